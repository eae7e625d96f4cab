/*
 * Drives a shop home screen: it takes the view references from its fragment, attaches layout
 * managers, adapters and listeners to them, then sends network requests whose callbacks fill the
 * banner, the category pager, the promotion areas, the brand tabs, the deal countdown and the
 * paged VR list. refInfo is the single entry for both the first load and pull-to-refresh; it fires
 * every request at once, so replies can arrive in any order and each callback writes only its own
 * views and fields. Shared state ties the pieces together: pageNum and pageSize link refresh,
 * load-more and vrMsg; homeBrandList links the brand reply, refData and the brand button; cutList
 * gives three callbacks fixed image slots. The constructor order matters: view references must be
 * read first, and adapters must exist before initListener attaches their listeners.
 */
package com.rendatec.uhome.viewmodel.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.HomeBrandRecyclerAdapter;
import com.rendatec.uhome.adapter.recycler.HomeRecommendAdapter;
import com.rendatec.uhome.adapter.recycler.home2.Home2ActivityAdapter;
import com.rendatec.uhome.adapter.recycler.home2.Home2GoodsAdapter;
import com.rendatec.uhome.adapter.recycler.home2.SortItemAdapter;
import com.rendatec.uhome.adapter.recycler.home2.VRListAdapter;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.diy.dialog.CenterDefaultDialog;
import com.rendatec.uhome.diy.dialog.FullScreenDialog;
import com.rendatec.uhome.diy.view.MyScrollView;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.request.Home2TopAdvBean;
import com.rendatec.uhome.model.web.request.SortBean;
import com.rendatec.uhome.model.web.request.TemplateListBean;
import com.rendatec.uhome.model.web.request.VRShoppingBean;
import com.rendatec.uhome.model.web.response.AdvertisementsBean;
import com.rendatec.uhome.model.web.response.Home2BrandBean;
import com.rendatec.uhome.model.web.response.HomeBrandVo;
import com.rendatec.uhome.model.web.response.HomeCutVo;
import com.rendatec.uhome.model.web.response.HomeGoodsVo;
import com.rendatec.uhome.model.web.response.HomeMergeVo;
import com.rendatec.uhome.network.service.HomeApiManager;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.KeyBoardUtils;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.activity.QrScanActivity;
import com.rendatec.uhome.view.activity.SecKillActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.activity.WebOriginalActivity;
import com.rendatec.uhome.view.activity.home.H5SearchActivity;
import com.rendatec.uhome.view.fragment.Home2Fragment;
import com.rendatec.uhome.view.fragment.LoadFragment;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Holds views that belong to the fragment and owns their adapters, timers and login dialog; it
 * keeps no views of its own.
 */
public class Home2FragmentModel extends BaseFragmentViewModel {

    /**
     * Source of every view, context, activity and fragment manager used here.
     */
    private final Home2Fragment fragment;
    /**
     * Fetched lazily by refInfo, which runs before any request method is called.
     */
    private HomeApiManager api;


    private Banner homeBanner;//首页上方轮播图
    /**
     * Items shown by the banner, by page position; the page-change color and the click handler
     * both index into it, so it must match the images last given to the banner.
     */
    private ArrayList<AdvertisementsBean> bannerList = new ArrayList<>();

    private RecyclerView homeSortRecycler;//分类列表
    private SortItemAdapter sortItemAdapter;

    private RecyclerView homeBrandRecycler;//品牌列表
    private TabLayout homeTab;//品牌tab
    private HomeBrandRecyclerAdapter brandAdapter;

    private RecyclerView homeRecommendRecycler;//推荐列表
    private HomeRecommendAdapter topAdvAdapter;

    private View topBg;//置顶view
    private ImageView ivHomeScan;//二维码icon
    private ImageView ivHomeAdv0;//首页中部广告icon
    private ImageView ivHomeMsg;//首页消息icon

    private View vHomeBg;//首页自带颜色
    private MyScrollView scrollView;

    private RecyclerView goodsRecycler;//商品列表
    /**
     * Goods list that refInfo clears and getGoods appends to.
     */
    private ArrayList<HomeGoodsVo> commodityList = new ArrayList<>();
    private Home2GoodsAdapter home2GoodsAdapter;
    private boolean isMore = false;

    private RecyclerView homeActivityRecycler;//活动专区列表
    private Home2ActivityAdapter home2ActivityAdapter;

    private TextView cutCount;//砍倒计时
    /**
     * Brands from the last brand reply, in server order; tab positions map onto the entries whose
     * brand name is not empty.
     */
    private ArrayList<HomeBrandVo> homeBrandList = new ArrayList<>();//品牌专区列表

    /**
     * Screen size in pixels, read once in initView; width feeds the category indicator maths in
     * initSort.
     */
    private int height;
    private int width;
    /**
     * Scroll distance (190dp) over which the top bar and search bar fade from clear to opaque.
     */
    private int aimHeight;

    private SmartRefreshLayout refreshLayout;//刷新控件
    private View vHomeBank;
    private RecyclerView vrRecycler;
    private VRListAdapter vrAdapter;
    private RelativeLayout rlSortLine;

    /**
     * Four promotion images; cutList stores them in a fixed order that the reply callbacks index
     * into.
     */
    private ImageView ivCut0, ivCut1, ivEveryday0, ivEveryday1;

    /**
     * Slot order is 0 ivCut0, 1 ivCut1, 2 ivEveryday0, 3 ivEveryday1; getHomeCut fills slot 0,
     * getHomeBrands slot 1, GoodssBatchMsg slots 2 and 3.
     */
    private ArrayList<ImageView> cutList = new ArrayList<>();

    /**
     * Pages of the category pager: page 0 holds five fixed shortcuts plus the first five
     * categories, and later pages take up to ten categories each.
     */
    private ArrayList<ArrayList<Home2BrandBean>> brandArr = new ArrayList<>();

    /**
     * Each init step relies on fields set by the ones before it, e.g. initSort reads width from
     * initView and initListener needs the adapters made in initHomeMerge, initBrand and
     * initVRShoppingList.
     */
    public Home2FragmentModel(Home2Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
        initView();
        initBanner();
        initSort();
        initHomeMerge();
        initBrand();
        initVRShoppingList();
        initListener();
        // Runs last because its callbacks write into the adapters and refresh layout set up above.
        refInfo();
    }

    /**
     * Vertical list of VR entries; its click listener is attached later in initListener.
     */
    private void initVRShoppingList() {
        LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false);
        vrRecycler.setLayoutManager(manager);
        vrAdapter = new VRListAdapter(fragment.getContext());
        vrRecycler.setAdapter(vrAdapter);
    }

    /**
     * Copies view references out of the fragment and reads the screen size; all later steps use
     * these fields.
     */
    private void initView() {
        scrollView = fragment.getScrollView();
        vHomeBg = fragment.getvHomeBg();
        homeBanner = fragment.getHomeBanner();
        homeSortRecycler = fragment.getHomeSortRecycler();
        homeBrandRecycler = fragment.getHomeBrandRecycler();
        homeRecommendRecycler = fragment.getHomeRecommendRecycler();
        homeActivityRecycler = fragment.getHomeActivityRecycler();
        ivHomeAdv0 = fragment.getIvHomeAdv0();
        goodsRecycler = fragment.getGoodsRecycler();
        vrRecycler = fragment.getVrRecycler();
        cutCount = fragment.getCutCount();
        homeTab = fragment.getHomeTab();
        topBg = fragment.getvTopBg();
        ivHomeScan = fragment.getIvHomeScan();
        ivHomeMsg = fragment.getIvHomeMsg();
        rlSortLine = fragment.getRlSortLine();
        vHomeBank = fragment.getvHomeBank();
        ivCut0 = fragment.getIvCut0();
        ivCut1 = fragment.getIvCut1();
        ivEveryday0 = fragment.getIvEveryday0();
        ivEveryday1 = fragment.getIvEveryday1();

        refreshLayout = fragment.getRefreshLayout();

        // Search bar starts fully transparent; the scroll listener raises its alpha as the page
        // scrolls.
        vHomeBank.setAlpha(0);//搜索栏透明

        // Display size in pixels; width must be set here before initSort builds its scroll
        // listener, which reads it once when created.
        Display display = fragment.getActivity().getWindowManager().getDefaultDisplay();
        height = display.getHeight();
        width = display.getWidth();

        aimHeight = ConvertUtils.dp2px(190);
        initCutView();
    }

    /**
     * Fills cutList in the fixed slot order; it clears first so a second call does not add
     * duplicates.
     */
    private void initCutView() {
        cutList.clear();
        cutList.add(ivCut0);
        cutList.add(ivCut1);
        cutList.add(ivEveryday0);
        cutList.add(ivEveryday1);
    }


    /**
     * Wires scroll fading, the back-to-top button, search, scan, refresh/load-more and every
     * adapter click to its target page.
     */
    private void initListener() {
        scrollView.setOnScrollListener(scrollY -> {
            // Alpha rises linearly with scroll: with aimHeight 570px (190dp at 3x), scrollY 285
            // gives 0.5. Overscroll below zero gives 0, and any scroll at or past aimHeight gives
            // 1.
            if (scrollY >= 0 && aimHeight > scrollY) {
                float alpha;
                alpha = (float) scrollY / aimHeight;
                float i = (1 - alpha) * 255;
                float j = 255 * alpha;
                topBg.setAlpha(alpha);
                vHomeBank.setAlpha(alpha);

            } else if (scrollY < 0) {
                topBg.setAlpha(0);
                vHomeBank.setAlpha(0);

            } else {
                topBg.setAlpha(1);
                vHomeBank.setAlpha(1);
            }

            //滑动超过一定距离时显示回到顶部按钮
            if (scrollY > 1000) {
                // Visibility is read first so setVisibility runs only when the state changes; the
                // 1000 threshold is in raw pixels.
                if (fragment.getClTopReturn().getVisibility() != View.VISIBLE) {
                    fragment.getClTopReturn().setVisibility(View.VISIBLE);
                }
            } else if (fragment.getClTopReturn().getVisibility() != View.GONE) {
                fragment.getClTopReturn().setVisibility(View.GONE);
            }
        });


        // Opens search for a result; onActivityResult picks it up under REQUEST_SEARCH.
        vHomeBank.setOnClickListener(v -> {
            Intent intent = new Intent(fragment.getContext(), H5SearchActivity.class);
            fragment.startActivityForResult(intent, Constance.REQUEST_SEARCH);
        });

        ivHomeMsg.setOnClickListener(v -> {
            TemplateUtils.intentQiYu(getActivity());
        });
        // Scanning goes through the permission check, which opens the scanner only when the
        // permissions are already granted.
        ivHomeScan.setOnClickListener(v -> {
            getRuntimePermission();
        });

        refreshLayout.setRefreshHeader(new MaterialHeader(fragment.getContext()));
        // Load-more pages the VR list only; refresh reloads every section. finishRefresh runs as
        // soon as the requests are sent, not when they return.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Logger.e("onLoadMore");
                // pageNum is bumped before the request because vrMsg reads this field to decide
                // between replacing and appending.
                pageNum++;
                getVRList(pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refInfo();
                refreshLayout.finishRefresh();
            }
        });

        // topAdvAdapter comes from initRecommend (via initHomeMerge); both halves of a pair open
        // the same kind of web page.
        topAdvAdapter.setListener(new HomeRecommendAdapter.Listener() {
            @Override
            public void leftClickListener(String url) {
                openWeb(url);
            }

            @Override
            public void rightClickListener(String url) {
                openWeb(url);
            }
        });

        //活动专区点击设置
        home2ActivityAdapter.setListener(url -> openWeb(url));

        //设置品牌点击事件
        brandAdapter.setListener(item -> {
            // Null items are ignored; the goods id is joined into the goods detail page address.
            if (item != null)
                openWeb(H5Constance.WEB_ZPMALL_GOODS_DETAIL + item.getGoodsId() + "&checkSource=backUhome");
        });

        //设置品牌跳转事件
        fragment.getTvBrandBtn().setOnClickListener(v -> {
            // Walks brands while skipping those with empty names, the same filter refData uses to
            // build tabs, so positions match. Example: brands [A, unnamed, B] and tab 1 selected:
            // A lowers pos to 0, the unnamed one is skipped, and B matches.
            int pos = homeTab.getSelectedTabPosition();
            for (HomeBrandVo bean : homeBrandList) {
                if (TextUtils.isEmpty(bean.getBrandName()))
                    continue;
                if (pos-- == 0) {
                    openWeb(H5Constance.WEB_SPLICING_ZP_MALL_H5 + bean.getBrandId() + "&type=brands&checkSource=backUhome");
                    break;
                }
            }
        });

        //秒杀页跳转
        ivCut0.setOnClickListener(v -> {
            // Slot 0 opens the native flash-sale screen rather than a web page.
            Intent intent = new Intent(fragment.getContext(), SecKillActivity.class);
            fragment.startActivity(intent);
        });
        ivEveryday0.setOnClickListener(v -> {
            openWeb(H5Constance.WEB_DAY_NEW_GOODS);
        });
        ivEveryday1.setOnClickListener(v -> {
            openWeb(H5Constance.WEB_DAY_NEW_GOODS);
        });

        fragment.getClTopReturn().setOnClickListener(v -> {
            toTop();
        });

        // Opens the VR item's url with a fixed suffix added to it.
        vrAdapter.setListener(url -> {
            openWeb(url+"(gone)");
        });
    }

    /**
     * Sets up banner image loading, paging animation, auto-play and the per-page background color.
     */
    private void initBanner() {
        homeBanner.setBannerStyle(4);
        homeBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Banner items are AdvertisementsBean objects passed in by getHomeMerge through
                // setImages; any other path type is not drawn.
                if (path instanceof AdvertisementsBean) {
                    AdvertisementsBean bean = (AdvertisementsBean) path;
                    Glide.with(context).load(bean.getImg())
                            .placeholder(R.drawable.img_default)
                            .error(R.drawable.img_default)
                            .fallback(R.drawable.img_default)
                            .skipMemoryCache(true)//跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存功能
                            .into(imageView);
                }
            }
        });
        //设置banne动画效果
        homeBanner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        homeBanner.isAutoPlay(true);
        //设置轮播时间
        homeBanner.setDelayTime(3000);

        //设置指示器样式（当banner模式中有指示器时）
        homeBanner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        homeBanner.setIndicatorGravity(6);

        homeBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tints the page background to match the selected banner. A missing or malformed
                // color, or a position outside bannerList, throws; the exception is swallowed, so
                // the background keeps its last color.
                try {
                    String color = bannerList.get(position).getImgColor();
                    vHomeBg.setBackgroundColor(Color.parseColor(color));
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Click position indexes bannerList; openWeb does nothing when the url is empty.
        homeBanner.setOnBannerListener(location -> openWeb(bannerList.get(location).getUrl()));
    }

    /**
     * Horizontal single-row grid of paired ads; it starts hidden.
     */
    private void initRecommend() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getActivity(), 1, RecyclerView.HORIZONTAL, false);
        homeRecommendRecycler.setLayoutManager(gridLayoutManager);
        topAdvAdapter = new HomeRecommendAdapter(fragment.getActivity());
        homeRecommendRecycler.setAdapter(topAdvAdapter);
        homeRecommendRecycler.setNestedScrollingEnabled(false);
        homeRecommendRecycler.setVisibility(View.GONE);
    }

    /**
     * Builds the horizontal category pager and a scroll listener that moves a small indicator in
     * step with the scroll.
     */
    private void initSort() {


        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), 1, RecyclerView.HORIZONTAL, false);
        homeSortRecycler.setLayoutManager(gridLayoutManager);
        sortItemAdapter = new SortItemAdapter(fragment.getContext());
        homeSortRecycler.setAdapter(sortItemAdapter);

        homeSortRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // totalDx is the running horizontal offset; lastDx is the offset at which the
            // indicator last moved, so updates happen only after more than 20px of change in
            // either direction.
            private int totalDx = 0;
            private int lastDx = 0;

            // Maps scroll width to indicator travel: a screen 1080px wide at 3x gives widthX 1005
            // and lineX 57, so totalDx 540 gives a padding of about 30px.
            int widthX = width - ConvertUtils.dp2px(25);
            int lineX = ConvertUtils.dp2px(19);

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                this.totalDx += dx;
                if (totalDx - lastDx > 20 || totalDx - lastDx < -20) {
                    lastDx = totalDx;
                    float i = (float) totalDx / widthX * lineX;
                    System.out.println("totalDx == " + totalDx + "lastDx == " + lastDx);
                    System.out.println("iiiiiiiiiiiiiiii == " + (float) totalDx / widthX);
                    // Moving the left padding slides the indicator inside rlSortLine.
                    rlSortLine.setPadding((int) i,0,0,0);
                }

            }

        });


        // Blank filler entries have empty urls and are ignored. The sign-in page requires login
        // (hasLoad shows the login dialog and returns false). The live page opens in
        // WebOriginalActivity with a title, and the VR page opens with isOriginal set.
        sortItemAdapter.setListener(url -> {
            if (TextUtils.isEmpty(url))
                return;
            if (H5Constance.WEB_SIGN.equals(url)) {
                if (!hasLoad())
                    return;
            }
            if ("http://live.example/mobile/index".equals(url)) {
                WebOriginalActivity.intentWebActivity(getActivity(), url, "直播");
            } else if (H5Constance.WEB_VR_SHOPPING.equals(url)) {
                openWeb(url, true);
            } else {
                openWeb(url);
            }
        });
    }

    /**
     * Sets up both sections that getHomeMerge fills.
     */
    private void initHomeMerge() {
        initRecommend();
        initActivity();
    }

    /**
     * Three-column grid with nested scrolling off, so it scrolls with the outer scroll view rather
     * than on its own.
     */
    private void initActivity() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getActivity(), 3, GridLayoutManager.VERTICAL, false);
        homeActivityRecycler.setLayoutManager(gridLayoutManager);
        home2ActivityAdapter = new Home2ActivityAdapter(fragment.getActivity());
        homeActivityRecycler.setAdapter(home2ActivityAdapter);
        homeActivityRecycler.setNestedScrollingEnabled(false);
    }

    private void initCut() {
    }

    /**
     * Three-column brand goods grid driven by the tabs: each tab's tag holds its goods list (set
     * in refData), and selecting a tab shows that list.
     */
    private void initBrand() {
        GridLayoutManager grid = new GridLayoutManager(fragment.getContext(), 3, GridLayoutManager.VERTICAL, false);
        homeBrandRecycler.setLayoutManager(grid);
        brandAdapter = new HomeBrandRecyclerAdapter(fragment.getContext());
        homeBrandRecycler.setAdapter(brandAdapter);
        homeBrandRecycler.setNestedScrollingEnabled(false);
        homeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            TabLayout.Tab currentTab;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // currentTab guards against filling twice for the same Tab object; refData relies
                // on this when it selects tab 1 and then tab 0.
                if (currentTab == tab)
                    return;
                currentTab = tab;
                fillBrand((List<HomeBrandVo.IndexBrandGoodsBean>) currentTab.getTag(), currentTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Rebuilds brand tabs from homeBrandList: it clears the grid and the tabs, then adds one tab
     * per named brand with its goods list as the tag.
     */
    private void refData() {
        if (brandAdapter.getItemCount() > 0)
            brandAdapter.clearData();
        homeTab.removeAllTabs();
        TabLayout.Tab tab;
        for (HomeBrandVo bean : homeBrandList) {
            if (TextUtils.isEmpty(bean.getBrandName()))
                continue;
            tab = homeTab.newTab();
            tab.setText(bean.getBrandName());
            List<HomeBrandVo.IndexBrandGoodsBean> goodsList = bean.getIndexBrandGoods();
            // Lists of 1 or 2 goods are padded to 3 with copies that carry the first goods id, so
            // every cell opens a real item; e.g. 2 goods gets one filler. Empty lists stay empty.
            // The list is changed in place, so homeBrandList holds the padded lists too.
            if (goodsList.size() < 3 && goodsList.size() > 0) {
                for (int i = goodsList.size(); i < 3; i++) {
                    HomeBrandVo.IndexBrandGoodsBean brandGoodsBean = new HomeBrandVo.IndexBrandGoodsBean();
                    brandGoodsBean.setGoodsId(goodsList.get(0).getGoodsId());
                    goodsList.add(brandGoodsBean);
                }
            }
            tab.setTag(goodsList);
            homeTab.addTab(tab);
        }
        // Selecting tab 1 and then tab 0 makes tab 0 a new selection for the listener, so its
        // goods get filled. A single tab cannot be switched away from, so it is filled directly.
        if (homeTab.getTabCount() >= 2) {
            homeTab.getTabAt(1).select();
            homeTab.getTabAt(0).select();
        } else if (homeTab.getTabCount() >= 1) {
            fillBrand((List<HomeBrandVo.IndexBrandGoodsBean>) homeTab.getTabAt(0).getTag(), homeTab.getTabAt(0));
        }
    }

    /**
     * Returns early when the list, tab, tab text or tag is missing. It clears at once and posts
     * the refill to the tab's message queue; the goods come from the tab's tag, which both callers
     * also pass as bean.
     */
    private void fillBrand(List<HomeBrandVo.IndexBrandGoodsBean> bean, TabLayout.Tab page) {
        if (bean == null || page == null || TextUtils.isEmpty(page.getText()) || page.getTag() == null)
            return;
        brandAdapter.clearData();
        homeTab.post(() -> brandAdapter.notifyData((List<HomeBrandVo.IndexBrandGoodsBean>) page.getTag()));
    }

    /**
     * Two-column goods grid set up to show commodityList.
     */
    private void initGoods() {
        GridLayoutManager grid = new GridLayoutManager(fragment.getContext(), 2, GridLayoutManager.VERTICAL, false);
        goodsRecycler.setLayoutManager(grid);

        home2GoodsAdapter = new Home2GoodsAdapter(fragment.getContext());
        goodsRecycler.setAdapter(home2GoodsAdapter);
        goodsRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Resets and reloads every section. Load-more stays off until vrMsg sees a full page.
     */
    private void refInfo() {
        if (api == null)
            api = HomeApiManager.getInstance();
        refreshLayout.setEnableLoadMore(false);
        getHomeSort();
        getHomeCut();
        getHomeMerge();
        getHomeBrands();

        // Paging restarts at page 1 with size 10 before the VR request, so vrMsg replaces the list
        // instead of appending.
        pageNum = 1;
        pageSize = 10;
        commodityList.clear();
        getTemplateList();

        getVRList(pageNum, pageSize);
    }

    /**
     * Each overload returns on an empty path; this one opens the page with an empty title.
     */
    private void openWeb(String path) {
        openWeb(path, "");
    }

    private void openWeb(String path, boolean isOriginal) {
        if (TextUtils.isEmpty(path))
            return;
        WebActivity.intentWebActivity(getActivity(), path, "", isOriginal);
    }

    private void openWeb(String path, String title) {
        if (TextUtils.isEmpty(path))
            return;
        WebActivity.intentWebActivity(getActivity(), path, title);
    }

    /**
     * Paging state for the VR list; refInfo sets pageSize to 10 before the first request.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * On API 23 and up it asks for all three permissions (request code 1000) when camera or
     * write-storage is denied; it opens the scanner only when both are already granted. Older
     * versions grant at install, so it opens at once.
     */
    public void getRuntimePermission() {
        //判断系统版本 安卓6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] strings = {Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (fragment.getActivity().checkSelfPermission(strings[0]) == PackageManager.PERMISSION_DENIED
                    || fragment.getActivity().checkSelfPermission(strings[1]) == PackageManager.PERMISSION_DENIED) {
                fragment.getActivity().requestPermissions(strings, 1000);
            } else {
                jumpScanPage();
            }
        } else {
            jumpScanPage();
        }
    }

    /**
     * Opens the QR scanner with request code 0.
     */
    private void jumpScanPage() {
        Utils.intentToActivity(fragment.getActivity(), QrScanActivity.class,0);
    }


    /**
     * Starts banner auto-play when visible is true and stops it otherwise.
     */
    public void setBannerPlay(boolean visible) {
        if (visible)
            homeBanner.startAutoPlay();
        else
            homeBanner.stopAutoPlay();
    }


    /**
     * Rebuilds the brand tabs from the stored homeBrandList with no network call.
     */
    public void refreshBrand() {
        refData();
    }

    /**
     * Login dialog currently shown by hasLoad, if any.
     */
    private FullScreenDialog dialog;

    /**
     * Returns true when user info exists. Otherwise it drops any earlier login dialog, builds a
     * new one and shows it, then returns false. The dialog callback hides the keyboard; codes 100
     * and 110 close it and 111 shows the new-user reward dialog.
     */
    public boolean hasLoad() {//判断为是否登陆
        if (AppApplication.getInstance().getUserInfo() != null)
            return true;
        else {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            if (dialog == null) {
                dialog = FullScreenDialog.newInstance()
                        .setDialogFragment(new LoadFragment());
                dialog.setDialogListen((code, para) -> {
                    KeyBoardUtils.hideBoard(fragment.getActivity());
                    switch (code) {
                        case 100:
                            dialog.dismiss();
                            break;
                        case 110:
                            dialog.dismiss();
                            break;
                        case 111:
                            //是否显示新手红包
                            showNewDialog();
                            break;
                    }
                });
            }
            // Shown with a margin of 60 each time a logged-out user reaches this point.
            dialog.setMargin(60)
                    .setOutCancel(false)
                    .show(fragment.getFragmentManager());
        }
        return false;
    }

    /**
     * Inflates the reward layout into a centered dialog; it is not kept, so it is not dismissed
     * from here.
     */
    private void showNewDialog() {
        View view = View.inflate(fragment.getContext(), R.layout.dialog_new_reward, null);
        CenterDefaultDialog dialog = new CenterDefaultDialog(fragment.getActivity(), view);
        dialog.show();
    }


    /**
     * A search result carries its query in the open_web extra, which is added to the
     * search-results page address; cancelled or empty results open nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == Constance.REQUEST_SEARCH) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String url = data.getStringExtra("open_web");
                if (!TextUtils.isEmpty(url)) {
                    openWeb(H5Constance.WEB_GOODS_NAME_FOR_SEARCH + url + "&checkSource=backUhome");
                }
            }
        }
        // Passed on for every request code, including REQUEST_SEARCH.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the pages for the category pager. Example: 12 categories put 5 shortcuts plus 5
     * categories on page 0, then 7 on page 1, padded with 3 blanks. An empty list pads page 0 from
     * 5 to 10; a null list leaves it at 5.
     */
    private void getHomeSort() {
        api.getHomeSort(fragment.getActivity(), new HomeApiManager.IResultMsg<List<SortBean>>() {
            @Override
            public void onResult(List<SortBean> datas) {
                ArrayList<Home2BrandBean> homeBrandBeansItem = new ArrayList<>();
                // brandArr is rebuilt from scratch each time, and the adapter is cleared before
                // getting the new pages.
                brandArr.clear();
                brandArr.add(homeBrandBeansItem);
                sortItemAdapter.clearData();
                //先固定添加：
                homeBrandBeansItem.add(new Home2BrandBean().setImgResource(R.drawable.ico_home2_zp_mall).setTitle("臻品mall").setUrl(H5Constance.WEB_ZPMALL_HOME));
                homeBrandBeansItem.add(new Home2BrandBean().setImgResource(R.drawable.ico_home2_vr_shopping).setTitle("VR商城").setUrl(H5Constance.WEB_VR_SHOPPING));
                homeBrandBeansItem.add(new Home2BrandBean().setImgResource(R.drawable.ico_home2_u_play).setTitle("直播").setUrl("http://live.example/mobile/index"));
                homeBrandBeansItem.add(new Home2BrandBean().setImgResource(R.drawable.ico_home2_u_mgt).setTitle("签到领U点").setUrl(H5Constance.WEB_SIGN));
                homeBrandBeansItem.add(new Home2BrandBean().setImgResource(R.drawable.ico_home2_all).setTitle("全部分类").setUrl(H5Constance.WEB_BRAND_ALL));
                if (datas != null) {
                    for (int i = 0; i < datas.size(); i++) {
                        if (i < 5) {
                            homeBrandBeansItem.add(new Home2BrandBean().setImg(datas.get(i).getImg())
                                    .setTitle(datas.get(i).getName()).setUrl(H5Constance.WEB_HOME_SORT + datas.get(i).getId() + "&checkSource=backUhome"));
                        } else {
                            // A full last page (10 entries) starts a new page for the current
                            // category.
                            if (brandArr.get(brandArr.size() - 1).size() >= 10) {
                                ArrayList<Home2BrandBean> arrItem = new ArrayList<>();
                                brandArr.add(arrItem);
                                arrItem.add(new Home2BrandBean().setImg(datas.get(i).getImg()).setTitle(datas.get(i).getName())
                                        .setUrl(H5Constance.WEB_HOME_SORT + datas.get(i).getId() + "&checkSource=backUhome"));
                            } else {
                                brandArr.get(brandArr.size() - 1).add(new Home2BrandBean().setImg(datas.get(i).getImg()).setTitle(datas.get(i).getName())
                                        .setUrl(H5Constance.WEB_HOME_SORT + datas.get(i).getId() + "&checkSource=backUhome"));
                            }
                        }
                    }

                    // Blank entries pad the last page to ten. Their url is empty, so the sort click
                    // listener ignores them.
                    if (brandArr.get(brandArr.size() - 1).size() < 10) {
                        for (int i=brandArr.get(brandArr.size() - 1).size();i<10;i++){
                            brandArr.get(brandArr.size()-1).add(new Home2BrandBean().setImg("").setTitle("").setUrl(""));
                        }
                    }


                }

                sortItemAdapter.notifyData(brandArr);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Only one countdown runs at a time; setDateDown replaces it.
     */
    private CountDownTimer dateDown = null;

    /**
     * Counts down to the deal's end using the server Date header as "now", so the device clock
     * does not matter. Status 4 sets the time to 0, so the timer finishes at once without ticking.
     */
    private void getHomeCut() {
        api.getHomeCut(new HomeApiManager.IResultMsg<Response<ResponseBody>>() {
            @Override
            public void onResult(Response<ResponseBody> data) {
                String serviceDate = data.headers().get("Date");
                Date dateDate = new Date(serviceDate);

                try {
                    String json = new String(data.body().bytes());
                    BaseBean<HomeCutVo> cutBean = JsonUtils.fromJson(json, HomeCutVo.class);
                    String endTime = cutBean.getData().getTimeSlice().getEndTime();
                    Date endDate = TimeUtils.string2Date(endTime);
                    long time = 0;
                    if (cutBean.getData().getStatus() != 4)
                        time = endDate.getTime() - dateDate.getTime();
                    // Cleared before a new timer starts; onFinish refetches only after at least
                    // one tick. With a zero duration, CountDownTimer finishes without ticking, so
                    // no further request is made.
                    refreshCut = false;
                    setDateDown(time);
                    List<HomeCutVo.GoodsBean> list = cutBean.getData().getGoods();
                    if (list != null && list.size() > 0) {
                        // The whole deal section is hidden when the reply has no goods.
                        fragment.getClHomeCut().setVisibility(View.VISIBLE);
                        // Only slot 0 (ivCut0) gets a deal image; the other slots are filled by
                        // other replies.
                        for (int i = 0; i < 1; i++) {
                            if (cutList.size() > i) {
                                Logger.e(list.get(i).getGoodsImageMain());
                                Glide.with(fragment.getActivity()).load(list.get(i).getGoodsImageMain())
                                        .placeholder(R.drawable.img_default)
                                        .error(R.drawable.img_default)
                                        .into(cutList.get(i));
                            }
                        }
                    } else
                        fragment.getClHomeCut().setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void setCutImages(List<HomeCutVo.GoodsBean> data) {
    }

    /**
     * Set by the first tick of the current countdown; it decides whether onFinish refetches.
     */
    private boolean refreshCut;

    /**
     * Replaces any running countdown. The old one gets onFinish called by hand; getHomeCut has
     * just cleared refreshCut, so this only shows the ended text and does not send another
     * request.
     */
    private void setDateDown(long time) {
        if (dateDown != null) {
            dateDown.onFinish();
            dateDown.cancel();
            dateDown = null;
        }
        dateDown = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long aLong) {
                if (refreshCut == false) {
                    refreshCut = true;
                }
                // Formats the remaining time as HH:MM:SS with zero padding: 3,725,000 ms gives
                // 3725 s, which becomes 01:02:05. Hours do not wrap at 24.
                long time = aLong / 1000;
                long ss = time % 60;
                long mm = (time / 60) % 60;
                long hh = time / 3600;
                cutCount.setText(
                        (hh >= 10 ? hh : "0" + hh) + ":" + (mm >= 10 ? mm : "0" + mm) + ":" + (ss >= 10 ? ss : "0" + ss)
                );
            }

            @Override
            public void onFinish() {
                cutCount.setText("已结束");
                // Reloads the next deal only when this countdown actually ticked down.
                if (refreshCut == true)
                    getHomeCut();
            }
        };
        dateDown.start();
    }

    /**
     * Groups ad slots by name, joining the lists of slots that share a name, then removes null
     * items and sends each group to its view by name. HashMap iteration order is not fixed.
     */
    private void getHomeMerge() {
        api.getHomeMerge(fragment.getActivity(), new HomeApiManager.IResultMsg<List<HomeMergeVo>>() {
            @Override
            public void onResult(List<HomeMergeVo> datas) {
                Map<String, List<AdvertisementsBean>> map = new HashMap<>();
                for (HomeMergeVo mergeVo : datas) {
                    if (map.get(mergeVo.getName()) != null)
                        map.get(mergeVo.getName()).addAll(mergeVo.getAdvertisements());
                    else
                        map.put(mergeVo.getName(), mergeVo.getAdvertisements());
                }
                for (Map.Entry<String, List<AdvertisementsBean>> entity : map.entrySet()) {
                    if (entity.getValue() == null || entity.getValue().size() < 1) {
                        continue;
                    }
                    // Runs backwards so removals do not shift indexes still to be checked.
                    for (int i = entity.getValue().size() - 1; i >= 0; i--) {//去除Null Item
                        if (entity.getValue().get(i) == null) {
                            entity.getValue().remove(entity.getValue().get(i));
                        }
                    }
                    switch (entity.getKey()) {
                        case "首页banner":
                            bannerList.clear();
                            bannerList.addAll(entity.getValue());
                            homeBanner.setImages(bannerList);
                            homeBanner.start();
                            break;
                        case "快速导航栏":
                            break;
                        // Both names feed the same middle ad image. Only the first item is used,
                        // and it shows only when both its image and url are non-empty.
                        case "首页品牌推荐区":
                        case "首页顶部广告区1":
                            if (!TextUtils.isEmpty(entity.getValue().get(0).getImg()) && !TextUtils.isEmpty(entity.getValue().get(0).getUrl())) {
                                ivHomeAdv0.setVisibility(View.VISIBLE);
                                Glide.with(fragment.getActivity()).load(entity.getValue().get(0).getImg())
                                        .placeholder(R.drawable.img_default)
                                        .error(R.drawable.img_default).into(ivHomeAdv0);
                                // The click reads the url from the captured entry when tapped.
                                ivHomeAdv0.setOnClickListener(v -> {
                                    openWeb(entity.getValue().get(0).getUrl());
                                });
                            } else {
                                ivHomeAdv0.setVisibility(View.GONE);
                            }
                            break;
                        case "首页活动专区":
                            home2ActivityAdapter.notifyData(entity.getValue());
                            break;

                        case "首页顶部广告区2":
                            // Pairs ads in order: items 0, 2, 4 start new pairs on the left, and
                            // 1, 3, 5 fill the right of the pair before. For example, 5 items make
                            // 3 pairs, the last with no right item.
                            List<Home2TopAdvBean> list = new ArrayList<>();
                            for (int i = 0; i < entity.getValue().size(); i++) {
                                Home2TopAdvBean bean = new Home2TopAdvBean();
                                if ((i + 1) % 2 == 1) {
                                    if (entity.getValue().size() > i) {
                                        bean.setLeft(entity.getValue().get(i));
                                        list.add(bean);
                                    }
                                } else {
                                    list.get(list.size() - 1).setRight(entity.getValue().get(i));
                                }
                            }
                            topAdvAdapter.notifyData(list);
                            break;
                    }
                }

            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Replaces the stored brands, rebuilds the tabs, then shows the first goods of the first brand
     * in slot 1, which opens the big-brand page. The parameter shadows the field, hence the
     * qualified access.
     */
    private void getHomeBrands() {
        api.getHomeBrands(fragment.getActivity(), new HomeApiManager.IResultMsg<List<HomeBrandVo>>() {
            @Override
            public void onResult(List<HomeBrandVo> homeBrandList) {
                Home2FragmentModel.this.homeBrandList.clear();
                Home2FragmentModel.this.homeBrandList.addAll(homeBrandList);
                refData();

                if (Home2FragmentModel.this.homeBrandList.size() > 0 &&
                        Home2FragmentModel.this.homeBrandList.get(0).getIndexBrandGoods()!=null &&
                    Home2FragmentModel.this.homeBrandList.get(0).getIndexBrandGoods().size()>0){
                    // Slot 1 is written only when cutList has more than two entries.
                    if (cutList.size()>2){
                        Glide.with(fragment.getActivity()).load(Home2FragmentModel.this.homeBrandList.get(0).getIndexBrandGoods().get(0).getGoodsUrl())
                                .placeholder(R.drawable.img_default)
                                .error(R.drawable.img_default).into(cutList.get(1));
                        cutList.get(1).setOnClickListener(v->{
                            openWeb(H5Constance.WEB_BIG_BRAND);
                        });
                    }
                }

            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Adds goods whose status is at most 1 and whose stock, parsed from a string, is above zero;
     * Integer.valueOf throws NumberFormatException on non-numeric stock. A non-empty reply sets
     * isMore.
     */
    private void getGoods(int pageNum, int pageSize) {
        api.getGoods(pageNum, pageSize, fragment.getActivity(), new HomeApiManager.IResultMsg<List<HomeGoodsVo>>() {
            @Override
            public void onResult(List<HomeGoodsVo> datas) {
                refreshLayout.finishLoadMore();
                if (datas != null && datas.size() > 0) {
                    isMore = true;
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).getStatus() <= 1 && Integer.valueOf(datas.get(i).getGoodsExtension().getStock()) > 0)
                            commodityList.add(datas.get(i));
                    }
                    home2GoodsAdapter.notifyData(commodityList);
                } else
                    isMore = false;
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Takes the first template's goods ids and batch-loads them into GoodssBatchMsg; no template
     * means no request.
     */
    private void getTemplateList() {
        api.getTemplateList(fragment.getActivity(), new HomeApiManager.IResultMsg<List<TemplateListBean>>() {
            @Override
            public void onResult(List<TemplateListBean> datas) {
                if (datas != null && datas.size() > 0)
                    api.getGoodssBatch(datas.get(0).getGoodsIds(), fragment.getActivity(), GoodssBatchMsg);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Puts the first two batch goods' images into slots 2 and 3 (the two daily-new images); fewer
     * goods leave the remaining slots as they are.
     */
    private HomeApiManager.IResultMsg<List<HomeGoodsVo>> GoodssBatchMsg = new HomeApiManager.IResultMsg<List<HomeGoodsVo>>() {
        @Override
        public void onResult(List<HomeGoodsVo> datas) {
            for (int i = 0; i < 2; i++) {
                if (datas.size() > i) {
                    Logger.e(datas.get(i).getImageMain());
                    Glide.with(fragment.getActivity()).load(datas.get(i).getImageMain())
                            .placeholder(R.drawable.img_default)
                            .error(R.drawable.img_default)
                            .into(cutList.get(i+2));
                }
            }
        }

        @Override
        public void onError(String msg) {

        }
    };

    /**
     * Sets the top bars to clear at once, without waiting for the scroll callback, then jumps the
     * scroll view to the top.
     */
    private void toTop(){
        topBg.setAlpha(0);
        vHomeBank.setAlpha(0);
        scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Every page reply goes to the shared vrMsg, which reads the pageNum and pageSize fields, not
     * these arguments.
     */
    private void getVRList(int pageNum,int pageSize) {
        api.getVRList(pageNum,pageSize,fragment.getActivity(),vrMsg);
    }


    /**
     * 接收结果
     **/
    private HomeApiManager.IResultMsg<VRShoppingBean> vrMsg = new HomeApiManager.IResultMsg<VRShoppingBean>() {
        @Override
        public void onResult(VRShoppingBean bean) {
            // Ends the load-more spinner whatever the reply holds.
            refreshLayout.finishLoadMore();
            // A page shorter than pageSize is the last one, so load-more is turned off. For
            // example, 7 items with a pageSize of 10 end paging. Page one, as after a refresh,
            // replaces the items; later pages are appended.
            if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                if (pageNum == 1) {
                    vrAdapter.notifyData(bean.getList());
                } else {
                    vrAdapter.notifyAddData(bean.getList());
                }
                if (bean.getList().size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                // A null or empty reply turns load-more off and leaves the list as it is.
                refreshLayout.setEnableLoadMore(false);
            }
        }

        @Override
        public void onError(String msg) {

        }
    };


    private final String VR_LIST_TEST = "{\"urlList\": [{\"name\": \"品牌甲\", \"url\": \"http://vr.example/tour/9b49907cbe0a9a2c\", \"img\": \"http://assets.example/imgs/a.png\"}]}";
    private final String VR_LIST = "{\"urlList\": [{\"name\": \"品牌甲\", \"url\": \"http://vr.example/tour/471b7fc65f846af7\", \"img\": \"http://assets.example/imgs/a.png\"},{\"name\": \"品牌乙\", \"url\": \"http://vr.example/tour/d1d90a75c58f5450\", \"img\": \"http://assets.example/imgs/b.png\"}]}";


    /**
     * Ignores every code and payload the fragment passes in.
     */
    @Override
    public void fragmentListen(int code, Object data) {
    }


}
