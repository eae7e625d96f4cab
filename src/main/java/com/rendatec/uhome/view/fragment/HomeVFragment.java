/*
 * Builds the home screen as one RecyclerView laid out by vlayout's VirtualLayoutManager, with
 * sub-adapters stacked in order: banner carousel, icon menu, top image, paired-advertisement
 * pager, flash-sale block, activity grid, brand tabs, a "more" button, bottom image, and a
 * two-column goods grid. onCreateView first builds every adapter, which also creates the
 * observable lists and image holders. It then sends the network requests whose callbacks fill
 * those holders, so the adapters must exist before any data arrives. Each adapter's bind code
 * registers callbacks on its shared data, so later responses redraw the bound views. A one-second
 * timer counts down a shared ObservableInt that drives the flash-sale clock. The scroll offset
 * fades the top bar in as the list moves.
 */
package com.rendatec.uhome.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.HomeAdvRecyclerAdapter;
import com.rendatec.uhome.adapter.recycler.HomeBrandRecyclerAdapter;
import com.rendatec.uhome.adapter.recycler.base.BaseDelegeteAdapter;
import com.rendatec.uhome.adapter.recycler.base.BaseDelegeteViewHolder;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.databinding.FragmentVhomeBinding;
import com.rendatec.uhome.diy.view.SlideBarView;
import com.rendatec.uhome.diy.view.SpikeShowView;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.AdvertisementsBean;
import com.rendatec.uhome.model.web.response.HomeBrandVo;
import com.rendatec.uhome.model.web.response.HomeCutVo;
import com.rendatec.uhome.model.web.response.HomeGoodsVo;
import com.rendatec.uhome.model.web.response.HomeMergeVo;
import com.rendatec.uhome.network.core.BaseImpl;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.SecKillActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.viewmodel.adapter.ListItemHomeAdvViewModel;
import com.rendatec.uhome.viewmodel.fragment.VHomeViewModel;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 虚拟布局形式的首页
 */
public class HomeVFragment extends BaseFragment {
    private static final String TAG = "HomeVFragment";
    /**
     * Static, so one timer is shared by every instance of this fragment. runCountDownTimer cancels
     * any earlier timer before creating a new one, and onDestroyView cancels it and clears it.
     */
    private static CountDownTimer countDownTimer = null;
    private VHomeViewModel vm;
    private FragmentVhomeBinding db;
    private HomeAdvRecyclerAdapter mAdvAdapter;
    private SlideBarView sbv;
    /**
     * Seconds left in the current flash-sale slice. getHomeCut sets it, each timer tick lowers it
     * by one, and the spike row's property callback turns it into the clock text. A negative value
     * means the slice has ended.
     */
    private ObservableInt dateDown;
    /**
     * Kept in a field so getHomeCut can remove the flash-sale section from delegateAdapter when
     * there is no sale data or the request fails.
     */
    private BaseDelegeteAdapter spikeAdapter;
    /**
     * Set by getHomeCut when the fetched slice still had time left. While it is true, a countdown
     * that goes negative triggers another getHomeCut.
     */
    private boolean refreshCut;
    /**
     * Gates all response handling in getHomeCut's onNext. It starts true and nothing shown here
     * changes it.
     */
    private boolean showLogger = true;
    /**
     * Points at the countdown TextView from the latest bind of the spike row. The dateDown
     * callback writes to whatever this holds at the time.
     */
    private TextView mTvCountDownShow = null;
    /**
     * The four fixed menu entries created by initMean. The quick-navigation section in
     * setHomeMerger later overwrites their images by position.
     */
    private List<Icon> mIconList;
    private HomeBrandRecyclerAdapter mBrandAdapter;
    private DelegateAdapter delegateAdapter;
    /**
     * Value holders created by buildBottomImageAdapter (mid) and buildTopImageAdapter (top).
     * setHomeMerger fills them with an image and a click target.
     */
    private ImageVo mAdvImgMid, mAdvImgTop;


    /**
     * The total length is Integer.MAX_VALUE milliseconds, about 24.8 days, so in practice the
     * timer ticks once a second for the fragment's whole life. Each tick lowers dateDown by
     * exactly one and ignores millisUntilFinished, so the clock follows the value getHomeCut last
     * stored. onFinish is empty. The returned timer is also held in the static field.
     */
    private CountDownTimer runCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // dateDown is created in buildSpikeAdapter. onCreateView calls buildShow before
                // this timer starts, but the check keeps a tick from failing if that order ever
                // differs.
                if (dateDown != null) {
                    dateDown.set(dateDown.get() - 1);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
        return countDownTimer;
    }


    /**
     * The order of calls matters. buildShow creates delegateAdapter, spikeAdapter, dateDown and
     * all the lists and holders that refInfo's callbacks write into. The timer starts only after
     * dateDown exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate data binding layout
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_vhome, container, false);

        // The view model gets the fragment itself and is bound to the layout. sendToVm later
        // forwards click codes to it.
        vm = new VHomeViewModel(this);
        db.setVm(vm);
        buildShow();
        refInfo();
        setScoll();

        runCountDownTimer();

        onClick();
        return db.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks so they no longer update dateDown and its callback after the view is
        // torn down. Clearing the static field also lets the next runCountDownTimer skip the
        // cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Forwards the header buttons to the view model as numeric codes: 4 for the search bar, 6 for
     * messages, 5 for the QR icon. The receiver of sendToVm decides what each code does.
     */
    private void onClick() {
        db.ivSearchBarBg.setOnClickListener(v -> {
            sendToVm(4, null);
        });
        db.ivMsg.setOnClickListener(v -> {
            sendToVm(6, null);
        });
        db.ivQr.setOnClickListener(v -> {
            sendToVm(5, null);
        });


    }

    /**
     * Adds each scroll delta dy to currentY to track the list's offset. The ratio currentY /
     * aimHeight then sets the top bar background's alpha and cross-fades the dark and light header
     * icons.
     */
    private void setScoll() {
        db.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // aimHeight starts at -1 as a marker, so the 190dp threshold is converted to
                // pixels once, on the first scroll event.
                if (aimHeight < 0) {
                    aimHeight = ConvertUtils.dp2px(190);
                }
                // Resets a negative offset to zero before the new delta is added, so an upward
                // overshoot does not make the fade start from below zero.
                if (currentY < 0) {
                    currentY = 0;
                }
                currentY = currentY + dy;
                // Past the threshold the header is fully opaque. The i latch makes this block
                // apply the final alphas only on the first crossing. Later scroll events past the
                // threshold return early without touching the views.
                if (currentY > aimHeight) {
                    if (i < 1) {
                        i = 1;
                        db.vBgTopBar.setAlpha(1);
                        db.ivQrBlack.setAlpha(255);
                        db.ivMsgBlack.setAlpha(255);
                        db.ivQr.setImageAlpha(0);
                        db.ivMsg.setImageAlpha(0);
                    }
                    return;
                }
                // Example: with aimHeight 570px (190dp at 3x density) and currentY 285, the ratio
                // is 0.5. The background gets alpha 0.5, the dark icons 127, and the light icons
                // 255 - 127 = 128. i keeps this ratio below 1, so the next crossing re-applies the
                // opaque state.
                i = (float) (1.0 * currentY / aimHeight);
                db.vBgTopBar.setAlpha((float) (1.0 * currentY / aimHeight));
                db.ivQrBlack.setAlpha(((int) (255.0 * currentY / aimHeight)));
                db.ivMsgBlack.setAlpha(((int) (255.0 * currentY / aimHeight)));
                db.ivQr.setImageAlpha(255 - ((int) (255.0 * currentY / aimHeight)));
                db.ivMsg.setImageAlpha(255 - ((int) (255.0 * currentY / aimHeight)));

            }
        });
    }


    /**
     * Latch for the opaque header state. It is 1 after crossing aimHeight and the last fade ratio
     * while below it.
     */
    double i = 0;
    /**
     * Fade distance in pixels. It stays -1 until the first scroll event converts 190dp.
     */
    int aimHeight = -1;
    /**
     * Scroll offset built up from onScrolled deltas, not read back from the RecyclerView.
     */
    int currentY = 0;

    /**
     * Jumps to the first item and puts the header back to its transparent top state directly.
     * currentY is reset here because it is only a running sum of deltas and would otherwise no
     * longer match position 0.
     */
    public void toTop() {
        if (db != null && db.recycler != null) {
            db.recycler.scrollToPosition(0);
            currentY = 0;
            db.vBgTopBar.setAlpha(0);
            db.ivQrBlack.setAlpha(0);
            db.ivMsgBlack.setAlpha(0);
            db.ivQr.setImageAlpha(255);
            db.ivMsg.setImageAlpha(255);
        }

    }


    /**
     * Sends four independent requests: flash-sale data (getHomeCut), the merged advertisement
     * sections, the brand list, and the first page of goods. Each success handler writes into an
     * observable list or holder that buildShow already created. The responses can arrive in any
     * order. getActivity() is cast to BaseImpl, so the host activity must implement it.
     */
    private void refInfo() {
        getHomeCut();
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .getHomeMerge()
                .compose(DeafaultTransformer.<List<HomeMergeVo>>create())
                .subscribe(new DefaultObserver<List<HomeMergeVo>>((BaseImpl) getActivity(), false) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeMergeVo>> response) {
                        // A null data list leaves all advertisement sections untouched.
                        if (response.getData() != null) {
                            setHomeMerger(response.getData());
                        }
                    }
                });
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .getHomeBrands()
                .compose(DeafaultTransformer.<List<HomeBrandVo>>create())
                .subscribe(new DefaultObserver<List<HomeBrandVo>>((BaseImpl) getActivity(), false) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeBrandVo>> response) {
                        // The brand list is replaced only when the response has at least one
                        // entry. clear and addAll each fire the list callback that the brand row
                        // registered, so the tabs are rebuilt twice.
                        if (response.getData() != null && response.getData().size() > 0) {
                            mHomeBrandList.clear();
                            mHomeBrandList.addAll(response.getData());
                        }
                    }
                });

        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .getGoods(1)
                .compose(DeafaultTransformer.<List<HomeGoodsVo>>create())
                .subscribe(new DefaultObserver<List<HomeGoodsVo>>((BaseImpl) getActivity(), false) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeGoodsVo>> response) {
                        // Keeps only goods with status 1 or lower whose stock, a string parsed as
                        // an integer, is above zero. Example: status 1 with stock "3" is kept,
                        // while status 2 or stock "0" is dropped. The list is cleared only when
                        // the response is non-empty.
                        if (response.getData() != null && response.getData().size() > 0) {
                            mCommodityList.clear();
                            for (HomeGoodsVo bean : response.getData()) {
                                if (bean.getStatus() <= 1 && Integer.valueOf(bean.getGoodsExtension().getStock()) > 0) {
                                    mCommodityList.add(bean);
                                }
                            }
                        }
                    }
                });


    }


    /**
     * 获取首页秒杀数据
     */
    private void getHomeCut() {
        // This call skips DeafaultTransformer and takes the raw Retrofit Response, so it can read
        // the HTTP Date header. The remaining time is then measured against the server's clock
        // instead of the device's. The JSON body is parsed by hand with JsonUtils.
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .getHomeCut()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        if (showLogger) {
                            String str = responseBodyResponse.headers().get("Date");
                            // Parses the header text with the Date(String) constructor. A missing
                            // or unparseable header throws, and the catch below handles it.
                            Date currDate = new Date(str);
                            try {
                                String json = new String(responseBodyResponse.body().bytes());
                                BaseBean<HomeCutVo> cutVo = JsonUtils.fromJson(json, HomeCutVo.class);
                                // count stays 0 when the slice status is 4. Otherwise it is the
                                // number of whole seconds from the server time to the slice end.
                                // Example: end 12:00:00 and server time 11:58:30 give 90000 ms, so
                                // 90 seconds, shown as 00:01:30.
                                int count = 0;
                                String endTime = cutVo.getData().getTimeSlice().getEndTime();
                                Date endDate = TimeUtils.string2Date(endTime);
                                if (cutVo.getData().getStatus() != 4) {
                                    count = (int) (endDate.getTime() - currDate.getTime()) / 1000;
                                }
                                //检查剩余时间，自动刷新
                                if (count <= 0) {
                                    refreshCut = false;
                                } else {
                                    refreshCut = true;
                                }
                                Logger.t(TAG).d("refreshCut == " + refreshCut);
                                // ObservableInt notifies only when the value changes. Setting a
                                // new count therefore redraws the clock through the spike row's
                                // callback, but setting the same value does not.
                                dateDown.set(count);
                                List<HomeCutVo.GoodsBean> list = cutVo.getData().getGoods();
                                mGoodsList.clear();
                                // With no goods, the whole flash-sale section is taken out of the
                                // delegate adapter. No code in this class adds it back, so later
                                // successful fetches only update mGoodsList.
                                if (list.size() <= 0) {
                                    delegateAdapter.removeAdapter(spikeAdapter);
                                }
                                mGoodsList.addAll(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                                refreshCut = false;
                                delegateAdapter.removeAdapter(spikeAdapter);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the flash-sale section, just as empty or
                        // unparseable data does.
                        delegateAdapter.removeAdapter(spikeAdapter);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //广告
    private void setHomeMerger(List<HomeMergeVo> homeMergetList) {
        // Groups the advertisement lists by section name. When a name appears more than once, the
        // later lists are appended to the first one, which is the list object from the response.
        Map<String, List<AdvertisementsBean>> map = new HashMap<String, List<AdvertisementsBean>>();
        for (HomeMergeVo homeMergeVo : homeMergetList) {
            if (map.get(homeMergeVo.getName()) != null) {
                map.get(homeMergeVo.getName()).addAll(homeMergeVo.getAdvertisements());
            } else {
                map.put(homeMergeVo.getName(), homeMergeVo.getAdvertisements());
            }
        }
        for (Map.Entry<String, List<AdvertisementsBean>> entity : map.entrySet()) {
            if (entity.getValue() == null || entity.getValue().size() < 1) {
                continue;
            }
            // Walks backwards and calls remove(Object) with null, which removes the first null
            // each time. Every removal targets a null, so after the loop no nulls remain and the
            // index i stays valid.
            for (int i = entity.getValue().size() - 1; i >= 0; i--) {
                if (entity.getValue().get(i) == null) {
                    entity.getValue().remove(entity.getValue().get(i));
                }
            }
            int flag = -1;
            // Maps the fixed server section names to flags 0 to 5. Sections with any other name
            // get -1 and are ignored by the next switch.
            switch (entity.getKey()) {
                case "快速导航栏":
                    flag = 0;
                    break;
                case "首页顶部广告区1":
                    flag = 1;
                    break;
                case "首页顶部广告区2":
                    flag = 2;
                    break;
                case "首页活动专区":
                    flag = 3;
                    break;
                case "首页品牌推荐区":
                    flag = 4;
                    break;
                case "首页banner":
                    flag = 5;
                    break;
                default:
                    flag = -1;
                    break;
            }

            switch (flag) {
                case 0:
                    // Copies image URLs onto the existing icons by position, stopping at the
                    // shorter of the two lists. Example: six entries and four icons update the
                    // first four icons. Titles and click actions are left as they are.
                    for (int iconIndex = 0; iconIndex < entity.getValue().size() && iconIndex < mIconList.size(); iconIndex++) {
                        mIconList.get(iconIndex).setImgUrl(entity.getValue().get(iconIndex).getImg());
                    }
                    break;
                case 1:
                    // Takes the first advertisement's image and link for the top image holder. The
                    // top-image adapter's bind reads this holder and registers a change listener
                    // on it.
                    mAdvImgTop.setImgUrl(entity.getValue().get(0).getImg());
                    mAdvImgTop.setOnClickListen((vo) -> {
                        openWeb(entity.getValue().get(0).getUrl());
                    });
                    break;
                case 2:
                    // Pairs the advertisements into left/right items for the horizontal pager. A
                    // pair is added only when its right side is filled. Example: five
                    // advertisements give two pairs, and the fifth is left out.
                    List<ListItemHomeAdvViewModel> list = new ArrayList<>();
                    ListItemHomeAdvViewModel vm = null;
                    for (AdvertisementsBean bean : entity.getValue()) {
                        if (vm == null) {
                            vm = new ListItemHomeAdvViewModel();
                            vm.setLeft(bean);
                        } else {
                            if (vm.getRight() == null) {
                                vm.setRight(bean);
                                list.add(vm);
                                vm = null;
                            }
                        }
                    }
                    // Replaces the pager's data. The slide bar exists only after the pager row has
                    // been bound, so its count is set only if that has happened.
                    if (mAdvAdapter.getItemCount() > 0) {
                        mAdvAdapter.clearData();
                    }
                    mAdvAdapter.addDataList(list);
                    if (sbv != null) {
                        sbv.setCount(list.size());
                    }
                    break;
                case 3:
                    // Appends to the activity grid without clearing it first, unlike the banner
                    // section.
                    mActivityList.addAll(entity.getValue());
                    break;
                case 4:
                    // The brand-recommendation section feeds mAdvImgMid, the holder shown by the
                    // bottom image row. Its first entry gives the image and the link.
                    mAdvImgMid.setImgUrl(entity.getValue().get(0).getImg());
                    mAdvImgMid.setOnClickListen((vo) -> {
                        openWeb(entity.getValue().get(0).getUrl());
                    });
                    break;
                case 5:
                    mBannerList.clear();
                    mBannerList.addAll(entity.getValue());
                    break;
            }
        }
    }


    /**
     * Opens the URL in WebActivity with an empty title.
     */
    private void openWeb(String url) {
        WebActivity.intentWebActivity(getActivity(), url, "");
    }

    /**
     * Same as openWeb, but starts WebActivity for a result with request code 1.
     */
    private void openWebForResult(String url) {
        WebActivity.intentWebActivityForResult(getActivity(), url, "", 1);
    }


    /**
     * The order of the addAdapter calls below is the vertical order of the sections on screen. All
     * sub-adapters share one RecycledViewPool with a limit per view type. The two title adapters
     * are added inline and get no pool limit of their own.
     */
    private void buildShow() {
        //虚拟布局
        VirtualLayoutManager vLayoutManager = new VirtualLayoutManager(getContext());
        // With the second argument true, vlayout uses each sub-adapter's own item view type
        // without remapping it. That is what lets the per-type limits set on viewPool below apply.
        delegateAdapter = new DelegateAdapter(vLayoutManager, true);
        db.recycler.setLayoutManager(vLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        db.recycler.setRecycledViewPool(viewPool);
        // The number of Views shared by all sub-Adapters //按照比例来创建Separated不同的空间
        //banner
        BaseDelegeteAdapter bannerAdapter = buildBannerAdapter();
        // The banner is a single row, so at most one recycled view of its type is kept.
        viewPool.setMaxRecycledViews(bannerAdapter.getItemViewType(), 1);
        //menu
        BaseDelegeteAdapter menuAdapter = buildIconAdapter();
        viewPool.setMaxRecycledViews(menuAdapter.getItemViewType(), 5);
        //活动bannner，可以多次用
        BaseDelegeteAdapter imgTopAdapter = buildTopImageAdapter();
        viewPool.setMaxRecycledViews(imgTopAdapter.getItemViewType(), 10);
        //轮播图
        BaseDelegeteAdapter lrAdapter = buildLRAdapter();
        viewPool.setMaxRecycledViews(lrAdapter.getItemViewType(), 10);
        //秒杀
        spikeAdapter = buildSpikeAdapter();
        viewPool.setMaxRecycledViews(spikeAdapter.getItemViewType(), 10);
        //活动区
        BaseDelegeteAdapter activityAdapter = buildActivityAdapter();
        viewPool.setMaxRecycledViews(activityAdapter.getItemViewType(), 10);
        //多布局复用
        BaseDelegeteAdapter tabPageAdapter = buildTabPageAdapter();
        viewPool.setMaxRecycledViews(tabPageAdapter.getItemViewType(), 10);
        //更多 Btn
        BaseDelegeteAdapter btnAdapter = buildBtnAdapter();
        viewPool.setMaxRecycledViews(btnAdapter.getItemViewType(), 10);
        //底部图片
        BaseDelegeteAdapter bottomAdapter = buildBottomImageAdapter();
        viewPool.setMaxRecycledViews(bottomAdapter.getItemViewType(), 10);
        BaseDelegeteAdapter selfListsTitleAdapter = buildSelfListsTitleAdapter(" - 用户精选 - ");
        viewPool.setMaxRecycledViews(selfListsTitleAdapter.getItemViewType(), 10);
        // 底部精选商品列表
        BaseDelegeteAdapter selfListAdapter = buildSelfListAdapter();
        viewPool.setMaxRecycledViews(selfListAdapter.getItemViewType(), 10);

        delegateAdapter.addAdapter(bannerAdapter);
        delegateAdapter.addAdapter(menuAdapter);
        delegateAdapter.addAdapter(imgTopAdapter);
        delegateAdapter.addAdapter(lrAdapter);
        delegateAdapter.addAdapter(spikeAdapter);
        delegateAdapter.addAdapter(buildTitleAdapter("活动专区"));
        delegateAdapter.addAdapter(activityAdapter);
        delegateAdapter.addAdapter(buildTitleAdapter("大牌好物"));
        delegateAdapter.addAdapter(tabPageAdapter);
        delegateAdapter.addAdapter(btnAdapter);
        delegateAdapter.addAdapter(bottomAdapter);
        delegateAdapter.addAdapter(selfListsTitleAdapter);
        delegateAdapter.addAdapter(selfListAdapter);
        db.recycler.setAdapter(delegateAdapter);
    }

    /**
     * Opens a banner's link in WebActivity with an empty title.
     */
    private void bannerClick(AdvertisementsBean bannerBean) {
        WebActivity.intentWebActivity(getActivity(), bannerBean.getUrl(), "");
    }

    /**
     * Filled by the banner section of setHomeMerger. The banner reads it when bound, and its page
     * and click listeners index into it.
     */
    private ObservableList<AdvertisementsBean> mBannerList;

    /**
     * Forwards notifications from the base fragment to the view model unchanged.
     */
    @Override
    protected void noticeImpl(int code, Object obj) {
        //动态 加载 本frag继承的父类的vm 的数据 分发
        sendToVm(code, obj);
    }

    /**
     * Messages from the view model are ignored here.
     */
    @Override
    public void vmListen(int id, Object o) {

    }

    //banner
    private BaseDelegeteAdapter buildBannerAdapter() {
        mBannerList = new ObservableArrayList<>();
        return new BaseDelegeteAdapter(getContext(), new LinearLayoutHelper(),
                R.layout.vlayout_home_banner, 1) {

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                Banner banner = (Banner) holder.getView(R.id.banner);
                ImageView ivBg = (ImageView) holder.getView(R.id.iv_bg);

                //设置banner样式
                banner.setBannerStyle(4);
                //设置图片加载器
                banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object pathL, ImageView imageView) {
                        // setImages is given mBannerList, so the loader receives
                        // AdvertisementsBean items and ignores any other type. The memory cache is
                        // skipped while the disk cache keeps all versions, so images come back
                        // from disk rather than memory.
                        if (pathL instanceof AdvertisementsBean) {
                            AdvertisementsBean ab = (AdvertisementsBean) pathL;
                            imageView.setImageResource(R.drawable.img_default);
                            imageView.setBackgroundResource(R.drawable.img_default);
                            //设置图片加载地址
                            Glide.with(context).load(ab.getImg()).placeholder(R.drawable.img_default).error(R.drawable.img_default).fallback(R.drawable.img_default).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                        }
                    }
                });
                //设置轮播动画
                banner.setBannerAnimation(Transformer.DepthPage);
                //设置自动轮播
                banner.isAutoPlay(true);
                //设置轮播时间
                banner.setDelayTime(3000);
                // This second style call replaces the value 4 set earlier, so style 1 is what the
                // banner uses.
                banner.setBannerStyle(1);
                //设置指示器位置（当banner模式中有指示器时）
                banner.setIndicatorGravity(6);
                banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Tints the backdrop behind the banner with the selected advertisement's
                        // color string. Color.parseColor throws on a null or badly formatted
                        // value, and an index out of range throws too. Both are swallowed, leaving
                        // the previous color in place.
                        try {
                            String str = mBannerList.get(i).getImgColor();
                            ivBg.setBackgroundColor(Color.parseColor(str));
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
                //设置图片集合
                banner.setImages(mBannerList);
                //设置点击监听器
                banner.setOnBannerListener(pos -> {
                    bannerClick(mBannerList.get(pos));
                });
                banner.start();
            }
        };
    }

    /**
     * Creates the four fixed menu entries with local drawables. One sends code 2 to the view
     * model, two open web pages, and one only shows a toast. Each Icon setter returns the Icon, so
     * the calls chain.
     */
    private void initMean() {
        mIconList = new ArrayList<>();
        mIconList.add(new Icon().setImgUrl(getResources().getDrawable(R.drawable.ico_home2_zp_mall)).setTitle("臻品mall").setOnClickListen(
                (vo) -> {
                    sendToVm(2, null);
                })
        );
        mIconList.add(new Icon().setImgUrl(getResources().getDrawable(R.drawable.ico_home2_vr_shopping)).setTitle("VR商城").setOnClickListen(
                (vo) -> {
                    openWeb(H5Constance.WEB_VR_SHOPPING);
                })
        );
        mIconList.add(new Icon().setImgUrl(getResources().getDrawable(R.drawable.ico_home2_u_play)).setTitle("直播").setOnClickListen(
                (vo) -> {
                    openWeb("http://live.example/mobile/index");
                })
        );
        mIconList.add(new Icon().setImgUrl(getResources().getDrawable(R.drawable.ico_home2_u_mgt)).setTitle("签到领U点").setOnClickListen(
                (vo) -> {
                    ToastUtils.showShort("敬请期待");
                })
        );
    }

    //menu
    private BaseDelegeteAdapter buildIconAdapter() {
        // initMean must run first because the item count passed to the adapter is taken from
        // mIconList.size() at construction, which is 4 here.
        initMean();
        // The grid has six columns but only four icons, so the menu fills one row with two empty
        // cells.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(6);
        gridLayoutHelper.setPadding(0, ConvertUtils.dp2px(15), 0, 0);
        gridLayoutHelper.setVGap(10);//设置垂直间距
        gridLayoutHelper.setHGap(0);
        return new BaseDelegeteAdapter(getContext(), gridLayoutHelper,
                R.layout.vlayout_home_menu, mIconList.size()) {

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                Icon icon = mIconList.get(position);
                TextView title = (TextView) holder.getView(R.id.tv_title);
                ImageView iv = (ImageView) holder.getView(R.id.iv_img);
                title.setText("" + icon.getTitle());
                Glide.with(getContext()).load(icon.getImgUrl()).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(iv);
                holder.itemView.setOnClickListener(
                        (v) -> {
                            icon.click();
                        });
                // Registered again on every bind, so when setHomeMerger changes an icon's image,
                // the title and image reload into the views of the latest bind.
                icon.setOnChangeListen((vo) -> {
                    title.setText(icon.getTitle());
                    Glide.with(getContext()).load(icon.getImgUrl()).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(iv);
                });
            }
        };
    }

    /**
     * Creates mAdvImgTop and a single-row adapter for it. At bind time the row is 75dp tall and
     * shows the image if a URL is already set. Otherwise it collapses to 0 height and hides the
     * image.
     */
    private BaseDelegeteAdapter buildTopImageAdapter() {
        mAdvImgTop = new ImageVo();
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMarginTop(ConvertUtils.dp2px(19));
        return new BaseDelegeteAdapter(getContext(), linearLayoutHelper,
                R.layout.vlayout_home_adv_img, 1) {

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                ImageView iv = (ImageView) holder.getView(R.id.iv_img);
                if (mAdvImgTop.getImgUrl() != null) {
                    iv.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(mAdvImgTop.getImgUrl()).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(iv);
                    holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(75);
                } else {
                    holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(0);
                    iv.setVisibility(View.GONE);
                }
                mAdvImgTop.setOnChangeListen(
                        (vo) -> {
                            Glide.with(getContext()).load((vo).getImgUrl()).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(iv);
                        });
                iv.setOnClickListener((vo) -> {
                    mAdvImgTop.click();
                });
            }
        };
    }

    /**
     * Creates mAdvImgMid and a single-row adapter that is always 75dp tall. It loads an image at
     * bind if one is set and reloads it through the holder's change listener.
     */
    private BaseDelegeteAdapter buildBottomImageAdapter() {
        mAdvImgMid = new ImageVo();
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMarginTop(ConvertUtils.dp2px(19));
        linearLayoutHelper.setPaddingBottom(ConvertUtils.dp2px(20));
        return new BaseDelegeteAdapter(getContext(), linearLayoutHelper,
                R.layout.vlayout_home_adv_img, 1) {

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(75);
                ImageView iv = (ImageView) holder.getView(R.id.iv_img);
                if (mAdvImgMid.getImgUrl() != null) {
                    Glide.with(getContext()).load(mAdvImgMid.getImgUrl()).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(iv);
                }
                mAdvImgMid.setOnChangeListen(
                        (vo) -> {
                            Glide.with(getContext()).load((vo).getImgUrl()).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(iv);
                        });
                iv.setOnClickListener((vo) -> {
                    mAdvImgMid.click();
                });
            }
        };
    }

    //轮播图
    private BaseDelegeteAdapter buildLRAdapter() {
        mAdvAdapter = new HomeAdvRecyclerAdapter();
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMarginTop(ConvertUtils.dp2px(17));
        linearLayoutHelper.setMarginLeft(ConvertUtils.dp2px(15));
        linearLayoutHelper.setMarginRight(ConvertUtils.dp2px(15));
        return new BaseDelegeteAdapter(getContext(), linearLayoutHelper,
                R.layout.vlayout_home_lr, 1) {
            private RecyclerView.OnScrollListener listener;
            private RecyclerView.AdapterDataObserver observer;

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                RecyclerView rv = (RecyclerView) holder.getView(R.id.rv);
                sbv = (SlideBarView) holder.getView(R.id.sbv);

                rv.setHasFixedSize(true);
                // 加载适配器
                rv.setAdapter(mAdvAdapter);
                //设置滚动类型，横向、垂直
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv.setLayoutManager(manager);
                // 自动居中
                rv.setOnFlingListener(null);
                PagerSnapHelper helper = new PagerSnapHelper();
                helper.attachToRecyclerView(rv);


                // Removes the scroll listener from the previous bind before adding a new one, so
                // rebinds do not stack listeners that update the indicator.
                if (listener != null) {
                    rv.removeOnScrollListener(listener);
                }
                rv.addOnScrollListener(listener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // list滚动停止后停靠位置的position
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // 第一个完整显示的位置 position
                            int showPosition = manager.findFirstCompletelyVisibleItemPosition();
                            // findFirstCompletelyVisibleItemPosition returns
                            // RecyclerView.NO_POSITION (-1) when no item is fully visible, and
                            // that value is passed to the indicator as is.
                            sbv.setChoose(showPosition);
                        }
                    }
                });
                // Code 1 opens the left advertisement's link and code 2 the right one's.
                mAdvAdapter.setListen((vm, code, obj) -> {
                    switch (code) {
                        case 1:
                            openWeb(vm.getLeft().getUrl());
                            break;
                        case 2:
                            openWeb(vm.getRight().getUrl());
                            break;
                    }
                });
            }
        };
    }

    //秒杀
    private static String decodeAmount(int amount) {
        StringBuffer sb = new StringBuffer();
        int yuan = amount / 100;
        int feng = amount % 100;
        sb.append(yuan);
        if (feng > 9) {
            sb.append(".");
            sb.append(feng);
        } else if (feng > 0) {
            sb.append(".");
            sb.append("0");
            sb.append(feng);
        }
        return sb.toString();
    }

    /**
     * Goods for the current flash-sale slice. getHomeCut clears and refills it, and the spike row
     * reads up to the first four entries.
     */
    private ObservableList<HomeCutVo.GoodsBean> mGoodsList;

    /**
     * Creates mGoodsList and dateDown, starting at 0. The timer and getHomeCut both depend on
     * these existing. The adapter is one row with four SpikeShowView slots.
     */
    private BaseDelegeteAdapter buildSpikeAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMarginTop(ConvertUtils.dp2px(25));
        mGoodsList = new ObservableArrayList<>();
        dateDown = new ObservableInt();
        dateDown.set(0);
        return new BaseDelegeteAdapter(getContext(), linearLayoutHelper,
                R.layout.vlayout_home_spike, 1) {


            Observable.OnPropertyChangedCallback callback;
            ObservableList.OnListChangedCallback<ObservableList<HomeCutVo.GoodsBean>> listen;

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                // Overwrites the shared field on each bind, so the countdown callback always
                // writes to the most recently bound TextView.
                mTvCountDownShow = (TextView) holder.getView(R.id.tv_spike_time_show);
                List<SpikeShowView> ivList = new ArrayList<>();
                ivList.add(holder.getView(R.id.ssv_1));
                ivList.add(holder.getView(R.id.ssv_2));
                ivList.add(holder.getView(R.id.ssv_3));
                ivList.add(holder.getView(R.id.ssv_4));
                // Fills at most four slots, the shorter of the goods list and the slot list. Slots
                // beyond the number of goods keep whatever they showed before.
                for (int s = 0; s < mGoodsList.size() && s < ivList.size(); s++) {
                    Glide.with(getContext())
                            .load(mGoodsList.get(s).getBlackImg())
                            .placeholder(R.drawable.img_default)
                            .error(R.drawable.img_default)
                            .into(ivList.get(s).getIv());
                    //单位是分
                    int amount = mGoodsList.get(s).getPurePrice().toBigInteger().intValue();
                    ivList.get(s).setPrice("¥" + decodeAmount(amount));
                    ivList.get(s).setPriceSrc(
                            "¥" + decodeAmount(mGoodsList.get(s).getOriginalPurePrice().toBigInteger().intValue()));
                    ivList.get(s).setOnClickListener((vo) -> {
                        Intent intent = new Intent(getContext(), SecKillActivity.class);
                        startActivity(intent);
                    });
                }
                // Removes the list and countdown callbacks from the previous bind before adding
                // new ones, so old holders' views stop receiving updates and callbacks do not pile
                // up.
                mGoodsList.removeOnListChangedCallback(listen);
                if (callback != null) {
                    dateDown.removeOnPropertyChangedCallback(callback);
                }
                dateDown.addOnPropertyChangedCallback(callback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // Splits the remaining seconds into hours, minutes and seconds and
                        // zero-pads each to two digits. Example: 3725 gives "01:02:05". Hours are
                        // not capped, so 100000 gives "27:46:40".
                        if (dateDown.get() >= 0) {
                            int i2 = dateDown.get();
                            int s = i2 % 60;
                            int m = (i2 / 60) % 60;
                            int h = i2 / 3600;
                            mTvCountDownShow.setText(
                                    (h >= 10 ? h : "0" + h) + ":" +
                                            (m >= 10 ? m : "0" + m) + ":" +
                                            (s >= 10 ? s : "0" + s)
                            );

                        } else {
                            // Once the count is negative, the clock shows the ended text. If
                            // refreshCut is true, each tick that stays negative sends another
                            // getHomeCut, until a response resets dateDown or clears refreshCut.
                            mTvCountDownShow.setText("已结束");
                            if (refreshCut) {
                                getHomeCut();
                            }
                        }
                    }
                });
                //更多
                holder.getView(R.id.tv_view_more).setOnClickListener((vo) -> {
                    Intent intent = new Intent(getContext(), SecKillActivity.class);
                    startActivity(intent);
                });
                // This callback reloads only the slot images when mGoodsList changes. Prices and
                // click handlers are set only at bind time.
                mGoodsList.addOnListChangedCallback(listen = new ObservableList.OnListChangedCallback<ObservableList<HomeCutVo.GoodsBean>>() {
                    @Override
                    public void onChanged(ObservableList<HomeCutVo.GoodsBean> sender) {
                        changeShow();
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<HomeCutVo.GoodsBean> sender, int positionStart, int itemCount) {
                        changeShow();
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<HomeCutVo.GoodsBean> sender, int positionStart, int itemCount) {
                        changeShow();
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<HomeCutVo.GoodsBean> sender, int fromPosition, int toPosition, int itemCount) {
                        changeShow();
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<HomeCutVo.GoodsBean> sender, int positionStart, int itemCount) {
                        changeShow();
                    }

                    private void changeShow() {
                        for (int i = 0; i < mGoodsList.size() && i < ivList.size(); i++) {
                            Glide.with(getContext())
                                    .load(mGoodsList.get(i).getBlackImg())
                                    .placeholder(R.drawable.img_default)
                                    .error(R.drawable.img_default)
                                    .into(ivList.get(i).getIv());
                        }
                    }
                });
            }
        };
    }

    /**
     * A single-row section heading with the given text, indented and spaced from the section
     * above.
     */
    private BaseDelegeteAdapter buildTitleAdapter(String str) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMarginLeft(ConvertUtils.dp2px(15));
        linearLayoutHelper.setMarginTop(ConvertUtils.dp2px(25));
        return new BaseDelegeteAdapter(getContext(), linearLayoutHelper,
                R.layout.vlayout_home_title, 1) {

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                TextView tv = (TextView) holder.getView(R.id.tv_title);
                tv.setText(str);
            }
        };
    }

    //活动专区
    private ObservableList<AdvertisementsBean> mActivityList;

    /**
     * Builds a three-column grid with square cells. The adapter is given mActivityList itself
     * rather than a fixed item count.
     */
    private BaseDelegeteAdapter buildActivityAdapter() {
        mActivityList = new ObservableArrayList<>();
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(ConvertUtils.dp2px(15), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15), 0);
        gridLayoutHelper.setVGap(ConvertUtils.dp2px(6));//设置垂直间距
        gridLayoutHelper.setHGap(ConvertUtils.dp2px(6));
        return new BaseDelegeteAdapter(getContext(), gridLayoutHelper,
                R.layout.vlayout_home_img, mActivityList) {

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                ImageView iv = (ImageView) holder.getView(R.id.iv_img);
                // The cell side is the screen width minus two 15dp outer paddings and two 6dp
                // gaps, divided by three. Example: a 1080px screen at 3x density gives (1080 - 90
                // - 36) / 3 = 318px.
                int itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(15) * 2 - ConvertUtils.dp2px(6) * 2) / 3;
                holder.itemView.getLayoutParams().height = itemWidth;
                holder.itemView.getLayoutParams().width = itemWidth;
                AdvertisementsBean ab = mActivityList.get(i);
                Glide.with(getContext()).load(ab.getImg()).placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).into(iv);
                holder.itemView.setOnClickListener((vo) -> {
                    // Activity links open through openWebForResult with request code 1, unlike the
                    // other sections.
                    openWebForResult(ab.getUrl());
                });
            }
        };
    }

    //大牌好物
    ObservableList<HomeBrandVo> mHomeBrandList;

    //大牌好物
    private BaseDelegeteAdapter buildTabPageAdapter() {
        mHomeBrandList = new ObservableArrayList<>();
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMarginLeft(ConvertUtils.dp2px(15));
        mBrandAdapter = new HomeBrandRecyclerAdapter(getActivity());
        mBrandAdapter.setListener(
                (vo) -> {
                    Logger.t(TAG).d("onBindViewHolder: click");
                    openWeb(H5Constance.WEB_ZPMALL_GOODS_DETAIL + vo.getGoodsId() + "&checkSource=backUhome");
                }
        );
        return new BaseDelegeteAdapter(getContext(), linearLayoutHelper,
                R.layout.vlayout_home_tab_page, 1) {
            TabLayout mTab;
            TabLayout.OnTabSelectedListener listener;

            ObservableList.OnListChangedCallback<ObservableList<HomeBrandVo>> listChangedCallback;

            // Clears the goods list and rebuilds the tabs from mHomeBrandList, skipping brands
            // with empty names. Each tab's tag holds that brand's goods list. With two or more
            // tabs, selecting tab 1 and then tab 0 makes the selection listener fire for tab 0
            // with a new tab object. This shows the first brand's goods and sets goodThingPosition
            // to 0.
            private void refData(TabLayout tabLayout) {
                if (mBrandAdapter.getItemCount() > 0) {
                    mBrandAdapter.clearData();
                }
                tabLayout.removeAllTabs();
                for (HomeBrandVo vo : mHomeBrandList) {
                    if (!TextUtils.isEmpty(vo.getBrandName())) {
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(vo.getBrandName());
                        tab.setTag(vo.getIndexBrandGoods());
                        tabLayout.addTab(tab);
                    }
                }
                if (tabLayout.getTabCount() >= 2) {
                    tabLayout.getTabAt(1).select();
                    tabLayout.getTabAt(0).select();
                } else if (tabLayout.getTabCount() >= 1) {
                    // With a single tab there is nothing to toggle through, so its goods are
                    // filled directly.
                    fillBrand((List<HomeBrandVo.IndexBrandGoodsBean>) tabLayout.getTabAt(0).getTag(),
                            tabLayout.getTabAt(0));
                }
            }

            // Returns early unless both arguments are non-null and the tab has a non-empty title
            // and a tag. The goods come from the tab's tag, the same list callers pass in.
            private void fillBrand(List<HomeBrandVo.IndexBrandGoodsBean> list, TabLayout.Tab tab) {
                if (list == null || tab == null
                        || TextUtils.isEmpty(tab.getText())
                        || tab.getTag() == null) {
                    return;
                }
                mBrandAdapter.clearData();
                mBrandAdapter.notifyData(((List<HomeBrandVo.IndexBrandGoodsBean>) tab.getTag()));
            }

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                // Kept in a field so the list callback registered below rebuilds the TabLayout
                // from the latest bind.
                mTab = (TabLayout) holder.getView(R.id.tab);
                RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_brand);
                if (listChangedCallback != null) {
                    mHomeBrandList.removeOnListChangedCallback(listChangedCallback);
                }
                mHomeBrandList.addOnListChangedCallback(
                        listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<HomeBrandVo>>() {
                            @Override
                            public void onChanged(ObservableList<HomeBrandVo> sender) {
                                refData(mTab);
                            }

                            @Override
                            public void onItemRangeChanged(ObservableList<HomeBrandVo> sender, int positionStart, int itemCount) {
                                refData(mTab);
                            }

                            @Override
                            public void onItemRangeInserted(ObservableList<HomeBrandVo> sender, int positionStart, int itemCount) {
                                refData(mTab);
                            }

                            @Override
                            public void onItemRangeMoved(ObservableList<HomeBrandVo> sender, int fromPosition, int toPosition, int itemCount) {
                                refData(mTab);
                            }

                            @Override
                            public void onItemRangeRemoved(ObservableList<HomeBrandVo> sender, int positionStart, int itemCount) {
                                refData(mTab);
                            }
                        });
                //设置滚动类型，横向、垂直
                LinearLayoutManager lm = new LinearLayoutManager(getContext());
                lm.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv.setLayoutManager(lm);
                rv.setHasFixedSize(true);
                rv.setAdapter(mBrandAdapter);
                if (listener != null) {
                    mTab.removeOnTabSelectedListener(listener);
                }
                // The listener is replaced on each bind, just as the list callback is. currentTab
                // skips a refill when the same tab object is selected again.
                mTab.addOnTabSelectedListener(listener = new TabLayout.OnTabSelectedListener() {
                    TabLayout.Tab currentTab;

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Stores the zero-based selected tab index. The "more" button reads it
                        // through brandAtTab to find the brand to open.
                        goodThingPosition = mTab.getSelectedTabPosition();//从0开始计数的position
                        Logger.e("大牌好物position" + goodThingPosition);
                        if (currentTab == tab) {
                            return;
                        } else {
                            currentTab = tab;
                            fillBrand((List<HomeBrandVo.IndexBrandGoodsBean>) currentTab.getTag(), currentTab);
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                if (mTab.getTabCount() >= 2) {
                    mTab.getTabAt(1).select();
                    mTab.getTabAt(0).select();
                }
                // refData rebuilds the tabs from the current list at every bind, so data that
                // arrived before this row was first bound still shows up.
                refData(mTab);
            }
        };
    }

    /**
     * Index of the selected brand tab, counting only named brands, as refData does.
     */
    private int goodThingPosition = 0;

    /**
     * Maps a tab index back to its brand by counting only brands with non-empty names, the same
     * filter refData uses for tabs. Example: for brands [A, unnamed, B], tab 1 returns B. Returns
     * null when the index is past the last named brand.
     */
    private HomeBrandVo brandAtTab(int tabPosition) {
        int tabIndex = 0;
        for (HomeBrandVo vo : mHomeBrandList) {
            if (!TextUtils.isEmpty(vo.getBrandName())) {
                if (tabIndex == tabPosition) {
                    return vo;
                }
                tabIndex++;
            }
        }
        return null;
    }




    /**
     * Creates a new, empty mHomeBrandList and a single-row adapter with the brand layout that adds
     * nothing at bind.
     */
    private BaseDelegeteAdapter buildTabPageAdapterContent() {
        mHomeBrandList = new ObservableArrayList<>();
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMarginLeft(ConvertUtils.dp2px(15));
        return new BaseDelegeteAdapter(getContext(), linearLayoutHelper,
                R.layout.vlayout_home_brand, 1) {
            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
            }
        };
    }

    /**
     * The "more" button opens the mall page for the brand of the selected tab, built from its
     * brand id. It does nothing if the brand list is missing, the index is out of range, or no
     * named brand has that index.
     */
    private BaseDelegeteAdapter buildBtnAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMarginLeft(ConvertUtils.dp2px(15));
        linearLayoutHelper.setMarginRight(ConvertUtils.dp2px(15));
        return new BaseDelegeteAdapter(getContext(), linearLayoutHelper,
                R.layout.vlayout_home_button, 1) {

            //更多
            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                holder.getView(R.id.btn_more).setOnClickListener((vo) -> {
                    if (mHomeBrandList != null && goodThingPosition < mHomeBrandList.size()) {
                        HomeBrandVo homeBrandVo = brandAtTab(goodThingPosition);
                        if (homeBrandVo != null) {
                            WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_SPLICING_ZP_MALL_H5 +
                                    homeBrandVo.getBrandId() + "&checkSource=backUhome", "");
                        }
                    }
                });
            }
        };
    }

    /**
     * A single full-width row with centered title text, used above the goods grid.
     */
    private BaseDelegeteAdapter buildSelfListsTitleAdapter(String str) {
        return new BaseDelegeteAdapter(getContext(), new LinearLayoutHelper(),
                R.layout.vlayout_home_title_center, 1) {

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                TextView tv = (TextView) holder.getView(R.id.tv_title);
                tv.setText(str);
            }
        };
    }

    /**
     * Goods from refInfo that passed the status and stock filter, shown in the two-column grid.
     */
    private ObservableList<HomeGoodsVo> mCommodityList;

    /**
     * Creates mCommodityList and a two-column grid adapter given that list. Each cell shows image,
     * name, an optional tag label and the price, and opens the goods detail page on click.
     */
    private BaseDelegeteAdapter buildSelfListAdapter() {
        mCommodityList = new ObservableArrayList<>();
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setPadding(ConvertUtils.dp2px(15), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15), 0);
        gridLayoutHelper.setVGap(ConvertUtils.dp2px(6));//设置垂直间距
        gridLayoutHelper.setBgColor(getResources().getColor(R.color.colorBackground));
        gridLayoutHelper.setHGap(ConvertUtils.dp2px(6));
        return new BaseDelegeteAdapter(getContext(), gridLayoutHelper,
                R.layout.vlayout_home_commodity, mCommodityList) {

            @Override
            public void onBindViewHolder(BaseDelegeteViewHolder holder, int i) {
                super.onBindViewHolder(holder, i);
                ImageView iv = (ImageView) holder.getView(R.id.iv_img);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvCut = (TextView) holder.getView(R.id.tv_cut);
                TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
                HomeGoodsVo vo = mCommodityList.get(i);
                Glide.with(getContext())
                        .load(vo.getImageMain())
                        .placeholder(R.drawable.img_default)
                        .error(R.drawable.img_default)
                        .into(iv);
                tvTitle.setText(vo.getGoodsName());
                if (TextUtils.isEmpty(vo.getGoodsExtension().getTagName())) {
                    // INVISIBLE, not GONE, so the label keeps its space and cards without a tag
                    // keep the same layout as those with one.
                    tvCut.setVisibility(View.INVISIBLE);
                } else {
                    tvCut.setVisibility(View.VISIBLE);
                    tvCut.setText(vo.getGoodsExtension().getTagName());
                }
                // The price is in fen and is formatted by decodeAmount. Example: 12990 is shown as
                // "¥129.90".
                tvPrice.setText("¥" + decodeAmount(vo.getGoodsExtension().getPurePrice().toBigInteger().intValue()));
                //点击
                holder.itemView.setOnClickListener(
                        (v) -> {
                            openWeb(H5Constance.WEB_ZPMALL_GOODS_DETAIL
                                    + vo.getGoodsExtension().getGoodsId() + "&checkSource=backUhome");
                        });
            }
        };
    }
}
