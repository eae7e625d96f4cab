/*
 * Builds a WeChat Pay PayReq from a WxPayBean and sends it through the WeChat open SDK.
 */
package com.rendatec.uhome.utils;

import android.content.Context;

import com.rendatec.uhome.model.web.js.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayUtils {
    public static void wxPay(WxPayBean wxPayBean, Context context) {
        // The same app id string is used to create the API, register the app and fill the request.
        IWXAPI wxAPI = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", false);
        wxAPI.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq request = new PayReq();
        request.appId = "WX_APP_ID_PLACEHOLDER";
        // getWupr() must be non-null. The merchant and prepay ids come from it, while the nonce,
        // timestamp and sign come from the bean itself.
        request.partnerId = wxPayBean.getWupr().getMch_id();
        request.prepayId = wxPayBean.getWupr().getPrepay_id();
        request.nonceStr = wxPayBean.getNonceStr();
        request.timeStamp = wxPayBean.getTimeStamp();
        request.packageValue = "Sign=WXPay";
        request.sign = wxPayBean.getSign();
        wxAPI.sendReq(request);
    }
}
