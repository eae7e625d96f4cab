package com.qiyukf.unicorn.api;

/**
 * Stand-in for the Qiyu user: its id and a JSON array of its profile fields.
 */
public class YSFUserInfo {

    public String userId;
    public String data;
}
