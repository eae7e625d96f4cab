/*
 * Declares the typed view holder for the activity_my layout: nine guideline views passed in by a
 * subclass constructor, and a nullable MyViewModel slot marked @Bindable. The static inflate and
 * bind helpers create the concrete binding through ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with the activity_my layout id. When no component is given they use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take an explicit component are
 * deprecated.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.activity.MyViewModel;

public abstract class ActivityMyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEqual41;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEqual42;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEqual43;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEqual44;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEqual51;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEqual52;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEqual53;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEqual54;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEqual55;
    /**
     * Written by the subclass in setVm; getVm returns null until a model is set.
     */
    @Bindable
    protected MyViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The guideline
     * arguments are stored as given, in declaration order.
     */
    protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glEqual41
        , androidx.constraintlayout.widget.Guideline glEqual42
        , androidx.constraintlayout.widget.Guideline glEqual43
        , androidx.constraintlayout.widget.Guideline glEqual44
        , androidx.constraintlayout.widget.Guideline glEqual51
        , androidx.constraintlayout.widget.Guideline glEqual52
        , androidx.constraintlayout.widget.Guideline glEqual53
        , androidx.constraintlayout.widget.Guideline glEqual54
        , androidx.constraintlayout.widget.Guideline glEqual55
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEqual41 = glEqual41;
        this.glEqual42 = glEqual42;
        this.glEqual43 = glEqual43;
        this.glEqual44 = glEqual44;
        this.glEqual51 = glEqual51;
        this.glEqual52 = glEqual52;
        this.glEqual53 = glEqual53;
        this.glEqual54 = glEqual54;
        this.glEqual55 = glEqual55;
    }

    public abstract void setVm(@Nullable MyViewModel vm);

    @Nullable
    public MyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_my instead of inflating a new one.
     */
    public static ActivityMyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
    }
}
