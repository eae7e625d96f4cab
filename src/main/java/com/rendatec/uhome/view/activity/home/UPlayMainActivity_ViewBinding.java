package com.rendatec.uhome.view.activity.home;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

/**
 * Binds the live screen's surface, shopping button, main layout and count by id, and sends clicks
 * on the close button to onViewClick. unbind undoes both.
 */
public class UPlayMainActivity_ViewBinding implements Unbinder {
  private UPlayMainActivity target;

  private View ivCloseView;

  @UiThread
  public UPlayMainActivity_ViewBinding(UPlayMainActivity target) {
    // Looks up views under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UPlayMainActivity_ViewBinding(final UPlayMainActivity target, View source) {
    this.target = target;

    View view;
    target.sfUPlay = Utils.findRequiredViewAsType(source, R.id.sf_u_play, "field 'sfUPlay'", SurfaceView.class);
    target.ivShopping = Utils.findRequiredViewAsType(source, R.id.iv_shopping, "field 'ivShopping'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.cl_main_layout, "field 'mainLayout'", ConstraintLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // iv_close has no field; only the method is bound to it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UPlayMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfUPlay = null;
    target.ivShopping = null;
    target.mainLayout = null;
    target.tvCount = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
