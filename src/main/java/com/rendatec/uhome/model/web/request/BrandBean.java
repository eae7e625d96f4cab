/*
 * Holds an image resource id, title, url and count. The setters return this so calls can chain,
 * e.g. new BrandBean().setTitle(t).setCount(3) yields a bean with count 3.
 */
package com.rendatec.uhome.model.web.request;

public class BrandBean {
    /**
     * An int id, not a path or url; it reads as 0 until set.
     */
    private int imgResource;
    private String title;
    private String url;
    private int count;

    public int getImgResource() {
        return imgResource;
    }

    public BrandBean setImgResource(int imgResource) {
        this.imgResource = imgResource;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public BrandBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public BrandBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public int getCount() {
        return count;
    }

    public BrandBean setCount(int count) {
        this.count = count;
        return this;
    }
}
