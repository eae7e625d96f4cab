package com.rendatec.uhome.viewmodel.adapter;

import androidx.databinding.ObservableField;

import com.rendatec.uhome.model.web.response.WishVo;

/**
 * Binds one wish entry to a home-list row. Rows are made with newInstance and filled either
 * through the chained setters or all at once with setWishVo, which copies the point amount, the
 * wish user's picture and name, the target user id and the session id. contactClick forwards code
 * 1 with no payload.
 */
public class ListItemHopeHomeListViewModel extends BaseRecyclerViewModel {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    private String targetId;
    private int sessionId;
    private WishVo wishVo;

    /**
     * The constructor is private, so rows can only be created through newInstance.
     */
    private ListItemHopeHomeListViewModel() {
    }

    public int getSessionId() {
        return sessionId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void contactClick() {
        notice(1, null);
    }

    public static ListItemHopeHomeListViewModel newInstance() {
        return new ListItemHopeHomeListViewModel();
    }

    public ListItemHopeHomeListViewModel setImgUrl(String imgUrl) {
        this.imgUrl.set(imgUrl);
        return this;
    }

    public ListItemHopeHomeListViewModel setName(String name) {
        this.name.set(name);
        return this;
    }

    public ListItemHopeHomeListViewModel setAmount(String amount) {
        this.amount.set(amount);
        return this;
    }

    public ListItemHopeHomeListViewModel setTargetId(String targetId) {
        this.targetId = targetId;
        return this;
    }

    public ListItemHopeHomeListViewModel setSessionId(int sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * The data and its wish user must be non-null, since both are read directly.
     */
    public ListItemHopeHomeListViewModel setWishVo(WishVo data) {
        wishVo = data;
        // The user id is turned into a decimal string for use as the chat target.
        setTargetId("" + wishVo.getWishUserId());
        // stripTrailingZeros drops surplus decimals and toPlainString avoids exponent notation, so
        // 12.500 shows as 12.5 and 100.00 as 100 rather than 1E+2.
        setAmount(data.getPointCount().stripTrailingZeros().toPlainString());
        setImgUrl(data.getWishUser().getWishUserImg());
        setName(data.getWishUser().getWishUserName());
        setSessionId( data.getId());
        return this;
    }

    public WishVo getWishVo() {
        return wishVo;
    }
}
