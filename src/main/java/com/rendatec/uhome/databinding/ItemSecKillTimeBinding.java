/*
 * Abstract binding for the item_sec_kill_time layout. It exposes the container and two text views
 * as final fields and keeps the current ItemSecKillTimeModel in mVm. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to a concrete subclass.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.adapter.ItemSecKillTimeModel;

public abstract class ItemSecKillTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSecKillTime;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ItemSecKillTimeModel mVm;

  protected ItemSecKillTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSecKillTime, TextView tvBeginTime, TextView tvStatus) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecKillTime = clSecKillTime;
    this.tvBeginTime = tvBeginTime;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(@Nullable ItemSecKillTimeModel vm);

  @Nullable
  public ItemSecKillTimeModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSecKillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecKillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters; the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSecKillTimeBinding>inflateInternal(inflater, R.layout.item_sec_kill_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecKillTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecKillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSecKillTimeBinding>inflateInternal(inflater, R.layout.item_sec_kill_time, null, false, component);
  }

  public static ItemSecKillTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecKillTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than item_sec_kill_time.
    return (ItemSecKillTimeBinding)bind(component, view, R.layout.item_sec_kill_time);
  }
}
