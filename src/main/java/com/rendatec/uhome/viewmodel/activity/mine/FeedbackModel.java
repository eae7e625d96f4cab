/*
 * Backs the feedback screen: the bound `feedback` field holds what the user typed, and
 * clickSubmission checks that it is not empty, packs it with the logged-in user's id into a
 * FeedBackVo and posts it through the Retrofit ApiService. A blank entry only raises a toast and
 * sends nothing, while a successful response shows a thank-you toast and closes the activity.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.response.FeedBackVo;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

public class FeedbackModel extends BaseActivityViewModel {


    /**
     * Starts as "" rather than null, so the check in clickSubmission sees an empty entry before
     * the user has typed anything.
     */
    public ObservableField<String> feedback = new ObservableField<>("");

    public FeedbackModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void activityListen(int flag, Object data) {

    }

    @Override
    public void onBack() {
        activity.finish();
    }

    public void clickSubmission() {
        // TextUtils.isEmpty catches both null and "", but text made only of spaces is not empty
        // and is still sent.
        if (TextUtils.isEmpty(feedback.get())) {
            ToastUtils.showShort("请正确填写错误反馈");
            return;
        }
        FeedBackVo feedBackVo = new FeedBackVo();
        feedBackVo.setUserId(AppApplication.getInstance().getUserInfo().getId());
        feedBackVo.setProject(1);
        feedBackVo.setContent(feedback.get());
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getFeedBacks(feedBackVo)
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<NullDataVo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<NullDataVo> response) {
                        ToastUtils.showShort("感谢您的意见，我们会尽快处理");
                        // The screen closes only after the server accepts the feedback, so the
                        // typed text stays on screen until then.
                        getActivity().finish();

                    }
                });

    }
}
