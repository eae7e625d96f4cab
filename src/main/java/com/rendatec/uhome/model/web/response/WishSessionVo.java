/*
 * A serializable data holder for the ids of a wish, a wish user and a target user, with nested
 * beans for the linked wish record and for user details. Apart from plain getters and setters,
 * getType is the only method with logic. It returns this object's own type when set and otherwise
 * falls back to the type held in the nested UserPointWishBean. The public constants name numeric
 * codes for type and status. Every nested class also implements Serializable, so the whole object
 * graph can go through Java serialization.
 */
package com.rendatec.uhome.model.web.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class WishSessionVo implements Serializable {

    /**
     * These are boxed Integer constants, so compare them with equals, as in
     * TYPE_GIFT.equals(vo.getType()), which returns false rather than throwing when getType yields
     * null.
     */
    public static final Integer TYPE_GIFT = 1;
    public static final Integer TYPE_HELP = 2;
    /**
     * These are status codes 1 to 3 for the status field; nothing in this class checks that a
     * stored status is one of them.
     */
    public static final Integer STATUS_CREATE = 1;
    public static final Integer STATUS_COMPUTER = 2;
    public static final Integer STATUS_CANCEL = 3;
    //    1礼物 2帮助

    private Integer wishUserId;
    /**
     * All ids are boxed Integers, so each reads null until set, unlike the int ids of WishUserVo.
     */
    private Integer targetUserId;
    private Integer wishId;
    private Integer id;
    private String createTime;
    /**
     * pointCount and contactInfo duplicate fields of UserPointWishBean, but their getters return
     * only this object's own values and never fall back to the nested bean the way getType does.
     */
    private BigDecimal pointCount;
    private String contactInfo;
    private String updateTime;
    private Integer status;
    private String lastMessage;
    private UserPointWishBean userPointWish;
    private TargetUserBean targetUser;
    /**
     * relativeUserId is a String while the other user ids are Integer, so it holds whatever text
     * the caller sets, with no conversion.
     */
    private String relativeUserId;

    /**
     * statusIn and statusNotIn are Strings here but Object in UserPointWishBean. No method of this
     * class reads them, and they are independent of status.
     */
    private String statusIn;
    private String statusNotIn;


    public BigDecimal getPointCount() {
        return pointCount;
    }

    public void setPointCount(BigDecimal pointCount) {
        this.pointCount = pointCount;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    /**
     * This field is declared after the accessors above but is part of the same state; null means
     * not set and lets getType fall back to userPointWish.
     */
    private Integer type;

    /**
     * Passing null clears an explicit type, so getType again reports the nested wish's type.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The object's own type wins; otherwise the nested wish's type is used, and otherwise null.
     * With type null and userPointWish.type 2 it returns 2 (TYPE_HELP); with type 1 and the same
     * nested bean it returns 1; with both null it returns null. Callers that unbox the result to
     * int must handle that null.
     */
    public Integer getType() {
        if (type != null) {
            return type;
        }
        // This reads the nested bean's private field directly, which Java permits because
        // UserPointWishBean is nested in this class; the nested getter would give the same value.
        return userPointWish != null ? userPointWish.type : null;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getWishId() {
        return wishId;
    }

    public void setWishId(Integer wishId) {
        this.wishId = wishId;
    }

    public Integer getWishUserId() {
        return wishUserId;
    }

    public void setWishUserId(Integer wishUserId) {
        this.wishUserId = wishUserId;
    }

    public Integer getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(Integer targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * This returns the stored reference itself, so changes made through it, such as setType on the
     * nested bean, also change what getType returns while this object's own type is null.
     */
    public UserPointWishBean getUserPointWish() {
        return userPointWish;
    }

    public void setUserPointWish(UserPointWishBean userPointWish) {
        this.userPointWish = userPointWish;
    }

    public TargetUserBean getTargetUser() {
        return targetUser;
    }

    public void setTargetUser(TargetUserBean targetUser) {
        this.targetUser = targetUser;
    }

    public String getRelativeUserId() {
        return relativeUserId;
    }

    public void setRelativeUserId(String relativeUserId) {
        this.relativeUserId = relativeUserId;
    }

    public String getStatusIn() {
        return statusIn;
    }

    public void setStatusIn(String statusIn) {
        this.statusIn = statusIn;
    }

    public String getStatusNotIn() {
        return statusNotIn;
    }

    public void setStatusNotIn(String statusNotIn) {
        this.statusNotIn = statusNotIn;
    }


    /**
     * This has the same six fields as WishUserVo and UserPointWishBean.WishUserBean but is a
     * separate type with no shared parent, so moving values between them means copying field by
     * field. Unlike in WishUserVo, its ids are Integer and may be null.
     */
    public static class TargetUserBean implements Serializable {

        private Integer id;
        private String rongcloudToken;
        private String createTime;
        private Integer userId;
        private String wishUserImg;
        private String wishUserName;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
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

    /**
     * This nested wish record supplies the fallback type for getType. Its statusIn, statusNotIn,
     * updateTime, searchByCreateTimeRecentOneWeek, searchByCreateTimeRecentOneMonth and
     * searchCreateTimeBefore fields are typed Object, so readers must check the runtime type. For
     * Java serialization to succeed, any value stored in them must itself be Serializable.
     */
    public static class UserPointWishBean implements Serializable {

        private Object searchByCreateTimeRecentOneWeek;
        private Integer id;
        private Integer wishUserId;
        private Integer type;
        private BigDecimal pointCount;
        private String contactInfo;
        private Integer status;
        private String createTime;
        private Object updateTime;
        private Object searchByCreateTimeRecentOneMonth;
        /**
         * This is a primitive boolean, so it defaults to false when never set and cannot represent
         * an absent value; its getter uses the isXxx form for booleans.
         */
        private boolean pointCountSortAsc;
        private WishUserBean wishUser;
        private Object statusIn;
        private Object statusNotIn;
        private Object searchCreateTimeBefore;

        public BigDecimal getPointCount() {
            return pointCount;
        }

        public void setPointCount(BigDecimal pointCount) {
            this.pointCount = pointCount;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getWishUserId() {
            return wishUserId;
        }

        public void setWishUserId(Integer wishUserId) {
            this.wishUserId = wishUserId;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getContactInfo() {
            return contactInfo;
        }

        public void setContactInfo(String contactInfo) {
            this.contactInfo = contactInfo;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getSearchByCreateTimeRecentOneWeek() {
            return searchByCreateTimeRecentOneWeek;
        }

        public void setSearchByCreateTimeRecentOneWeek(Object searchByCreateTimeRecentOneWeek) {
            this.searchByCreateTimeRecentOneWeek = searchByCreateTimeRecentOneWeek;
        }

        public Object getSearchByCreateTimeRecentOneMonth() {
            return searchByCreateTimeRecentOneMonth;
        }

        public void setSearchByCreateTimeRecentOneMonth(Object searchByCreateTimeRecentOneMonth) {
            this.searchByCreateTimeRecentOneMonth = searchByCreateTimeRecentOneMonth;
        }

        public boolean isPointCountSortAsc() {
            return pointCountSortAsc;
        }

        public void setPointCountSortAsc(boolean pointCountSortAsc) {
            this.pointCountSortAsc = pointCountSortAsc;
        }

        public WishUserBean getWishUser() {
            return wishUser;
        }

        public void setWishUser(WishUserBean wishUser) {
            this.wishUser = wishUser;
        }

        public Object getStatusIn() {
            return statusIn;
        }

        public void setStatusIn(Object statusIn) {
            this.statusIn = statusIn;
        }

        public Object getStatusNotIn() {
            return statusNotIn;
        }

        public void setStatusNotIn(Object statusNotIn) {
            this.statusNotIn = statusNotIn;
        }

        public Object getSearchCreateTimeBefore() {
            return searchCreateTimeBefore;
        }

        public void setSearchCreateTimeBefore(Object searchCreateTimeBefore) {
            this.searchCreateTimeBefore = searchCreateTimeBefore;
        }

        /**
         * This class is nested one level deeper, so it is referenced as
         * WishSessionVo.UserPointWishBean.WishUserBean; because it is static, it can be created
         * without an enclosing instance.
         */
        public static class WishUserBean implements Serializable {

            private Integer id;
            private String rongcloudToken;
            private String createTime;
            private Integer userId;
            private String wishUserImg;
            private String wishUserName;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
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
    }
}
