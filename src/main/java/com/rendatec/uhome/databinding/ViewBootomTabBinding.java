/*
 * Abstract data-binding base for the view_bootom_tab layout, exposing its root ConstraintLayout,
 * an ImageView and a TextView as final fields set once by the constructor. The static inflate
 * methods create a binding by inflating the layout, and bind attaches one to a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass R.layout.view_bootom_tab to
 * ViewDataBinding.inflateInternal or to the inherited bind.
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

public abstract class ViewBootomTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight through to ViewDataBinding as the number of observable
   * fields a subclass tracks.
   */
  protected ViewBootomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBootomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBootomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBootomTabBinding>inflateInternal(inflater, R.layout.view_bootom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBootomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBootomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates a detached view, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ViewBootomTabBinding>inflateInternal(inflater, R.layout.view_bootom_tab, null, false, component);
  }

  public static ViewBootomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBootomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup creates for view, and the result is cast to
    // this type.
    return (ViewBootomTabBinding)bind(component, view, R.layout.view_bootom_tab);
  }
}
