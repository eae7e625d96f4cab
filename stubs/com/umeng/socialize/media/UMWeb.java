package com.umeng.socialize.media;

/**
 * Stand-in for Umeng's shared web page.
 */
public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
