/*
 * Holds the typed views of the activity_main_tab layout: a root ConstraintLayout, a
 * NoSlideViewPager, five BottomTabView tabs, a TextView and two plain views. Each view is found in
 * the layout, handed to the constructor and kept in a public final field. The static inflate and
 * bind methods get the concrete binding through ViewDataBinding using R.layout.activity_main_tab.
 * The subclass that implements setVm stores the MainTabViewModel in mVm, and getVm returns it.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.BottomTabView;
import com.rendatec.uhome.diy.view.NoSlideViewPager;
import com.rendatec.uhome.viewmodel.activity.MainTabViewModel;

public abstract class ActivityMainTabBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final NoSlideViewPager nvpShow;

    @NonNull
    public final BottomTabView tabCar;

    @NonNull
    public final BottomTabView tabHome;

    @NonNull
    public final BottomTabView tabHope;

    @NonNull
    public final BottomTabView tabMy;

    @NonNull
    public final BottomTabView tabShoppingMall;

    @NonNull
    public final TextView tvChangeH5Environmental;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vStatus;

    @Bindable
    protected MainTabViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will watch.
     * The views must arrive already found in the layout, in this order.
     */
    protected ActivityMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, NoSlideViewPager nvpShow, BottomTabView tabCar,
        BottomTabView tabHome, BottomTabView tabHope, BottomTabView tabMy,
        BottomTabView tabShoppingMall, TextView tvChangeH5Environmental, View vLine, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.nvpShow = nvpShow;
        this.tabCar = tabCar;
        this.tabHome = tabHome;
        this.tabHope = tabHope;
        this.tabMy = tabMy;
        this.tabShoppingMall = tabShoppingMall;
        this.tvChangeH5Environmental = tvChangeH5Environmental;
        this.vLine = vLine;
        this.vStatus = vStatus;
    }

    /**
     * Left to the subclass, which decides how storing a model refreshes the views.
     */
    public abstract void setVm(@Nullable MainTabViewModel vm);

    @Nullable
    public MainTabViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new tree is not
        // added to it.
        return ViewDataBinding.<ActivityMainTabBinding>inflateInternal(inflater, R.layout.activity_main_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null as the parent means the layout's root gets no layout parameters from a
        // container here.
        return ViewDataBinding.<ActivityMainTabBinding>inflateInternal(inflater, R.layout.activity_main_tab, null, false, component);
    }

    public static ActivityMainTabBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by this layout id, so the view must have been inflated
        // from activity_main_tab for the cast to hold.
        return (ActivityMainTabBinding)bind(component, view, R.layout.activity_main_tab);
    }
}
