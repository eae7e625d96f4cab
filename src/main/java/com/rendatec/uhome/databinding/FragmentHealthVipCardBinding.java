/*
 * Declares the view fields and the vm variable for the health VIP card layout, together with the
 * static factories that inflate or attach a binding for R.layout.fragment_health_vip_card. A
 * subclass fills the fields through the protected constructor and implements setVm. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads or to a call with the same arguments, which hand the work to
 * ViewDataBinding.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.LabelView;
import com.rendatec.uhome.viewmodel.fragment.HealthVipCardViewModel;

public abstract class FragmentHealthVipCardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnCardJoinVip;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivVipSign;

  @NonNull
  public final LabelView labelDiscount;

  @NonNull
  public final LabelView labelDoctors;

  @NonNull
  public final LabelView labelExclusive;

  @NonNull
  public final LabelView labelGift;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvPrerogativeSign;

  @NonNull
  public final View vLineFour;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  @NonNull
  public final View vLineZero;

  // variables
  @Bindable
  protected HealthVipCardViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored as given; several parameters share a type, so arguments must follow this order.
   */
  protected FragmentHealthVipCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCardJoinVip, ImageView ivCardBg, ImageView ivVipSign,
        LabelView labelDiscount, LabelView labelDoctors, LabelView labelExclusive,
        LabelView labelGift, TextView tvCardTitle, TextView tvPrerogativeSign, View vLineFour,
        View vLineOne, View vLineThree, View vLineTwo, View vLineZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardJoinVip = btnCardJoinVip;
    this.ivCardBg = ivCardBg;
    this.ivVipSign = ivVipSign;
    this. labelDiscount = labelDiscount;
    this. labelDoctors = labelDoctors;
    this. labelExclusive = labelExclusive;
    this. labelGift = labelGift;
    this.tvCardTitle = tvCardTitle;
    this.tvPrerogativeSign = tvPrerogativeSign;
    this.vLineFour = vLineFour;
    this.vLineOne = vLineOne;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
    this.vLineZero = vLineZero;
  }

  /**
   * Implementations decide whether storing the model also refreshes the views.
   */
  public abstract void setVm(@Nullable HealthVipCardViewModel vm);

  @Nullable
  public HealthVipCardViewModel getVm() {
    // Null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static FragmentHealthVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentHealthVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentHealthVipCardBinding>inflateInternal(inflater, R.layout.fragment_health_vip_card, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHealthVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentHealthVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentHealthVipCardBinding>inflateInternal(inflater, R.layout.fragment_health_vip_card, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHealthVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHealthVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout's binding.
    return (FragmentHealthVipCardBinding)bind(component, view, R.layout.fragment_health_vip_card);
  }
}
