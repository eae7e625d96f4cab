/*
 * Declares the typed view holder for the activity_my_profit layout: six views (an arrow image, a
 * linear layout, a HeaderBarView, a text view and two plain views) and a nullable MyProfitModel
 * marked @Bindable. Static inflate and bind helpers build the concrete binding from the
 * activity_my_profit layout id, using DataBindingUtil.getDefaultComponent() unless a component is
 * given through a deprecated overload.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.MyProfitModel;

public abstract class ActivityMyProfitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProfitArrow;
    @NonNull
    public final LinearLayout llProfit;
    @NonNull
    public final HeaderBarView topBar;
    @NonNull
    public final TextView tvProfitText;
    @NonNull
    public final View vTopBg;
    @NonNull
    public final View vTopBgWhite;
    /**
     * Set only through the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected MyProfitModel mVm;

    /**
     * The view arguments arrive already cast by the subclass and are stored in declaration order,
     * and _localFieldCount goes to the base class unchanged.
     */
    protected ActivityMyProfitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProfitArrow
        , LinearLayout llProfit
        , HeaderBarView topBar
        , TextView tvProfitText
        , View vTopBg
        , View vTopBgWhite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfitArrow = ivProfitArrow;
        this.llProfit = llProfit;
        this.topBar = topBar;
        this.tvProfitText = tvProfitText;
        this.vTopBg = vTopBg;
        this.vTopBgWhite = vTopBgWhite;
    }

    public abstract void setVm(@Nullable MyProfitModel vm);

    @Nullable
    public MyProfitModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyProfitBinding>inflateInternal(inflater, R.layout.activity_my_profit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyProfitBinding>inflateInternal(inflater, R.layout.activity_my_profit, null, false, component);
    }

    public static ActivityMyProfitBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_my_profit rather than inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProfitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyProfitBinding)bind(component, view, R.layout.activity_my_profit);
    }
}
