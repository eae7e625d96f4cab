/*
 * Home page fragment that inflates a long scrolling layout and binds its banner, lists, tab bar
 * and header views with ButterKnife. Each of those views is exposed through a getter. The fragment
 * holds no data logic of its own: it hands itself to Home2FragmentModel and only toggles banner
 * playback with its lifecycle. View model messages and outside notices are ignored.
 */
package com.rendatec.uhome.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.view.MyScrollView;
import com.rendatec.uhome.viewmodel.fragment.Home2FragmentModel;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class Home2Fragment extends BaseFragment {

    private Home2FragmentModel vm;

    /**
     * Filled by ButterKnife.bind in onCreateView; each field stays null until then and afterwards
     * refers to the views of the most recently inflated layout.
     */
    @BindView(R.id.v_home_bg)
    View vHomeBg;
    @BindView(R.id.v_home_bank)
    View vHomeBank;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.home_recommend_recycler)
    RecyclerView homeRecommendRecycler;
    @BindView(R.id.home_brand_recycler)
    RecyclerView homeBrandRecycler;
    @BindView(R.id.home_activity_recycler)
    RecyclerView homeActivityRecycler;
    @BindView(R.id.home_goods_recycler)
    RecyclerView goodsRecycler;
    @BindView(R.id.home_vr_recycler)
    RecyclerView vrRecycler;
    @BindView(R.id.cl_home_cut)
    ConstraintLayout clHomeCut;
    @BindView(R.id.home_tab)
    TabLayout homeTab;
    @BindView(R.id.home_sort_recycler)
    RecyclerView homeSortRecycler;
    @BindView(R.id.tv_home2_cut_count)
    TextView cutCount;
    @BindView(R.id.tv_brand_btn)
    TextView tvBrandBtn;
    @BindView(R.id.iv_home_adv_0)
    ImageView ivHomeAdv0;
    @BindView(R.id.iv_home_scan)
    ImageView ivHomeScan;
    @BindView(R.id.iv_home_msg)
    ImageView ivHomeMsg;
    @BindView(R.id.v_top_bg)
    View vTopBg;
    @BindView(R.id.rl_image_cut)
    RelativeLayout rlImageCut;
    @BindView(R.id.iv_cut_img_0)
    ImageView ivCut0;
    @BindView(R.id.iv_cut_img_1)
    ImageView ivCut1;
    @BindView(R.id.iv_everyday_img_0)
    ImageView ivEveryday0;
    @BindView(R.id.iv_everyday_img_1)
    ImageView ivEveryday1;
    @BindView(R.id.sr_home2_root)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_sort_line)
    RelativeLayout rlSortLine;
    @BindView(R.id.cl_top_return)
    ConstraintLayout clTopReturn;

    /**
     * The argument bundle is empty; it is set so that getArguments returns a bundle for this
     * fragment.
     */
    public static Home2Fragment newInstance() {
        Bundle args = new Bundle();
        Home2Fragment fragment = new Home2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept in a local variable, so the inherited mainView field is left
        // unassigned.
        View mainView = inflater.inflate(R.layout.fragment_home2, container, false);
        // Binding runs before the model is constructed, so every annotated field is already
        // populated when the model receives this fragment.
        ButterKnife.bind(this, mainView);
        vm = new Home2FragmentModel(this);
        return mainView;
    }

    /**
     * Empty, so ids the view model sends back have no effect here.
     */
    @Override
    public void vmListen(int id, Object o) {

    }

    /**
     * Getters for the bound views; they return null before onCreateView has bound them.
     */
    public View getvHomeBg() {
        return vHomeBg;
    }

    public Banner getHomeBanner() {
        return homeBanner;
    }

    public MyScrollView getScrollView() {
        return scrollView;
    }

    public RecyclerView getHomeSortRecycler() {
        return homeSortRecycler;
    }

    public RecyclerView getHomeRecommendRecycler() {
        return homeRecommendRecycler;
    }

    public TabLayout getHomeTab() {
        return homeTab;
    }

    public RecyclerView getHomeBrandRecycler() {
        return homeBrandRecycler;
    }

    public ImageView getIvHomeAdv0() {
        return ivHomeAdv0;
    }

    public ImageView getIvHomeScan() {
        return ivHomeScan;
    }

    public ImageView getIvHomeMsg() {
        return ivHomeMsg;
    }

    public View getvHomeBank() {
        return vHomeBank;
    }

    public RecyclerView getHomeActivityRecycler() {
        return homeActivityRecycler;
    }

    public RecyclerView getGoodsRecycler() {
        return goodsRecycler;
    }

    public RecyclerView getVrRecycler() {
        return vrRecycler;
    }

    public ConstraintLayout getClHomeCut() {
        return clHomeCut;
    }

    public TextView getCutCount() {
        return cutCount;
    }

    public TextView getTvBrandBtn() {
        return tvBrandBtn;
    }

    public View getvTopBg() {
        return vTopBg;
    }

    public RelativeLayout getRlImageCut() {
        return rlImageCut;
    }

    public ImageView getIvCut0() {
        return ivCut0;
    }

    public ImageView getIvCut1() {
        return ivCut1;
    }

    public ImageView getIvEveryday0() {
        return ivEveryday0;
    }

    public ImageView getIvEveryday1() {
        return ivEveryday1;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RelativeLayout getRlSortLine() {
        return rlSortLine;
    }

    public ConstraintLayout getClTopReturn() {
        return clTopReturn;
    }

    /**
     * Banner playback starts each time the fragment resumes and is paused once it stops, so the
     * banner does not keep cycling while off screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.e("onResume");
        // vm is created in onCreateView, which runs before onResume, so it is set by now.
        vm.setBannerPlay(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.e("onStop");
        vm.setBannerPlay(false);
    }

    /**
     * Empty, so values sent through notice, queued or direct, are discarded.
     */
    @Override
    protected void noticeImpl(int code, Object obj) {

    }
}
