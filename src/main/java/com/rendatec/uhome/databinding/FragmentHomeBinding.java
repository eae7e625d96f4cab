/*
 * Exposes the views of the fragment_home layout as non-null final fields, together with one
 * bindable HomeViewModel variable. A subclass calls the protected constructor with every view
 * already looked up. The static factories reach that subclass through ViewDataBinding's inflate
 * and bind paths, keyed on the layout id. Only the subclass implements setVm, while getVm reads
 * the shared mVm field.
 */
package com.rendatec.uhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.IconView;
import com.rendatec.uhome.diy.view.SlideBarView;
import com.rendatec.uhome.diy.view.SpikeShowView;
import com.rendatec.uhome.viewmodel.fragment.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so the references
   * stay valid for the life of this binding object.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final IconView iconDistrict;

  @NonNull
  public final IconView iconHeal;

  @NonNull
  public final IconView iconMall;

  @NonNull
  public final IconView iconOriginal;

  @NonNull
  public final IconView iconSpecial;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivAdvBottom;

  @NonNull
  public final ImageView ivBgStatus;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSearchBarBg;

  /**
   * Four RecyclerView fields for separate list areas; no adapters or layout managers are set here,
   * so the code that owns this binding must attach them.
   */
  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvAdv;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final SlideBarView sbv;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The four SpikeShowView fields are distinct fields, not an array, so code that treats them
   * alike has to address each one by name.
   */
  @NonNull
  public final SpikeShowView ssv1;

  @NonNull
  public final SpikeShowView ssv2;

  @NonNull
  public final SpikeShowView ssv3;

  @NonNull
  public final SpikeShowView ssv4;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvSpikeTimeShow;

  @NonNull
  public final TextView tvSpikeTips;

  @NonNull
  public final TextView tvSpikeTitle;

  @NonNull
  public final View vActivityBg;

  @NonNull
  public final View vAdvBg;

  @NonNull
  public final View vAdvDetailBg;

  @NonNull
  public final View vBgAdvBottom;

  @NonNull
  public final View vBgMore;

  @NonNull
  public final View vBgTopBar;

  @NonNull
  public final View vBrandBg;

  @NonNull
  public final View vChooseBg;

  @NonNull
  public final View vSpikeBg;

  /**
   * Written only by the subclass's setVm and read back by getVm and by the subclass when it
   * refreshes views; it stays null until a model is supplied.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Arguments are positional: the subclass passes each view from its lookup array in this exact
   * order, so adding or reordering a view means changing both sides together. _localFieldCount
   * sizes how many observable values the binding can watch; the subclass passes 6.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnMore, IconView iconDistrict, IconView iconHeal, IconView iconMall,
      IconView iconOriginal, IconView iconSpecial, ImageView ivAdv, ImageView ivAdvBottom,
      ImageView ivBgStatus, ImageView ivBgTop, ImageView ivMsg, ImageView ivQr,
      ImageView ivSearchBarBg, RecyclerView rvActivity, RecyclerView rvAdv, RecyclerView rvBrand,
      RecyclerView rvChoose, SlideBarView sbv, NestedScrollView scroll, SpikeShowView ssv1,
      SpikeShowView ssv2, SpikeShowView ssv3, SpikeShowView ssv4, TabLayout tl,
      TextView tvActivityTitle, TextView tvBrandTitle, TextView tvChooseTitle,
      TextView tvSpikeTimeShow, TextView tvSpikeTips, TextView tvSpikeTitle, View vActivityBg,
      View vAdvBg, View vAdvDetailBg, View vBgAdvBottom, View vBgMore, View vBgTopBar,
      View vBrandBg, View vChooseBg, View vSpikeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnMore = btnMore;
    this.iconDistrict = iconDistrict;
    this.iconHeal = iconHeal;
    this.iconMall = iconMall;
    this.iconOriginal = iconOriginal;
    this.iconSpecial = iconSpecial;
    this.ivAdv = ivAdv;
    this.ivAdvBottom = ivAdvBottom;
    this.ivBgStatus = ivBgStatus;
    this.ivBgTop = ivBgTop;
    this.ivMsg = ivMsg;
    this.ivQr = ivQr;
    this.ivSearchBarBg = ivSearchBarBg;
    this.rvActivity = rvActivity;
    this.rvAdv = rvAdv;
    this.rvBrand = rvBrand;
    this.rvChoose = rvChoose;
    this.sbv = sbv;
    this.scroll = scroll;
    this.ssv1 = ssv1;
    this.ssv2 = ssv2;
    this.ssv3 = ssv3;
    this.ssv4 = ssv4;
    this.tl = tl;
    this.tvActivityTitle = tvActivityTitle;
    this.tvBrandTitle = tvBrandTitle;
    this.tvChooseTitle = tvChooseTitle;
    this.tvSpikeTimeShow = tvSpikeTimeShow;
    this.tvSpikeTips = tvSpikeTips;
    this.tvSpikeTitle = tvSpikeTitle;
    this.vActivityBg = vActivityBg;
    this.vAdvBg = vAdvBg;
    this.vAdvDetailBg = vAdvDetailBg;
    this.vBgAdvBottom = vBgAdvBottom;
    this.vBgMore = vBgMore;
    this.vBgTopBar = vBgTopBar;
    this.vBrandBg = vBrandBg;
    this.vChooseBg = vChooseBg;
    this.vSpikeBg = vSpikeBg;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, no parent and no attachment, so the returned root view
   * still has to be added to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Annotated deprecated; forwards the explicit component to the base inflation with the
   * fragment_home layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home; the base lookup result is cast to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  /**
   * Typical fragment use: pass the container and false, so layout parameters come from it while
   * the fragment attaches the view later.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
}
