/*
 * Lombok data holder with int userId and project plus free-text content.
 */
package com.rendatec.uhome.model.web.response;

import lombok.Data;

/**
 * 意见反馈的请求体
 */
@Data
public class FeedBackVo {
    private int userId;
    private int project;
    private String content;
}
