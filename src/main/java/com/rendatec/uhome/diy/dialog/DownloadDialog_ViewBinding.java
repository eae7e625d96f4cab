/*
 * Fills and clears the six bound view fields of a DownloadDialog for ButterKnife. The constructor
 * looks up each field by id in the given root. The two line views use findRequiredView because
 * their fields are plain View; the others are also checked against their declared type. unbind
 * sets the same fields to null and rejects any later call.
 */
package com.rendatec.uhome.diy.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class DownloadDialog_ViewBinding implements Unbinder {
  private DownloadDialog target;

  @UiThread
  public DownloadDialog_ViewBinding(DownloadDialog target) {
    // The one-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadDialog_ViewBinding(DownloadDialog target, View source) {
    this.target = target;

    target.tvUpdateTitle = Utils.findRequiredViewAsType(source, R.id.tv_update_title, "field 'tvUpdateTitle'", TextView.class);
    target.vLine0 = Utils.findRequiredView(source, R.id.v_line_0, "field 'vLine0'");
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line_1, "field 'vLine1'");
    target.tvUpdateCancel = Utils.findRequiredViewAsType(source, R.id.tv_update_cancel, "field 'tvUpdateCancel'", TextView.class);
    target.tvUpdateSuccess = Utils.findRequiredViewAsType(source, R.id.tv_update_success, "field 'tvUpdateSuccess'", TextView.class);
    target.pbDownload = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'pbDownload'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of clearing the fields twice.
    this.target = null;

    target.tvUpdateTitle = null;
    target.vLine0 = null;
    target.vLine1 = null;
    target.tvUpdateCancel = null;
    target.tvUpdateSuccess = null;
    target.pbDownload = null;
  }
}
