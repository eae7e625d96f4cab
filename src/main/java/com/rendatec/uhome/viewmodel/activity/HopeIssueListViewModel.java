/*
 * Lists gift wishes with issue status, 15 per page, as home-list items sent to the activity.
 * onRefresh clears and restarts from page 1; onLoadMore appends the page at currentIndex and
 * advances it only on success. refreshFish and loadMoreFish are false while a request runs and
 * true again in onFinally. Wishes without a wish user are dropped, so a page can add fewer than 15
 * items.
 */
package com.rendatec.uhome.viewmodel.activity;

import androidx.databinding.ObservableBoolean;

import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.model.web.response.WishVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel;

import java.util.List;

public class HopeIssueListViewModel extends BaseActivityViewModel {

	/**
	 * The next page to ask for; refresh asks for page 1 and moves this to 2 as soon as the request
	 * is built.
	 */
	private int currentIndex = 1;

	public ObservableBoolean loadMoreFish = new ObservableBoolean(true);
	public ObservableBoolean refreshFish = new ObservableBoolean(true);


	public HopeIssueListViewModel(BaseActivity activity) {
		super(activity);
	}

	@Override
	public void activityListen(int code, Object data) {

	}

	public void refresh() {

	}

	public void onRefresh() {
		currentIndex = 1;
		refreshFish.set(false);
		RetrofitUtils.getInstance().createService(ApiService.class)
				.getWishList(WishSessionVo.TYPE_GIFT, WishVo.STATUS_ISSUE, 15, currentIndex++)
				.compose(DeafaultTransformer.<List<WishVo>>create())
				.subscribe(new DefaultObserver<List<WishVo>>(activity, true) {
					@Override
					public void onSuccess(BaseBean<List<WishVo>> response) {
						// Clearing inside onSuccess means a failed refresh keeps the current list.
						sendToActivity(Constance.CLEAR_ADAPTER, null);
						List<WishVo> list = response.getData();
						for (WishVo wishVo : list) {
							// A wish with no wish user gets no item.
							if (wishVo.getWishUser() == null) {
								continue;
							}
							ListItemHopeHomeListViewModel viewModel = ListItemHopeHomeListViewModel.newInstance().setWishVo(wishVo);
							sendToActivity(Constance.ADD_ADAPTER, viewModel);
						}
					}

					@Override
					public void onFinally() {
						refreshFish.set(true);
					}
				});


	}

	public void onLoadMore() {
		// Requests the page at currentIndex and advances it on success; loadMoreFish is false until
		// onFinally.
		loadMoreFish.set(false);
		RetrofitUtils.getInstance().createService(ApiService.class)
				.getWishList(WishSessionVo.TYPE_GIFT, WishVo.STATUS_ISSUE, 15, currentIndex)
				.compose(DeafaultTransformer.<List<WishVo>>create())
				.subscribe(new DefaultObserver<List<WishVo>>(activity, true) {
					@Override
					public void onSuccess(BaseBean<List<WishVo>> response) {
						currentIndex++;
						List<WishVo> list = response.getData();
						for (WishVo wishVo : list) {
							if (wishVo.getWishUser() == null) {
								continue;
							}
							ListItemHopeHomeListViewModel viewModel = ListItemHopeHomeListViewModel.newInstance().setWishVo(wishVo);
							sendToActivity(Constance.ADD_ADAPTER, viewModel);
						}
					}

					@Override
					public void onFinally() {
						loadMoreFish.set(true);
					}
				});
	}
}
