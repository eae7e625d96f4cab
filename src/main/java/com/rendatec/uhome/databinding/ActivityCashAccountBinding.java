/*
 * Declares the binding type for the cash account layout. It holds final references to the layout's
 * rows, edit texts, labels, arrow image, divider views and header bar, plus the CashAccountModel
 * in mVm; setVm is left to the subclass. The static inflate and bind methods resolve
 * R.layout.activity_cash_account through ViewDataBinding and cast the result to this type, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.rendatec.uhome.viewmodel.activity.mine.CashAccountModel;

public abstract class ActivityCashAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCashAccount;

  @NonNull
  public final ConstraintLayout clCashCode;

  @NonNull
  public final ConstraintLayout clCashName;

  @NonNull
  public final ConstraintLayout clCashType;

  @NonNull
  public final EditText etCashAccount;

  @NonNull
  public final EditText etCashCode;

  @NonNull
  public final EditText etCashName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final TextView tvCashAccount;

  @NonNull
  public final TextView tvCashCode;

  @NonNull
  public final TextView tvCashName;

  @NonNull
  public final TextView tvCashType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  @Bindable
  protected CashAccountModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass may
   * register, and each view is stored exactly as passed in.
   */
  protected ActivityCashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCashAccount, ConstraintLayout clCashCode, ConstraintLayout clCashName,
      ConstraintLayout clCashType, EditText etCashAccount, EditText etCashCode,
      EditText etCashName, ImageView ivArrow, HeaderBarView topBar, TextView tvCashAccount,
      TextView tvCashCode, TextView tvCashName, TextView tvCashType, View vLine, View vLine0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCashAccount = clCashAccount;
    this.clCashCode = clCashCode;
    this.clCashName = clCashName;
    this.clCashType = clCashType;
    this.etCashAccount = etCashAccount;
    this.etCashCode = etCashCode;
    this.etCashName = etCashName;
    this.ivArrow = ivArrow;
    this.topBar = topBar;
    this.tvCashAccount = tvCashAccount;
    this.tvCashCode = tvCashCode;
    this.tvCashName = tvCashName;
    this.tvCashType = tvCashType;
    this.vLine = vLine;
    this.vLine0 = vLine0;
  }

  public abstract void setVm(@Nullable CashAccountModel vm);

  @Nullable
  public CashAccountModel getVm() {
    return mVm;
  }

  /**
   * root may be null; when attachToRoot is true and root is given, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take no component delegate here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashAccountBinding>inflateInternal(inflater, R.layout.activity_cash_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashAccountBinding>inflateInternal(inflater, R.layout.activity_cash_account, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_cash_account.
   */
  public static ActivityCashAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashAccountBinding)bind(component, view, R.layout.activity_cash_account);
  }
}
