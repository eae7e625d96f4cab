package com.rendatec.uhome.model.web.response;

/**
 * 网页传来的支付宝支付参数, 交给 AlipayManager
 */
public class AliPayVo {
}
