/*
 * Assigns the left and right ImageView fields of a HomeRecommendAdapter.ViewHolder from views
 * found by id in source, and nulls them on unbind. A missing view, or one of another type, makes
 * findRequiredViewAsType throw with the field named. A second unbind throws IllegalStateException
 * because target was already cleared.
 */
package com.rendatec.uhome.adapter.recycler;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class HomeRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendAdapter.ViewHolder target;

  @UiThread
  public HomeRecommendAdapter$ViewHolder_ViewBinding(HomeRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.iv_home2_top_adv_left, "field 'left'", ImageView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.iv_home2_top_adv_right, "field 'right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.right = null;
  }
}
