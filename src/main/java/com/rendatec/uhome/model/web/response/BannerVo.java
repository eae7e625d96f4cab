package com.rendatec.uhome.model.web.response;

import lombok.Data;

/**
 * 轮播图, urlType 为 1 时点击打开 url
 */
@Data
public class BannerVo {
    private String img;
    private String url;
    private int urlType;
}
