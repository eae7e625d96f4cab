/*
 * Declares the typed fields and vm variable for the activity_discount_record layout: a
 * RecyclerView and a HeaderBarView, bound to a DiscountRecordModel. A concrete subclass implements
 * setVm and the binding logic. Each inflate or bind overload without a component delegates to the
 * overload that takes one and uses DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.DiscountRecordModel;

public abstract class ActivityDiscountRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final HeaderBarView topBar;

  /**
   * Set only through the subclass's setVm. It may be null until a model is supplied.
   */
  @Bindable
  protected DiscountRecordModel mVm;

  protected ActivityDiscountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, HeaderBarView topBar) {
    // _localFieldCount is the number of observables the subclass will watch, and the superclass
    // sizes its tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable DiscountRecordModel vm);

  @Nullable
  public DiscountRecordModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDiscountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_discount_record and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDiscountRecordBinding>inflateInternal(inflater, R.layout.activity_discount_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached.
    return ViewDataBinding.<ActivityDiscountRecordBinding>inflateInternal(inflater, R.layout.activity_discount_record, null, false, component);
  }

  public static ActivityDiscountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_discount_record. The result is cast to this type.
    return (ActivityDiscountRecordBinding)bind(component, view, R.layout.activity_discount_record);
  }
}
