package com.umeng.socialize.media;

/**
 * Stand-in for Umeng's shared WeChat mini program: url is the page shown where mini programs are
 * not supported, path the page opened in the program, userName the program's id.
 */
public class UMMin extends BaseMediaObject {

    private final String url;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
