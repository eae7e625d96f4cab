package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.fragment.OriginalWebViewModel;

/**
 * Binding for fragment_original_webapp. It exposes a progress bar, a header bar and a WebView, all
 * driven by an OriginalWebViewModel.
 */
public abstract class FragmentOriginalWebappBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final WebView web;

  /**
   * This is null until setVm is called. Callers of getVm must handle that case.
   */
  @Bindable
  protected OriginalWebViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected FragmentOriginalWebappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar emptyProgress, HeaderBarView topBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProgress = emptyProgress;
    this.topBar = topBar;
    this.web = web;
  }

  /**
   * null is accepted here. Implemented in FragmentOriginalWebappBindingImpl.
   */
  public abstract void setVm(@Nullable OriginalWebViewModel vm);

  @Nullable
  public OriginalWebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOriginalWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. The layout is attached to root only when attachToRoot is true.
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
  public static FragmentOriginalWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOriginalWebappBinding>inflateInternal(inflater, R.layout.fragment_original_webapp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOriginalWebappBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentOriginalWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOriginalWebappBinding>inflateInternal(inflater, R.layout.fragment_original_webapp, null, false, component);
  }

  public static FragmentOriginalWebappBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_original_webapp layout. This method binds it without
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using DataBindingComponent and are using this method,
   * call the same method but cast the second argument to DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOriginalWebappBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOriginalWebappBinding)bind(component, view, R.layout.fragment_original_webapp);
  }
}
