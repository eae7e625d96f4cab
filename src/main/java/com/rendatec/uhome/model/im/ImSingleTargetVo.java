/*
 * Describes the other party of a one-to-one chat for the chat page. It is filled either from a
 * WishSessionVo through setSessionVo or from a WishVo through setWishVo, and both return this for
 * chaining. Lombok supplies the builder and the remaining getters and setters, and wishId's setter
 * is private. The hand-written equals and hashCode use only sessionId, so objects for the same
 * session count as one in sets and maps whatever their other fields hold.
 */
package com.rendatec.uhome.model.im;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.model.web.response.WishVo;

import java.io.Serializable;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.Setter;

/**
 * 即时聊天的目标类,对方的信息
 * 用来做聊天页面的详情
 */
@Data
@Builder
public class ImSingleTargetVo implements Serializable {

    //头像地址

    private String imgUrl;
    //id
    private String id;
    //名称
    private String name;
    //会话id
    private int sessionId;

    private WishSessionVo sessionVo;

    //微信id
    private String wxId;

    /**
     * Point count as a plain string without trailing zeros: 100.00 becomes "100" rather than
     * "1E+2", and 12.50 becomes "12.5".
     */
    private String amount;


    @Setter(AccessLevel.PRIVATE)
    private String wishId;

    // 只按会话id判断相等
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImSingleTargetVo)) {
            return false;
        }
        ImSingleTargetVo that = (ImSingleTargetVo) o;
        return sessionId == that.sessionId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId);
    }

    public ImSingleTargetVo setSessionVo(WishSessionVo sessionVo) {
        this.sessionVo=sessionVo;
        // A null session is stored, but every other field keeps its earlier value.
        if(sessionVo==null){
            return this;
        }
        //设置价格
        setAmount(sessionVo.getUserPointWish().getPointCount().stripTrailingZeros().toPlainString());
        //设置会话id
        setSessionId(sessionVo.getId());
        //设置微信信息
        setWxId(sessionVo.getContactInfo());
        //设置愿望信息
        setWishId(sessionVo.getWishId()+"");
        //设置vo信息
        if(sessionVo.getWishUserId()==AppApplication.getInstance().getWishUserVo().getId()){
            //发起人是自己,要显示意向人的信息
            setImgUrl(sessionVo.getTargetUser().getWishUserImg());
            setName(sessionVo.getTargetUser().getWishUserName());
            setId(sessionVo.getTargetUser().getId()+"");
        } else if(sessionVo.getTargetUserId()==AppApplication.getInstance().getWishUserVo().getId()){
            //意向人是自己,要设置发起人的信息
            setImgUrl(sessionVo.getUserPointWish().getWishUser().getWishUserImg());
            setName(sessionVo.getUserPointWish().getWishUser().getWishUserName());
            setId(sessionVo.getUserPointWish().getWishUser().getId()+"");
        }
        // When the current user's id matches neither the wish creator nor the target user, imgUrl,
        // name and id keep their earlier values.
        return this;
    }

    public ImSingleTargetVo setWishVo(WishVo vo) {
        if(vo==null){
            return this;
        }
        //设置报价
        setAmount(vo.getPointCount().stripTrailingZeros().toPlainString());
        //设置头像
        setImgUrl(vo.getWishUser().getWishUserImg());
        //设置发起人id
        setId(vo.getWishUserId()+"");
        //设置发起人的主体
        setName(vo.getWishUser().getWishUserName());
        //设置会话id
        setSessionId(-1);
        //设置微信号
        setWxId(vo.getContactInfo());
        //设置愿望id
        setWishId(vo.getId()+"");
        // With sessionId at -1 and equals comparing only sessionId, every object filled here
        // equals every other one until its session id changes.
        return this;
    }

}
