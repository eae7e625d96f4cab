/*
 * Assigns the three view fields of a CutAdapter.ViewHolder from views found by id in source, and
 * nulls them again on unbind. findRequiredViewAsType throws when a view is missing or has another
 * type, naming the field in its message.
 */
package com.rendatec.uhome.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class CutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CutAdapter.ViewHolder target;

  @UiThread
  public CutAdapter$ViewHolder_ViewBinding(CutAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivHome2Cut = Utils.findRequiredViewAsType(source, R.id.iv_home2_cut, "field 'ivHome2Cut'", ImageView.class);
    target.tvHome2CutMoney = Utils.findRequiredViewAsType(source, R.id.tv_home2_cut_money, "field 'tvHome2CutMoney'", TextView.class);
    target.tvHome2Money = Utils.findRequiredViewAsType(source, R.id.tv_home2_money, "field 'tvHome2Money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CutAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind finds it null and throws IllegalStateException.
    this.target = null;

    target.ivHome2Cut = null;
    target.tvHome2CutMoney = null;
    target.tvHome2Money = null;
  }
}
