/*
 * Publishes a gift wish from a form of MGT amount and WeChat id. Both fields must be filled, a
 * wish user must be logged in, and the amount must parse as a BigDecimal before addWish is posted.
 * On success the screen closes.
 */
package com.rendatec.uhome.viewmodel.activity;

import androidx.databinding.ObservableField;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.CheckUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;

import java.math.BigDecimal;

public class HopeIssueViewModel extends BaseActivityViewModel {
	public ObservableField<String> amount = new ObservableField<>();
	public ObservableField<String> wxId = new ObservableField<>();


	public HopeIssueViewModel(BaseActivity activity) {
		super(activity);
	}

	@Override
	public void activityListen(int code, Object data) {

	}


	public void onConfirm() {

		// A true result from checkNull means a field is missing, and nothing is sent.
		if (CheckUtils.checkNull(
				new CheckUtils.Check(amount, "请填入MGT赠送数量"),
				new CheckUtils.Check(wxId, "请填入微信号")
		)) {
			return;
		}

		// With no wish user the method returns without any message or request.
		if (AppApplication.getInstance().getWishUserVo() == null) {
			return;
		}

		WishSessionVo wishSessionVo = new WishSessionVo();
		wishSessionVo.setWishUserId(AppApplication.getInstance().getWishUserVo().getId());
		BigDecimal pointCount;
		try {
			// BigDecimal accepts text such as "12.5"; text such as "abc" throws
			// NumberFormatException, which is shown with the same toast as an empty amount.
			pointCount = new BigDecimal(amount.get());
		} catch (NumberFormatException e) {
			ToastUtils.showShort("请填入MGT赠送数量");
			return;
		}
		wishSessionVo.setPointCount(pointCount);
		wishSessionVo.setContactInfo(wxId.get());
		wishSessionVo.setType(WishSessionVo.TYPE_GIFT);

		RetrofitUtils.getInstance().createService(ApiService.class)
				.addWish(wishSessionVo)
				.compose(DeafaultTransformer.<NullDataVo>create())
				.subscribe(new DefaultObserver<NullDataVo>(activity, true) {
					@Override
					public void onSuccess(BaseBean<NullDataVo> response) {
						// The screen closes only after the server accepts the wish; on failure it
						// stays open with the form filled in.
						onBack();
					}
				});
	}


}
