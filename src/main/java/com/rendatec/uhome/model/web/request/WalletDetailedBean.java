package com.rendatec.uhome.model.web.request;

import lombok.Data;

/**
 * 钱包明细. capital 由服务器以分给出; type 4 为收入
 */
@Data
public class WalletDetailedBean {
    private int type;
    private String typeText;
    private String createTime;
    private String capital;
}
