/*
 * Collects the web page addresses the app opens. The first three are fixed full addresses. Every
 * other entry is Constance.WEB_H5 followed by a hash route. Some routes carry fixed query
 * parameters, and others end in "=" so callers append an id or search text. Because WEB_H5 is not
 * a compile-time constant, these fields read its value when H5Constance is first initialized.
 * Later changes to WEB_H5 do not reach them.
 */
package com.rendatec.uhome.constance;

public interface H5Constance {

    /**
     * These absolute addresses do not depend on Constance.WEB_H5, so they stay the same if it is
     * reassigned.
     */
    String WEB_USER_PROTOCOL = "https://www.mall.example/store/web/protocol/uHomeUserProtocol2.html";//用户协议
    String WEB_SHOPPING_MALL = "https://www.mall.example/store/web/activity/uvrAndroid/index.html";//商城
    String WEB_U_PLAY_SHOPPING = "http://play.example/mobile/index";//UPlay商城


    //订单列表
    String WEB_ALL = Constance.WEB_H5 + "#/pages/uHome/order/order?index=0";//全部订单
    /**
     * The order entries share one route and differ only in index, from 0 in WEB_ALL to 4 in
     * WEB_EVALUATE.
     */
    String WEB_PENDING_PAY = Constance.WEB_H5 + "#/pages/uHome/order/order?index=1";//待付款订单
    String WEB_SEND_OUT = Constance.WEB_H5 + "#/pages/uHome/order/order?index=2";//待发货订单
    String WEB_RECEIVING = Constance.WEB_H5 + "#/pages/uHome/order/order?index=3";//待收货
    String WEB_EVALUATE = Constance.WEB_H5 + "#/pages/uHome/order/order?index=4";//待评价
    String WEB_AFTER_SALE = Constance.WEB_H5 + "#/pages/uHome/refund/refundList";//售后服务订单页面

    //personal逻辑
    String WEB_INVITE = Constance.WEB_H5 + "#/pages/uHome/personal/invite";//邀请开店
    /**
     * A fixed checkSource=backUhome parameter is carried by several routes here. Entries without
     * it send no such parameter.
     */
    String WEB_VIP = Constance.WEB_H5 + "#/pages/uHome/personal/setMember?checkSource=backUhome";//开通会员
    String WEB_ABOUT_US = Constance.WEB_H5 + "#/pages/uHome/personal/aboutUs";//关于u家
    String WEB_MGT = Constance.WEB_H5 + "#/pages/uHome/personal/mgt";//商务合作
    String WEB_COUPONS = Constance.WEB_H5 + "#/pages/uHome/personal/coupons";//我的优惠券
    String WEB_UNCLAIMED_COUPONS = Constance.WEB_H5 + "#/pages/zpMall/personal/unclaimedCoupons?checkSource=backUhome";//未领取的优惠券
    String WEB_RED_PACKET = Constance.WEB_H5 + "#/pages/uHome/personal/redPacket";//我的红包
    String WEB_CARD = Constance.WEB_H5 + "#/pages/uHome/personal/card";//返利彩票卡
    String WEB_MY_COLLECTION = Constance.WEB_H5 + "#/pages/uHome/personal/collect";//我的收藏
    //自营商城
    String WEB_ZPMALL_HOME = Constance.WEB_H5 + "#/pages/zpMall/index/index";//自营商城首页
    /**
     * Ends with "id=", so the caller appends the goods id. For id 42 the address becomes WEB_H5 +
     * "#/pages/zpMall/goodsDetail/goodsDetail?id=42".
     */
    String WEB_ZPMALL_GOODS_DETAIL = Constance.WEB_H5 + "#/pages/zpMall/goodsDetail/goodsDetail?id=";//自营商城商品详情

    String WEB_WISDOM_HEALTH_GOODS_DETAIL = Constance.WEB_H5 + "#/pages/wisdomHealth/goodsDetail/goodsDetail?id=";//智康商城商品详情
    String WEB_CONFIRMORDER_CONFIRMORDER = Constance.WEB_H5 + "#/pages/uHome/confirmOrder/confirmOrder";//提交订单页


    //拼接参数
    String WEB_SPLICING_H5 = Constance.WEB_H5 + "#/pages/wisdomHealth/classify/brandDetail?id=";//智康商城品牌详情

    /**
     * This entry ends in "id=" and waits for a brand id. The four CLASSIFY entries below already
     * carry a fixed category id (60, 66, 77, 63) and are used as they are.
     */
    String WEB_SPLICING_ZP_MALL_H5 = Constance.WEB_H5 + "#/pages/zpMall/classify/brandDetail?id=";//自营商城品牌详情
    String WEB_SPLICING_ZP_MALL_CLASSIFY_60 = Constance.WEB_H5 + "#/pages/zpMall/classify/classify?id=60&checkSource=backUhome";//自营商城 充话费
    String WEB_SPLICING_ZP_MALL_CLASSIFY_66 = Constance.WEB_H5 + "#/pages/zpMall/classify/classify?id=66&checkSource=backUhome";//自营商城 游戏充值
    String WEB_SPLICING_ZP_MALL_CLASSIFY_77 = Constance.WEB_H5 + "#/pages/zpMall/classify/classify?id=77&checkSource=backUhome";//自营商城 百货超市
    String WEB_SPLICING_ZP_MALL_CLASSIFY_63 = Constance.WEB_H5 + "#/pages/zpMall/classify/classify?id=63&checkSource=backUhome";//自营商城 生活缴费

    String WEB_BRAND_ALL = Constance.WEB_H5 + "#/pages/zpMall/classify/brandList?checkSource=backUhome";//品牌全部
    /**
     * The search text goes straight into the query after the hash. Characters such as & or # in it
     * must be URL-encoded by the caller, or they split the query.
     */
    String WEB_GOODS_NAME_FOR_SEARCH = Constance.WEB_H5 + "#/pages/zpMall/classify/classifyDetail?goodsNameForSearch=";//商品搜索

    String WEB_SIGN = Constance.WEB_H5 + "#/pages/uHome/signedOn/signedOn";//签到中心
    String WEB_U = Constance.WEB_H5 + "#/pages/uHome/personal/uPoints?checkSource=backUhome";//u积分

    String WEB_UN_AUTHENTICATION = Constance.WEB_H5 + "#/pages/uHome/certification/certification?checkSource=backUhome";//认证中心
    /**
     * Like the detail entries, this ends in "id=" and needs an id appended before use.
     */
    String WEB_AUTHENTICATION = Constance.WEB_H5 + "#/pages/uHome/certification/certList?id=";//我的认证
    String WEB_DAY_NEW_GOODS = Constance.WEB_H5 + "#/pages/uHome/dayNewGoods/dayNewGoods";//每日上新
    String WEB_SEARCH = Constance.WEB_H5 + "#/pages/uHome/search/search";//搜索页面
    String WEB_BALANCE_STATEMENT = Constance.WEB_H5 + "#/pages/uHome/personal/balStatement";//我的余额

    /**
     * prevPage is fixed to uhome, and id comes last so that the category id can be appended.
     */
    String WEB_HOME_SORT = Constance.WEB_H5 + "#/pages/zpMall/classify/classifyDetail?prevPage=uhome&id=";//Home页面分类

    String WEB_VR_SHOPPING = Constance.WEB_H5 + "#/pages/uHome/activity/vr";//VR购物

    String WEB_BIG_BRAND = Constance.WEB_H5 + "#/pages/uHome/index/bigBrand";//大牌栏目

}
