/*
 * Declares the wallet layout's binding: views with ids become public final fields, the bindable
 * MyWalletModel sits in mVm, and static inflate and bind factories build instances from
 * R.layout.activity_my_wallet. Overloads without a component pass DataBindingUtil's default
 * component; setVm and the binding pass are left to the subclass.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.MyWalletModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWalletArrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final TextView tvCashText;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvSurplusText;

  @NonNull
  public final View vTopBg;

  /**
   * Written by the subclass's setVm and read by getVm; null until a model is set.
   */
  @Bindable
  protected MyWalletModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view arguments come
   * from fixed slots of its bindings array.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWalletArrow, RecyclerView recycler, HeaderBarView topBar, TextView tvCashText,
      TextView tvDetailed, TextView tvSurplusText, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletArrow = ivWalletArrow;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvCashText = tvCashText;
    this.tvDetailed = tvDetailed;
    this.tvSurplusText = tvSurplusText;
    this.vTopBg = vTopBg;
  }

  public abstract void setVm(@Nullable MyWalletModel vm);

  @Nullable
  public MyWalletModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
