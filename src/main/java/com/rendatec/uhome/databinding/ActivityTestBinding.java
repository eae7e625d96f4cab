/*
 * Declares the binding base for the activity_test layout. It holds a typed reference to the
 * layout's KeyBoardView, a bindable TestViewModel slot, and static factories that inflate the
 * layout or wrap an existing view. setVm is left abstract. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads.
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
import com.rendatec.uhome.diy.view.keyboard.KeyBoardView;
import com.rendatec.uhome.viewmodel.activity.TestViewModel;

public abstract class ActivityTestBinding extends ViewDataBinding {

    @NonNull
    public final KeyBoardView kbInput;
    /**
     * Holds whatever the implementation's setVm last stored; null until set.
     */
    @Bindable
    protected TestViewModel mVm;

    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KeyBoardView kbInput) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given after the base constructor; the field is final and never reassigned.
        this.kbInput = kbInput;
    }
    public abstract void setVm(@Nullable TestViewModel Vm);
    @Nullable
    public TestViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }
    public static ActivityTestBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_test instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
    }

}
