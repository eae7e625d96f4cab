/*
 * Exposes the views of the fragment_load layout as final fields, together with the LoadViewModel
 * bound to it, and offers static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.fragment_load. When the caller gives no binding component, the default one is filled
 * in. The view fields are set once in the constructor, while the concrete subclass implements
 * setVm and copies view-model values into the views.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.EditTextWithDel;
import com.rendatec.uhome.viewmodel.fragment.LoadViewModel;

public abstract class FragmentLoadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoad;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditTextWithDel etInputInviteCode;

  @NonNull
  public final EditTextWithDel etInputPhone;

  @NonNull
  public final EditTextWithDel etInputValidateCode;

  @NonNull
  public final Guideline glCenterHorizontal;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWxLogo;

  @NonNull
  public final TextView tvGetValidateCode;

  @NonNull
  public final TextView tvLoadTip;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvPactTip;

  @NonNull
  public final TextView tvWxTip;

  @NonNull
  public final TextView userProtocol;

  @NonNull
  public final TextView userProtocolText;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  @NonNull
  public final View vZero;

  @Bindable
  protected LoadViewModel mVm;

  /**
   * Receives views the subclass has already located in the layout. The order of the view arguments
   * must match this parameter list exactly, because the subclass casts each one from a fixed slot
   * of its bindings array. _localFieldCount tells the base class how many observable fields it may
   * watch.
   */
  protected FragmentLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoad, CheckBox cbSelect, ConstraintLayout clRoot, EditTextWithDel etInputInviteCode,
      EditTextWithDel etInputPhone, EditTextWithDel etInputValidateCode,
      Guideline glCenterHorizontal, ImageView ivLogo, ImageView ivWxLogo,
      TextView tvGetValidateCode, TextView tvLoadTip, TextView tvPact, TextView tvPactTip,
      TextView tvWxTip, TextView userProtocol, TextView userProtocolText, View vOne, View vThree,
      View vTwo, View vZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoad = btnLoad;
    this.cbSelect = cbSelect;
    this.clRoot = clRoot;
    this.etInputInviteCode = etInputInviteCode;
    this.etInputPhone = etInputPhone;
    this.etInputValidateCode = etInputValidateCode;
    this.glCenterHorizontal = glCenterHorizontal;
    this.ivLogo = ivLogo;
    this.ivWxLogo = ivWxLogo;
    this.tvGetValidateCode = tvGetValidateCode;
    this.tvLoadTip = tvLoadTip;
    this.tvPact = tvPact;
    this.tvPactTip = tvPactTip;
    this.tvWxTip = tvWxTip;
    this.userProtocol = userProtocol;
    this.userProtocolText = userProtocolText;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
    this.vZero = vZero;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind instead of updating views at
   * once.
   */
  public abstract void setVm(@Nullable LoadViewModel vm);

  @Nullable
  public LoadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. With attachToRoot false, the returned root is not
    // added to root.
    return ViewDataBinding.<FragmentLoadBinding>inflateInternal(inflater, R.layout.fragment_load, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadBinding>inflateInternal(inflater, R.layout.fragment_load, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_load instead of inflating a new
   * one.
   */
  public static FragmentLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadBinding)bind(component, view, R.layout.fragment_load);
  }
}
