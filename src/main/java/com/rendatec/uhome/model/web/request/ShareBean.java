/*
 * Lombok-generated accessors hold the share image, link, text and title as strings, with noShadow
 * as an int flag.
 */
package com.rendatec.uhome.model.web.request;

import lombok.Data;

/**
 * 网页传来的分享参数, noShadow 为 1 时弹窗无阴影
 */
@Data
public class ShareBean {
    private String img;
    private String url;
    private String desc;
    private String title;
    private int noShadow;
}
