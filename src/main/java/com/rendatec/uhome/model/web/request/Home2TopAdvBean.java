/*
 * Groups two advertisement beans as a left and right pair. Either side stays null until its setter
 * runs, so readers must check both.
 */
package com.rendatec.uhome.model.web.request;

import com.rendatec.uhome.model.web.response.AdvertisementsBean;

public class Home2TopAdvBean {
    private AdvertisementsBean left;
    private AdvertisementsBean right;

    public AdvertisementsBean getLeft() {
        return left;
    }

    public void setLeft(AdvertisementsBean left) {
        this.left = left;
    }

    public AdvertisementsBean getRight() {
        return right;
    }

    public void setRight(AdvertisementsBean right) {
        this.right = right;
    }
}
