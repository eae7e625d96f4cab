/*
 * Holds the typed views of the activity_load layout and the LoadViewModel they show. The
 * constructor receives views that were already found in the layout and keeps each in a public
 * final field. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_load to get a concrete instance. The subclass that implements setVm stores the
 * model in mVm, and getVm reads it back. Callers either inflate a new view tree or bind a tree
 * that was already inflated from this layout.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.EditTextWithDel;
import com.rendatec.uhome.viewmodel.activity.LoadViewModel;

public abstract class ActivityLoadBinding extends ViewDataBinding {
    @NonNull
    public final EditTextWithDel etInputInviteCode;

    @NonNull
    public final EditTextWithDel etInputPhone;

    @NonNull
    public final EditTextWithDel etInputValidateCode;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvGetValidateCode;

    @NonNull
    public final TextView tvLogoName;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final View vOne;

    @NonNull
    public final View vThree;

    @NonNull
    public final View vTwo;

    @NonNull
    public final View vZero;

    /**
     * The binding's update pass, text watchers and click handlers read this field when they run,
     * so a model set later through setVm takes over all of those paths.
     */
    @Bindable
    protected LoadViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of watched observable objects. The view
     * arguments must arrive in this order, matching the slots the subclass reads them from.
     */
    protected ActivityLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditTextWithDel etInputInviteCode, EditTextWithDel etInputPhone,
        EditTextWithDel etInputValidateCode, ImageView ivLogo, TextView tvGetValidateCode,
        TextView tvLogoName, TextView tvTip, View vOne, View vThree, View vTwo, View vZero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputInviteCode = etInputInviteCode;
        this.etInputPhone = etInputPhone;
        this.etInputValidateCode = etInputValidateCode;
        this.ivLogo = ivLogo;
        this.tvGetValidateCode = tvGetValidateCode;
        this.tvLogoName = tvLogoName;
        this.tvTip = tvTip;
        this.vOne = vOne;
        this.vThree = vThree;
        this.vTwo = vTwo;
        this.vZero = vZero;
    }

    /**
     * Left to the subclass, which decides how storing a model marks the views for refresh.
     */
    public abstract void setVm(@Nullable LoadViewModel vm);

    @Nullable
    public LoadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityLoadBinding>inflateInternal(inflater, R.layout.activity_load, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no layout parameters from a container
        // here.
        return ViewDataBinding.<ActivityLoadBinding>inflateInternal(inflater, R.layout.activity_load, null, false, component);
    }

    public static ActivityLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by this layout id, so the view must have been inflated
        // from activity_load for the cast to hold.
        return (ActivityLoadBinding)bind(component, view, R.layout.activity_load);
    }
}
