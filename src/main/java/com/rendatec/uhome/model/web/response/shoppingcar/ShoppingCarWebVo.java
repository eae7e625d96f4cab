/*
 * Holds the cart data the network returns as a serializable list of ShoppingCarWebListVo entries,
 * which is read and replaced only through its getter and setter.
 */
package com.rendatec.uhome.model.web.response.shoppingcar;

import java.io.Serializable;
import java.util.List;

public class ShoppingCarWebVo implements Serializable {

    List<ShoppingCarWebListVo> shoppingCarWebList;

    // 购物车网络返回

    public List<ShoppingCarWebListVo> getShoppingCarWebList() {
        return shoppingCarWebList;
    }

    public void setShoppingCarWebList(List<ShoppingCarWebListVo> shoppingCarWebList) {
        this.shoppingCarWebList = shoppingCarWebList;
    }
}
