/*
 * Static helpers that build share content with the Umeng social SDK and send it to third-party
 * platforms. The mini-program methods build a UMMin card and call open(), which shows a share
 * panel listing only WEIXIN. The link and image methods build UMWeb or UMImage content and call
 * share() directly on the given platform. Where a listener may be null, getBaseUmShareListener
 * supplies a default one that only logs the outcome. shareWxLoad fetches WEIXIN user info instead
 * of sharing.
 */
package com.rendatec.uhome.supper.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.utils.BItmapUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareManager {

    private static final String TAG = "ShareManager";

    public static void shareWxMin(Activity activity,String iconImgUrl,String title,String desc,UMShareListener umShareListener){

        // A null listener is replaced with the logging default, so the share action always has a
        // callback.
        if(umShareListener == null) umShareListener = getBaseUmShareListener();

        UMMin umMin = new UMMin("www.baidu.com");
        // The card thumbnail is loaded from iconImgUrl. The page path and user name are fixed, so
        // callers control only the thumbnail, title and description.
        umMin.setThumb(new UMImage(activity, iconImgUrl));
        umMin.setTitle(title);
        umMin.setDescription(desc);
        umMin.setPath("pages/uHome/login/login");
        umMin.setUserName("MINI_PROGRAM_ID_PLACEHOLDER");
        new ShareAction(activity)
                .withMedia(umMin)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .open();
    }


    public static void shareWxLoad(Activity activity, UMAuthListener authListener){
        // Platform info for WEIXIN is requested through the API instance bound to the
        // application's base context; results arrive in authListener.
        UMShareAPI.get(AppApplication.getInstance().getBaseContext()).
                getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
    }

    public static void shareUrl(Activity activity, String picUrl, String targetUrl, String des,
                                    String name, SHARE_MEDIA share_media, UMShareListener umShareListener){
            // Builds a web-link card with a network image as its thumbnail and shares it straight
            // to share_media, reporting to umShareListener.
            UMImage image = new UMImage(activity, picUrl);//网络图片
            UMWeb web = new UMWeb(targetUrl);
            web.setThumb(image);  //缩略图
            web.setDescription(des);//描述
            web.setTitle(name);//标题
            new ShareAction(activity).withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(umShareListener)
                    .share();

    }

    /**
     * 分享图片
     * @param picUrl  Base64 图片数据
     */
    public static void shareImageUrl(Activity activity, String picUrl, String targetUrl, String des,
                                String name, SHARE_MEDIA share_media, UMShareListener umShareListener){

        // picUrl is Base64 text that BItmapUtils decodes to raw bytes. Those same bytes back both
        // the shared image and its thumbnail.
        byte[] imageData = BItmapUtils.getImageDataWithBase64(picUrl);
        UMImage shareImage = new UMImage(activity, imageData);// 图片本地
        UMImage thumb =  new UMImage(activity, imageData);//缩略图也要用本地的
        shareImage.setThumb(thumb);
        shareImage.setDescription(des);//描述
        shareImage.setTitle(name);//标题
        // The image is compressed as PNG rather than the SDK's default format.
        shareImage.compressFormat = Bitmap.CompressFormat.PNG;

        new ShareAction(activity).withText( "hello" )
                .withMedia(shareImage)
                .setPlatform(share_media)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Same link card as the overload above, but no callback is set, so the caller gets no success,
     * error or cancel notice.
     */
    public static void shareUrl(Activity activity, String picUrl, String targetUrl, String des,
                                String name, SHARE_MEDIA share_media){
        UMImage image = new UMImage(activity, picUrl);//网络图片
        UMWeb web = new UMWeb(targetUrl);
        web.setThumb(image);  //缩略图
        web.setDescription(des);//描述
        web.setTitle(name);//标题
        new ShareAction(activity).withMedia(web)
                .setPlatform(share_media)//传入平台
                .share();
    }



    /**
     * Variant of the mini-program share with a fixed thumbnail URL, title and description; only
     * the listener is supplied by the caller.
     */
    public static void shareWxMin(Activity activity,UMShareListener umShareListener){

        if(umShareListener == null) umShareListener = getBaseUmShareListener();

        UMMin umMin = new UMMin("www.baidu.com");
        umMin.setThumb(new UMImage(activity, "https://www.baidu.com/img/bd_logo1.png?qua=high&where=super"));
        umMin.setTitle("小程序分享");
        umMin.setDescription("优家圈活动大礼包");
        umMin.setPath("pages/uHome/login/login");
        umMin.setUserName("MINI_PROGRAM_ID_PLACEHOLDER");

        new ShareAction(activity)
                .withMedia(umMin)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .open();
    }

    /**
     * Each call creates a new listener. It logs success, the throwable on error, and cancellation;
     * onStart does nothing.
     */
    private static UMShareListener getBaseUmShareListener() {
        return new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        Log.d(TAG, "onCancel:成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable t) {
                        Log.d(TAG, "onCancel:失败");
                        Log.d(TAG, "t ==== " + t);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Log.d(TAG, "onCancel:取消了 ");
                    }
                };
    }
}
