/*
 * Binds the popup's all-goods label and list recycler from its inflated layout and clears them on
 * unbind; a second unbind call throws IllegalStateException.
 */
package com.rendatec.uhome.diy.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class UPlayShoppingPopup_ViewBinding implements Unbinder {
  private UPlayShoppingPopup target;

  @UiThread
  public UPlayShoppingPopup_ViewBinding(UPlayShoppingPopup target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view is of another class, so the popup
    // constructor cannot finish with a mismatched layout.
    target.tvAllShopping = Utils.findRequiredViewAsType(source, R.id.tv_all_shopping, "field 'tvAllShopping'", TextView.class);
    target.uPlayPopupRecycler = Utils.findRequiredViewAsType(source, R.id.u_play_popup_recycler, "field 'uPlayPopupRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UPlayShoppingPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllShopping = null;
    target.uPlayPopupRecycler = null;
  }
}
