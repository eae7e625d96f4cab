package com.rendatec.uhome.model.web.request;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 提现记录. type 1 余额提现, 2 收益提现; status 1 提现中, 2 成功, 3 失败; money 单位为分
 */
@Data
public class CashListBean {
    private int type;
    private BigDecimal money;
    private String addTime;
    private int status;
}
