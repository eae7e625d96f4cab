/*
 * Abstract base binding for fragment_binding_phone: a subclass constructor hands in the twelve
 * views, which stay final for the binding's life, and the subclass's setVm stores the
 * BindPhoneViewModel that getVm returns. Every static inflate and bind method routes to
 * ViewDataBinding with R.layout.fragment_binding_phone, and DataBindingUtil's default component
 * fills in when the caller gives none.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.EditTextWithDel;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel;

/**
 * Binding for fragment_binding_phone: phone, validate-code and invite-code inputs with their
 * underlines, the code button and the bind button, driven by a BindPhoneViewModel.
 */
public abstract class FragmentBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoad;

  @NonNull
  public final EditTextWithDel etInputInviteCode;

  @NonNull
  public final EditTextWithDel etInputPhone;

  @NonNull
  public final EditTextWithDel etInputValidateCode;

  @NonNull
  public final Guideline glCenterHorizontal;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final TextView tvGetValidateCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  @NonNull
  public final View vZero;

  /**
   * Set only through the abstract setVm; getVm returns null before that.
   */
  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * Each subclass must pass its slot casts in exactly this parameter order. vOne, vThree, vTwo and
   * vZero are all plain View, so a swap among them compiles and runs but puts each view in the
   * other's field.
   */
  protected FragmentBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoad, EditTextWithDel etInputInviteCode, EditTextWithDel etInputPhone,
      EditTextWithDel etInputValidateCode, Guideline glCenterHorizontal, HeaderBarView topBar,
      TextView tvGetValidateCode, TextView tvTip, View vOne, View vThree, View vTwo, View vZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoad = btnLoad;
    this.etInputInviteCode = etInputInviteCode;
    this.etInputPhone = etInputPhone;
    this.etInputValidateCode = etInputValidateCode;
    this.glCenterHorizontal = glCenterHorizontal;
    this.topBar = topBar;
    this.tvGetValidateCode = tvGetValidateCode;
    this.tvTip = tvTip;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
    this.vZero = vZero;
  }

  /**
   * Each subclass decides what a new vm marks dirty and whether a rebind is requested.
   */
  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindingPhoneBinding>inflateInternal(inflater, R.layout.fragment_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentBindingPhoneBinding>inflateInternal(inflater, R.layout.fragment_binding_phone, null, false, component);
  }

  public static FragmentBindingPhoneBinding bind(@NonNull View view) {
    // Binds an inflated view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_binding_phone layout.
    return (FragmentBindingPhoneBinding)bind(component, view, R.layout.fragment_binding_phone);
  }
}
