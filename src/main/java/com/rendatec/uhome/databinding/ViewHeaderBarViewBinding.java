/*
 * Abstract data-binding base for the view_header_bar_view layout, holding a root ConstraintLayout,
 * the ivBack ImageView, two TextViews and a plain View named vTop as final fields. Callers get an
 * instance through the static factories. inflate builds the view tree from
 * R.layout.view_header_bar_view, and bind wraps a view inflated elsewhere. The overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated overloads, which do the
 * actual work through ViewDataBinding.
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

public abstract class ViewHeaderBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTop;

  protected ViewHeaderBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivBack, TextView tvRightText, TextView tvTitle, View vTop) {
    // The base class keeps the root and the count of observable fields; the view fields are
    // assigned only here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @NonNull
  public static ViewHeaderBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewHeaderBarViewBinding>inflateInternal(inflater, R.layout.view_header_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<ViewHeaderBarViewBinding>inflateInternal(inflater, R.layout.view_header_bar_view, null, false, component);
  }

  public static ViewHeaderBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the layout id and casts the result to this type.
    return (ViewHeaderBarViewBinding)bind(component, view, R.layout.view_header_bar_view);
  }
}
