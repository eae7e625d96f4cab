/*
 * Declares the binding for one address row. It exposes the row's container, the default icon and
 * label, the name, phone and address views, two more text views and a divider, plus the bound
 * ListItemAddressViewModel. The static inflate and bind methods create or attach a binding for the
 * listitem_address layout. A subclass supplies setVm and the actual copying of model values into
 * the views.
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
import com.rendatec.uhome.viewmodel.adapter.ListItemAddressViewModel;

public abstract class ListitemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine;

  @Bindable
  protected ListItemAddressViewModel mVm;

  protected ListitemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ImageView ivDefault, TextView tvAddAddress, TextView tvAddress,
      TextView tvDefault, TextView tvDelete, TextView tvName, TextView tvPhone, View vLine) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.ivDefault = ivDefault;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable ListItemAddressViewModel vm);

  @Nullable
  public ListItemAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true the row is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listitem_address and returns its binding typed as this class.
    return ViewDataBinding.<ListitemAddressBinding>inflateInternal(inflater, R.layout.listitem_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ListitemAddressBinding>inflateInternal(inflater, R.layout.listitem_address, null, false, component);
  }

  public static ListitemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from listitem_address; the cast assumes the view came from that
    // layout.
    return (ListitemAddressBinding)bind(component, view, R.layout.listitem_address);
  }
}
