package com.rendatec.uhome.viewmodel.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.diy.module.MessageEvent;
import com.rendatec.uhome.diy.newsletter.ImManager;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.model.web.response.WishTotalVo;
import com.rendatec.uhome.model.web.response.WishVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.view.activity.HopeImListActivity;
import com.rendatec.uhome.view.activity.HopeIssueActivity;
import com.rendatec.uhome.view.activity.HopeIssueListActivity;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel;

import io.rong.imlib.RongIMClient;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HopeViewModel extends BaseFragmentViewModel {

    public ObservableField<String> redCount = new ObservableField<>();
    public ObservableInt redShow = new ObservableInt(View.GONE);

    public ObservableField<String> helperCount = new ObservableField<>("0");
    public ObservableField<String> neederCount = new ObservableField<>("0");
    public ObservableField<String> needCount = new ObservableField<>("0");


    public HopeViewModel(BaseFragment fragment) {
        super(fragment);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    public void mainClick() {
        sendToFragment(903, HopeIssueListActivity.class);
    }

    public void infoClick() {
        sendToFragment(903, HopeImListActivity.class);
    }

    public void issueClick() {
        sendToFragment(903, HopeIssueActivity.class);
    }

    @Override
    public void fragmentListen(int code, Object obj) {
        if (code == 911){
            getConVerList();
            getWishTotal();
            refreshRedCount();
        }
    }


    public void getConVerList() {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getWishList(WishSessionVo.TYPE_GIFT, WishVo.STATUS_ISSUE, 8, 1)
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<List<WishVo>>(getActivity(), true) {
                    @Override
                    public void onSuccess(BaseBean<List<WishVo>> response) {
                        sendToFragment(Constance.CLEAR_ADAPTER, null);

                        List<WishVo> list = response.getData();
                        for (WishVo tp : list) {
                            if (tp.getWishUser() == null) {
                                continue;
                            }
                            final ListItemHopeHomeListViewModel itemViewModel = ListItemHopeHomeListViewModel.newInstance().setWishVo(tp);
                            sendToFragment(Constance.ADD_ADAPTER, itemViewModel);

                        }


                    }
                });
    }

    public void getWishTotal() {

        RetrofitUtils.getInstance().createService(ApiService.class).getWishTotal()
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<WishTotalVo>() {
                    @Override
                    public void onSuccess(BaseBean<WishTotalVo> response) {

                        helperCount.set(response.getData().getGivenUserCount() + "");
                        neederCount.set(response.getData().getGivenWishlistCount() + "");
                        needCount.set((response.getData().getGivenUserCount() +  response.getData().getGivenWishlistCount()) + "");
                    }
                });
    }

    public void refreshRedCount() {
        ImManager.getInstance().getRongyunClient().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (integer > 99) {
                    redShow.set(View.VISIBLE);
                    redCount.set("99+");

                } else if (integer < 1) {
                    redShow.set(View.GONE);


                } else {
                    redShow.set(View.VISIBLE);
                    redCount.set(integer + "");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 3) {
            refreshRedCount();
        }
    }
}
