package com.rendatec.uhome.model.web.request;

/**
 * Description: 请求参数
 */
public interface HttpRequestDataBean {
}
