/*
 * Binds and releases the image view of Home2ActivityAdapter.ViewHolder. The constructor looks up
 * the view by id and throws if it is missing or not an ImageView. unbind clears the field and
 * throws if it is called a second time.
 */
package com.rendatec.uhome.adapter.recycler.home2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class Home2ActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Home2ActivityAdapter.ViewHolder target;

  @UiThread
  public Home2ActivityAdapter$ViewHolder_ViewBinding(Home2ActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHome2Activity = Utils.findRequiredViewAsType(source, R.id.iv_home2_activity, "field 'ivHome2Activity'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home2ActivityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so that a repeated unbind fails at the check above.
    this.target = null;

    target.ivHome2Activity = null;
  }
}
