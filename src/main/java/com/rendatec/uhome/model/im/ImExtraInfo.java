package com.rendatec.uhome.model.im;

import lombok.Data;

/**
 * im消息的扩展字段
 */
@Data
public class ImExtraInfo {
    /**
     * 扩展的会话id
     */
    private String session;
}
