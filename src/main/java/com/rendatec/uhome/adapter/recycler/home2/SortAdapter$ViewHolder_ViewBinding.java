/*
 * Binds and releases the image and title views of SortAdapter.ViewHolder. Lookups by id throw if a
 * view is missing or of the wrong type; unbind nulls both fields and throws IllegalStateException
 * on a second call.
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

public class SortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SortAdapter.ViewHolder target;

  @UiThread
  public SortAdapter$ViewHolder_ViewBinding(SortAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivHome2Sort = Utils.findRequiredViewAsType(source, R.id.iv_home2_sort, "field 'ivHome2Sort'", ImageView.class);
    target.tvHome2Sort = Utils.findRequiredViewAsType(source, R.id.tv_home2_sort, "field 'tvHome2Sort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.ivHome2Sort = null;
    target.tvHome2Sort = null;
  }
}
