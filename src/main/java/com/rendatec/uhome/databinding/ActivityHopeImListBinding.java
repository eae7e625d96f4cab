/*
 * Declares the typed binding for the activity_hope_im_list layout. It holds the header and refresh
 * views and the bindable view-model field, and offers static inflate and bind helpers that cast
 * the concrete binding to this type. setVm is left abstract for a subclass, which must store mVm
 * and schedule the rebind.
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
import com.rendatec.uhome.diy.view.BaseRefreshLayout;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.HopeImListViewModel;

public abstract class ActivityHopeImListBinding extends ViewDataBinding {
    @NonNull
    public final BaseRefreshLayout refreshLayout;
    @NonNull
    public final HeaderBarView headTop;

    /**
     * _localFieldCount is handed to ViewDataBinding so it can size its observer slots; the two
     * views are kept as final fields for direct access.
     */
    protected ActivityHopeImListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBarView headTop
        , BaseRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headTop = headTop;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(@Nullable HopeImListViewModel Vm);
    @Nullable
    public HopeImListViewModel getVm() {
        return mVm;
    }

    /**
     * Written by the subclass's setVm and returned by getVm; it is null until a view model is set.
     */
    @Bindable
    protected HopeImListViewModel mVm;

    /**
     * The non-deprecated overloads pass the default binding component on to the deprecated ones,
     * which inflate R.layout.activity_hope_im_list.
     */
    @NonNull
    public static ActivityHopeImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHopeImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHopeImListBinding)inflateInternal(inflater, R.layout.activity_hope_im_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHopeImListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHopeImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityHopeImListBinding)inflateInternal(inflater, R.layout.activity_hope_im_list, null, false, component);
    }
    public static ActivityHopeImListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHopeImListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the same layout instead of inflating a new one.
        return (ActivityHopeImListBinding)bind(component, view, R.layout.activity_hope_im_list);
    }
}
