package com.rendatec.uhome.model.web.request;

/**
 * 我的页面信息 (uplus/v1/users)
 */
public class MineBean {
}
