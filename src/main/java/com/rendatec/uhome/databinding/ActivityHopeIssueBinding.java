/*
 * Gives the hope-issue screen binding its two input boxes, confirm button, header and vm variable;
 * the generated ActivityHopeIssueBindingImpl supplies the views and the setVm body. Each static
 * inflate or bind routes to ViewDataBinding with R.layout.activity_hope_issue, using
 * DataBindingUtil's default component where none is given.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.HopeIssueViewModel;

/**
 * Binding for activity_hope_issue: the MGT amount and WeChat id inputs and the confirm button,
 * driven by a HopeIssueViewModel.
 */
public abstract class ActivityHopeIssueBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etWxId;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setVm; the two-way text bindings read vm.amount and vm.wxId through
   * this field.
   */
  @Bindable
  protected HopeIssueViewModel mVm;

  /**
   * The subclass passes the number of observable fields it watches and the views mapped from the
   * layout's tags.
   */
  protected ActivityHopeIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etWxId, HeaderBarView topBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etWxId = etWxId;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * In the subclass this stores vm, marks it dirty and requests a rebind, so the boxes show the
   * new model's text.
   */
  public abstract void setVm(@Nullable HopeIssueViewModel vm);

  @Nullable
  public HopeIssueViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHopeIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHopeIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHopeIssueBinding>inflateInternal(inflater, R.layout.activity_hope_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHopeIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to its hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHopeIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHopeIssueBinding>inflateInternal(inflater, R.layout.activity_hope_issue, null, false, component);
  }

  public static ActivityHopeIssueBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_hope_issue instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHopeIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_hope_issue layout.
    return (ActivityHopeIssueBinding)bind(component, view, R.layout.activity_hope_issue);
  }
}
