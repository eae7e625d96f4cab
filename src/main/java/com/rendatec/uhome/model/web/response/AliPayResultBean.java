/*
 * Wraps one boolean payment outcome, given to the constructor and replaceable through the setter;
 * declaring that constructor leaves no no-argument one.
 */
package com.rendatec.uhome.model.web.response;

public class AliPayResultBean {

    private boolean payResult;

    public AliPayResultBean(boolean payResult) {
        this.payResult = payResult;
    }

    public boolean isPayResult() {
        return payResult;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }
}
