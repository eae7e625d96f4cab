/*
 * Declares the typed view references and the bindable vm slot for the activity_sec_kill layout,
 * plus static factories that inflate that layout or attach to an already-inflated view.
 * ActivitySecKillBindingImpl supplies setVm and the actual binding logic; this base constructor
 * only stores the views it is given. The overloads without a component pass the default component
 * from DataBindingUtil, and the deprecated ones let a caller choose it.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.SecKillCountDown;

public abstract class ActivitySecKillBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemRecycle;
    @NonNull
    public final SecKillCountDown secKillCountDown;
    @NonNull
    public final View secKillLine;
    @NonNull
    public final TextView secKillText;
    @NonNull
    public final RecyclerView timeRecycle;
    @NonNull
    public final com.rendatec.uhome.diy.view.HeaderBarView topBar;
    /**
     * Holds whatever setVm last stored; null until then.
     */
    @Bindable
    protected com.rendatec.uhome.viewmodel.activity.SecKillModel mVm;

    protected ActivitySecKillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemRecycle, SecKillCountDown secKillCountDown, View secKillLine
        , TextView secKillText, RecyclerView timeRecycle, com.rendatec.uhome.diy.view.HeaderBarView topBar
        ) {
        // The local field count tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecycle = itemRecycle;
        this.secKillCountDown = secKillCountDown;
        this.secKillLine = secKillLine;
        this.secKillText = secKillText;
        this.timeRecycle = timeRecycle;
        this.topBar = topBar;
    }
    /**
     * ActivitySecKillBindingImpl's version stores the vm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.SecKillModel Vm);
    @Nullable
    public com.rendatec.uhome.viewmodel.activity.SecKillModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySecKillBinding>inflateInternal(inflater, R.layout.activity_sec_kill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySecKillBinding>inflateInternal(inflater, R.layout.activity_sec_kill, null, false, component);
    }
    public static ActivitySecKillBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_sec_kill rather than inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySecKillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySecKillBinding)bind(component, view, R.layout.activity_sec_kill);
    }

}
