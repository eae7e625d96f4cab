/*
 * Declares the binding type for the activity_health_join_vip_tab layout: public references to a
 * button, a root ConstraintLayout, three JoinCardTabLabelView tabs and a header bar, plus a
 * protected HealthJoinVipTabViewModel slot. The static inflate and bind methods create an instance
 * through the base class helpers. A subclass must implement setVm to store the model and update
 * the views.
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

/**
 * Only keeps view references and the model slot; binding behaviour belongs to the subclass that
 * implements setVm.
 */
public abstract class ActivityHealthJoinVipTabBinding extends ViewDataBinding {

  // views
    @NonNull
    public final android.widget.Button btnJoin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.rendatec.uhome.diy.view.JoinCardTabLabelView tabActivation;
    @NonNull
    public final com.rendatec.uhome.diy.view.JoinCardTabLabelView tabBuy;
    @NonNull
    public final com.rendatec.uhome.diy.view.JoinCardTabLabelView tabFree;
    @NonNull
    public final com.rendatec.uhome.diy.view.HeaderBarView topBar;
    /**
     * Null until setVm stores a model; getVm returns whatever was last stored.
     */
    @Bindable
    protected com.rendatec.uhome.viewmodel.activity.HealthJoinVipTabViewModel mVm;

    /**
     * Every view is passed in by the subclass after it maps the layout; _localFieldCount limits
     * how many observable fields the base class may track.
     */
    protected ActivityHealthJoinVipTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnJoin
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.rendatec.uhome.diy.view.JoinCardTabLabelView tabActivation
        , com.rendatec.uhome.diy.view.JoinCardTabLabelView tabBuy
        , com.rendatec.uhome.diy.view.JoinCardTabLabelView tabFree
        , com.rendatec.uhome.diy.view.HeaderBarView topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.clRoot = clRoot;
        this.tabActivation = tabActivation;
        this.tabBuy = tabBuy;
        this.tabFree = tabFree;
        this.topBar = topBar;
    }
    public abstract void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.HealthJoinVipTabViewModel Vm);
    @Nullable
    public com.rendatec.uhome.viewmodel.activity.HealthJoinVipTabViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityHealthJoinVipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthJoinVipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root supplies only layout parameters.
        return (ActivityHealthJoinVipTabBinding)inflateInternal(inflater, R.layout.activity_health_join_vip_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthJoinVipTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthJoinVipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view receives no container layout parameters.
        return (ActivityHealthJoinVipTabBinding)inflateInternal(inflater, R.layout.activity_health_join_vip_tab, null, false, bindingComponent);
    }
    public static ActivityHealthJoinVipTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthJoinVipTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout; the layout id selects which binding type is
        // created for it.
        return (ActivityHealthJoinVipTabBinding)bind(bindingComponent, view, R.layout.activity_health_join_vip_tab);
    }
}
