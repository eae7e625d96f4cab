/*
 * Declares the typed view fields and the vm variable for the activity_change_sex layout, along
 * with factory methods that inflate or attach that layout. The layout also carries a
 * ChangeUserInfoModel as its vm. The concrete subclass supplies setVm and the binding logic. Each
 * inflate or bind overload without a component falls through to the one that takes a component and
 * uses DataBindingUtil's default.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel;

public abstract class ActivityChangeSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final HeaderBarView topBar;

  /**
   * Written only by the subclass's setVm. getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected ChangeUserInfoModel mVm;

  protected ActivityChangeSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBarView topBar, TextView tvMan, TextView tvWoman) {
    // _localFieldCount is the number of observables the subclass watches. For this layout it
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  public abstract void setVm(@Nullable ChangeUserInfoModel vm);

  @Nullable
  public ChangeUserInfoModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so a component given elsewhere applies to
    // every binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_sex under root. It attaches to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityChangeSexBinding>inflateInternal(inflater, R.layout.activity_change_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached and without a parent's layout params.
    return ViewDataBinding.<ActivityChangeSexBinding>inflateInternal(inflater, R.layout.activity_change_sex, null, false, component);
  }

  public static ActivityChangeSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_change_sex. The result is cast to this type.
    return (ActivityChangeSexBinding)bind(component, view, R.layout.activity_change_sex);
  }
}
