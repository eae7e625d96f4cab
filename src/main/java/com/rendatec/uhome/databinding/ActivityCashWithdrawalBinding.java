/*
 * Declares the views of the cash-withdrawal layout and a bindable CashWithdrawalModel slot that a
 * concrete subclass fills through setVm. It also offers static factories to create the binding.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * matching overload, which inflates R.layout.activity_cash_withdrawal through inflateInternal.
 * bind instead attaches to a view already inflated from that layout.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.CashWithdrawalModel;
import com.meetsl.scardview.SCardView;

public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final TextView tvCashWithdrawalMoneyHint;

  @NonNull
  public final TextView tvCashWithdrawalMoneyText;

  @NonNull
  public final TextView tvCashWithdrawalText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SCardView vBgCenter;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vWithdrawal;

  @Bindable
  protected CashWithdrawalModel mVm;

  /**
   * The view arguments are stored in parameter order, so the subclass must pass them in this
   * order. _localFieldCount is how many observables the subclass may register.
   */
  protected ActivityCashWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, HeaderBarView topBar, TextView tvCashWithdrawalMoneyHint,
      TextView tvCashWithdrawalMoneyText, TextView tvCashWithdrawalText, TextView tvMoney,
      TextView tvName, SCardView vBgCenter, View vLine, View vWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.topBar = topBar;
    this.tvCashWithdrawalMoneyHint = tvCashWithdrawalMoneyHint;
    this.tvCashWithdrawalMoneyText = tvCashWithdrawalMoneyText;
    this.tvCashWithdrawalText = tvCashWithdrawalText;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.vBgCenter = vBgCenter;
    this.vLine = vLine;
    this.vWithdrawal = vWithdrawal;
  }

  /**
   * A subclass stores the model in mVm and schedules a rebind; getVm returns whatever was last
   * stored, or null.
   */
  public abstract void setVm(@Nullable CashWithdrawalModel vm);

  @Nullable
  public CashWithdrawalModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with a root but false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, null, false, component);
  }

  public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cash_withdrawal layout for the cast to succeed.
    return (ActivityCashWithdrawalBinding)bind(component, view, R.layout.activity_cash_withdrawal);
  }
}
