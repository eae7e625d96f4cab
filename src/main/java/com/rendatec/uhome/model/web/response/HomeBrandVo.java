/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for a brand entry and for
 * each nested goods entry, so equality compares field values, including the nested list.
 */
package com.rendatec.uhome.model.web.response;

import java.util.List;

import lombok.Data;

@Data
public class HomeBrandVo {

    private int id;
    private int brandId;
    private String brandName;
    private int sort;
    private Object addTime;
    private Object updateTime;
    private List<IndexBrandGoodsBean> indexBrandGoods;

    @Data
    public static class IndexBrandGoodsBean {
        private int id;
        private int goodsId;
        private int brandId;
        private String goodsName;
        private String goodsUrl;
        private int goodsPrice;
        private int sort;
        private Object addTime;
        private String updateTime;
    }
}
