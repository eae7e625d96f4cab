package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.EmptyView;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.fragment.shoppingcar.ShoppingCarModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_shopping_car. It covers the cart list with pull-to-refresh, an empty view,
 * a select-all checkbox, the total-pay text and a bottom bar, all driven by a ShoppingCarModel.
 */
public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CheckBox ivAllSelect;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout srRoot;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTotalPay;

  @NonNull
  public final TextView tvTotalPayText;

  @NonNull
  public final View vLine;

  @Bindable
  protected ShoppingCarModel mVm;

  /**
   * The parameter order must match the field assignments below. _localFieldCount tells the
   * superclass how many observable fields the subclass watches.
   */
  protected FragmentShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EmptyView emptyView, CheckBox ivAllSelect, RecyclerView recycle,
      SmartRefreshLayout srRoot, HeaderBarView topBar, TextView tvAllSelect, TextView tvConfirm,
      TextView tvTotalPay, TextView tvTotalPayText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.emptyView = emptyView;
    this.ivAllSelect = ivAllSelect;
    this.recycle = recycle;
    this.srRoot = srRoot;
    this.topBar = topBar;
    this.tvAllSelect = tvAllSelect;
    this.tvConfirm = tvConfirm;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPayText = tvTotalPayText;
    this.vLine = vLine;
  }

  /**
   * null is accepted. The subclass applies the model to the views.
   */
  public abstract void setVm(@Nullable ShoppingCarModel vm);

  @Nullable
  public ShoppingCarModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. root supplies layout params, and attachToRoot
    // decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using DataBindingComponent and are using this method,
   * call the same method but cast the second argument to DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout is always fragment_shopping_car.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using DataBindingComponent and are using this method,
   * call the same method but cast the second argument to DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached. The caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
  }

  public static FragmentShoppingCarBinding bind(@NonNull View view) {
    // This binds an already inflated view. The view must be the root of a fragment_shopping_car
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using DataBindingComponent and are using this method,
   * call the same method but cast the second argument to DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that came from fragment_shopping_car.
    return (FragmentShoppingCarBinding)bind(component, view, R.layout.fragment_shopping_car);
  }
}
