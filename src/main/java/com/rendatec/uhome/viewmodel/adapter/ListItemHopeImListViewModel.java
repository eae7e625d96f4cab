package com.rendatec.uhome.viewmodel.adapter;

import android.text.format.DateFormat;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.model.web.response.WishSessionVo;

import java.util.Date;
import java.util.Objects;

/**
 * Models one row of the conversation list. setWishSessionVo compares the session's two user ids
 * with the app's current wish user to find the other party, then fills that party's name, avatar
 * and target id along with a gift label. setTime turns the update timestamp into a relative label
 * and records it as msgTime. update refreshes only the last message and the time, and rows compare
 * equal by session id.
 */
public class ListItemHopeImListViewModel extends BaseRecyclerViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> lastMessage = new ObservableField<>();
    public ObservableField<String> giftAmount = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();

    private String targetId;
    private int sessionId;

    private WishSessionVo wishSessionVo;

    private long msgTime;

    private int lastMsgId;

    public long getMsgTime() {
        return msgTime;
    }

    public void update(WishSessionVo data) {
        setLastMessage(data.getLastMessage());
        setTime(data.getUpdateTime());
    }

    /**
     * Only sessionId is compared, so a fresh row for the same session equals the existing one,
     * which lets list lookups such as indexOf find it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListItemHopeImListViewModel)) return false;
        ListItemHopeImListViewModel that = (ListItemHopeImListViewModel) o;
        return Objects.equals(sessionId, that.sessionId);
    }

    public WishSessionVo getWishSessionVo() {
        return wishSessionVo;
    }

    public ListItemHopeImListViewModel setWishSessionVo(WishSessionVo data) {


        // These empty defaults stay in place if the current user is on neither side of the
        // session.
        String giftAmount = "";
        String headUrl = "";
        String name = "";
        String targetId = "";

        // When the current user is the target, the other party is the wish's owner.
        if (data.getTargetUserId() == AppApplication.getInstance().getWishUserVo().getId()) {
            giftAmount = "愿意赠送" + data.getUserPointWish().getPointCount().stripTrailingZeros().toPlainString() + "MGT";
            headUrl = data.getUserPointWish().getWishUser().getWishUserImg();
            name = data.getUserPointWish().getWishUser().getWishUserName();
            targetId = "" + data.getWishUserId();
        }
        // This check runs second, so if both ids match the current user, this branch's values win.
        if (data.getWishUserId() == AppApplication.getInstance().getWishUserVo().getId()) {
            // The amount loses trailing zeros, so 5.00 becomes 5 in the label.
            giftAmount = "向你求助" + data.getUserPointWish().getPointCount().stripTrailingZeros().toPlainString() + "MGT";
            headUrl = data.getTargetUser().getWishUserImg();
            name = data.getTargetUser().getWishUserName();
            targetId = "" + data.getTargetUserId();
        }

        setSessionId(data.getId());
        setGiftAmount(giftAmount);
        setName(name);
        setImgUrl(headUrl);
        setTargetId(targetId);
        setLastMessage(data.getLastMessage());
        setTime(data.getUpdateTime());

        // The data is stored only after every field has been set from it.
        wishSessionVo = data;


        return this;
    }

    public ListItemHopeImListViewModel setTargetId(String targetId) {
        this.targetId = targetId;
        return this;
    }

    public int getLastMsgId() {
        return lastMsgId;
    }

    public ListItemHopeImListViewModel setLastMsgId(int   last_msg_id) {
        this.lastMsgId = last_msg_id;
        return this;
    }

    public ListItemHopeImListViewModel setImgUrl(String url) {
        imgUrl.set(url);
        return this;
    }

    public ListItemHopeImListViewModel setName(String name) {
        this.name.set(name);
        return this;
    }

    /**
     * A null time leaves both the label and msgTime unchanged. Any exception during conversion,
     * for example from a string that cannot be parsed, shows the raw string instead.
     */
    public ListItemHopeImListViewModel setTime(String timeStr) {
        if (timeStr == null) {
            return this;
        }
        try {
            Date date = TimeUtils.string2Date(timeStr);
            long msgTimeLong = date.getTime();
            msgTime = msgTimeLong;
            Date currentDate = TimeUtils.getNowDate();
            long currentTime = currentDate.getTime();
            // A message 90000 ms old is under two minutes and gets the first label. At 600000 ms
            // it shows 10 minutes. Past an hour it shows HH:mm if the date is today and MM-dd
            // otherwise. Future times give a negative difference and also get the first label.
            long cutTime = currentTime - msgTimeLong;
            if (cutTime < 2 * 60 * 1000) {
                time.set("刚刚");
            } else if (cutTime < 60 * 60 * 1000) {
                // Integer division floors, so 179999 ms shows as 2 minutes.
                int cutM = (int) (cutTime / 1000 / 60);
                time.set(cutM + "分钟前");
            } else {
                if (TimeUtils.isToday(date)) {
                    time.set(DateFormat.format(" HH:mm", date).toString());
                } else {
                    time.set(DateFormat.format("MM-dd", date).toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            time.set(timeStr);
        }

        return this;
    }

    /**
     * Null is ignored, so an update with no last message keeps the previous text.
     */
    public ListItemHopeImListViewModel setLastMessage(String lastMessage) {
        if (lastMessage == null) {
            return this;
        }
        this.lastMessage.set(lastMessage);
        return this;
    }

    public ListItemHopeImListViewModel setGiftAmount(String giftAmount) {
        this.giftAmount.set(giftAmount);
        return this;
    }

    public ListItemHopeImListViewModel setSessionId(int id) {
        this.sessionId = id;
        return this;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void itemClick() {
        notice(Constance.ITEM_CLICK, null);
    }

    /**
     * The payload is null, so the receiver has to identify which row to delete.
     */
    public void onClickDel() {
        notice(Constance.ITEM_DEL, null);
    }
}
