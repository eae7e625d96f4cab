/*
 * Declares the binding type for the activity_h5_search layout: public references to its nine views
 * and a protected slot for an H5SearchModel. The static inflate and bind methods build an instance
 * through the base class's inflation and binding helpers. A subclass must supply setVm, which
 * stores the model and updates the views.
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
 * Holds view references only; binding logic lives in the subclass that implements setVm.
 */
public abstract class ActivityH5SearchBinding extends ViewDataBinding {

  // views
    @NonNull
    public final android.widget.EditText etH5Search;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final com.rendatec.uhome.diy.view.WarpLinearLayout llHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecycler;
    @NonNull
    public final com.rendatec.uhome.diy.view.HeaderBarView topBar;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vSearch;
    /**
     * The model most recently given to setVm; getVm returns it and it is null until one is set.
     */
    @Bindable
    protected com.rendatec.uhome.viewmodel.activity.home.H5SearchModel mVm;

    /**
     * The subclass passes in every view it finds; _localFieldCount tells the base class how many
     * observable fields it may register.
     */
    protected ActivityH5SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etH5Search
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivSearch
        , com.rendatec.uhome.diy.view.WarpLinearLayout llHistory
        , androidx.recyclerview.widget.RecyclerView searchRecycler
        , com.rendatec.uhome.diy.view.HeaderBarView topBar
        , android.widget.TextView tvSearch
        , android.view.View vLine
        , android.view.View vSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etH5Search = etH5Search;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.llHistory = llHistory;
        this.searchRecycler = searchRecycler;
        this.topBar = topBar;
        this.tvSearch = tvSearch;
        this.vLine = vLine;
        this.vSearch = vSearch;
    }
    public abstract void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.home.H5SearchModel Vm);
    @Nullable
    public com.rendatec.uhome.viewmodel.activity.home.H5SearchModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityH5SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityH5SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it; with
        // attachToRoot false, root only supplies layout parameters.
        return (ActivityH5SearchBinding)inflateInternal(inflater, R.layout.activity_h5_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityH5SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityH5SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent container, so the new root view gets no layout parameters from
        // one.
        return (ActivityH5SearchBinding)inflateInternal(inflater, R.layout.activity_h5_search, null, false, bindingComponent);
    }
    public static ActivityH5SearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityH5SearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout; the layout id selects which
        // binding type is created.
        return (ActivityH5SearchBinding)bind(bindingComponent, view, R.layout.activity_h5_search);
    }
}
