/*
 * Receives the WeChat SDK callback after a payment in the WeChat app, reports the outcome on
 * EventBus and closes at once. onCreate hands the launching intent to IWXAPI.handleIntent with
 * this class as the handler. Only pay responses are posted, as a MessageEvent carrying whether
 * errCode was ERR_OK.
 */
package com.rendatec.uhome.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.diy.module.MessageEvent;
import com.rendatec.uhome.model.web.js.WxPayResultBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果页：微信App支付完后打开本页，结果以MessageEvent(1, WxPayResultBean)发出后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 与WxPayUtils发起支付时的app id相同
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any code other than ERR_OK becomes a false result, including a user cancel.
            EventBus.getDefault().post(new MessageEvent(Constance.EVENT_BUS_WX_PAY, new WxPayResultBean(resp.errCode == BaseResp.ErrCode.ERR_OK)));
        }
    }
}
