/*
 * Serializable holder of one user's fields. createTime, token and userExtension have only getters,
 * and validateCode has only a setter. Mine2Bean.UserBean extends this class, so fields added here
 * appear there too.
 */
package com.rendatec.uhome.model.web;

import java.io.Serializable;

/**
 * 当前登录的用户, 也是修改用户信息(changUser)的请求体
 */
public class UserInfo implements Serializable {

    private int id;
    private String phone;
    private String name;
    private String alias;
    /**
     * 1 男, 2 女
     */
    private int sex;
    private String img;
    private String createTime;
    /**
     * 自动登录的令牌
     */
    private String token;
    private String wechatUnionId;
    private String wechatOpenId;
    /**
     * "1" 或 "4" 为新用户
     */
    private String operationType;
    /**
     * Write-only here: it can be set for a request, but this class never reads it back.
     */
    private String validateCode;
    /**
     * Nested extension data. Its class must also be Serializable for the whole object to
     * serialize.
     */
    private UserExtensionBean userExtension;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * No setter, so the token can only arrive with the object itself.
     */
    public String getToken() {
        return token;
    }

    public String getWechatUnionId() {
        return wechatUnionId;
    }

    public void setWechatUnionId(String wechatUnionId) {
        this.wechatUnionId = wechatUnionId;
    }

    public String getWechatOpenId() {
        return wechatOpenId;
    }

    public void setWechatOpenId(String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public UserExtensionBean getUserExtension() {
        return userExtension;
    }

    /**
     * Implements Serializable because UserInfo holds it as a field.
     */
    public static class UserExtensionBean implements Serializable {

        private int userId;
        private String inviteCodeSuffix;
        /**
         * A double, so fractional point values are kept.
         */
        private double rewardPoints;

        public int getUserId() {
            return userId;
        }

        public String getInviteCodeSuffix() {
            return inviteCodeSuffix;
        }

        public double getRewardPoints() {
            return rewardPoints;
        }
    }
}
