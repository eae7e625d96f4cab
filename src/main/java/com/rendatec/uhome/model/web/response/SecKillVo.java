/*
 * A mutable data holder in which each private field is read and written only through its own
 * getter and setter. There is no validation, conversion or cross-field logic, so any value set is
 * returned unchanged. Fields come in three storage kinds that callers must handle differently. The
 * ids, sort and status are primitive ints that read 0 until set. Times, stock and price amounts
 * are Strings that read null until set. A few fields are typed Object and accept any type.
 */
package com.rendatec.uhome.model.web.response;

public class SecKillVo {

    /**
     * As an int this cannot be null, so an instance that was never populated reports id 0, and
     * zero cannot be told apart from an absent value.
     */
    private int id;
    private int activityPromotionId;
    private int goodsId;
    private int sort;
    /**
     * This field is typed Object, as are cutPrice, goodsUrl and singleLimit below, so a caller
     * reading them must check the runtime type before casting; tagName is a plain String.
     */
    private Object tagId;
    private Object cutPrice;
    private Object goodsUrl;
    /**
     * Stock counts are kept as text, so comparing stockNow with stockLimit needs parsing first,
     * for example Integer.parseInt("5") < Integer.parseInt("20"); comparing the strings directly
     * orders "5" after "20".
     */
    private String stockLimit;
    private String stockNow;
    private Object singleLimit;
    /**
     * createTime and updateTime are stored exactly as given, and no date format is parsed or
     * checked here.
     */
    private String createTime;
    private String updateTime;
    private int status;
    private String tagName;
    private int activityPromotionTimeSliceId;
    private String goodsImageMain;
    private String whiteImg;
    private String blackImg;
    /**
     * Price and point amounts here and in originalPurePrice and purePrice are Strings, so
     * arithmetic needs a conversion such as new BigDecimal(value). That conversion throws
     * NumberFormatException on non-numeric text and NullPointerException on an unset field.
     */
    private String originalPrice;
    private String originalPoint;
    private String goodsName;
    private String originalPurePrice;
    private String purePrice;
    /**
     * timeStatus is free text set by the caller; unlike the int status above it reads null rather
     * than 0 when unset.
     */
    private String timeStatus;

    public String getOriginalPurePrice() {
        return originalPurePrice;
    }

    public void setOriginalPurePrice(String originalPurePrice) {
        this.originalPurePrice = originalPurePrice;
    }

    public String getPurePrice() {
        return purePrice;
    }

    public void setPurePrice(String purePrice) {
        this.purePrice = purePrice;
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActivityPromotionId() {
        return activityPromotionId;
    }

    public void setActivityPromotionId(int activityPromotionId) {
        this.activityPromotionId = activityPromotionId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Object getTagId() {
        return tagId;
    }

    public void setTagId(Object tagId) {
        this.tagId = tagId;
    }

    public Object getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(Object cutPrice) {
        this.cutPrice = cutPrice;
    }

    public Object getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(Object goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getStockLimit() {
        return stockLimit;
    }

    public void setStockLimit(String stockLimit) {
        this.stockLimit = stockLimit;
    }

    public String getStockNow() {
        return stockNow;
    }

    public void setStockNow(String stockNow) {
        this.stockNow = stockNow;
    }

    public Object getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(Object singleLimit) {
        this.singleLimit = singleLimit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getActivityPromotionTimeSliceId() {
        return activityPromotionTimeSliceId;
    }

    public void setActivityPromotionTimeSliceId(int activityPromotionTimeSliceId) {
        this.activityPromotionTimeSliceId = activityPromotionTimeSliceId;
    }

    public String getGoodsImageMain() {
        return goodsImageMain;
    }

    public void setGoodsImageMain(String goodsImageMain) {
        this.goodsImageMain = goodsImageMain;
    }

    public String getWhiteImg() {
        return whiteImg;
    }

    public void setWhiteImg(String whiteImg) {
        this.whiteImg = whiteImg;
    }

    public String getBlackImg() {
        return blackImg;
    }

    public void setBlackImg(String blackImg) {
        this.blackImg = blackImg;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOriginalPoint() {
        return originalPoint;
    }

    public void setOriginalPoint(String originalPoint) {
        this.originalPoint = originalPoint;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
