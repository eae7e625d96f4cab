/*
 * Abstract data-binding base for the view_slide_bar layout, whose only exposed view is its root
 * ConstraintLayout, clRoot. The static inflate methods build the view and binding from
 * R.layout.view_slide_bar, and bind wraps a view inflated elsewhere. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the inherited bind.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;

public abstract class ViewSlideBarBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout clRoot;

  /**
   * Only the root is stored; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ViewSlideBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;

  }

  @NonNull
  public static ViewSlideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSlideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewSlideBarBinding>inflateInternal(inflater, R.layout.view_slide_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSlideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSlideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is detached, and the caller must attach it.
    return ViewDataBinding.<ViewSlideBarBinding>inflateInternal(inflater, R.layout.view_slide_bar, null, false, component);
  }

  public static ViewSlideBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSlideBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id resolves the binding for view before the cast to this type.
    return (ViewSlideBarBinding)bind(component, view, R.layout.view_slide_bar);
  }
}
