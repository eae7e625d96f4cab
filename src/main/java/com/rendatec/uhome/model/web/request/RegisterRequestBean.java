/*
 * Carries phone, codes, identity and profile fields for a registration request. It is created
 * through the Lombok builder, and @Data adds accessors, equals and hashCode.
 */
package com.rendatec.uhome.model.web.request;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

/**
 * Description: 登录请求参数
 */
@Builder
@Data
@ToString
public class RegisterRequestBean implements Serializable,HttpRequestDataBean{

    private String phone;
    private String validateCode;
    private String inviteCode;
    private String name;
    private String alias;
    private String wechatUnionId;
    /**
     * Primitive int, so an unset sex is 0, not null.
     */
    private int sex;
    private String wechatOpenId;
    private String img;
    private String token;
    private String registerType;


}
