/*
 * Types the views of an inflated activity_web layout: flWeb, the FrameLayout container, and
 * vStatus, a plain View. Both are assigned once in the constructor, next to a vm slot that only
 * the subclass's setVm writes. Static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They delegate to ViewDataBinding with the activity_web layout id.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.activity.WebViewModel;

/**
 * Binding for activity_web: a status-bar spacer whose visibility follows vm.statusShow, over
 * the container the web fragment is added to.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final View vStatus;

  /**
   * getVm returns whatever setVm last stored, including null.
   */
  @Bindable
  protected WebViewModel mVm;

  /**
   * _localFieldCount sizes the observer table; the subclass passes 1, for vm.statusShow.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWeb, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
    this.vStatus = vStatus;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the returned view has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // bind attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_web layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
