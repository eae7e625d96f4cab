/*
 * Base binding for the listitem_img layout; it holds no view references, only the vm slot, and
 * offers static inflate and bind factories. The concrete subclass implements setVm and the binding
 * logic. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.adapter.ListItemImgViewModel;

public abstract class ListitemImgBinding extends ViewDataBinding {

    /**
     * Read through getVm and replaced only by the subclass's setVm.
     */
    @Bindable
    protected ListItemImgViewModel mVm;

    /**
     * Takes the observable slot count from the subclass; there are no view references to pass
     * along.
     */
    protected ListitemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ListItemImgViewModel vm);

    @Nullable
    public ListItemImgViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListitemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemImgBinding>inflateInternal(inflater, R.layout.listitem_img, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, which leaves attaching the root view to the
     * caller.
     */
    @NonNull
    public static ListitemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemImgBinding>inflateInternal(inflater, R.layout.listitem_img, null, false, component);
    }
    /**
     * Attaches to a view already inflated from listitem_img and casts the resulting binding to
     * this type.
     */
    public static ListitemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemImgBinding)bind(component, view, R.layout.listitem_img);
    }
}
