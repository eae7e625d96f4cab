/*
 * Declares the binding for the activity_change_alias layout. It holds the alias EditText, the
 * header bar and the model slot, and its static factories inflate or bind that layout and cast the
 * result to this type. The concrete subclass stores the model through setVm.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel;

public abstract class ActivityChangeAliasBinding extends ViewDataBinding {
    @Bindable
    protected ChangeUserInfoModel mVm;
    @NonNull
    public final EditText etAlias;
    @NonNull
    public final HeaderBarView topBar;

    /**
     * The subclass passes the number of observable fields it registers, along with the views it
     * has already looked up.
     */
    protected ActivityChangeAliasBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAlias, HeaderBarView topBar) { super(_bindingComponent, _root, _localFieldCount);
        this.etAlias = etAlias;
        this.topBar = topBar;
    }

    public @Nullable ChangeUserInfoModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ChangeUserInfoModel Vm);
    /**
     * Inflates with the default binding component. attachToRoot decides whether the new layout is
     * added to root.
     */
    @NonNull
    public static ActivityChangeAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeAliasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_alias, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityChangeAliasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeAliasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_alias, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActivityChangeAliasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeAliasBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeAliasBinding)bind(component, view, R.layout.activity_change_alias);
    }
}
