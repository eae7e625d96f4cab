package com.rendatec.uhome.model.web.request;

/**
 * 品牌列表的一项 (zpmall-category/v1/brands)
 */
public class BrandListBean {
}
