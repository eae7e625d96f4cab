/*
 * Abstract binding for the listitem_home_brand layout. It gives direct references to the image,
 * price and title views and holds the ListItemHomeBrandViewModel they display in mVm. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, and ListitemHomeBrandBindingImpl
 * supplies setVm and copies view-model values into the views.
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

public abstract class ListitemHomeBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound view model; it is null until setVm stores one, and getVm returns it unchanged.
   */
  @Bindable
  protected ListItemHomeBrandViewModel mVm;

  /**
   * The field count passed up sizes the base class's observable registrations;
   * ListitemHomeBrandBindingImpl passes 3, one each for title, image url and price.
   */
  protected ListitemHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ListitemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_home_brand; attachToRoot decides whether the row is added to root or root
    // only supplies layout params.
    return ViewDataBinding.<ListitemHomeBrandBinding>inflateInternal(inflater, R.layout.listitem_home_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ListitemHomeBrandBinding>inflateInternal(inflater, R.layout.listitem_home_brand, null, false, component);
  }

  public static ListitemHomeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHomeBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from listitem_home_brand; the cast assumes the layout matches.
    return (ListitemHomeBrandBinding)bind(component, view, R.layout.listitem_home_brand);
  }
}
