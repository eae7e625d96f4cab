/*
 * Pairs the user, typed as UserBean, which adds nothing to UserInfo, with a list of order counts
 * per status. @Data gives accessors to both the outer class and UoscListBean.
 */
package com.rendatec.uhome.model.web.request;

import com.rendatec.uhome.model.web.UserInfo;

import java.util.List;

import lombok.Data;

/**
 * 我的页面: 用户信息与各状态的订单数
 */
@Data
public class Mine2Bean {
    private UserBean user;
    private List<UoscListBean> uoscList;

    /**
     * 与登录用户同一结构
     */
    public static class UserBean extends UserInfo {
    }

    /**
     * 某一订单状态(status)的订单数(count)
     */
    @Data
    public static class UoscListBean {
        private int status;
        private int count;
    }
}
