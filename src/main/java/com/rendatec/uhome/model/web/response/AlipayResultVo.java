/*
 * Lombok data holder mirroring the alipay_trade_app_pay_response object, with only its code
 * declared; other reply fields have no place here.
 */
package com.rendatec.uhome.model.web.response;

import lombok.Data;

/**
 * 支付宝支付结果(PayResult.getResult()的json), code "10000" 为支付成功
 */
@Data
public class AlipayResultVo {
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    @Data
    public static class AlipayTradeAppPayResponseBean {
        private String code;
    }
}
