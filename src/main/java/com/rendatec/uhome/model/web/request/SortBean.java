/*
 * Lombok-backed data holder for one category: a numeric id, a display name and an image string.
 */
package com.rendatec.uhome.model.web.request;

import lombok.Data;

/**
 * 首页商品分类
 */
@Data
public class SortBean {
    private int id;
    private String name;
    private String img;
}
