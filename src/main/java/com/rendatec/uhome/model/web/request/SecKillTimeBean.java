/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for both the outer and
 * nested class. sysTime and every slot's begin and end times are strings, so any time comparison
 * needs parsing first.
 */
package com.rendatec.uhome.model.web.request;

import java.util.List;

import lombok.Data;

/**
 * 秒杀时间段列表与服务器时间. nowPosition 与 timeStatus 由客户端算出
 */
@Data
public class SecKillTimeBean {
    private String sysTime;
    private List<TimeListBean> timeList;
    private String nowPosition;
    private String timeStatus;

    /**
     * 一个时间段, timeStatus 由客户端算出
     */
    @Data
    public static class TimeListBean {
        private int id;
        private int activityPromotionId;
        private String beginTime;
        private String endTime;
        private String timeStatus;
    }
}
