/*
 * Carries one wish record with its point count, type, status, contact text and times, plus a
 * nested WishUserBean for the user. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString for both classes.
 */
package com.rendatec.uhome.model.web.response;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class WishVo {

        public static final Integer TYPE_GIFT = 1;
        public static final Integer TYPE_HELP = 2;

        /**
         * The status codes reuse the type constants, so STATUS_ISSUE is 1 like TYPE_GIFT and
         * STATUS_CANCEL is 2 like TYPE_HELP. A bare 1 or 2 only makes sense once you know which
         * field it came from.
         */
        public static final Integer STATUS_ISSUE = TYPE_GIFT;
        public static final Integer STATUS_CANCEL = TYPE_HELP;
        public static final Integer STATUS_FAILURE = 3;
        public static final Integer STATUS_COMPLETE = 4;

        private Integer id;

        private Integer wishUserId;

        private BigDecimal pointCount;

        private Integer type;

        private String contactInfo;

        private Integer status;

        private String createTime;



        private String updateTime;

        /**
         * This is a primitive boolean, so it is false until set. Lombok names its getter
         * isPointCountSortAsc rather than getPointCountSortAsc.
         */
        private boolean pointCountSortAsc;

        private WishUserBean wishUser;


        @Data
        public static class WishUserBean {

            private Integer id;

            private Integer userId;

            private String wishUserName;
            private String wishUserImg;

            private String rongcloudToken;


            private String createTime;
        }


}
