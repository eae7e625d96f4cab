/*
 * Fills and clears the three view fields of a CameraDialog for ButterKnife. The constructor looks
 * up each field by id in the given root view, and findRequiredViewAsType fails if a view is absent
 * or has another type. unbind sets the same fields to null and works once per binding.
 */
package com.rendatec.uhome.diy.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class CameraDialog_ViewBinding implements Unbinder {
  private CameraDialog target;

  @UiThread
  public CameraDialog_ViewBinding(CameraDialog target) {
    // With no root given, the search runs over the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraDialog_ViewBinding(CameraDialog target, View source) {
    this.target = target;

    target.mPhotoTake = Utils.findRequiredViewAsType(source, R.id.photo_take, "field 'mPhotoTake'", TextView.class);
    target.mPhotoSelect = Utils.findRequiredViewAsType(source, R.id.photo_select, "field 'mPhotoSelect'", TextView.class);
    target.mPhotoCancel = Utils.findRequiredViewAsType(source, R.id.photo_cancle, "field 'mPhotoCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraDialog target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoTake = null;
    target.mPhotoSelect = null;
    target.mPhotoCancel = null;
  }
}
