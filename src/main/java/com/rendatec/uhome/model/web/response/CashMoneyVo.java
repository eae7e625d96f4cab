package com.rendatec.uhome.model.web.response;

/**
 * 余额提现 (提现参数以表单提交)
 */
public class CashMoneyVo {
}
