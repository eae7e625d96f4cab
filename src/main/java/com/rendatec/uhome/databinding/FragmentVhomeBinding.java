/*
 * Declares the binding for the fragment_vhome layout. It holds eight view references and a
 * bindable VHomeViewModel, and its static factories inflate or bind the layout through
 * ViewDataBinding. A concrete subclass supplies setVm and the binding logic. Callers obtain
 * instances through inflate or bind, which look up the binding registered for
 * R.layout.fragment_vhome.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.StatusBarView;
import com.rendatec.uhome.viewmodel.fragment.VHomeViewModel;

public abstract class FragmentVhomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMsgBlack;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrBlack;

  @NonNull
  public final ImageView ivSearchBarBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView sbar;

  @NonNull
  public final View vBgTopBar;

  /**
   * Set through setVm in the subclass; getVm returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected VHomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already looked up and are stored once.
   */
  protected FragmentVhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, ImageView ivMsgBlack, ImageView ivQr, ImageView ivQrBlack,
      ImageView ivSearchBarBg, RecyclerView recycler, StatusBarView sbar, View vBgTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.ivMsgBlack = ivMsgBlack;
    this.ivQr = ivQr;
    this.ivQrBlack = ivQrBlack;
    this.ivSearchBarBg = ivSearchBarBg;
    this.recycler = recycler;
    this.sbar = sbar;
    this.vBgTopBar = vBgTopBar;
  }

  public abstract void setVm(@Nullable VHomeViewModel vm);

  @Nullable
  public VHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVhomeBinding>inflateInternal(inflater, R.layout.fragment_vhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left unattached, so the caller must add
    // binding.getRoot() to a view tree.
    return ViewDataBinding.<FragmentVhomeBinding>inflateInternal(inflater, R.layout.fragment_vhome, null, false, component);
  }

  public static FragmentVhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (FragmentVhomeBinding)bind(component, view, R.layout.fragment_vhome);
  }
}
