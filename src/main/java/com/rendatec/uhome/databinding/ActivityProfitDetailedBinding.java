/*
 * Defines the typed view holder for the activity_profit_detailed layout. It exposes the sliding
 * tab strip, header bar and view pager as final fields, plus a bindable ProfitDetailedModel
 * variable. Its static inflate and bind methods pass that layout's id to ViewDataBinding, and a
 * concrete subclass supplies setVm.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;

public abstract class ActivityProfitDetailedBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.rendatec.uhome.diy.view.slidingtab.SlidingTabLayout slidingTab;
    @NonNull
    public final com.rendatec.uhome.diy.view.HeaderBarView topBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    // variables
    @Bindable
    protected com.rendatec.uhome.viewmodel.activity.mine.ProfitDetailedModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass may
     * register. The three views come from that subclass's bindings array.
     */
    protected ActivityProfitDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rendatec.uhome.diy.view.slidingtab.SlidingTabLayout slidingTab
        , com.rendatec.uhome.diy.view.HeaderBarView topBar
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTab = slidingTab;
        this.topBar = topBar;
        this.viewpager = viewpager;
    }
    /**
     * setVm is left abstract so the concrete subclass can record the change in its own dirty
     * flags.
     */
    public abstract void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.ProfitDetailedModel Vm);
    @Nullable
    public com.rendatec.uhome.viewmodel.activity.mine.ProfitDetailedModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityProfitDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component from DataBindingUtil and delegates to
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfitDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true. The cast holds because the layout id selects this binding type.
        return (ActivityProfitDetailedBinding)androidx.databinding.ViewDataBinding.<ActivityProfitDetailedBinding>inflateInternal(inflater, R.layout.activity_profit_detailed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfitDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static ActivityProfitDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attaching means the inflated view is returned without being
        // added to any group.
        return (ActivityProfitDetailedBinding)androidx.databinding.ViewDataBinding.<ActivityProfitDetailedBinding>inflateInternal(inflater, R.layout.activity_profit_detailed, null, false, component);
    }
    public static ActivityProfitDetailedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfitDetailedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind wraps an already inflated view, which is expected to come from
        // activity_profit_detailed.
        return (ActivityProfitDetailedBinding)bind(component, view, R.layout.activity_profit_detailed);
    }

}
