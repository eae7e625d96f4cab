/*
 * Shows a banner carousel and a list of wish items, and sends their clicks to web and chat
 * screens. Creating the view builds the view model and the list adapter, then requests banner
 * data. The wish-user and storage-config requests run only when notice code 110 arrives. The
 * wish-user lookup either stores the returned user or creates one first, and both paths then call
 * refresh to signal the view model. The view model fills the list through vmListen, and the
 * banner's click handler indexes the same list object the banner displays.
 */
package com.rendatec.uhome.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.HopeGiveRecyclerAdapter;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.databinding.FragmentHopeBinding;
import com.rendatec.uhome.model.im.ImSingleTargetVo;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.request.OSSConfigBean;
import com.rendatec.uhome.model.web.response.BannerVo;
import com.rendatec.uhome.model.web.response.WishUserVo;
import com.rendatec.uhome.network.core.BaseImpl;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.activity.HopeImChatActivity;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel;
import com.rendatec.uhome.viewmodel.fragment.HopeViewModel;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class HopeFragment extends BaseFragment {

    /**
     * After the first response this object is cleared and refilled rather than replaced, so the
     * banner and its click handler keep reading the same list.
     */
    private List<BannerVo> list;
    FragmentHopeBinding db;
    HopeViewModel vm;

    private HopeGiveRecyclerAdapter adapter;


    public static HopeFragment newInstance() {

        Bundle args = new Bundle();

        HopeFragment fragment = new HopeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_hope, container, false);
        vm = new HopeViewModel(this);
        db.setVm(vm);

        initRecycler();

        getBannerData();
        return db.getRoot();
    }

    private void initRecycler() {
        adapter = new HopeGiveRecyclerAdapter();

        // Nested scrolling is off, so the list does not scroll on its own inside an enclosing
        // scroll container.
        db.recycler.setHasFixedSize(true);
        db.recycler.setNestedScrollingEnabled(false);
        db.recycler.setAdapter(adapter);
        db.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Item callbacks pass the item's view model, an action code and a payload. Only code 1 is
        // handled: it opens the chat screen for that item's wish data, with -1 as the last
        // argument.
        adapter.setListen((vm, code, obj) -> {
            if (code == 1) {
                HopeImChatActivity.intentActivity(getActivity(), ImSingleTargetVo.builder().build().setWishVo(vm.getWishVo()), -1);
            }
        });
    }

    @Override
    public void noticeImpl(int code, Object obj) {
        // Code 110 starts two independent requests that may finish in either order. Code 912 is
        // passed on to the host activity with no payload.
        switch (code) {
            case 110:
                initWishInfo();
                initOSS();
                break;
            case 912: {
                Logger.t(TAG).d("noticeImpl: 来自于许愿页面的关闭请求");
                sendMsgToActivity(912, null);
                break;
            }
            default:
                break;
        }
    }

    private void initOSS() {
        // Every request here casts the host activity to BaseImpl, so the fragment must be attached
        // to an activity of that type or the cast throws. A reply with null data leaves the stored
        // config unchanged.
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .getOSSInfo()
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<OSSConfigBean>((BaseImpl) getActivity(), false) {
                    @Override
                    public void onSuccess(BaseBean<OSSConfigBean> response) {
                        if (response.getData() != null) {
                            AppApplication.getInstance().setOssConfigBean(response.getData());
                        }
                    }
                });
    }


    public void initWishInfo() {

        // The logged-in user's id is sent as a decimal string. If data comes back, it is cached on
        // the application and refresh runs. If data is null, no user exists yet, so addWishUser
        // creates one.
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .getImUserForUserId(getUserInfo().getId() + "")
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<WishUserVo>((BaseImpl) getActivity(), true) {

                    @Override
                    public void onSuccess(BaseBean<WishUserVo> response) {
                        if (response.getData() != null) {
                            AppApplication.getInstance().setWishUserVo(response.getData());
                            HopeFragment.this.refresh();
                        } else {
                            HopeFragment.this.addWishUser();
                        }
                    }
                });
    }

    private void addWishUser() {
        WishUserVo wishUserVo = new WishUserVo();
        wishUserVo.setUserId(getUserInfo().getId());

        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .addImUser(wishUserVo)
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<WishUserVo>((BaseImpl) getActivity(), true) {

                    @Override
                    public void onSuccess(BaseBean<WishUserVo> response) {
                        // Unlike the lookup, this stores the data even when it is null, and
                        // refresh runs either way.
                        AppApplication.getInstance().setWishUserVo(response.getData());
                        HopeFragment.this.refresh();
                    }
                });
    }

    private void getBannerData() {
        RetrofitUtils.getInstance()
                .createService(ApiService.class)
                .getHopesBanner()
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<List<BannerVo>>((BaseImpl) getActivity(), false) {
                    @Override
                    public void onSuccess(BaseBean<List<BannerVo>> response) {
                        // The first reply's list, which may be null, becomes the field itself;
                        // later replies clear it and copy entries in. Example: a first reply of
                        // three entries becomes the list, and a later reply of two clears it down
                        // to those two.
                        if (list == null) {
                            list = response.getData();
                        } else {
                            list.clear();
                            if (response.getData() != null) {
                                list.addAll(response.getData());
                            }
                        }

                        // The banner is set up only when there is at least one entry.
                        if (list != null && list.size() > 0) {
                            initBanner();
                        }
                    }
                });
    }

    private void bannerClick(BannerVo hopeBannerVo) {
        Logger.t(TAG).d("bannerClick: " + hopeBannerVo);
        // Only url type 1 opens a web page, with an empty title; other types are just logged.
        if (hopeBannerVo.getUrlType() == 1) {
            WebActivity.intentWebActivity(getActivity(), hopeBannerVo.getUrl(), "");
        }
    }

    private void initBanner() {
        Banner banner = db.banner;

        //设置banner样式
        banner.setBannerStyle(4);
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Images arrive as BannerVo objects, so the loader takes the image address from
                // each one. Any other path type leaves the view empty.
                if (path instanceof BannerVo) {
                    Glide.with(context)
                            .load(((BannerVo) path).getImg())
                            .into(imageView);
                }
            }
        });
        // The position indexes the list field, which is also the object passed to setImages, so
        // click positions match the images shown.
        banner.setOnBannerListener(position -> {
            bannerClick(list.get(position));
        });
        //设置图片集合
        banner.setImages(list);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(1500);
        banner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    public void refresh() {
        // Sends code 911 with no payload to the view model; both the lookup path and the create
        // path end here.
        sendToVm(911, null);
    }

    @Override
    public void vmListen(int code, Object obj) {
        switch (code) {
            case 903:
                // The payload must be a Class; it names the screen to start.
                Utils.intentToActivity(getActivity(), (Class) obj);
                break;

            case Constance.ADD_ADAPTER:
                // The item is removed before it is added, so a view model sent again is not listed
                // twice; removal matches by equals.
                adapter.getItems().remove(obj);
                adapter.addData(((ListItemHopeHomeListViewModel) obj));
                break;

            case Constance.CLEAR_ADAPTER:
                adapter.getItems().clear();
                break;

            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play resumes on start and stops on stop, so the carousel does not keep cycling
        // while the fragment is hidden.
        db.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        db.banner.stopAutoPlay();
    }
}
