/*
 * Read-only advertisement record with private fields and getters but no setters or constructor, so
 * values can arrive only through reflection-based deserialization; AppAdvVo reuses this shape by
 * extending it.
 */
package com.rendatec.uhome.model.web.response;

/**
 * 一条广告: 图片, 图片主色(如 "#ff4338"), 点击打开的地址
 */
public class AdvertisementsBean {

    private String img;
    private String imgColor;
    private String url;

    public String getImg() {
        return img;
    }

    public String getImgColor() {
        return imgColor;
    }

    public String getUrl() {
        return url;
    }
}
