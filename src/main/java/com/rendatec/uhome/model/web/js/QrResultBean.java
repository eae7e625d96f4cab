/*
 * One-field value with Lombok's all-args constructor, accessors, equals and hashCode.
 */
package com.rendatec.uhome.model.web.js;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 扫码结果, 回传给网页(requestQr)
 */
@AllArgsConstructor
@Data
public class QrResultBean {
    private String barCode;
}
