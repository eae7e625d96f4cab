/*
 * Declares the binding for the fragment_webapp layout. It exposes a progress bar, a header bar, a
 * web view and a video player view, plus a bindable WebViewModel. Static inflate and bind methods
 * create instances through ViewDataBinding, and a concrete subclass implements setVm and keeps the
 * views updated from the model.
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
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.fragment.WebViewModel;
import com.pili.pldroid.player.widget.PLVideoView;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentWebappBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final WebView web;

  @NonNull
  public final PLVideoView webVideo;

  /**
   * Null until setVm is called; getVm returns whatever was last set.
   */
  @Bindable
  protected WebViewModel mVm;

  /**
   * Stores the four views passed in after lookup; _localFieldCount tells ViewDataBinding how many
   * observed slots to keep.
   */
  protected FragmentWebappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar emptyProgress, HeaderBarView topBar, WebView web, PLVideoView webVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProgress = emptyProgress;
    this.topBar = topBar;
    this.web = web;
    this.webVideo = webVideo;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebappBinding>inflateInternal(inflater, R.layout.fragment_webapp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the new view detached until the caller adds it.
    return ViewDataBinding.<FragmentWebappBinding>inflateInternal(inflater, R.layout.fragment_webapp, null, false, component);
  }

  public static FragmentWebappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebappBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_webapp instead of creating a new one.
    return (FragmentWebappBinding)bind(component, view, R.layout.fragment_webapp);
  }
}
