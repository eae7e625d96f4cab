/*
 * Backs the account screen. It shows the signed-in user's masked phone and whether a WeChat login
 * is linked, and it links or unlinks WeChat. All state comes from the app-wide UserInfo held by
 * AppApplication. init fills the observables at construction, and activityListen refreshes the
 * phone. clickWX either unbinds through TemplateUtils or runs the WeChat authorization in
 * bindWeChat. The server's reply to that authorization is copied back into the shared UserInfo, so
 * later screens see the link.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.supper.share.ShareManager;
import com.rendatec.uhome.utils.TemplateUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.ChangeUserInfoActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Objects;

public class AccountManagerModel extends BaseActivityViewModel {
    /**
     * True when the user has a WeChat open id or union id; clickWX uses it to choose between
     * unbinding and binding.
     */
    public ObservableBoolean isWXLoad = new ObservableBoolean(false);
    public ObservableField<Object> imgUrl = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> wxName = new ObservableField<>("");

    public AccountManagerModel(BaseActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        // Masks the middle four digits of an 11-digit run, so 13812345678 becomes 138****5678; a
        // number with no such run is shown unchanged.
        phone.set(AppApplication.getInstance().getUserInfo().getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // Either WeChat id alone counts as linked, and the name shown is the account's own name
        // field.
        if (!TextUtils.isEmpty(AppApplication.getInstance().getUserInfo().getWechatOpenId()) || !TextUtils.isEmpty(AppApplication.getInstance().getUserInfo().getWechatUnionId())) {
            isWXLoad.set(true);
            wxName.set(AppApplication.getInstance().getUserInfo().getName());
        }
    }

    @Override
    public void activityListen(int action, Object p) {
        // Action 1 re-reads the phone from the shared UserInfo and masks it again; every other
        // action is ignored.
        if (action == 1) {
            phone.set(AppApplication.getInstance().getUserInfo().getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
    }

    public void clickChangePhone() {
        Intent intent = new Intent(activity, ChangeUserInfoActivity.class);
        intent.putExtra("type_status", 3);
        // Nothing here updates the shown phone; it changes only when activityListen later receives
        // action 1.
        activity.startActivityForResult(intent, 1);
    }

    public void clickWX() {
        if (isWXLoad.get()) {
            // When the unbind callback runs, only the flag is reset; wxName and the shared
            // UserInfo are left as they were.
            TemplateUtils.deleteWxOauth(activity, () -> {
                isWXLoad.set(false);
                ToastUtils.showShort("解绑成功");
            });
        } else {
            bindWeChat();
        }
    }

    private void bindWeChat() {
        ShareManager.shareWxLoad(getActivity(), new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Builds a fresh UserInfo with only the current user id and the profile fields
                // from the authorization map, so only these fields are sent to changUser.
                UserInfo userInfo = new UserInfo();
                userInfo.setId(AppApplication.getInstance().getUserInfo().getId());
                userInfo.setWechatUnionId(map.get("unionid"));
                userInfo.setWechatOpenId(map.get("openid"));
                // Gender "女" maps to 2; any other value, including a missing key, maps to 1.
                userInfo.setSex(Objects.equals(map.get("gender"), "女") ? 2 : 1);
                userInfo.setName(map.get("name"));
                userInfo.setAlias(map.get("screen_name"));
                userInfo.setImg(map.get("profile_image_url"));
                RetrofitUtils.getInstance().createService(ApiService.class)
                        .changUser(String.valueOf(userInfo.getId()), userInfo)
                        .compose(DeafaultTransformer.create())
                        .subscribe(new DefaultObserver<UserInfo>(getActivity(), true) {
                            @Override
                            public void onSuccess(BaseBean<UserInfo> response) {
                                // The server's copy, not the map values, is written into the
                                // app-wide UserInfo, so init on a later visit finds the ids and
                                // sets isWXLoad.
                                UserInfo userInfo = AppApplication.getInstance().getUserInfo();
                                userInfo.setId(response.getData().getId());
                                userInfo.setImg(response.getData().getImg());
                                userInfo.setWechatUnionId(response.getData().getWechatUnionId());
                                userInfo.setWechatOpenId(response.getData().getWechatOpenId());
                                userInfo.setSex(response.getData().getSex());
                                userInfo.setName(response.getData().getName());
                                userInfo.setAlias(response.getData().getAlias());
                                isWXLoad.set(true);
                                wxName.set(AppApplication.getInstance().getUserInfo().getName());
                                ToastUtils.showShort("绑定成功");
                            }
                        });
            }

            // Authorization errors and cancels are ignored and leave isWXLoad unchanged.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });

    }
}
