/*
 * Keeps only the "result" entry of the raw map; Lombok generates getResult, and a missing key
 * gives null.
 */
package com.rendatec.uhome.model.web.js;

import java.util.Map;

import lombok.Getter;

/**
 * 支付宝支付结果, 取自支付返回的Map中的 "result" (json字符串)
 */
@Getter
public class PayResult {
    private String result;

    public PayResult(Map<String, String> rawResult) {
        result = rawResult.get("result");
    }
}
