package com.rendatec.uhome.model.web.request;

/**
 * 用户的实名认证记录, 列表非空即已认证
 */
public class VerificationsBean {
}
