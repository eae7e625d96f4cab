package com.rendatec.uhome.model.web.request;

/**
 * 用户的卡券 (card/v1/userCoupons)
 */
public class CardInfoBean {
}
