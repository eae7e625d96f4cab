/*
 * Wires the shopping-cart row's views into the holder's fields and releases them again. The
 * constructor looks up each view by id in the row and assigns it to the matching field. unbind
 * nulls every field and then this binder's own target, so a second call fails with an exception
 * rather than passing silently.
 */
package com.rendatec.uhome.adapter.recycler;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class ShoCarCommodityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is what marks the bindings as
   * cleared.
   */
  private ShoCarCommodityAdapter.ViewHolder target;

  @UiThread
  public ShoCarCommodityAdapter$ViewHolder_ViewBinding(ShoCarCommodityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the given class;
    // the quoted text names the field in that error.
    target.select = Utils.findRequiredViewAsType(source, R.id.cb_commodity_select, "field 'select'", CheckBox.class);
    target.ico = Utils.findRequiredViewAsType(source, R.id.iv_commodity_ico, "field 'ico'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'title'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.tv_commodity_describe, "field 'describe'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'num'", TextView.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'plus'", TextView.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'minus'", TextView.class);
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'moneyText'", TextView.class);
    target.invalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'invalid'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'cancel'", Button.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'collection'", Button.class);
    // Looked up as a plain View, since the holder declares this field as View.
    target.commodityLayout = Utils.findRequiredView(source, R.id.cl_commodity_layout, "field 'commodityLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoCarCommodityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat unbind hits the check above.
    this.target = null;

    target.select = null;
    target.ico = null;
    target.title = null;
    target.describe = null;
    target.num = null;
    target.plus = null;
    target.minus = null;
    target.moneyText = null;
    target.invalid = null;
    target.cancel = null;
    target.collection = null;
    target.commodityLayout = null;
  }
}
