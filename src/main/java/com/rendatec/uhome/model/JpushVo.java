/*
 * Holds the type and url of a push message's extras, read only through getters, with no setters or
 * constructor.
 */
package com.rendatec.uhome.model;

/**
 * 极光推送的extras, type "1" 时打开 url
 */
public class JpushVo {

    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
