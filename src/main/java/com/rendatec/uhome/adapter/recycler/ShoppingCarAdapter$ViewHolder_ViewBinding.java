/*
 * Binds the views of one ShoppingCarAdapter.ViewHolder. The constructor finds each view by id in
 * the item layout and stores it in the matching holder field, and unbind drops those references
 * again. The binding holds the holder only between those two calls, and unbind can succeed once
 * per binding.
 */
package com.rendatec.uhome.adapter.recycler;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class ShoppingCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingCarAdapter.ViewHolder target;

  @UiThread
  public ShoppingCarAdapter$ViewHolder_ViewBinding(ShoppingCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id throws IllegalStateException naming the field from the
    // description string, and the AsType variants also check the view's class.
    target.cbAllSelect = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    // vLine, title and clVip are stored as plain View, so no class check applies to them.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.commodity_recycler, "field 'recycler'", RecyclerView.class);
    target.invalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'invalid'", TextView.class);
    target.title = Utils.findRequiredView(source, R.id.cl_title, "field 'title'");
    target.clVip = Utils.findRequiredView(source, R.id.cl_vip, "field 'clVip'");
    target.tvVipContent = Utils.findRequiredViewAsType(source, R.id.tv_vip_content, "field 'tvVipContent'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.iv_vip_arrow, "field 'arrow'", ImageView.class);
    target.splicing = Utils.findRequiredViewAsType(source, R.id.tv_vip_splicing, "field 'splicing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCarAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAllSelect = null;
    target.tvChannel = null;
    target.tvBrand = null;
    target.vLine = null;
    target.recycler = null;
    target.invalid = null;
    target.title = null;
    target.clVip = null;
    target.tvVipContent = null;
    target.arrow = null;
    target.splicing = null;
  }
}
