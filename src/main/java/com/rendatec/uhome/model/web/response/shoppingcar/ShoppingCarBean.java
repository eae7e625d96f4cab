/*
 * Groups the store cart entries and the Zpmall cart entries behind plain accessors. It is
 * Serializable but declares no serialVersionUID. Java serialization will fail unless every object
 * in the lists is serializable too.
 */
package com.rendatec.uhome.model.web.response.shoppingcar;

import java.io.Serializable;
import java.util.List;

public class ShoppingCarBean implements Serializable{


    /**
     * Both lists are null until set. The getters return the stored list itself, so changes made
     * through them change this bean.
     */
    private List<ShoppingCartStoreBean> shoppingCartStore;
    private List<ShoppingCartZpmallBean> shoppingCartZpmall;
    public List<ShoppingCartStoreBean> getShoppingCartStore() {
        return shoppingCartStore;
    }

    public void setShoppingCartStore(List<ShoppingCartStoreBean> shoppingCartStore) {
        this.shoppingCartStore = shoppingCartStore;
    }

    public List<ShoppingCartZpmallBean> getShoppingCartZpmall() {
        return shoppingCartZpmall;
    }

    public void setShoppingCartZpmall(List<ShoppingCartZpmallBean> shoppingCartZpmall) {
        this.shoppingCartZpmall = shoppingCartZpmall;
    }


}
