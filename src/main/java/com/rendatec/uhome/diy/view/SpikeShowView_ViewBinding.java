/*
 * Looks up the image and the two price TextViews by id under source and stores them in the
 * SpikeShowView's fields. unbind nulls all three fields, and a second unbind throws
 * IllegalStateException.
 */
package com.rendatec.uhome.diy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendatec.uhome.R;

/**
 * Binds SpikeShowView's image and two price texts inside the given source.
 */
public class SpikeShowView_ViewBinding implements Unbinder {
  private SpikeShowView target;

  @UiThread
  public SpikeShowView_ViewBinding(SpikeShowView target) {
    // Uses the view itself as the source when binding its own children.
    this(target, target);
  }

  @UiThread
  public SpikeShowView_ViewBinding(SpikeShowView target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type; the quoted string
    // names the field in that error.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceSrc = Utils.findRequiredViewAsType(source, R.id.tv_price_src, "field 'mTvPriceSrc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpikeShowView target = this.target;
    // A cleared target marks the binding as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvPrice = null;
    target.mTvPriceSrc = null;
  }
}
