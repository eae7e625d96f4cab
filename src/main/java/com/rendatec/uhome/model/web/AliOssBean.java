package com.rendatec.uhome.model.web;

/**
 * Every value, expiration included, is kept as a String.
 */
public class AliOssBean{

    private String accessKeyId;
    private String accessKeySecret;
    private String bucketName;
    private String endPoint;
    private String expiration;
    private String prefix;
    private String securityToken;

}
