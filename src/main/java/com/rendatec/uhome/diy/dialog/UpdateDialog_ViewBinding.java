/*
 * Assigns an update dialog's fields from views found under a given root, and sends taps on the
 * cancel and update buttons through debounced listeners. The one-argument constructor uses the
 * window's decor view as that root, and the two-argument one does the lookups. It keeps its own
 * references to the two clickable views. That lets unbind detach their listeners after nulling
 * every field. unbind may run only once.
 */
package com.rendatec.uhome.diy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

/**
 * Binds the update dialog's views by id and sends clicks on the cancel and update buttons to its
 * onViewClick. unbind undoes both.
 */
public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  /**
   * Kept so unbind can remove the listener; the target's mTvCancel is nulled before that.
   */
  private View tvCancelView;

  private View tvUpdateView;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The string names the
    // field in that error.
    target.mClUpdate = Utils.findRequiredViewAsType(source, R.id.cl_update, "field 'mClUpdate'", ConstraintLayout.class);
    target.mVUpdate = Utils.findRequiredView(source, R.id.v_update, "field 'mVUpdate'");
    target.mIvUpdate = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'mIvUpdate'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvUpdateVersion = Utils.findRequiredViewAsType(source, R.id.tv_update_version, "field 'mTvUpdateVersion'", TextView.class);
    target.mTvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'mTvUpdateContent'", TextView.class);
    // Found as a plain View first because it is used twice: cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past the
    // first, so a double tap does not call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'mTvUpdate' and method 'onViewClick'");
    target.mTvUpdate = Utils.castView(view, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgressBar'", TextView.class);
    target.mClUpdateProgress = Utils.findRequiredViewAsType(source, R.id.cl_update_progress, "field 'mClUpdateProgress'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind lands here, since target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClUpdate = null;
    target.mVUpdate = null;
    target.mIvUpdate = null;
    target.mTvTitle = null;
    target.mTvUpdateVersion = null;
    target.mTvUpdateContent = null;
    target.mTvCancel = null;
    target.mTvUpdate = null;
    target.progressBar = null;
    target.tvProgressBar = null;
    target.mClUpdateProgress = null;

    // Removing the listeners drops the anonymous classes' references back to the target.
    tvCancelView.setOnClickListener(null);
    // Dropping the saved views leaves this binding holding nothing from the dialog.
    tvCancelView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
