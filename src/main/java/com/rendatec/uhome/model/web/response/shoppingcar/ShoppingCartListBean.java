/*
 * Holds one self-operated cart line as delivered, plus two client-side flags the app toggles after
 * loading. Numeric data such as count, price, rewardPoints and status arrive as strings.
 * Product-level data sits in GoodsBean and its GoodsExtensionBean, and the chosen variant's data
 * in GoodsSkuBean. ShoppingCartListBeanX reuses GoodsBean and GoodsSkuBean, so changing them
 * changes both cart item types. Every type here implements Serializable so a whole item can be
 * serialized.
 */
package com.rendatec.uhome.model.web.response.shoppingcar;

import java.io.Serializable;

/**
 * 购物车中的一件自营商品. 价格单位为分; status "2" 为已下架; changeType "4" 表示数量被改过;
 * check 与 invalid 是客户端的选中与失效标记.
 */
public class ShoppingCartListBean implements Serializable {

    /**
     * Because numbers are strings, they must be parsed before arithmetic; for example, count "3"
     * and price "1990" give a line total of 5970 cents.
     */
    private String id;
    private String goodsId;
    private String userId;
    private String skuId;
    private String name;
    private String count;
    private String price;
    private String rewardPoints;
    private String status;
    private String specValueString;
    private String specValueItemsFormat;
    private String changeType;
    /**
     * goods carries the product image, buy limit, status and extension stock, while goodsSku
     * carries the selected variant's own stock.
     */
    private GoodsBean goods;
    private GoodsSkuBean goodsSku;
    /**
     * check and invalid both have getters and setters, so the client can change selection and mark
     * unusable lines after the data is loaded.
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

    public String getRewardPoints() {
        return rewardPoints;
    }

    public String getStatus() {
        return status;
    }

    public String getSpecValueString() {
        return specValueString;
    }

    /**
     * specValueItemsFormat has only a setter, so the stored value leaves the object only through
     * serialization.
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

    public GoodsBean getGoods() {
        return goods;
    }

    public GoodsSkuBean getGoodsSku() {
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

    /**
     * 商品, status 大于 1 为不可售
     */
    public static class GoodsBean implements Serializable {

        /**
         * These fields have getters but no setters, so they are filled only by deserialization;
         * buyMax and status are strings and must be parsed before comparing.
         */
        private String id;
        private String imageMain;
        private String buyMax;
        private String status;
        private GoodsExtensionBean goodsExtension;

        public String getId() {
            return id;
        }

        public String getImageMain() {
            return imageMain;
        }

        public String getBuyMax() {
            return buyMax;
        }

        public String getStatus() {
            return status;
        }

        public GoodsExtensionBean getGoodsExtension() {
            return goodsExtension;
        }
    }

    public static class GoodsExtensionBean implements Serializable {

        /**
         * stock can be read, while the spec format and detail text have setters only.
         */
        private String stock;
        private String specValueItemsFormat;
        private String detailTextArea;

        public String getStock() {
            return stock;
        }

        public void setSpecValueItemsFormat(String specValueItemsFormat) {
            this.specValueItemsFormat = specValueItemsFormat;
        }

        public void setDetailTextArea(String detailTextArea) {
            this.detailTextArea = detailTextArea;
        }
    }

    /**
     * 所选的规格(sku)
     */
    public static class GoodsSkuBean implements Serializable {

        /**
         * The variant stock is a string, so it and the item's count must both be parsed before
         * comparing.
         */
        private String stock;
        private String specValueItemsFormat;

        public String getStock() {
            return stock;
        }

        public void setSpecValueItemsFormat(String specValueItemsFormat) {
            this.specValueItemsFormat = specValueItemsFormat;
        }
    }
}
