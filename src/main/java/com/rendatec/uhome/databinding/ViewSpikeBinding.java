/*
 * Abstract data-binding base for the view_spike layout, exposing its root ConstraintLayout, an
 * ImageView and two TextViews, tvPrice and tvPriceSrc, as final fields. Instances come from the
 * static factories: inflate creates the views from R.layout.view_spike, and bind attaches to an
 * existing view. The overloads without a component supply DataBindingUtil's default and delegate
 * to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;

public abstract class ViewSpikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSrc;

  /**
   * The view references are fixed here; the base class keeps the root and the count of observed
   * fields.
   */
  protected ViewSpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivImg, TextView tvPrice, TextView tvPriceSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
    this.tvPriceSrc = tvPriceSrc;
  }

  @NonNull
  public static ViewSpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ViewSpikeBinding>inflateInternal(inflater, R.layout.view_spike, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root view that the caller must add.
    return ViewDataBinding.<ViewSpikeBinding>inflateInternal(inflater, R.layout.view_spike, null, false, component);
  }

  public static ViewSpikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view by its layout id and casts the result to this type.
    return (ViewSpikeBinding)bind(component, view, R.layout.view_spike);
  }
}
