package com.rendatec.uhome.model.web.response;

/**
 * 启动页广告, 与其它广告同一结构
 */
public class AppAdvVo extends AdvertisementsBean {
}
