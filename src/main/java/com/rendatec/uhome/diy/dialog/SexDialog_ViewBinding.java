/*
 * Binding runs once from a constructor, after the dialog's layout is set, and unbind may run only
 * once; the target field is the only state held between the two.
 */
package com.rendatec.uhome.diy.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

/**
 * Looks up the man, woman and cancel TextViews by id and stores them on the dialog; unbind clears
 * them again.
 */
public class SexDialog_ViewBinding implements Unbinder {
  private SexDialog target;

  @UiThread
  public SexDialog_ViewBinding(SexDialog target) {
    // Searches from the window's decor view, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SexDialog_ViewBinding(SexDialog target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or its view is not a TextView, and the message
    // names the field.
    target.mTvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'mTvMan'", TextView.class);
    target.mTvWoman = Utils.findRequiredViewAsType(source, R.id.tv_woman, "field 'mTvWoman'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SexDialog target = this.target;
    // Clearing target makes a second unbind throw instead of quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMan = null;
    target.mTvWoman = null;
    target.mTvCancel = null;
  }
}
