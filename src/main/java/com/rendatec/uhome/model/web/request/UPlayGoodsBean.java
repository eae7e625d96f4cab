/*
 * Lombok data holder in which price stays a string, so cent-to-yuan conversion happens wherever it
 * is shown.
 */
package com.rendatec.uhome.model.web.request;

import lombok.Data;

/**
 * 直播间的商品, price 单位为分
 */
@Data
public class UPlayGoodsBean {
    private String goodid;
    private String name;
    private String img;
    private String price;
}
