package com.rendatec.uhome.model.web;

/**
 * 扫码得到的json内容, type "1" 时 data 为网页地址
 */
public class QRBean {

    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
