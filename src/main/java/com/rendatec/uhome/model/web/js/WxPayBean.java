/*
 * Lombok @Data gives the accessors. The nested WuprBean keeps the snake_case names, so its
 * accessors are getMch_id and getPrepay_id.
 */
package com.rendatec.uhome.model.web.js;

import lombok.Data;

/**
 * 网页传来的微信支付参数
 */
@Data
public class WxPayBean {
    private WuprBean wupr;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    @Data
    public static class WuprBean {
        private String mch_id;
        private String prepay_id;
    }
}
