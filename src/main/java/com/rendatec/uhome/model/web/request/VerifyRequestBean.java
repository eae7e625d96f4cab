/*
 * Each constructor sets phone and an operation type code. The one-argument form picks
 * OPERATION_TYPE_REGISTER, and only the three-argument form sets validateCode.
 */
package com.rendatec.uhome.model.web.request;

import java.io.Serializable;

/**
 * Description: 获取短信验证码参数
 */
public class VerifyRequestBean implements Serializable,HttpRequestDataBean {
    /**
     * The codes are the strings "0" to "4"; constructors never check that a passed type is one of
     * them.
     */
    public static final String OPERATION_TYPE_DEFULT = "0";
    public static final String OPERATION_TYPE_REGISTER = "1";
    public static final String OPERATION_TYPE_CONFIRM = "2";
    public static final String OPERATION_TYPE_PASSWORD = "3";
    public static final String OPERATION_TYPE_CHANGE = "4";

    private String phone;
    private String operationType;
    private String validateCode;

    public VerifyRequestBean(String phone){
        this.phone = phone;
        this.operationType = OPERATION_TYPE_REGISTER;
    }

    public VerifyRequestBean(String phone,String operationType){
        this.phone = phone;
        this.operationType = operationType;
    }

    /**
     * The argument order is phone, validateCode, operationType, unlike the two-argument form,
     * whose second string is the type.
     */
    public VerifyRequestBean(String phone,String validateCode,String operationType){
        this.phone = phone;
        this.operationType = operationType;
        this.validateCode = validateCode;
    }

}
