/*
 * Abstract binding for the listitem_home_adv layout. It exposes the center guideline and the left
 * and right image views as final fields, and it keeps the bound ListItemHomeAdvViewModel in mVm.
 * Callers get an instance through the static inflate or bind factories, which pass the layout
 * resource to ViewDataBinding. ListitemHomeAdvBindingImpl supplies setVm and the logic that pushes
 * view-model values into the views.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.adapter.ListItemHomeAdvViewModel;

public abstract class ListitemHomeAdvBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Current view model, written by setVm in the subclass and returned as is by getVm; it may be
   * null.
   */
  @Bindable
  protected ListItemHomeAdvViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it will track registrations
   * for; ListitemHomeAdvBindingImpl passes 4.
   */
  protected ListitemHomeAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glCenter, ImageView ivLeft, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glCenter = glCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  public abstract void setVm(@Nullable ListItemHomeAdvViewModel vm);

  @Nullable
  public ListItemHomeAdvViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemHomeAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_home_adv and returns it typed as this class; root supplies layout
    // params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ListitemHomeAdvBinding>inflateInternal(inflater, R.layout.listitem_home_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHomeAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHomeAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<ListitemHomeAdvBinding>inflateInternal(inflater, R.layout.listitem_home_adv, null, false, component);
  }

  public static ListitemHomeAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHomeAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // listitem_home_adv.
    return (ListitemHomeAdvBinding)bind(component, view, R.layout.listitem_home_adv);
  }
}
