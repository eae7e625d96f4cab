/*
 * Cart line for the Zpmall channel with the same shape as ShoppingCartListBean, minus
 * specValueString and plus a purePrice string. It declares no nested types: goods and goodsSku use
 * ShoppingCartListBean.GoodsBean and GoodsSkuBean, so edits to those classes affect both item
 * types. The class is Serializable, and the shared nested types are too.
 */
package com.rendatec.uhome.model.web.response.shoppingcar;

import java.io.Serializable;

/**
 * 购物车中的一件臻品mall商品, 字段同 ShoppingCartListBean, 另有 purePrice (分);
 * 商品与规格沿用 ShoppingCartListBean 的嵌套类.
 */
public class ShoppingCartListBeanX implements Serializable {

    private String id;
    private String goodsId;
    private String userId;
    private String skuId;
    private String name;
    private String count;
    private String price;
    /**
     * purePrice is kept apart from price and must be parsed like it; for example, "1500" cents is
     * 15.00 yuan.
     */
    private String purePrice;
    private String rewardPoints;
    private String status;
    private String specValueItemsFormat;
    private String changeType;
    private ShoppingCartListBean.GoodsBean goods;
    private ShoppingCartListBean.GoodsSkuBean goodsSku;
    /**
     * These are client-side selection and invalid flags with setters, matching the self-operated
     * item bean.
     */
    private boolean check;
    private boolean invalid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public String getPurePrice() {
        return purePrice;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public String getStatus() {
        return status;
    }

    /**
     * There is no getter for specValueItemsFormat, so the value leaves only through serialization.
     */
    public void setSpecValueItemsFormat(String specValueItemsFormat) {
        this.specValueItemsFormat = specValueItemsFormat;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public ShoppingCartListBean.GoodsBean getGoods() {
        return goods;
    }

    public ShoppingCartListBean.GoodsSkuBean getGoodsSku() {
        return goodsSku;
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
}
