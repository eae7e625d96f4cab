/*
 * Declares the binding for the activity_health_vip_tab layout. It exposes the root
 * ConstraintLayout, the TabLayout, the header bar and the ViewPager as final fields, and holds the
 * HealthVipTabViewModel that the subclass binds. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.HealthVipTabViewModel;

public abstract class ActivityHealthVipTabBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final HeaderBarView topBar;
    @NonNull
    public final ViewPager vp;
    /**
     * Marked bindable so it can be observed as a property; getVm reads it and only the subclass's
     * setVm writes it.
     */
    @Bindable
    protected HealthVipTabViewModel mVm;

    protected ActivityHealthVipTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, TabLayout tabLayout, HeaderBarView topBar, ViewPager vp
        ) {
        // _localFieldCount tells the base class how many observable registration slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable HealthVipTabViewModel vm);
    @Nullable
    public HealthVipTabViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityHealthVipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthVipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep LayoutInflater's meaning: the parent supplies layout params
        // and, if attachToRoot is true, also receives the view.
        return ViewDataBinding.<ActivityHealthVipTabBinding>inflateInternal(inflater, R.layout.activity_health_vip_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHealthVipTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthVipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated unattached and without layout params
        // from any parent.
        return ViewDataBinding.<ActivityHealthVipTabBinding>inflateInternal(inflater, R.layout.activity_health_vip_tab, null, false, component);
    }
    public static ActivityHealthVipTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthVipTabBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_health_vip_tab layout for the cast to this
        // binding type to hold.
        return (ActivityHealthVipTabBinding)bind(component, view, R.layout.activity_health_vip_tab);
    }

}
