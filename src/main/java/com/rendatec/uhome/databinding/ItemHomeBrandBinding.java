/*
 * Holds the image, price and title views of the home brand list item, plus the factory methods
 * that inflate or attach R.layout.item_home_brand. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one, and those call
 * ViewDataBinding.inflateInternal or the base bind. The bound ListItemHomeBrandViewModel is stored
 * in mVm by the subclass's setVm and read back through getVm.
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

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.adapter.ListItemHomeBrandViewModel;

public abstract class ItemHomeBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs, so getVm can return null.
   */
  @Bindable
  protected ListItemHomeBrandViewModel mVm;

  /**
   * The views arrive already mapped by the subclass; _localFieldCount goes to the base class as
   * the number of observable fields it may track.
   */
  protected ItemHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ListItemHomeBrandViewModel vm);

  @Nullable
  public ListItemHomeBrandViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeBrandBinding>inflateInternal(inflater, R.layout.item_home_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item comes back detached and has no parent layout parameters.
    return ViewDataBinding.<ItemHomeBrandBinding>inflateInternal(inflater, R.layout.item_home_brand, null, false, component);
  }

  public static ItemHomeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_brand.
    return (ItemHomeBrandBinding)bind(component, view, R.layout.item_home_brand);
  }
}
