/*
 * Exposes the root ConstraintLayout and the PhotoView of the fragment_img_show layout, plus the
 * ImgShowViewModel variable, while a subclass implements setVm and loads the view model's image.
 * inflate builds a new view tree from the layout and bind wraps an existing one. Both go through
 * the ViewDataBinding helpers, using the default binding component unless one is passed in.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.rendatec.uhome.R;
import com.rendatec.uhome.viewmodel.fragment.ImgShowViewModel;

public abstract class FragmentImgShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PhotoView pvShow;

  @Bindable
  protected ImgShowViewModel mVm;

  /**
   * Stores the two views the subclass found; _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected FragmentImgShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, PhotoView pvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.pvShow = pvShow;
  }

  public abstract void setVm(@Nullable ImgShowViewModel vm);

  @Nullable
  public ImgShowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImgShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImgShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImgShowBinding>inflateInternal(inflater, R.layout.fragment_img_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImgShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentImgShowBinding>inflateInternal(inflater, R.layout.fragment_img_show, null, false, component);
  }

  public static FragmentImgShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImgShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_img_show layout, or the cast can fail.
    return (FragmentImgShowBinding)bind(component, view, R.layout.fragment_img_show);
  }
}
