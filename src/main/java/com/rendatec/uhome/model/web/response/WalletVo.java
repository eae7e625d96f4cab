/*
 * A mutable holder for nine String amounts, grouped by name into money, profit and point values,
 * each with a plain getter and setter and no logic linking them. Because every field is a String,
 * totals must be parsed first. For example, new BigDecimal("10.50").add(new BigDecimal("2.00"))
 * gives 12.50, whereas joining the strings would give "10.502.00".
 */
package com.rendatec.uhome.model.web.response;

public class WalletVo {

    /**
     * Every field reads null until its setter is called, so code that parses these values needs a
     * null check before converting.
     */
    private String freezeProfit;
    private String usablePoint;
    private String todayProfit;
    private String cashMoney;
    private String historyProfit;
    private String freezeMoney;
    private String usableMoney;
    private String usableProfit;
    private String freezePoint;

    public String getFreezeProfit() {
        return freezeProfit;
    }

    public void setFreezeProfit(String freezeProfit) {
        this.freezeProfit = freezeProfit;
    }

    public String getUsablePoint() {
        return usablePoint;
    }

    public void setUsablePoint(String usablePoint) {
        this.usablePoint = usablePoint;
    }

    public String getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getHistoryProfit() {
        return historyProfit;
    }

    public void setHistoryProfit(String historyProfit) {
        this.historyProfit = historyProfit;
    }

    public String getFreezeMoney() {
        return freezeMoney;
    }

    public void setFreezeMoney(String freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public String getUsableMoney() {
        return usableMoney;
    }

    public void setUsableMoney(String usableMoney) {
        this.usableMoney = usableMoney;
    }

    public String getUsableProfit() {
        return usableProfit;
    }

    public void setUsableProfit(String usableProfit) {
        this.usableProfit = usableProfit;
    }

    public String getFreezePoint() {
        return freezePoint;
    }

    public void setFreezePoint(String freezePoint) {
        this.freezePoint = freezePoint;
    }
}
