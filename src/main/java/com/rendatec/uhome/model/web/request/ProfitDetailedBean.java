package com.rendatec.uhome.model.web.request;

import lombok.Data;

/**
 * 收益明细. profitMoney 由服务器以分给出; status 1 到账, 2 在途, 3 退回
 */
@Data
public class ProfitDetailedBean {
    private int id;
    private String typeText;
    private String addTime;
    private String profitMoney;
    private int status;
}
