/*
 * Groups one brand's self-operated cart lines with the brand's membership rules and client-side
 * selection flags. Items are appended through addBean, which creates the list on first use; no
 * list setter exists. BrandBean wraps BrandExtensionBean, which holds the membership threshold and
 * the remaining amount. Every type implements Serializable so a whole brand group can be
 * serialized together.
 */
package com.rendatec.uhome.model.web.response.shoppingcar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车中的一个自营品牌及其商品; check 与 invalid 是客户端的选中与失效标记.
 */
public class ShoppingCartStoreBean implements Serializable {

    private String brandId;
    private String brandName;
    private BrandBean brand;
    /**
     * The list is null until the first addBean call unless deserialization fills it, so callers of
     * getShoppingCartList must handle null.
     */
    private List<ShoppingCartListBean> shoppingCartList;
    private boolean check;
    private boolean invalid;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public List<ShoppingCartListBean> getShoppingCartList() {
        return shoppingCartList;
    }

    /**
     * 加入一件商品, 列表为空时先建列表
     */
    public void addBean(ShoppingCartListBean bean) {
        // Lazy creation means a brand with no added items keeps a null list; after the first call
        // the same list is reused and items keep insertion order.
        if (shoppingCartList == null) {
            shoppingCartList = new ArrayList<>();
        }
        shoppingCartList.add(bean);
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    /**
     * Read-only wrapper that exposes only brandExtension.
     */
    public static class BrandBean implements Serializable {

        private BrandExtensionBean brandExtension;

        public BrandExtensionBean getBrandExtension() {
            return brandExtension;
        }
    }

    /**
     * 品牌会员(vipFlag 1)的开通条件: requiredType 1 按金额(分), 2 按积分, 需达 requiredCount;
     * surplusCount 是客户端算出的尚差数量.
     */
    public static class BrandExtensionBean implements Serializable {

        private int vipFlag;
        private int requiredType;
        /**
         * requiredCount is a string while the type and flag are ints; for type 1, "10000" means
         * 100 yuan in cents.
         */
        private String requiredCount;
        private String surplusCount;

        public int getVipFlag() {
            return vipFlag;
        }

        public int getRequiredType() {
            return requiredType;
        }

        public String getRequiredCount() {
            return requiredCount;
        }

        public String getSurplusCount() {
            return surplusCount;
        }

        /**
         * surplusCount is the only settable field in this type.
         */
        public void setSurplusCount(String surplusCount) {
            this.surplusCount = surplusCount;
        }
    }
}
