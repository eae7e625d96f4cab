/*
 * Builds the home screen from a data-bound layout. It requests merged advertisement areas and
 * brand recommendations from the API, then fills the top banner, quick-nav icons, a paged hot-sale
 * list, an activity grid and brand tabs. Merged areas are grouped by name and dispatched by name
 * to one setter each. The brand list builds the tabs, and selecting a tab refills the brand
 * adapter. The banner, adapters and icon list are created lazily on first data and reset in
 * onCreateView, and a scroll listener fades the top bar.
 */
package com.rendatec.uhome.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.HomeAdvRecyclerAdapter;
import com.rendatec.uhome.adapter.recycler.HomeBrandRecyclerAdapter;
import com.rendatec.uhome.adapter.recycler.ImgRecyclerAdapter;
import com.rendatec.uhome.databinding.FragmentHomeBinding;
import com.rendatec.uhome.diy.view.IconView;
import com.rendatec.uhome.diy.view.SlideBarView;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.AdvertisementsBean;
import com.rendatec.uhome.model.web.response.HomeBrandVo;
import com.rendatec.uhome.model.web.response.HomeMergeVo;
import com.rendatec.uhome.network.core.BaseImpl;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.viewmodel.adapter.ListItemHomeAdvViewModel;
import com.rendatec.uhome.viewmodel.adapter.ListItemImgViewModel;
import com.rendatec.uhome.viewmodel.fragment.HomeViewModel;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment {

    private static final int HANDLER_ADV_PAUSE = 1;
    private Handler mHandler;
    /**
     * Gates the debug log of the hot-sale ad count in setHomeMerger.
     */
    private boolean showLogger = true;
    private HomeViewModel vm;
    private FragmentHomeBinding db;
    private Banner banner;
    /**
     * Area name to all of its advertisements, rebuilt on every merged response.
     */
    private Map<String, List<AdvertisementsBean>> map;
    private HomeAdvRecyclerAdapter advAdapter;//热销推荐
    private ImgRecyclerAdapter activityAdapter;//活动专区
    private HomeBrandRecyclerAdapter brandAdapter;//精品湃货
    /**
     * The five quick-nav icons in display order; index i receives the i-th quick-nav ad.
     */
    private List<IconView> mIconList;

    public HomeFragment() {
        super();
        mHandler = new Handler(msg -> {
            switch (msg.what){
                default:
                    break;
            }
            // Returning false lets every message fall through to Handler.handleMessage.
            return false;
        });
    }

    @Override
    protected void noticeImpl(int code, Object obj) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment machinery adds the returned root to container.
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Reset so the lazy set-up blocks run again against the new binding instead of reusing
        // objects wired to views of an earlier one.
        banner = null;
        advAdapter = null;
        activityAdapter = null;
        brandAdapter = null;
        mIconList = null;
        vm = new HomeViewModel(this);
        db.setVm(vm);
        // Starts both requests; their results arrive later in either order and fill sections as
        // they come.
        refHomeInfo();
        setTopChange();
        return db.getRoot();
    }


    //设置顶部的透明度变换
    private void setTopChange() {
        // Fades the top bar in proportion to how far the page has scrolled past the top image.
        db.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Last alpha applied; once past the image it is pinned at 1.0 so further scrolling
            // does not set alpha again.
            double i = 0;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > db.ivBgTop.getHeight()) {
                    if (i < 1.0) {
                        i=1.0;
                        db.vBgTopBar.setAlpha(1);
                    }
                    return;
                }
                // Example: top image 400px high, scrollY 100, so alpha 0.25; at 400 it reaches
                // 1.0.
                i= (float) (scrollY*1.0/db.ivBgTop.getHeight());
                db.vBgTopBar.setAlpha((float) (scrollY*1.0/db.ivBgTop.getHeight()));
            }
        });
    }

    @Override
    public void vmListen(int code, Object obj) {}

    /**
     * Needs a host activity implementing BaseImpl, since getActivity is cast to it for each
     * observer.
     */
    public void refHomeInfo() {
        //首页广告信息
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getHomeMerge()
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<List<HomeMergeVo>>((BaseImpl) getActivity(), false) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeMergeVo>> response) {
                        // A null data list leaves every section as it was.
                        if (response.getData() != null)
                            setHomeMerger(response.getData());
                    }
                });

        //首页品牌推荐
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getHomeBrands()
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<List<HomeBrandVo>>((BaseImpl) getActivity(), false) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeBrandVo>> response) {
                        // An empty brand list skips setBrand, so existing tabs stay.
                        if (response.getData() != null && response.getData().size() > 0) {
                            setBrand(response.getData());
                        }
                    }
                });
    }

    /**
     * Example: two entries named the banner area with 2 and 3 ads become one list of 5. The second
     * list is appended onto the first entry's own list object.
     */
    private void setHomeMerger(List<HomeMergeVo> homeMergerList) {
        //按名称合并
        map = new HashMap<>();
        for (HomeMergeVo homeMergeVo : homeMergerList) {
            //同名区域的广告合并到一个列表
            if (map.get(homeMergeVo.getName()) != null) {
                if (homeMergeVo.getAdvertisements() != null)
                    map.get(homeMergeVo.getName()).addAll(homeMergeVo.getAdvertisements());
                continue;
            }
            map.put(homeMergeVo.getName(), homeMergeVo.getAdvertisements());
        }

        //循环遍历赋值
        for (Map.Entry<String, List<AdvertisementsBean>> entity : map.entrySet()) {
            // Empty areas are skipped, so each get(0) below always has an element.
            if (entity.getValue() == null || entity.getValue().size() < 1)
                continue;
            // HashMap order is unspecified, so the sections fill in no fixed order.
            switch (entity.getKey()) {
                case "快速导航栏"://类似按钮区域
                    setBtnImg(entity.getValue());//btn
                    break;
                case "首页顶部广告区1":
                    HomeViewModel.loadimage(db.ivAdv, entity.getValue().get(0).getImg());//顶部广告1
                    break;
                case "首页顶部广告区2":
                    if (showLogger)
                        Logger.t(TAG).d("setHomeMerger: -setCount"+entity.getValue().size());
                    // Each hot-sale page holds two ads: 6 ads give 3 slide-bar positions, and 5
                    // give 2.
                    SlideBarView.setIndex(db.sbv, entity.getValue().size()/2);
                    setBannerHot(entity.getValue());//销售推荐
                    break;
                case "首页活动专区":
                    setSpike(entity.getValue());                    //活动专区
                    break;
                case "首页品牌推荐区":
                    // Only the first ad of this area becomes the bottom image.
                    setAdvBottom(entity.getValue().get(0));         //精品推荐底部广告栏
                    setChoose(entity.getValue());                   //每日精选
                    break;
                case "首页banner":
                    setBannerTop(entity.getValue());                //绑定首页banner
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载快速导航按钮图片
     */
    private void setBtnImg(List<AdvertisementsBean> bannerList) {
        if (mIconList == null) {
            mIconList = new ArrayList<>();
            mIconList.add(db.iconMall);
            mIconList.add(db.iconHeal);
            mIconList.add(db.iconOriginal);
            mIconList.add(db.iconSpecial);
            mIconList.add(db.iconDistrict);
        }
        // At most five icons are updated: 3 ads update the first three, and the others keep their
        // previous image.
        for (int i = 0 ;i < bannerList.size() && i < 5 ; i++) {
            mIconList.get(i).updateImgRes(bannerList.get(i).getImg());
        }
    }

    /**
     * 底部每日精选底图
     * @param advertisementsBean
     */
    private void setAdvBottom(AdvertisementsBean advertisementsBean) {
        HomeViewModel.loadimage(db.ivAdvBottom, advertisementsBean.getImg());
    }

    /**
     * 首页顶部banner
     */
    private void setBannerTop(List<AdvertisementsBean> bannerList) {
        // Styling and the image loader are set once per view; later calls only swap data and
        // listeners.
        if (banner == null) {
            banner = db.banner;
            banner.setBannerStyle(4);
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {

                    // The banner hands each list item back as path, and only AdvertisementsBean
                    // items are loaded through Glide.
                    if (path instanceof AdvertisementsBean) {
                        Glide.with(context)
                                .load(((AdvertisementsBean) path).getImg())
                                .into(imageView);
                    }
                }
            });
            banner.setBannerAnimation(Transformer.DepthPage);
            //自动轮播启动
            banner.isAutoPlay(true);
            //设置轮播时间
            banner.setDelayTime(3000);
            //设置指针样式
            banner.setBannerStyle(1);
            //设置指针位置
            banner.setIndicatorGravity(6);
        }
        // Replaced on each call so page colours come from the latest bannerList.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}
            @Override
            public void onPageSelected(int i) {
                String color = bannerList.get(i).getImgColor();
                // Color.parseColor throws IllegalArgumentException when imgColor is not a
                // recognised colour string.
                db.ivBgTop.setBackgroundColor(Color.parseColor(color));
            }
            @Override
            public void onPageScrollStateChanged(int i) {}
        });
        //设置数据
        banner.setImages(bannerList);
        //设置点击事件
        banner.setOnBannerListener(pos -> bannerClick(bannerList.get(pos)));
        // Called after images and listeners are set, so the banner shows the new data.
        banner.start();
    }

    private void bannerClick(AdvertisementsBean bannerlist) {
    }

    /**
     * 首页销售推荐
     * @param advertisementList
     */
    private void setBannerHot(List<AdvertisementsBean> advertisementList) {
        // Horizontal list with PagerSnapHelper, so a fling settles on exactly one page.
        if (advAdapter == null) {
            advAdapter = new HomeAdvRecyclerAdapter();
            db.rvAdv.setHasFixedSize(true);
            db.rvAdv.setAdapter(advAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            db.rvAdv.setLayoutManager(manager);
            PagerSnapHelper helper = new PagerSnapHelper();
            helper.attachToRecyclerView(db.rvAdv);
            db.rvAdv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                      //由scrolling改变为stop，新停下来的位置在哪个view上
                      int showPosition = manager.findFirstCompletelyVisibleItemPosition();
                      db.sbv.setChoose(showPosition);
                    }
                }
            });
        }
        //填装数据，每两个广告组成一项
        List<ListItemHomeAdvViewModel> list = new ArrayList<>();
        // Holds a page that has a left ad but no right ad yet.
        ListItemHomeAdvViewModel vm = null;

        // Example: ads A,B,C,D,E give pages [A|B] and [C|D]; E never gets a partner and is
        // dropped.
        for (AdvertisementsBean bean : advertisementList) {
            if (vm == null) {
                vm = new ListItemHomeAdvViewModel();
                vm.setLeft(bean);
            } else if(vm.getRight() == null){
                vm.setRight(bean);
                list.add(vm);
                vm = null;
            }
        }
        // Old pages are cleared first, so the list shows only this response.
        if (advAdapter.getItemCount() > 0) {
            advAdapter.clearData();
        }

        advAdapter.addDataList(list);
    }

    /**
     * 活动专区填充，已初始化时不再刷新
     *  @param activityListElaboration
     *
     */
    private void setSpike(List<AdvertisementsBean> activityListElaboration) {
        // Filled only while no adapter exists; later responses in the same view do not change the
        // grid.
        if (activityAdapter == null) {
            activityAdapter = new ImgRecyclerAdapter();

            for (AdvertisementsBean bean : activityListElaboration) {
                // Capped at six items, which is two rows in the three-column grid.
                if (activityAdapter.getItemCount() >= 6) break;

                ListItemImgViewModel vm = new ListItemImgViewModel();
                vm.setImgUrl(bean.getImg());
                vm.setData(bean);

                activityAdapter.addData(vm);
            }

            db.rvActivity.setHasFixedSize(true);
            GridLayoutManager lm = new GridLayoutManager(getContext(), 3);
            db.rvActivity.setLayoutManager(lm);
            db.rvActivity.setAdapter(activityAdapter);
        }
    }

    /**
     * 设置品牌推荐数据
     */
    private void setBrand(List<HomeBrandVo> list) {
        //init control
        if (brandAdapter == null) {
            // The adapter and the horizontal layout are created once per view.
            brandAdapter = new HomeBrandRecyclerAdapter(getActivity());
            LinearLayoutManager lm = new LinearLayoutManager(getContext());
            lm.setOrientation(LinearLayoutManager.HORIZONTAL);
            db.rvBrand.setLayoutManager(lm);
            db.rvBrand.setHasFixedSize(true);
            db.rvBrand.setAdapter(brandAdapter);

        }
        if (brandAdapter.getItemCount() > 0) {
            brandAdapter.clearData();
        }

        //tab control
        db.tl.removeAllTabs();
        for (HomeBrandVo vo : list) {
            if (!TextUtils.isEmpty(vo.getBrandName())) {
                TabLayout.Tab tab = db.tl.newTab();
                tab.setText(vo.getBrandName());
                db.tl.addTab(tab);
            }
        }
        db.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Tab last filled, so a repeated selection of the same tab does not refill the
            // adapter.
            TabLayout.Tab currentTab;
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (currentTab == tab) {
                    return;
                }
                currentTab=tab;
                fillBrand(list,currentTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab is already selected when the listener is added; going to tab 1 and back
        // makes onTabSelected fire for tab 0. With one tab that cannot happen, so it is filled
        // directly.
        if (db.tl.getTabCount() >= 2) {
            db.tl.getTabAt(1).select();
            db.tl.getTabAt(0).select();
        } else if (db.tl.getTabCount() >= 1) {
            fillBrand(list, db.tl.getTabAt(0));
        }
    }

    /**
     * 设置品牌的填充
     */
    private void fillBrand(List<HomeBrandVo> list, TabLayout.Tab tab) {
        // Cleared before matching, so a tab with no matching brand shows an empty list.
        brandAdapter.clearData();
        if (tab == null || TextUtils.isEmpty(tab.getText())) {
            return;
        }
        for (HomeBrandVo vo : list) {
            if (TextUtils.isEmpty(vo.getBrandName())) {
                continue;
            }
            // Compares the brand name String with the tab's CharSequence text; with duplicate
            // names, only the first match fills the list.
            if (vo.getBrandName().contentEquals(tab.getText())) {
                brandAdapter.notifyData(vo.getIndexBrandGoods());
                break;
            }
        }

    }
    /**
     * 每日精选
     *
     * @param value
     */
    private void setChoose(List<AdvertisementsBean> value) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses db.banner directly, so it works even before setBannerTop has stored the field.
        db.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        db.banner.stopAutoPlay();
    }
}
