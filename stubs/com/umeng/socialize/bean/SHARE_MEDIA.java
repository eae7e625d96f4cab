package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng's platforms: WeChat chats and WeChat moments.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
