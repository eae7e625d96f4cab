package com.rendatec.uhome.model.web.response;

/**
 * 标记 Http返回的实体对象
 */

public interface HttpResponseDataBean {
}
