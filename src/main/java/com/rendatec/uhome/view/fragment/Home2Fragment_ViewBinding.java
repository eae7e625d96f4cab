/*
 * Binds the views of an inflated layout to the view fields of a Home2Fragment through ButterKnife,
 * and later releases them. The constructor looks up every field's view by its resource id in
 * source. Plain View fields use findRequiredView, and typed fields use findRequiredViewAsType,
 * which also checks the view's class. unbind nulls every one of those fields and then refuses
 * further calls. Construct it with the inflated root before the fragment touches the fields, and
 * call unbind exactly once when the view goes away.
 */
package com.rendatec.uhome.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class Home2Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, and that null is how a second unbind
   * is detected.
   */
  private Home2Fragment target;

  /**
   * Must run on the UI thread with source already inflated; if a required id is missing or has an
   * unexpected class, the lookup throws instead of leaving a field null.
   */
  @UiThread
  public Home2Fragment_ViewBinding(Home2Fragment target, View source) {
    this.target = target;

    // vHomeBg, vHomeBank and vTopBg are bound as plain View, so no cast check is done for them.
    target.vHomeBg = Utils.findRequiredView(source, R.id.v_home_bg, "field 'vHomeBg'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.homeSortRecycler = Utils.findRequiredViewAsType(source, R.id.home_sort_recycler, "field 'homeSortRecycler'", RecyclerView.class);
    target.ivHomeAdv0 = Utils.findRequiredViewAsType(source, R.id.iv_home_adv_0, "field 'ivHomeAdv0'", ImageView.class);
    target.homeRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.home_recommend_recycler, "field 'homeRecommendRecycler'", RecyclerView.class);
    target.rlImageCut = Utils.findRequiredViewAsType(source, R.id.rl_image_cut, "field 'rlImageCut'", RelativeLayout.class);
    target.homeActivityRecycler = Utils.findRequiredViewAsType(source, R.id.home_activity_recycler, "field 'homeActivityRecycler'", RecyclerView.class);
    target.homeTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'homeTab'", TabLayout.class);
    target.homeBrandRecycler = Utils.findRequiredViewAsType(source, R.id.home_brand_recycler, "field 'homeBrandRecycler'", RecyclerView.class);
    target.ivHomeScan = Utils.findRequiredViewAsType(source, R.id.iv_home_scan, "field 'ivHomeScan'", ImageView.class);
    target.ivHomeMsg = Utils.findRequiredViewAsType(source, R.id.iv_home_msg, "field 'ivHomeMsg'", ImageView.class);
    target.vHomeBank = Utils.findRequiredView(source, R.id.v_home_bank, "field 'vHomeBank'");
    // The quoted text names the field, not the id, and is only used in the error message. Here
    // goodsRecycler reads home_goods_recycler, so field and id names need not match.
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.home_goods_recycler, "field 'goodsRecycler'", RecyclerView.class);
    target.vrRecycler = Utils.findRequiredViewAsType(source, R.id.home_vr_recycler, "field 'vrRecycler'", RecyclerView.class);
    target.cutCount = Utils.findRequiredViewAsType(source, R.id.tv_home2_cut_count, "field 'cutCount'", TextView.class);
    target.clHomeCut = Utils.findRequiredViewAsType(source, R.id.cl_home_cut, "field 'clHomeCut'", ConstraintLayout.class);
    target.tvBrandBtn = Utils.findRequiredViewAsType(source, R.id.tv_brand_btn, "field 'tvBrandBtn'", TextView.class);
    target.vTopBg = Utils.findRequiredView(source, R.id.v_top_bg, "field 'vTopBg'");
    target.ivCut0 = Utils.findRequiredViewAsType(source, R.id.iv_cut_img_0, "field 'ivCut0'", ImageView.class);
    target.ivCut1 = Utils.findRequiredViewAsType(source, R.id.iv_cut_img_1, "field 'ivCut1'", ImageView.class);
    target.ivEveryday0 = Utils.findRequiredViewAsType(source, R.id.iv_everyday_img_0, "field 'ivEveryday0'", ImageView.class);
    target.ivEveryday1 = Utils.findRequiredViewAsType(source, R.id.iv_everyday_img_1, "field 'ivEveryday1'", ImageView.class);
    // The refresh container is bound from the layout's root id sr_home2_root.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_home2_root, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlSortLine = Utils.findRequiredViewAsType(source, R.id.rl_sort_line, "field 'rlSortLine'", RelativeLayout.class);
    target.clTopReturn = Utils.findRequiredViewAsType(source, R.id.cl_top_return, "field 'clTopReturn'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home2Fragment target = this.target;
    // A second call finds target already null and fails loudly rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the fragment even though the
    // fields are reset afterwards.
    this.target = null;

    // Every field bound in the constructor is reset here, so the fragment keeps no reference to
    // views of a destroyed layout; a field added above needs a matching line here.
    target.vHomeBg = null;
    target.scrollView = null;
    target.homeBanner = null;
    target.homeSortRecycler = null;
    target.ivHomeAdv0 = null;
    target.homeRecommendRecycler = null;
    target.rlImageCut = null;
    target.homeActivityRecycler = null;
    target.homeTab = null;
    target.homeBrandRecycler = null;
    target.ivHomeScan = null;
    target.ivHomeMsg = null;
    target.vHomeBank = null;
    target.goodsRecycler = null;
    target.vrRecycler = null;
    target.cutCount = null;
    target.clHomeCut = null;
    target.tvBrandBtn = null;
    target.vTopBg = null;
    target.ivCut0 = null;
    target.ivCut1 = null;
    target.ivEveryday0 = null;
    target.ivEveryday1 = null;
    target.refreshLayout = null;
    target.rlSortLine = null;
    target.clTopReturn = null;
  }
}
