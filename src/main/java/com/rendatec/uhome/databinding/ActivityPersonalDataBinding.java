/*
 * Holds typed references to the views of the activity_personal_data layout and to the
 * PersonalDataModel they display: four row containers, four arrow images, a CircleView header
 * image and a HeaderBarView. Inflating goes through ViewDataBinding.inflateInternal with that
 * layout id, and overloads without a component use the default one. bind attaches to a view
 * already inflated from the same layout. The subclass implements setVm and writes mVm, which getVm
 * reads back.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.CircleView;
import com.rendatec.uhome.diy.view.HeaderBarView;
import com.rendatec.uhome.viewmodel.activity.mine.PersonalDataModel;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ImageView ivArrow0;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final CircleView ivHeader;

  @NonNull
  public final HeaderBarView topBar;

  /**
   * Null until setVm is called; getVm returns it as it is.
   */
  @Bindable
  protected PersonalDataModel mVm;

  /**
   * Only stores the views passed in by the subclass; several of them share a type, so an argument
   * order that does not match the subclass's super call would compile but wire up the wrong views.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clHeader, ConstraintLayout clName,
      ConstraintLayout clSex, ImageView ivArrow0, ImageView ivArrow1, ImageView ivArrow2,
      ImageView ivArrow3, CircleView ivHeader, HeaderBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clHeader = clHeader;
    this.clName = clName;
    this.clSex = clSex;
    this.ivArrow0 = ivArrow0;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivHeader = ivHeader;
    this.topBar = topBar;
  }

  /**
   * The subclass decides how storing a model, or null, schedules a refresh of the bound views.
   */
  public abstract void setVm(@Nullable PersonalDataModel Vm);

  @Nullable
  public PersonalDataModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to place getRoot() itself.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_personal_data, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(Object, View, int)
   * DataBindingUtil.bind(component, view, R.layout.activity_personal_data)}
   */
  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is narrowed to this type by the cast.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
