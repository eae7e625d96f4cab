/*
 * Holds the nine views of the item_sec_kill_commodity layout and the ItemSecKillCommodityModel
 * they display. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed in. setVm is
 * abstract, so a concrete binding subclass stores the model and schedules the view updates.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.adapter.ItemSecKillCommodityModel;

public abstract class ItemSecKillCommodityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCommodityImg;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvCommodityName;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyText;
    @NonNull
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvYiMaDa;
    @Bindable
    protected ItemSecKillCommodityModel mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views are passed
     * in already located and are stored unchanged.
     */
    protected ItemSecKillCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommodityImg, ProgressBar progress, TextView tvCommodityName, TextView tvDiscount, TextView tvMoney, TextView tvMoneyText, TextView tvOriginal, TextView tvProgress, TextView tvYiMaDa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommodityImg = ivCommodityImg;
        this.progress = progress;
        this.tvCommodityName = tvCommodityName;
        this.tvDiscount = tvDiscount;
        this.tvMoney = tvMoney;
        this.tvMoneyText = tvMoneyText;
        this.tvOriginal = tvOriginal;
        this.tvProgress = tvProgress;
        this.tvYiMaDa = tvYiMaDa;
    }

    @Nullable
    public ItemSecKillCommodityModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ItemSecKillCommodityModel vm);

    @NonNull
    public static ItemSecKillCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated row is
        // added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSecKillCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSecKillCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is inflated without parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemSecKillCommodityBinding>inflateInternal(inflater, R.layout.item_sec_kill_commodity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSecKillCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSecKillCommodityBinding>inflateInternal(inflater, R.layout.item_sec_kill_commodity, root, attachToRoot, component);
    }

    public static ItemSecKillCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSecKillCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, tying it to the item_sec_kill_commodity layout
        // id; the cast assumes the view comes from that layout.
        return (ItemSecKillCommodityBinding)bind(component, view, R.layout.item_sec_kill_commodity);
    }
}
