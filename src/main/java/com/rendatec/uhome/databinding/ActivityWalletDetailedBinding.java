/*
 * Holds the typed references of an inflated activity_wallet_detailed layout: the list, the
 * SmartRefreshLayout that wraps it and the header bar. Each is set once by the constructor,
 * alongside a vm slot that a subclass fills through setVm. The static inflate overloads and the
 * bind without a component supply DataBindingUtil's default component. They forward to the forms
 * that hand the layout id to ViewDataBinding and cast its result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.WalletDetailedModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_wallet_detailed: the account entries in a refresh layout under a header,
 * driven by a WalletDetailedModel.
 */
public abstract class ActivityWalletDetailedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout srRoot;

  @NonNull
  public final HeaderBarView topBar;

  @Bindable
  protected WalletDetailedModel mVm;

  /**
   * Argument order is list, refresh layout, header; the subclass passes bindings[3], [2] and [1]
   * in that order, not in slot order.
   */
  protected ActivityWalletDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, SmartRefreshLayout srRoot,
      HeaderBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.srRoot = srRoot;
    this.topBar = topBar;
  }

  /**
   * Implemented by the subclass, which stores vm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable WalletDetailedModel vm);

  @Nullable
  public WalletDetailedModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWalletDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWalletDetailedBinding>inflateInternal(inflater, R.layout.activity_wallet_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWalletDetailedBinding>inflateInternal(inflater, R.layout.activity_wallet_detailed, null, false, component);
  }

  public static ActivityWalletDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_wallet_detailed layout.
    return (ActivityWalletDetailedBinding)bind(component, view, R.layout.activity_wallet_detailed);
  }
}
