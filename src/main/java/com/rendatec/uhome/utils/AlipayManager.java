/*
 * Runs the Alipay SDK's blocking PayTask.payV2 on a new thread, with true asking the SDK to show
 * its loading UI. It then posts the raw result map to the given handler with what set to
 * Constance.CODE_ALI_PAY_FLAG. Constructing the object is enough to start the payment.
 */
package com.rendatec.uhome.utils;

import android.app.Activity;
import android.os.Handler;

import com.alipay.sdk.app.PayTask;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.model.web.response.AliPayVo;

import java.util.Map;

/**
 * 支付宝支付：在子线程调起支付，结果（Map）以what=919发给handler
 */
public class AlipayManager {

    public AlipayManager(Activity activity, AliPayVo aliPayVo, Handler handler) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(aliPayVo.getOrderInfo(), true);
            handler.sendMessage(handler.obtainMessage(Constance.CODE_ALI_PAY_FLAG, result));
        }).start();
    }
}
