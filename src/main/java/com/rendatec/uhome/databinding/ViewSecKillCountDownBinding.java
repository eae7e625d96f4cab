/*
 * Abstract data-binding base for the view_sec_kill_count_down layout, whose root ConstraintLayout
 * is exposed as clCountDown rather than clRoot. Alongside it are four TextViews: secKillHour,
 * secKillMinute, secKillSecond and tvSecKillText. The fields are final and set once by the
 * constructor, so callers only change the views' contents, never the references. The static
 * inflate methods create the binding from R.layout.view_sec_kill_count_down, and bind wraps a view
 * already inflated from it. Overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated ones.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.R;

public abstract class ViewSecKillCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountDown;

  @NonNull
  public final TextView secKillHour;

  @NonNull
  public final TextView secKillMinute;

  @NonNull
  public final TextView secKillSecond;

  @NonNull
  public final TextView tvSecKillText;

  /**
   * The five views are assigned here and then fixed; _localFieldCount goes to ViewDataBinding for
   * its observer table.
   */
  protected ViewSecKillCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountDown, TextView secKillHour, TextView secKillMinute,
      TextView secKillSecond, TextView tvSecKillText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountDown = clCountDown;
    this.secKillHour = secKillHour;
    this.secKillMinute = secKillMinute;
    this.secKillSecond = secKillSecond;
    this.tvSecKillText = tvSecKillText;
  }

  @NonNull
  public static ViewSecKillCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSecKillCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated countdown view to root; false leaves it detached, using
    // root only for layout parameters.
    return ViewDataBinding.<ViewSecKillCountDownBinding>inflateInternal(inflater, R.layout.view_sec_kill_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSecKillCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSecKillCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a view the caller must add to a hierarchy.
    return ViewDataBinding.<ViewSecKillCountDownBinding>inflateInternal(inflater, R.layout.view_sec_kill_count_down, null, false, component);
  }

  public static ViewSecKillCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSecKillCountDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines which binding is created for view, and the result is cast to this
    // type.
    return (ViewSecKillCountDownBinding)bind(component, view, R.layout.view_sec_kill_count_down);
  }
}
