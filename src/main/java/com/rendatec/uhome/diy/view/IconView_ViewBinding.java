/*
 * Looks up the image and title views by id under source and stores them in the IconView's fields.
 * unbind clears those fields and works once only; a second call throws IllegalStateException.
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
 * Binds IconView's image and title inside the given source.
 */
public class IconView_ViewBinding implements Unbinder {
  private IconView target;

  @UiThread
  public IconView_ViewBinding(IconView target) {
    // Uses the view itself as the source when binding its own children.
    this(target, target);
  }

  @UiThread
  public IconView_ViewBinding(IconView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type; the string names
    // the field in that error.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvTitle = null;
  }
}
