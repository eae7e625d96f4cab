/*
 * Zpmall counterpart of ShoppingCartStoreBean: it holds one brand's ShoppingCartListBeanX lines
 * plus selection flags, without brand membership data. Items enter through addBeanX, which creates
 * the list on first use. The class implements Serializable.
 */
package com.rendatec.uhome.model.web.response.shoppingcar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车中的一个臻品mall品牌及其商品; check 与 invalid 是客户端的选中与失效标记.
 */
public class ShoppingCartZpmallBean implements Serializable {

    private String brandId;
    private String brandName;
    /**
     * The list is null until the first addBeanX call or deserialization, so getShoppingCartList
     * can return null.
     */
    private List<ShoppingCartListBeanX> shoppingCartList;
    private boolean check;
    private boolean invalid;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public List<ShoppingCartListBeanX> getShoppingCartList() {
        return shoppingCartList;
    }

    /**
     * 加入一件商品, 列表为空时先建列表
     */
    public void addBeanX(ShoppingCartListBeanX bean) {
        if (shoppingCartList == null) {
            shoppingCartList = new ArrayList<>();
        }
        shoppingCartList.add(bean);
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }
}
