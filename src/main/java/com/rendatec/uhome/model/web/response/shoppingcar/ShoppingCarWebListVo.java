/*
 * Container the client fills for the web page: it has setters only, apart from getBrandList, so
 * its values leave the object through serialization rather than getters. One instance covers one
 * channel; BrandList groups the selected items per brand, and TotalBean holds the summed figures
 * as preformatted strings. The class and both nested classes implement Serializable, which Java
 * serialization requires of every object in the graph.
 */
package com.rendatec.uhome.model.web.response.shoppingcar;

import java.io.Serializable;
import java.util.List;

/**
 * 结算时交给网页的一个渠道(channal: "shoppingCartStore" 或 "shoppingCartZpmall"):
 * 有选中商品的品牌与合计.
 */
public class ShoppingCarWebListVo implements Serializable {

    private String channal;
    private List<BrandList> brandList;
    private TotalBean total;

    public void setChannal(String channal) {
        this.channal = channal;
    }

    public List<BrandList> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandList> brandList) {
        this.brandList = brandList;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * 一个品牌的选中商品, 元素为 ShoppingCartListBean 或 ShoppingCartListBeanX
     */
    public static class BrandList implements Serializable {

        private String brandId;
        private String brandName;
        /**
         * The wildcard lets one list hold either item class, so any reader must check each
         * element's type before casting.
         */
        private List<?> shoppingCartList;

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setShoppingCartList(List<?> shoppingCartList) {
            this.shoppingCartList = shoppingCartList;
        }
    }

    /**
     * 合计: 价格(元), 积分(mgt 与 rewardPoints 同值), 纯价格(元, 仅臻品), 件数
     */
    public static class TotalBean implements Serializable {

        /**
         * Every total is a string, so the caller formats it before setting; nothing in this class
         * computes or checks the figures.
         */
        private String price;
        private String mgt;
        private String rewardPoints;
        private String purePrice;
        private String num;

        public void setPrice(String price) {
            this.price = price;
        }

        public void setMgt(String mgt) {
            this.mgt = mgt;
        }

        public void setRewardPoints(String rewardPoints) {
            this.rewardPoints = rewardPoints;
        }

        public void setPurePrice(String purePrice) {
            this.purePrice = purePrice;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
