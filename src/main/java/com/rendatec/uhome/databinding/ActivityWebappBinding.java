/*
 * Abstract base binding for the activity_webapp layout: it keeps the progress bar and the WebView
 * handed in by a subclass constructor, plus the bindable view model that the subclass's setVm
 * stores and getVm returns. Every static inflate and bind method reaches ViewDataBinding with
 * R.layout.activity_webapp, and DataBindingUtil's default component fills in when the caller gives
 * none.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.activity.WebAppViewModel;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_webapp: the page's WebView and a progress bar whose visibility follows
 * vm.progressBarVisibility.
 */
public abstract class ActivityWebappBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final WebView web;

  /**
   * Written only through the abstract setVm, so getVm returns null until a subclass has stored a
   * model.
   */
  @Bindable
  protected WebAppViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may register; the two views come from
   * the subclass's slot mapping.
   */
  protected ActivityWebappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar emptyProgress, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProgress = emptyProgress;
    this.web = web;
  }

  public abstract void setVm(@Nullable WebAppViewModel vm);

  @Nullable
  public WebAppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, as LayoutInflater does; with
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityWebappBinding>inflateInternal(inflater, R.layout.activity_webapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityWebappBinding>inflateInternal(inflater, R.layout.activity_webapp, null, false, component);
  }

  public static ActivityWebappBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebappBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_webapp layout.
    return (ActivityWebappBinding)bind(component, view, R.layout.activity_webapp);
  }
}
