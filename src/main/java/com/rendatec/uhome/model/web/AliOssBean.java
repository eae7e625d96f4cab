/*
 * Read-only carrier of seven strings. Lombok adds only getters, so only reflection can fill these
 * private fields.
 */
package com.rendatec.uhome.model.web;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class AliOssBean implements Serializable {

    private String accessKeyId;
    private String accessKeySecret;
    private String bucketName;
    private String endPoint;
    private String expiration;
    private String prefix;
    private String securityToken;

}
