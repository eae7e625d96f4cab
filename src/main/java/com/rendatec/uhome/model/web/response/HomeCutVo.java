/*
 * Lombok data holder in which timeSlice reuses SecKillTimeBean.TimeListBean, so slot data has the
 * same shape as the seckill list, and status is a plain int. Goods prices are BigDecimal cents, so
 * 1990 shows as 19.90 after dividing by 100.
 */
package com.rendatec.uhome.model.web.response;

import com.rendatec.uhome.model.web.request.SecKillTimeBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 首页的当前秒杀场次: 时间段, 状态(4 为已结束), 商品
 */
@Data
public class HomeCutVo {
    private SecKillTimeBean.TimeListBean timeSlice;
    private int status;
    private List<GoodsBean> goods;

    /**
     * 秒杀商品, 价格单位为分
     */
    @Data
    public static class GoodsBean {
        private String goodsImageMain;
        private String blackImg;
        private BigDecimal purePrice;
        private BigDecimal originalPurePrice;
    }
}
