/*
 * Wires the three views of a VR list row into a VRListAdapter.ViewHolder and clears them again on
 * unbind. The constructor finds each id in the source view and casts it to the declared type. It
 * fails at once if a view is missing or of another type.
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

public class VRListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VRListAdapter.ViewHolder target;

  @UiThread
  public VRListAdapter$ViewHolder_ViewBinding(VRListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivVr = Utils.findRequiredViewAsType(source, R.id.iv_vr, "field 'ivVr'", ImageView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'ivName'", TextView.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'ivAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VRListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVr = null;
    target.ivName = null;
    target.ivAddress = null;
  }
}
