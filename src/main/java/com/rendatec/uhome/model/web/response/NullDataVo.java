package com.rendatec.uhome.model.web.response;

/**
 * 返回数据为空对象时的辅助类
 */

public class NullDataVo implements HttpResponseDataBean {
}
