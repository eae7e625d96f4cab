/*
 * Declares the view references and the vm slot for the listitem_hope_list row, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * concrete subclass supplies setVm and all binding logic. Overloads without a component pass
 * DataBindingUtil's default component, and those without a parent inflate with no parent and
 * attachToRoot false.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel;

public abstract class ListitemHopeListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContactHis;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvGiveCount;
    @NonNull
    public final TextView tvGiveTip;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vLine;
    @Bindable
    protected ListItemHopeHomeListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located by the subclass constructor.
     */
    protected ListitemHopeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContactHis, ImageView ivHead, TextView tvGiveCount, TextView tvGiveTip,
        TextView tvName, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactHis = btnContactHis;
        this.ivHead = ivHead;
        this.tvGiveCount = tvGiveCount;
        this.tvGiveTip = tvGiveTip;
        this.tvName = tvName;
        this.vLine = vLine;
    }

    public abstract void setVm(@Nullable ListItemHopeHomeListViewModel vm);

    @Nullable
    public ListItemHopeHomeListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListitemHopeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemHopeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemHopeListBinding>inflateInternal(inflater, R.layout.listitem_hope_list, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemHopeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemHopeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemHopeListBinding>inflateInternal(inflater, R.layout.listitem_hope_list, null, false, component);
    }
    /**
     * Attaches to a view inflated from listitem_hope_list; the cast assumes the binding created
     * for that view is of this type.
     */
    public static ListitemHopeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemHopeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemHopeListBinding)bind(component, view, R.layout.listitem_hope_list);
    }
}
