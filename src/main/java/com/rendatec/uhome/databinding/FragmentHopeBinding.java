/*
 * Holds typed references to the views of the fragment_hope layout and to the HopeViewModel
 * variable, while a subclass implements setVm and the logic that writes view-model values into the
 * views. The static inflate overloads build a new view tree from R.layout.fragment_hope, and bind
 * wraps a view that is already inflated. All of them go through the ViewDataBinding helpers, using
 * the default binding component unless one is passed in. Every view field is final and is set once
 * by the constructor, so the references never change during the binding's life.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.fragment.HopeViewModel;
import com.youth.banner.Banner;

/**
 * Abstract, so callers see only the view fields and the vm accessors; the subclass decides how
 * each view is filled.
 */
public abstract class FragmentHopeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final CardView cv;

  @NonNull
  public final Guideline glEqual31;

  @NonNull
  public final Guideline glEqual32;

  @NonNull
  public final Guideline glEqual33;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivInfoShowBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvInfoBuyerLabel;

  @NonNull
  public final TextView tvInfoBuyerNum;

  @NonNull
  public final TextView tvInfoNeedLabel;

  @NonNull
  public final TextView tvInfoNeedNum;

  @NonNull
  public final TextView tvInfoSellerLabel;

  @NonNull
  public final TextView tvInfoSellerNum;

  @NonNull
  public final TextView tvTitleGive;

  /**
   * Written by the subclass in setVm and read back by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected HopeViewModel mVm;

  /**
   * Receives views that the subclass has already found in the inflated tree and stores each one.
   * _localFieldCount tells the base class how many observable fields the subclass may watch.
   */
  protected FragmentHopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView bgTop, CardView cv, Guideline glEqual31, Guideline glEqual32,
      Guideline glEqual33, ImageView ivAdd, ImageView ivChat, ImageView ivInfoShowBg,
      RecyclerView recycler, TextView tvInfoBuyerLabel, TextView tvInfoBuyerNum,
      TextView tvInfoNeedLabel, TextView tvInfoNeedNum, TextView tvInfoSellerLabel,
      TextView tvInfoSellerNum, TextView tvTitleGive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgTop = bgTop;
    this.cv = cv;
    this.glEqual31 = glEqual31;
    this.glEqual32 = glEqual32;
    this.glEqual33 = glEqual33;
    this.ivAdd = ivAdd;
    this.ivChat = ivChat;
    this.ivInfoShowBg = ivInfoShowBg;
    this.recycler = recycler;
    this.tvInfoBuyerLabel = tvInfoBuyerLabel;
    this.tvInfoBuyerNum = tvInfoBuyerNum;
    this.tvInfoNeedLabel = tvInfoNeedLabel;
    this.tvInfoNeedNum = tvInfoNeedNum;
    this.tvInfoSellerLabel = tvInfoSellerLabel;
    this.tvInfoSellerNum = tvInfoSellerNum;
    this.tvTitleGive = tvTitleGive;
  }

  public abstract void setVm(@Nullable HopeViewModel vm);

  @Nullable
  public HopeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component, so binding adapters registered globally through DataBindingUtil
   * apply to this layout.
   */
  @NonNull
  public static FragmentHopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHopeBinding>inflateInternal(inflater, R.layout.fragment_hope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentHopeBinding>inflateInternal(inflater, R.layout.fragment_hope, null, false, component);
  }

  public static FragmentHopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_hope layout; the cast relies on the binding looked
    // up for that layout id being this type.
    return (FragmentHopeBinding)bind(component, view, R.layout.fragment_hope);
  }
}
