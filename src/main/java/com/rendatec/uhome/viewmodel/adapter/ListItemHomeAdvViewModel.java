package com.rendatec.uhome.viewmodel.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rendatec.uhome.model.web.response.AdvertisementsBean;

/**
 * Holds one row of up to two advertisements shown side by side. Each half has an image URL and a
 * visibility that follows from whether that URL is empty. Taps are forwarded through notice with
 * LEFT_CLICK or RIGHT_CLICK and the matching bean, so one listener can tell the halves apart.
 */
public class ListItemHomeAdvViewModel extends BaseRecyclerViewModel{
    public ObservableField<String> imgLeft = new ObservableField<>("");
    /**
     * Both halves start INVISIBLE, which keeps their layout space, until a bean with an image is
     * set.
     */
    public ObservableInt showLeft = new ObservableInt(View.INVISIBLE);
    public ObservableField<String> imgRight = new ObservableField<>("");
    public ObservableInt showRight = new ObservableInt(View.INVISIBLE);

    private AdvertisementsBean left;
    private AdvertisementsBean right;

    public static final int LEFT_CLICK = 1;
    public static final int RIGHT_CLICK = 2;

    public AdvertisementsBean getLeft() {
        return left;
    }

    public AdvertisementsBean getRight() {
        return right;
    }

    public void leftClick(){
        notice(LEFT_CLICK,left);
    }
    public void rightClick(){
        notice(RIGHT_CLICK,right);
    }

    /**
     * The bean must be non-null because its image is read at once. The method returns this so left
     * and right can be chained.
     */
    public ListItemHomeAdvViewModel setLeft(AdvertisementsBean left) {
        this.left = left;
        setImgLeft(this.left.getImg());
        return this;
    }

    public ListItemHomeAdvViewModel setRight(AdvertisementsBean right) {
        this.right = right;
        setImgRight(this.right.getImg());
        return this;
    }

    /**
     * A null or empty URL hides the half but keeps its space. Any other value shows it.
     */
    private void setImgLeft(String imgLeft){
        this.imgLeft.set(imgLeft);
        if (TextUtils.isEmpty(imgLeft)){
            setShowLeft(View.INVISIBLE);
        }else {
            setShowLeft(View.VISIBLE);
        }
    }

    private void setImgRight(String imgRight){
        this.imgRight.set(imgRight);
        if (TextUtils.isEmpty(imgRight)){
            setShowRight(View.INVISIBLE);
        }else {
            setShowRight(View.VISIBLE);
        }
    }

    private void setShowLeft(int showLeft) {
        this.showLeft.set(showLeft);
    }

    private void setShowRight(int showRight) {
        this.showRight.set(showRight);
    }
}
