package com.rendatec.uhome.viewmodel.adapter;

import androidx.databinding.ObservableField;

import com.rendatec.uhome.model.web.response.HomeBrandVo;

/**
 * Binds one brand-goods bean to a grid cell. It shows the image and name, and formats the integer
 * price as a yen amount with at most two decimals. A tap is forwarded through notice with
 * ROOT_CLICK and the bean.
 */
public class ListItemHomeBrandViewModel extends BaseRecyclerViewModel {
    private static final String TAG = "ListItemHomeBrandViewMo";

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    private HomeBrandVo.IndexBrandGoodsBean data;

    public static final int ROOT_CLICK = 1;

    public HomeBrandVo.IndexBrandGoodsBean getData() {
        return data;
    }

    public void setData(HomeBrandVo.IndexBrandGoodsBean data) {
        this.data = data;
        imgUrl.set(this.data.getGoodsUrl());
        title.set(this.data.getGoodsName());
        // The price is formatted by decodeAmount below, with a yen sign in front.
        price.set("¥"+decodeAmount(this.data.getGoodsPrice()));
    }

    /**
     * The amount is split at 100. When the remainder is zero only the quotient is kept, so 500
     * gives "5"; 1999 gives "19.99" and 1905 gives "19.05".
     */
    private static String decodeAmount(int amount) {
        StringBuffer sb = new StringBuffer();
        int yuan = amount / 100;
        int feng = amount % 100;
        sb.append(yuan);
        if (feng > 9) {
            sb.append(".");
            sb.append(feng);
        } else if (feng > 0) {
            sb.append(".");
            sb.append("0");
            sb.append(feng);
        }
        return sb.toString();
    }

    /**
     * The listener gets the bean itself as payload, so it does not have to look the row up.
     */
    public void rootClick(){
        notice(ROOT_CLICK,data);
    }
}
