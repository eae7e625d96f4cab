/*
 * Generic reply wrapper: T is the type of data, and code, message and success sit beside it. It
 * has only getters, with no setters.
 */
package com.rendatec.uhome.model.web;

/**
 * 服务器返回的统一外层: code, message, data, success.
 */
public class BaseBean<T> {

    private int code;
    private String message;
    private T data;
    private boolean success;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
