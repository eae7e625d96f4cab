/*
 * Abstract binding for listitem_hope_chat, whose row has a left side and a right side, each with a
 * head image, message container, progress text and mask view. It stores the
 * ListItemHopeChatViewModel in mVm. It offers the same inflate and bind entry points over
 * ViewDataBinding with that layout id, and it leaves setVm abstract.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel;

public abstract class ListitemHopeChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftHead;

  @NonNull
  public final ImageView ivRightHead;

  @NonNull
  public final LinearLayout llLeftMsg;

  @NonNull
  public final LinearLayout llRightMsg;

  @NonNull
  public final TextView tvProgressLeft;

  @NonNull
  public final TextView tvProgressRight;

  @NonNull
  public final View vMaskLeft;

  @NonNull
  public final View vMaskRight;

  /**
   * Holds the bound view model; getVm returns it as stored and may return null.
   */
  @Bindable
  protected ListItemHopeChatViewModel mVm;

  /**
   * Receives the eight views in a fixed parameter order, plus the local field count that sizes the
   * base class's observable tracking.
   */
  protected ListitemHopeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftHead, ImageView ivRightHead, LinearLayout llLeftMsg, LinearLayout llRightMsg,
      TextView tvProgressLeft, TextView tvProgressRight, View vMaskLeft, View vMaskRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftHead = ivLeftHead;
    this.ivRightHead = ivRightHead;
    this.llLeftMsg = llLeftMsg;
    this.llRightMsg = llRightMsg;
    this.tvProgressLeft = tvProgressLeft;
    this.tvProgressRight = tvProgressRight;
    this.vMaskLeft = vMaskLeft;
    this.vMaskRight = vMaskRight;
  }

  public abstract void setVm(@Nullable ListItemHopeChatViewModel vm);

  @Nullable
  public ListItemHopeChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListitemHopeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHopeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_hope_chat; with attachToRoot true the row is added to root, otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ListitemHopeChatBinding>inflateInternal(inflater, R.layout.listitem_hope_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHopeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemHopeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is left detached for the caller to add.
    return ViewDataBinding.<ListitemHopeChatBinding>inflateInternal(inflater, R.layout.listitem_hope_chat, null, false, component);
  }

  public static ListitemHopeChatBinding bind(@NonNull View view) {
    // Reuses bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHopeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from listitem_hope_chat.
    return (ListitemHopeChatBinding)bind(component, view, R.layout.listitem_hope_chat);
  }
}
