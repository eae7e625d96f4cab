/*
 * Declares the typed view handles and the factory methods for the discount-record list item
 * layout, and leaves setVm to a subclass that writes the bound ItemDiscountRecordModel into mVm.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * versions that take one. Those versions inflate R.layout.item_discount_record through
 * ViewDataBinding.inflateInternal, and bind likewise attaches to a view already inflated from that
 * layout.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.adapter.ItemDiscountRecordModel;

public abstract class ItemDiscountRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSecKillTime;

  @NonNull
  public final ImageView ivDisIco;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoneyText;

  @Bindable
  protected ItemDiscountRecordModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the four views
   * are stored as the subclass hands them in after mapping.
   */
  protected ItemDiscountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSecKillTime, ImageView ivDisIco, TextView tvDate, TextView tvMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecKillTime = clSecKillTime;
    this.ivDisIco = ivDisIco;
    this.tvDate = tvDate;
    this.tvMoneyText = tvMoneyText;
  }

  public abstract void setVm(@Nullable ItemDiscountRecordModel vm);

  @Nullable
  public ItemDiscountRecordModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDiscountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the item is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountRecordBinding>inflateInternal(inflater, R.layout.item_discount_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemDiscountRecordBinding>inflateInternal(inflater, R.layout.item_discount_record, null, false, component);
  }

  public static ItemDiscountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_discount_record, because the base bind
    // chooses the binding class by that layout id.
    return (ItemDiscountRecordBinding)bind(component, view, R.layout.item_discount_record);
  }
}
