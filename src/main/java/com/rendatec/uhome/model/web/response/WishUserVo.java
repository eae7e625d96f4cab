/*
 * A serializable holder for one user's id, userId, name, image, token and creation time, with
 * plain getters and setters and no logic.
 */
package com.rendatec.uhome.model.web.response;

import java.io.Serializable;

public class WishUserVo implements Serializable {

    /**
     * id and userId are primitive ints, so unset values read 0. The nested beans in WishSessionVo
     * with the same fields use Integer and read null, so passing such a null into these setters
     * throws NullPointerException on unboxing.
     */
    private int id;
    private int userId;
    private String wishUserName;
    private String wishUserImg;
    private String rongcloudToken;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWishUserName() {
        return wishUserName;
    }

    public void setWishUserName(String wishUserName) {
        this.wishUserName = wishUserName;
    }

    public String getWishUserImg() {
        return wishUserImg;
    }

    public void setWishUserImg(String wishUserImg) {
        this.wishUserImg = wishUserImg;
    }

    public String getRongcloudToken() {
        return rongcloudToken;
    }

    public void setRongcloudToken(String rongcloudToken) {
        this.rongcloudToken = rongcloudToken;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
