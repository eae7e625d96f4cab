/*
 * Exposes the container, date, money, status and title views of the wallet detail list item, plus
 * the static entry points that create or attach a binding for R.layout.item_my_wallet. Calls that
 * leave out a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those inflate through ViewDataBinding.inflateInternal or cast the result of the base bind. setVm
 * is left to a subclass, which stores the ItemMyDetailedModel in mVm for getVm.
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
import com.rendatec.uhome.viewmodel.adapter.ItemMyDetailedModel;

public abstract class ItemMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSecKillTime;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm is called, so getVm may return null.
   */
  @Bindable
  protected ItemMyDetailedModel mVm;

  /**
   * The five views are assigned in the order of the constructor parameters; the subclass decides
   * which mapped view fills each one.
   */
  protected ItemMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSecKillTime, TextView tvData, TextView tvMoney, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecKillTime = clSecKillTime;
    this.tvData = tvData;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ItemMyDetailedModel vm);

  @Nullable
  public ItemMyDetailedModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the item is not added
    // to it.
    return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, null, false, component);
  }

  public static ItemMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a layout whose binding is a
    // different class.
    return (ItemMyWalletBinding)bind(component, view, R.layout.item_my_wallet);
  }
}
