/*
 * Declares the binding base for the activity_test_kt layout, which exposes no views as fields and
 * only a bindable TestViewModelKt slot. ActivityTestKtBindingImpl supplies setVm and the view
 * updates. The static factories inflate activity_test_kt or bind an existing view, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.kotlin.module.TestViewModelKt;

public abstract class ActivityTestKtBinding extends ViewDataBinding {

    /**
     * Null until setVm stores a value; getVm returns it as is.
     */
    @Bindable
    protected TestViewModelKt mVm;

    protected ActivityTestKtBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the observable-slot count goes to the base class, since no views are exposed.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable TestViewModelKt Vm);
    @Nullable
    public TestViewModelKt getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityTestKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTestKtBinding>inflateInternal(inflater, R.layout.activity_test_kt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTestKtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTestKtBinding>inflateInternal(inflater, R.layout.activity_test_kt, null, false, component);
    }
    public static ActivityTestKtBinding bind(@NonNull View view) {
        // Binds an already inflated activity_test_kt view rather than creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestKtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestKtBinding)bind(component, view, R.layout.activity_test_kt);
    }

}
