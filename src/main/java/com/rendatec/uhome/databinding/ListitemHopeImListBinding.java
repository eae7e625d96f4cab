/*
 * Declares the four named views and the bindable vm for the listitem_hope_im_list layout, leaving
 * setVm to a concrete subclass. The static inflate and bind overloads all end in inflateInternal
 * or bind with R.layout.listitem_hope_im_list; the ones taking no component pass DataBindingUtil's
 * default component.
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
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeImListViewModel;

public abstract class ListitemHopeImListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTop;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvGiftAmount;
    @NonNull
    public final TextView tvName;
    /**
     * Set only through the subclass's setVm; until then getVm returns null.
     */
    @Bindable
    protected ListItemHopeImListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the four
     * views arrive already cast from the mapped layout.
     */
    protected ListitemHopeImListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnTop
        , ImageView ivHead
        , TextView tvGiftAmount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTop = btnTop;
        this.ivHead = ivHead;
        this.tvGiftAmount = tvGiftAmount;
        this.tvName = tvName;
    }
    public abstract void setVm(@Nullable com.rendatec.uhome.viewmodel.adapter.ListItemHopeImListViewModel vm);
    @Nullable
    public com.rendatec.uhome.viewmodel.adapter.ListItemHopeImListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ListitemHopeImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemHopeImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemHopeImListBinding>inflateInternal(inflater, R.layout.listitem_hope_im_list, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemHopeImListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemHopeImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated unattached and without layout parameters from
        // a parent.
        return ViewDataBinding.<ListitemHopeImListBinding>inflateInternal(inflater, R.layout.listitem_hope_im_list, null, false, component);
    }
    public static ListitemHopeImListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemHopeImListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated listitem_hope_im_list layout; the result is
        // cast to this type.
        return (ListitemHopeImListBinding)bind(component, view, R.layout.listitem_hope_im_list);
    }
}
