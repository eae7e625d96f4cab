/*
 * Declares the typed handle on an inflated activity_hope_issue_list layout. It holds two public
 * view fields, set once by the constructor, and a bindable vm slot that a subclass writes through
 * setVm. Each inflate overload and the single-argument bind supply DataBindingUtil's default
 * component and forward to the forms that take a component. Those forms ask ViewDataBinding to
 * inflate or bind this one layout and cast the result to this type.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.BaseRefreshLayout;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.HopeIssueListViewModel;

/**
 * Binding for activity_hope_issue_list: a header and a refresh layout whose refresh and load
 * more go to a HopeIssueListViewModel.
 */
public abstract class ActivityHopeIssueListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBarView headTop;

  @NonNull
  public final BaseRefreshLayout refreshLayout;

  @Bindable
  protected HopeIssueListViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches; the two views come from
   * the subclass's mapped slots 1 and 2.
   */
  protected ActivityHopeIssueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBarView headTop, BaseRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTop = headTop;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable HopeIssueListViewModel vm);

  @Nullable
  public HopeIssueListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHopeIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHopeIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHopeIssueListBinding>inflateInternal(inflater, R.layout.activity_hope_issue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHopeIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHopeIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityHopeIssueListBinding>inflateInternal(inflater, R.layout.activity_hope_issue_list, null, false, component);
  }

  public static ActivityHopeIssueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHopeIssueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_hope_issue_list layout.
    return (ActivityHopeIssueListBinding)bind(component, view, R.layout.activity_hope_issue_list);
  }
}
