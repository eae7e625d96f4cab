/*
 * Binds and releases the four views of Home2GoodsAdapter.ViewHolder: the goods image and the name,
 * price and sold-count text views. Each lookup by id throws if the view is missing or has the
 * wrong type. unbind nulls all four fields and throws if the bindings were already cleared, so it
 * can succeed only once per instance.
 */
package com.rendatec.uhome.adapter.recycler.home2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class Home2GoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Home2GoodsAdapter.ViewHolder target;

  @UiThread
  public Home2GoodsAdapter$ViewHolder_ViewBinding(Home2GoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHome2Goods = Utils.findRequiredViewAsType(source, R.id.iv_home2_goods, "field 'ivHome2Goods'", ImageView.class);
    target.tvHome2Name = Utils.findRequiredViewAsType(source, R.id.tv_home2_name, "field 'tvHome2Name'", TextView.class);
    target.tvHome2Money = Utils.findRequiredViewAsType(source, R.id.tv_home2_money, "field 'tvHome2Money'", TextView.class);
    target.tvHome2Num = Utils.findRequiredViewAsType(source, R.id.tv_home2_num, "field 'tvHome2Num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home2GoodsAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHome2Goods = null;
    target.tvHome2Name = null;
    target.tvHome2Money = null;
    target.tvHome2Num = null;
  }
}
