/*
 * Lombok data holder grouping a named section with its AdvertisementsBean entries, which are
 * themselves read-only.
 */
package com.rendatec.uhome.model.web.response;

import java.util.List;

import lombok.Data;

/**
 * 首页的一个广告区: 区名(如 "首页banner")与其中的广告
 */
@Data
public class HomeMergeVo {
    private String name;
    private List<AdvertisementsBean> advertisements;
}
