/*
 * Holds typed references to the views of the account manager screen, one bindable
 * AccountManagerModel slot, and static factories that either inflate
 * R.layout.activity_account_manager or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take an Object component. Inflation goes through ViewDataBinding.inflateInternal and attaching
 * goes through ViewDataBinding.bind. The model setter is abstract, so a concrete subclass decides
 * how a new model reaches the views.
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
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.AccountManagerModel;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoneArrow;

  @NonNull
  public final ImageView ivPhoneArrow1;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final TextView tvMainAccount;

  @NonNull
  public final TextView tvMyAccount;

  /**
   * Only the subclass's setVm writes this field, and getVm returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected AccountManagerModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored in a final field, so the references cannot change for the life of the binding.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhone, ConstraintLayout clWx, ImageView ivPhone,
      ImageView ivPhoneArrow, ImageView ivPhoneArrow1, ImageView ivWx, HeaderBarView topBar,
      TextView tvMainAccount, TextView tvMyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.clWx = clWx;
    this.ivPhone = ivPhone;
    this.ivPhoneArrow = ivPhoneArrow;
    this.ivPhoneArrow1 = ivPhoneArrow1;
    this.ivWx = ivWx;
    this.topBar = topBar;
    this.tvMainAccount = tvMainAccount;
    this.tvMyAccount = tvMyAccount;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable AccountManagerModel vm);

  @Nullable
  public AccountManagerModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add the
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's own layout parameters are not resolved against any
    // container until it is attached.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated, for example by setContentView, so the
    // existing views are wrapped instead of being created again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id. The cast assumes the view
    // came from activity_account_manager.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
