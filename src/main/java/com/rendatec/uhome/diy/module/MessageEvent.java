/*
 * Immutable pair of an int code and an arbitrary payload, both fixed at construction and read back
 * through two getters.
 */
package com.rendatec.uhome.diy.module;

/**
 * EventBus消息：code区分事件（1 微信支付结果，2 刷新会话，3 收到IM消息），message为其内容
 */
public class MessageEvent {
    private final int code;
    private final Object message;

    public MessageEvent(int code, Object message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public Object getMessage() {
        return message;
    }
}
