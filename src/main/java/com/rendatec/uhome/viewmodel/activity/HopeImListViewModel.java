/*
 * Lists the current wish user's chat sessions with create or computer status, 15 per page, as
 * items sent to the activity. onRefresh clears and restarts from page 1; onLoadMore appends the
 * page at currentIndex. refreshFish and loadMoreFish are false while a request runs and become
 * true again in onFinally, whatever the result.
 */
package com.rendatec.uhome.viewmodel.activity;

import androidx.databinding.ObservableBoolean;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.diy.newsletter.ImManager;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeImListViewModel;
import com.orhanobut.logger.Logger;

import java.util.List;

public class HopeImListViewModel extends BaseActivityViewModel {


	private static final String TAG = "HopeImListViewModel";
	/**
	 * True while no request of that kind is running; each is set false just before its request and
	 * true in onFinally.
	 */
	public ObservableBoolean loadMoreFish = new ObservableBoolean(true);
	public ObservableBoolean refreshFish = new ObservableBoolean(true);

	/**
	 * The next page to ask for. onRefresh asks for page 1 and moves this to 2 at once, even if the
	 * request fails. For example, a refresh followed by two successful loads leaves it at 4.
	 */
	private int currentIndex = 1;
	ImManager imManager;

	public HopeImListViewModel(BaseActivity activity) {
		super(activity);
		imManager = ImManager.getInstance();
	}

	@Override
	public void activityListen(int code, Object data) {
	}


	/**
	 * The adapter is cleared only in onSuccess, so a failed refresh keeps the items already shown.
	 */
	public void onRefresh() {

		currentIndex = 1;
		refreshFish.set(false);

		RetrofitUtils.getInstance().createService(ApiService.class)
				.getWishImList(AppApplication.getInstance().getWishUserVo().getId(), Utils.buildList(WishSessionVo.STATUS_CREATE, WishSessionVo.STATUS_COMPUTER), 15, currentIndex++)
				.compose(DeafaultTransformer.<List<WishSessionVo>>create())
				.subscribe(new DefaultObserver<List<WishSessionVo>>(activity, false) {
					@Override
					public void onSuccess(BaseBean<List<WishSessionVo>> response) {
						sendToActivity(Constance.CLEAR_ADAPTER, null);
						List<WishSessionVo> list = response.getData();
						for (WishSessionVo wishSessionVo : list) {
							// Every session item starts with a last message id of -1.
							ListItemHopeImListViewModel listViewModel = new ListItemHopeImListViewModel().setLastMsgId(-1).setWishSessionVo(wishSessionVo);
							sendToActivity(Constance.ADD_ADAPTER, listViewModel);

						}
					}

					@Override
					public void onFinally() {
						Logger.t(TAG).d("onFinally: 下拉刷新完成");
						refreshFish.set(true);
					}
				});

	}

	/**
	 * Requests the page at currentIndex and advances it once that page arrives.
	 */
	public void onLoadMore() {
		loadMoreFish.set(false);
		RetrofitUtils.getInstance().createService(ApiService.class)
				.getWishImList(AppApplication.getInstance().getWishUserVo().getId(), Utils.buildList(WishSessionVo.STATUS_CREATE, WishSessionVo.STATUS_COMPUTER), 15, currentIndex)
				.compose(DeafaultTransformer.<List<WishSessionVo>>create())
				.subscribe(new DefaultObserver<List<WishSessionVo>>(activity, false) {
					@Override
					public void onSuccess(BaseBean<List<WishSessionVo>> response) {
						currentIndex++;
						List<WishSessionVo> list = response.getData();
						for (WishSessionVo wishSessionVo : list) {
							ListItemHopeImListViewModel listViewModel = new ListItemHopeImListViewModel().setLastMsgId(-1).setWishSessionVo(wishSessionVo);
							sendToActivity(Constance.ADD_ADAPTER, listViewModel);
						}
					}

					@Override
					public void onFinally() {
						Logger.t(TAG).d("onFinally: 上拉加载完成");
						loadMoreFish.set(true);
					}
				});
	}
}
