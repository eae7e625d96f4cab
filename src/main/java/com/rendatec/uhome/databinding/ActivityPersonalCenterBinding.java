/*
 * Holds typed references to the views of the activity_personal_center layout and to the
 * PersonalCenterModel they show, and creates instances either by inflating that layout or by
 * binding a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). How a new model causes a refresh is left to the
 * subclass through the abstract setVm, while getVm simply reads the protected field the subclass
 * writes.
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
import com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clAccountAuthentication;

  @NonNull
  public final ConstraintLayout clAccountSecurity;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOpinion;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ImageView ivArrow0;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final CircleView ivHeader;

  @NonNull
  public final HeaderBarView topBar;

  /**
   * Written by the subclass's setVm; getVm returns whatever was stored last, and it is null until
   * a model is set.
   */
  @Bindable
  protected PersonalCenterModel mVm;

  /**
   * Only stores the views the subclass has already located, in this fixed order; _localFieldCount
   * tells the superclass how many observable slots the subclass will watch.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbout, ConstraintLayout clAccountAuthentication,
      ConstraintLayout clAccountSecurity, ConstraintLayout clCache, ConstraintLayout clHeader,
      ConstraintLayout clOpinion, ConstraintLayout clUpdate, ImageView ivArrow0, ImageView ivArrow1,
      ImageView ivArrow2, CircleView ivHeader, HeaderBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clAccountAuthentication = clAccountAuthentication;
    this.clAccountSecurity = clAccountSecurity;
    this.clCache = clCache;
    this.clHeader = clHeader;
    this.clOpinion = clOpinion;
    this.clUpdate = clUpdate;
    this.ivArrow0 = ivArrow0;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivHeader = ivHeader;
    this.topBar = topBar;
  }

  /**
   * Implementations store the model and schedule a rebind; with null, the model-driven views are
   * bound to null values.
   */
  public abstract void setVm(@Nullable PersonalCenterModel Vm);

  @Nullable
  public PersonalCenterModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not attached anywhere, so
    // the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from activity_personal_center.
   */
  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(Object, View, int)
   * DataBindingUtil.bind(component, view, R.layout.activity_personal_center)}
   */
  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast narrows it to this type.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
