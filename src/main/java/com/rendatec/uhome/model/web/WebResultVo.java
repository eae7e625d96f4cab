/*
 * Pairs an event name with an optional typed payload. The constructors cover no data, event only,
 * and event plus params, and setters allow later changes.
 */
package com.rendatec.uhome.model.web;

import java.io.Serializable;

public class WebResultVo<T> implements Serializable {
    /**
     * 事件
     */
    private String event;
    /**
     * 事件绑定参数
     */
    private T params;

    public WebResultVo(){

    }

    /**
     * Leaves params null, so readers of getParams must handle that case.
     */
    public WebResultVo(String event){
        this.event = event;
    }

    public WebResultVo(String event,T params){
        this.event = event;
        this.params = params;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public T getParams() {
        return params;
    }

    public void setParams(T params) {
        this.params = params;
    }

}
