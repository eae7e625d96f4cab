/*
 * Two strings with accessors, equals, hashCode and toString generated by Lombok.
 */
package com.rendatec.uhome.model.web.request;

import lombok.Data;

/**
 * 品牌列表的一项 (zpmall-category/v1/brands)
 */
@Data
public class BrandListBean {
    private String brandName;
    private String logo;
}
