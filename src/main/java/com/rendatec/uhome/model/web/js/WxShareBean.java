/*
 * Three plain strings with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.rendatec.uhome.model.web.js;

import lombok.Data;

/**
 * 网页传来的微信小程序分享参数
 */
@Data
public class WxShareBean {
    private String img;
    private String title;
    private String subTitle;
}
