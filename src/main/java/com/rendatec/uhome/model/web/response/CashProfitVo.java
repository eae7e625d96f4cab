/*
 * Lombok data holder in which userId and profit are both strings.
 */
package com.rendatec.uhome.model.web.response;

import lombok.Data;

/**
 * 收益提现的参数, profit 单位为分
 */
@Data
public class CashProfitVo {
    private String userId;
    private String profit;
}
