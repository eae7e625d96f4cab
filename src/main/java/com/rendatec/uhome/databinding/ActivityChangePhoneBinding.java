/*
 * Holds typed references to the views of the activity_change_phone layout along with the bound
 * ChangePhoneModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_change_phone,
 * using DataBindingUtil's default component when none is passed. The constructor only stores views
 * handed in by a subclass, and storing the model and refreshing the views happens in that
 * subclass's setVm.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.ChangePhoneModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewPhone;

  @NonNull
  public final ConstraintLayout clVerificationCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClear0;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOldPhone;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final View vLine;

  @Bindable
  protected ChangePhoneModel mVm;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's table
   * of observed fields, and each view reference is fixed once stored.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewPhone, ConstraintLayout clVerificationCode, EditText etNewPhone,
      EditText etVerificationCode, ImageView ivClear, ImageView ivClear0, HeaderBarView topBar,
      TextView tvConfirm, TextView tvOldPhone, TextView tvVerificationCode, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewPhone = clNewPhone;
    this.clVerificationCode = clVerificationCode;
    this.etNewPhone = etNewPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivClear = ivClear;
    this.ivClear0 = ivClear0;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvOldPhone = tvOldPhone;
    this.tvVerificationCode = tvVerificationCode;
    this.vLine = vLine;
  }

  /**
   * Abstract because storing the model must also mark the bindings dirty and schedule a rebind,
   * and the concrete subclass does both.
   */
  public abstract void setVm(@Nullable ChangePhoneModel vm);

  @Nullable
  public ChangePhoneModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params, as LayoutInflater defines.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is not yet part of any hierarchy.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy from activity_change_phone instead of inflating a new one.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
