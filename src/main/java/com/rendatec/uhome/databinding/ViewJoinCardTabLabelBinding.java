/*
 * Abstract data-binding base for the view_join_card_tab_label layout, exposing a root
 * ConstraintLayout, two ImageViews (ivArrow and ivImg) and a title TextView as final fields.
 * Instances come from the static factories: inflate creates the views from
 * R.layout.view_join_card_tab_label, and bind attaches to a view already inflated from it. Each
 * overload without a component adds DataBindingUtil's default and calls the matching deprecated
 * overload. Those overloads pass the layout id to ViewDataBinding.inflateInternal or to the
 * inherited bind.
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

public abstract class ViewJoinCardTabLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views are stored once here; _localFieldCount goes to the base class to size its table
   * of observed fields.
   */
  protected ViewJoinCardTabLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivArrow, ImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewJoinCardTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJoinCardTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether root becomes the parent of the inflated view or only
    // provides its layout parameters.
    return ViewDataBinding.<ViewJoinCardTabLabelBinding>inflateInternal(inflater, R.layout.view_join_card_tab_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJoinCardTabLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJoinCardTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view is left unattached and must be added by the caller.
    return ViewDataBinding.<ViewJoinCardTabLabelBinding>inflateInternal(inflater, R.layout.view_join_card_tab_label, null, false, component);
  }

  public static ViewJoinCardTabLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJoinCardTabLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the cast assumes view belongs to this layout.
    return (ViewJoinCardTabLabelBinding)bind(component, view, R.layout.view_join_card_tab_label);
  }
}
