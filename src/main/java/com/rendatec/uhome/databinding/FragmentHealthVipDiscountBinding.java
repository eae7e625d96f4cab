/*
 * Holds the single RecyclerView of the fragment_health_vip_discount layout and a bindable
 * HopeViewModel variable. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete subclass that implements setVm; callers use the
 * returned object to reach the list view and to supply the model.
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
import com.rendatec.uhome.viewmodel.fragment.HopeViewModel;

public abstract class FragmentHealthVipDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Set only through the subclass's setVm and null until that call, so getVm can return null.
   */
  @Bindable
  protected HopeViewModel mVm;

  protected FragmentHealthVipDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable HopeViewModel vm);

  @Nullable
  public HopeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component, no parent and no attachment, so the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static FragmentHealthVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthVipDiscountBinding>inflateInternal(inflater, R.layout.fragment_health_vip_discount, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of the base lookup is cast to this type.
   */
  public static FragmentHealthVipDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthVipDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHealthVipDiscountBinding)bind(component, view, R.layout.fragment_health_vip_discount);
  }

  /**
   * Passing the container with attachToRoot false lets layout parameters come from root while the
   * view is attached later.
   */
  @NonNull
  public static FragmentHealthVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthVipDiscountBinding>inflateInternal(inflater, R.layout.fragment_health_vip_discount, root, attachToRoot, component);
  }
}
