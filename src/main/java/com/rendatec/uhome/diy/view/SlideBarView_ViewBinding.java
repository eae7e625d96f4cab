/*
 * Binds the mClRoot field of SlideBarView to the cl_root view and clears it on unbind;
 * ButterKnife.bind reaches this class through the two-argument constructor.
 */
package com.rendatec.uhome.diy.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class SlideBarView_ViewBinding implements Unbinder {
  private SlideBarView target;

  @UiThread
  public SlideBarView_ViewBinding(SlideBarView target) {
    this(target, target);
  }

  @UiThread
  public SlideBarView_ViewBinding(SlideBarView target, View source) {
    this.target = target;

    // Throws if cl_root is missing or is not a ConstraintLayout.
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'mClRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideBarView target = this.target;
    // A second unbind throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
  }
}
