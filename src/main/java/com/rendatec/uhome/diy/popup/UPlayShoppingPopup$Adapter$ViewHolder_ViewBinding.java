/*
 * Binds the five row views of the goods list's view holder from an inflated item view, and clears
 * them again on unbind. The constructor looks up each view by id and assigns it to the holder's
 * field; unbind nulls the same fields and may run only once.
 */
package com.rendatec.uhome.diy.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class UPlayShoppingPopup$Adapter$ViewHolder_ViewBinding implements Unbinder {
  private UPlayShoppingPopup.Adapter.ViewHolder target;

  @UiThread
  public UPlayShoppingPopup$Adapter$ViewHolder_ViewBinding(UPlayShoppingPopup.Adapter.ViewHolder target,
      View source) {
    // The stored target is what unbind later clears, and a non-null value marks the binding as
    // still live.
    this.target = target;

    // Each lookup fails if the id is missing from the source or the view is not of the given
    // class, so the item layout and the field types must match.
    target.ivUPlayShopping = Utils.findRequiredViewAsType(source, R.id.iv_u_play_shopping, "field 'ivUPlayShopping'", ImageView.class);
    target.tvUPlayShoppingName = Utils.findRequiredViewAsType(source, R.id.tv_u_play_shopping_name, "field 'tvUPlayShoppingName'", TextView.class);
    target.tvUPlayShoppingGo = Utils.findRequiredViewAsType(source, R.id.tv_u_play_shopping_go, "field 'tvUPlayShoppingGo'", TextView.class);
    target.tvUPlayShoppingNum = Utils.findRequiredViewAsType(source, R.id.iv_u_play_shopping_num, "field 'tvUPlayShoppingNum'", TextView.class);
    target.tvUPlayShoppingMoney = Utils.findRequiredViewAsType(source, R.id.tv_u_play_shopping_money, "field 'tvUPlayShoppingMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UPlayShoppingPopup.Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUPlayShopping = null;
    target.tvUPlayShoppingName = null;
    target.tvUPlayShoppingGo = null;
    target.tvUPlayShoppingNum = null;
    target.tvUPlayShoppingMoney = null;
  }
}
