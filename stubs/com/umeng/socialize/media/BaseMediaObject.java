package com.umeng.socialize.media;

/**
 * Stand-in for Umeng's shared content: the title, description and thumbnail common to images,
 * web pages and mini programs.
 */
public abstract class BaseMediaObject {

    private String title;
    private String description;
    private UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
