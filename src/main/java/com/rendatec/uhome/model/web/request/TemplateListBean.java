/*
 * Describes one template entry with a plain getter and setter for every field. Only id, name,
 * templateType, goodsIds and status have concrete types. The rest are Object, so whatever a mapper
 * or caller stores there is kept as is, and readers must check or cast the runtime type.
 */
package com.rendatec.uhome.model.web.request;

public class TemplateListBean {

    /**
     * id and status are primitives, so an absent value reads as 0 rather than null.
     */
    private int id;
    private String name;
    private Object h5TemplateId;
    private String templateType;
    private Object themeColor;
    private Object topImg;
    private Object titleImg;
    /**
     * Holds several ids in a single String, not a list; any splitting into separate ids happens
     * outside this class.
     */
    private String goodsIds;
    private int status;
    /**
     * Typed Object, unlike the int status, so it may hold null or a value of any type.
     */
    private Object delFlag;
    private Object pageTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getH5TemplateId() {
        return h5TemplateId;
    }

    public void setH5TemplateId(Object h5TemplateId) {
        this.h5TemplateId = h5TemplateId;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public Object getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(Object themeColor) {
        this.themeColor = themeColor;
    }

    public Object getTopImg() {
        return topImg;
    }

    public void setTopImg(Object topImg) {
        this.topImg = topImg;
    }

    public Object getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(Object titleImg) {
        this.titleImg = titleImg;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Object delFlag) {
        this.delFlag = delFlag;
    }

    public Object getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(Object pageTitle) {
        this.pageTitle = pageTitle;
    }
}
