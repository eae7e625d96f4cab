/*
 * Holds the state of the personal data screen as observable fields that a data-binding layout
 * reads. On construction it copies the image, alias and sex from the user info held by
 * AppApplication and asks MineApiManager for the address list to set isEmpty. The click handlers
 * open the editing screens for a result or show a camera dialog whose choices go back to the
 * activity. The activity then reports back through activityListen: type 2 re-reads the shared user
 * info, and type 100 uploads a picked image with OssUtils. On upload completion the new image URL
 * is stored and sent to the server.
 */
package com.rendatec.uhome.viewmodel.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.diy.dialog.CameraDialog;
import com.rendatec.uhome.diy.view.CircleView;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.response.AddressInfoVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.utils.OssUtils;
import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.activity.mine.AddressActivity;
import com.rendatec.uhome.view.activity.mine.ChangeUserInfoActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

import java.util.List;

/**
 * Every profile value comes from the single UserInfo object returned by
 * AppApplication.getInstance().getUserInfo(), which must be non-null from construction on.
 */
public class PersonalDataModel extends BaseActivityViewModel {
    private MineApiManager api;
    /**
     * Typed as Object so that loadBgImage, bound to this field through the backgroundImageUrl
     * attribute, can take a URL String or any other value Glide can load.
     */
    public ObservableField<Object> imgUrl = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> alias = new ObservableField<>();
    /**
     * Starts false and keeps that value until the address request answers, so an empty list only
     * shows once the reply arrives.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    public PersonalDataModel(BaseActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        imgUrl.set(AppApplication.getInstance().getUserInfo().getImg());
        setAlias();
        setSex();
        setAddress();
    }

    private void setAddress() {
        api = new MineApiManager();
        // Result sets isEmpty to true for a null or empty list and to false otherwise. Error
        // leaves isEmpty as it was.
        api.getAddressInfo(activity, new MineApiManager.IResultMsg<List<AddressInfoVo>>() {
            @Override
            public void Result(List<AddressInfoVo> bean) {
                if(bean != null && bean.size() > 0){
                    isEmpty.set(false);
                }else{
                    isEmpty.set(true);
                }
            }

            @Override
            public void Error(String json) {

            }
        });
    }

    private void setSex() {
        // Sex code 1 shows "男" and 2 shows "女". Any other code, including 0, shows "未设置".
        if (AppApplication.getInstance().getUserInfo().getSex() == 1) {
            sex.set("男");
        } else if (AppApplication.getInstance().getUserInfo().getSex() == 2) {
            sex.set("女");
        } else {
            sex.set("未设置");
        }
    }

    private void setAlias() {
        // A null or empty alias is stored as "", so the bound field never holds null.
        if (TextUtils.isEmpty(AppApplication.getInstance().getUserInfo().getAlias())) {
            alias.set("");
        } else {
            alias.set(AppApplication.getInstance().getUserInfo().getAlias());
        }
    }

    @Override
    public void activityListen(int type, Object o) {
        switch (type) {
            // Refreshes the image, alias and sex from the shared user info. It makes no new
            // address request, so isEmpty is not refreshed here.
            case 2:
                imgUrl.set(AppApplication.getInstance().getUserInfo().getImg());
                setAlias();
                setSex();
                break;
            // The payload must be a Uri, otherwise the cast throws ClassCastException before any
            // upload starts.
            case 100:
                OssUtils.uploadFile((Uri) o, new OssUtils.OSSListen() {
                    @Override
                    public void updateProgress(PutObjectRequest request, long currentSize, long totalSize) {

                    }

                    @Override
                    public void complete(PutObjectRequest request, PutObjectResult result) {

                        String imgPath = "https://" + request.getBucketName() + "." + OssUtils.getEndpoint() + "/" + request.getObjectKey();
                        if (!TextUtils.isEmpty(imgPath)) {
                            // The image is written into the user info before the profile is sent,
                            // because the whole UserInfo object is the request body.
                            updateUserHeader(imgPath);
                            AppApplication.getInstance().getUserInfo().setImg(imgPath);
                            // Only the complete callback acts. The progress and both error
                            // callbacks are empty, so a failed upload leaves the shown image and
                            // the stored user info unchanged.
                            imgUrl.set(imgPath);
                        }
                    }

                    @Override
                    public void errorService(PutObjectRequest request, ServiceException serviceException) {
                    }

                    @Override
                    public void errorLocal(PutObjectRequest request, ClientException clientExcepion) {
                    }
                }, OssUtils.TYPE_IMAGE);
                break;
        }
    }

    /**
     * Sends the full shared UserInfo to changUser, keyed by its id turned into a String. onSuccess
     * does nothing, so the local copy already updated here is not replaced by the server reply.
     */
    private void updateUserHeader(String imgUrl) {
        AppApplication.getInstance().getUserInfo().setImg(imgUrl);
        RetrofitUtils.getInstance().createService(ApiService.class)
                .changUser(AppApplication.getInstance().getUserInfo().getId() + "", AppApplication.getInstance().getUserInfo())
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<UserInfo>(activity, false) {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> response) {
                    }
                });
    }

    /**
     * 点击修改昵称
     */
    public void clickChangeAlias() {
        Intent intent = new Intent(activity, ChangeUserInfoActivity.class);
        // The extra "type_status" tells ChangeUserInfoActivity which field to edit: 1 here for the
        // alias, 2 in clickChangeSex. All three screens opened from this class use request code 1.
        intent.putExtra("type_status", 1);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * 点击修改性别
     */
    public void clickChangeSex() {
        Intent intent = new Intent(activity, ChangeUserInfoActivity.class);
        intent.putExtra("type_status", 2);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onBack() {
        activity.finish();
    }

    public void clickAddress() {
        Intent intent = new Intent(activity, AddressActivity.class);
        activity.startActivityForResult(intent, 1);
    }

    public void clickHeader(){
        // The dialog only forwards the user's choice: taking a photo sends type 0 and selecting
        // one sends type 1 to the activity, which does the capture itself.
        CameraDialog cameraDialog = new CameraDialog(activity);
        cameraDialog.setListener(new CameraDialog.Listener() {
            @Override
            public void onPhotoTakeListener() {
                sendToActivity(0, null);
            }

            @Override
            public void onPhotoSelectListener() {
                sendToActivity(1, null);
            }
        });
        cameraDialog.show();
    }

    //背景图片显示
    @BindingAdapter(value = {"backgroundImageUrl"}, requireAll = true)
    public static void loadBgImage(CircleView imageView, Object obj) {
        // A null value or an empty String returns without touching the view, so it keeps whatever
        // image it already shows. A non-empty String and any other object both go to Glide with
        // the same placeholder.
        if(obj == null){
            return;
        }
        if (obj instanceof String){
            if(TextUtils.isEmpty((String) obj)){
                return;
            }
            Glide.with(imageView.getContext()).load(obj).placeholder(R.drawable.img_mine_header).into(imageView);
        }else {
            Glide.with(imageView.getContext()).load(obj).placeholder(R.drawable.img_mine_header).into(imageView);
        }
    }

}
