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
import com.rendatec.uhome.viewmodel.fragment.mine.ProfitDetailedFragmentModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_profit_detailed. It holds a RecyclerView inside a SmartRefreshLayout and is
 * driven by a ProfitDetailedFragmentModel.
 */
public abstract class FragmentProfitDetailedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout srRoot;

  /**
   * This is null until setVm is called, so getVm may return null.
   */
  @Bindable
  protected ProfitDetailedFragmentModel mVm;

  /**
   * Each view is assigned to the field of the same name. _localFieldCount sizes the superclass's
   * observable tracking.
   */
  protected FragmentProfitDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout srRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.srRoot = srRoot;
  }

  /**
   * null is accepted. The subclass decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable ProfitDetailedFragmentModel vm);

  @Nullable
  public ProfitDetailedFragmentModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfitDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. The layout is attached to root only when
    // attachToRoot is true.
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
  public static FragmentProfitDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfitDetailedBinding>inflateInternal(inflater, R.layout.fragment_profit_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitDetailedBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentProfitDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentProfitDetailedBinding>inflateInternal(inflater, R.layout.fragment_profit_detailed, null, false, component);
  }

  public static FragmentProfitDetailedBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_profit_detailed layout. It is bound, not inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using DataBindingComponent and are using this method,
   * call the same method but cast the second argument to DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProfitDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_profit_detailed.
    return (FragmentProfitDetailedBinding)bind(component, view, R.layout.fragment_profit_detailed);
  }
}
