/*
 * Connects the five annotated fields of SecKillCountDown to views in its inflated layout and
 * clears them again. ButterKnife.bind finds this class by the target's name and calls the
 * two-argument constructor.
 */
package com.rendatec.uhome.diy.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

public class SecKillCountDown_ViewBinding implements Unbinder {
  private SecKillCountDown target;

  @UiThread
  public SecKillCountDown_ViewBinding(SecKillCountDown target) {
    // Uses the target itself as the root to search.
    this(target, target);
  }

  @UiThread
  public SecKillCountDown_ViewBinding(SecKillCountDown target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and names the field
    // in the message.
    target.second = Utils.findRequiredViewAsType(source, R.id.sec_kill_second, "field 'second'", TextView.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.sec_kill_minute, "field 'minute'", TextView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.sec_kill_hour, "field 'hour'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_text, "field 'tvText'", TextView.class);
    target.clCountDown = Utils.findRequiredView(source, R.id.cl_count_down, "field 'clCountDown'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SecKillCountDown target = this.target;
    // Unbinding twice throws. The target reference is cleared before the fields, so this binding
    // no longer holds the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.second = null;
    target.minute = null;
    target.hour = null;
    target.tvText = null;
    target.clCountDown = null;
  }
}
