/*
 * Holds typed references to the views of the add-address screen, one bindable AddAddressModel
 * slot, and static factories that inflate R.layout.activity_add_address or attach to a view
 * already inflated from it. The views are a checkbox, five ConstraintLayout rows, a header bar,
 * four TextViews and a plain View. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an Object component.
 * Inflation goes through ViewDataBinding.inflateInternal and attaching goes through
 * ViewDataBinding.bind, and a concrete subclass supplies setVm.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.AddAddressModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final HeaderBarView topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine;

  /**
   * Only a subclass's setVm writes this field, and getVm returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected AddAddressModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The twelve view
   * arguments are stored in final fields, so they cannot change for the life of the binding.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefault, ConstraintLayout clAddress, ConstraintLayout clArea,
      ConstraintLayout clDefault, ConstraintLayout clName, ConstraintLayout clPhone,
      HeaderBarView topBar, TextView tvAddress, TextView tvArea, TextView tvName, TextView tvPhone,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.clAddress = clAddress;
    this.clArea = clArea;
    this.clDefault = clDefault;
    this.clName = clName;
    this.clPhone = clPhone;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable AddAddressModel vm);

  @Nullable
  public AddAddressModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must place
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved against any container
    // until it is attached.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere, so the existing views are wrapped
    // instead of being inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id. The cast assumes the view came
    // from activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
