package com.rendatec.uhome.model.web.response;

/**
 * 网页传来的支付宝支付参数, 交给 AlipayManager
 */
public class AliPayVo {
    /**
     * 服务器签好名的订单信息, 交给 PayTask.payV2
     */
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
