/*
 * Attaches the icon, title and count views of a service row to a MineServiceAdapter.ViewHolder and
 * detaches them on unbind. Each lookup casts the view found under its id and fails during
 * construction if the view is missing or of another type. unbind clears all three fields.
 */
package com.rendatec.uhome.adapter.recycler.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class MineServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineServiceAdapter.ViewHolder target;

  @UiThread
  public MineServiceAdapter$ViewHolder_ViewBinding(MineServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMineService = Utils.findRequiredViewAsType(source, R.id.iv_mine_service, "field 'ivMineService'", ImageView.class);
    target.tvMineService = Utils.findRequiredViewAsType(source, R.id.tv_mine_service, "field 'tvMineService'", TextView.class);
    target.tvMineServiceCount = Utils.findRequiredViewAsType(source, R.id.tv_mine_service_count, "field 'tvMineServiceCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the null check above and
    // throws.
    this.target = null;

    target.ivMineService = null;
    target.tvMineService = null;
    target.tvMineServiceCount = null;
  }
}
