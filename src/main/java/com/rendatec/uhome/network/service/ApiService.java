/*
 * A Retrofit service interface in which each method maps to one HTTP call. Relative paths are
 * built from basePath, a module name and API_VERSION, while getVRList uses an absolute URL. Most
 * methods return an RxJava Observable of the parsed body wrapped in BaseBean. The exceptions are
 * the raw Response or ResponseBody calls, and downloadApk, which returns a Call. Paths containing
 * "$1" carry the id as a query parameter named "$1", and LastInterceptor moves it into the path
 * before sending. Methods with an empty verb annotation take their whole relative URL from an @Url
 * argument.
 */
package com.rendatec.uhome.network.service;

import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.model.web.request.BrandListBean;
import com.rendatec.uhome.model.web.request.CardInfoBean;
import com.rendatec.uhome.model.web.request.CashListBean;
import com.rendatec.uhome.model.web.request.Mine2Bean;
import com.rendatec.uhome.model.web.request.MineBean;
import com.rendatec.uhome.model.web.request.OSSConfigBean;
import com.rendatec.uhome.model.web.request.ProfitDetailedBean;
import com.rendatec.uhome.model.web.request.RegisterRequestBean;
import com.rendatec.uhome.model.web.request.SecKillTimeBean;
import com.rendatec.uhome.model.web.request.SortBean;
import com.rendatec.uhome.model.web.request.TemplateListBean;
import com.rendatec.uhome.model.web.request.VerificationsBean;
import com.rendatec.uhome.model.web.request.VerifyRequestBean;
import com.rendatec.uhome.model.web.request.WalletDetailedBean;
import com.rendatec.uhome.model.web.response.AddressInfoVo;
import com.rendatec.uhome.model.web.response.AdvertisementsBean;
import com.rendatec.uhome.model.web.response.AppAdvVo;
import com.rendatec.uhome.model.web.response.BannerVo;
import com.rendatec.uhome.model.web.response.FeedBackVo;
import com.rendatec.uhome.model.web.response.HomeBrandVo;
import com.rendatec.uhome.model.web.response.HomeGoodsVo;
import com.rendatec.uhome.model.web.response.HomeMergeVo;
import com.rendatec.uhome.model.web.response.NullDataVo;
import com.rendatec.uhome.model.web.response.SecKillVo;
import com.rendatec.uhome.model.web.response.VersionInfoVo;
import com.rendatec.uhome.model.web.response.WalletVo;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.model.web.response.WishTotalVo;
import com.rendatec.uhome.model.web.response.WishUserVo;
import com.rendatec.uhome.model.web.response.WishVo;
import com.rendatec.uhome.model.web.response.shoppingcar.GoodsCollectionsBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCarBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBean;
import com.rendatec.uhome.model.web.response.shoppingcar.ShoppingCartListBeanX;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Fields in an interface are implicitly public static final. The module prefixes are constant
 * expressions built from literals, which is what lets them appear in the annotation values below.
 */
public interface ApiService {
    /**
     * 服务器地址
     */
    String baseUrl = Constance.URL;

    /**
     * Every module prefix starts with this segment. Because it has no leading slash, Retrofit
     * resolves each path relative to the base URL's path rather than to the host root.
     */
    String basePath = "store/api/";

    /**
     * This is appended after the module name, so every prefix ends in a slash and an endpoint name
     * can follow directly; for example, MODULE_USER + "users" gives "store/api/user/v1/users".
     */
    String API_VERSION = "v1/";

    /**
     * 各模块接口路径前缀
     */
    String MODULE_USER = basePath + "user/" + API_VERSION;//用户模块
    /**
     * Each prefix is basePath + module name + API_VERSION. This one evaluates to
     * "store/api/user-server/v1/", which is separate from MODULE_USER's "store/api/user/v1/".
     */
    String MODULE_USER_SERVER = basePath + "user-server/" + API_VERSION;//用户模块
    String MODULE_SYSTEM = basePath + "system/" + API_VERSION;//系统模块
    String MODULE_WISH = basePath + "wishlist/" + API_VERSION;//许愿模块
    String MODULE_ORDER = basePath + "order/" + API_VERSION;//订单模块
    String MODULE_CARD = basePath + "card/" + API_VERSION;//卡券模块
    String MODULE_PROFIT_SHARING_SERVER = basePath + "profit-sharing-server/" + API_VERSION;//分润模块
    String MODULE_UPLUS = basePath + "uplus/" + API_VERSION;//UPlus。首页模块
    String MODULE_CATEGORY = basePath + "category/" + API_VERSION;//非中台接口
    /**
     * The zpmall prefixes give second routes for features that also exist under other modules,
     * such as shoppingCarts under both MODULE_ORDER and MODULE_ZPMALL_ORDER.
     */
    String MODULE_ZPMALL_BASE = basePath + "zpmall-base/" + API_VERSION;//中台模板
    String MODULE_ZPMALL_CATEGORY = basePath + "zpmall-category/" + API_VERSION;//中台模板
    String MODULE_ZPMALL_INTEGRATION_API = basePath + "zpmall-integration-api/" + API_VERSION;//中台首页
    String MODULE_ZPMALL_ORDER = basePath + "zpmall-order/" + API_VERSION;//中台订单

    /**
     * 阿里云OSS STS临时授权地址
     */
    String ALI_OSS_STS = baseUrl + "/" + MODULE_SYSTEM + "aliyun/oss/securityToken";

    //用户模块 开始┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣

    /**
     * 登陆
     */
    @POST(MODULE_USER + "users/login")
    Observable<BaseBean<UserInfo>> requestLoad(@Body RegisterRequestBean body);

    /**
     * 注册
     */
    @POST(MODULE_USER + "users")
    Observable<BaseBean<UserInfo>> requestRegister(@Body RegisterRequestBean body);

    /**
     * 图形验证码验证
     */
    @POST(MODULE_USER + "validateCodes")
    Observable<BaseBean<NullDataVo>> requestValidate(@Body VerifyRequestBean body);

    /**
     * 验证码验证
     */
    @PUT(MODULE_USER + "validateCodes/validation")
    Observable<BaseBean<NullDataVo>> verificationCode(@Body VerifyRequestBean body);

    /**
     * 实名认证
     */
    @GET(MODULE_USER + "userVerifications")
    Observable<BaseBean<List<VerificationsBean>>> getUserVerifications(@Query("userId") String userId);

    /**
     * 获取用户信息
     */
    @GET(MODULE_USER + "users" + "/wechat")
    Observable<BaseBean<UserInfo>> checkWxUser(@Query("wechatUnionId") String wechatunionId);

    /**
     * This overload sends no wechatUnionId query, so the same endpoint is called with no
     * parameters at all.
     */
    @GET(MODULE_USER + "users" + "/wechat")
    Observable<BaseBean<UserInfo>> checkWxUser();

    /**
     * 绑定用户信息
     */
    @PUT(MODULE_USER + "users/$1" + "/wechat")
    Observable<BaseBean<NullDataVo>> putUserInfo(@Query(value = "$1") String userID);

    /**
     * 设置用户信息
     */
    @PATCH(MODULE_USER + "users/$1")
    Observable<BaseBean<UserInfo>> changUser(@Query(value = "$1") String userID, @Body UserInfo userInfo);

    /**
     * 获取收货地址信息
     */
    @GET(MODULE_USER + "receivingAddresss")
    Observable<BaseBean<ArrayList<AddressInfoVo>>> getAddressInfo(@Query("userId") int userID);

    /**
     * 保存收货地址信息
     */
    @POST(MODULE_USER + "receivingAddresss")
    Observable<BaseBean<AddressInfoVo>> saveAddress(@Body AddressInfoVo bodyBean);

    /**
     * @param bodyStr <PATCH({receivingAddressId})>
     * @param body
     * @return
     */
    @PATCH()
    Observable<BaseBean<NullDataVo>> changeDefaultAddress(@Url String bodyStr, @Body AddressInfoVo body);

    @DELETE()
    Observable<BaseBean<NullDataVo>> deleteAddress(@Url String bodyStr);


    //许愿模块 开始┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣┣

    /**
     * 提交愿望
     */
    @POST(MODULE_WISH + "userPointWishs")
    Observable<BaseBean<NullDataVo>> addWish(@Body WishSessionVo body);

    /**
     * 获取愿望列表
     */
    @GET(MODULE_WISH + "userPointWishs")
    Observable<BaseBean<List<WishVo>>> getWishList(@Query("type") int type, @Query("status") int status, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 提交设计图愿望
     */
    @POST(MODULE_WISH + "userPointWishSessions")
    Observable<BaseBean<WishSessionVo>> addWishIm(@Body WishSessionVo body);

    /**
     * 获取设计列表
     */
    @GET(MODULE_WISH + "userPointWishSessions")
    Observable<BaseBean<List<WishSessionVo>>> getWishImList(@Query("relativeUserId") int relativeUserId, @Query("statusIn") List<Integer> statusIn, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 设计消息最新消息--已读未读
     */
    @PATCH(MODULE_WISH + "userPointWishSessions/$1")
    Observable<BaseBean<NullDataVo>> changImMsgLast(@Query(value = "$1") String userId, @Body WishSessionVo sessionVo);

    /**
     * 设置状态
     */
    @PATCH(MODULE_WISH + "userPointWishSessions/$1")
    Observable<BaseBean<NullDataVo>> changStatus(@Query(value = "$1") String id, @Body WishSessionVo sessionVo);

    /**
     * 获取设计人员账户信息
     */
    @GET(MODULE_WISH + "wishUsers/userId/$1")
    Observable<BaseBean<WishUserVo>> getImUserForUserId(@Query(value = "$1") String userId);

    /**
     * 创建账户
     */
    @POST(MODULE_WISH + "wishUsers")
    Observable<BaseBean<WishUserVo>> addImUser(@Body WishUserVo wishUserVo);

    /**
     * 愿望总数
     */
    @GET(MODULE_WISH + "userPointWishs" + "/statistics/count?wishlistStatus=1")
    Observable<BaseBean<WishTotalVo>> getWishTotal();

    //反馈参数
    @POST(MODULE_SYSTEM + "feedbacks")
    Observable<BaseBean<NullDataVo>> getFeedBacks(@Body FeedBackVo body);


    //middle Platform 中台┣┣┣┣┣┣┣┣┣┣┣┣
    @GET(MODULE_ZPMALL_CATEGORY + "goodss")
    Observable<BaseBean<List<HomeGoodsVo>>> getGoods(@Query("status") int status);

    /**
     * This overload of getGoods adds paging and homeCull. Since all four are primitive ints, they
     * are always sent and none can be left out.
     */
    @GET(MODULE_ZPMALL_CATEGORY + "goodss")
    Observable<BaseBean<List<HomeGoodsVo>>> getGoods(@Query("status") int status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("homeCull") int homeCull);

    /**
     * Takes no parameters and reads brands from the UPlus module, not from the zpmall category
     * module that getBrandsList uses.
     */
    @GET(MODULE_UPLUS + "brands")
    Observable<BaseBean<List<HomeBrandVo>>> getHomeBrands();

    /**
     * Sends the same userId and goodsId query as getZpMallGoodsCollections below, but to the
     * category module. The two differ only in path prefix, and the caller picks which backend to
     * use.
     */
    @GET(MODULE_CATEGORY + "goodsCollections")
    Observable<BaseBean<ArrayList<GoodsCollectionsBean>>> getGoodsCollections(@Query("userId") String userId, @Query("goodsId") String goodsId);

    @GET(MODULE_ZPMALL_CATEGORY + "goodsCollections")
    Observable<BaseBean<ArrayList<GoodsCollectionsBean>>> getZpMallGoodsCollections(@Query("userId") String userId, @Query("goodsId") String goodsId);

    /**
     * Returns HomeMergeVo entries from the UPlus advertisements path. getAppStartAdv and
     * getAdvDialog use the start/ and window/ variants of the same path.
     */
    @GET(MODULE_UPLUS + "advertisements")
    Observable<BaseBean<List<HomeMergeVo>>> getHomeMerge();

    /**
     * The filters are fixed in the path string, so every call sends status=1&parentId=0 and
     * callers cannot change them.
     */
    @GET(MODULE_ZPMALL_CATEGORY + "categorys" + "?status=1&parentId=0")
    Observable<BaseBean<List<SortBean>>> getHomeSort();

    /**
     * Both arguments are primitive ints, so id and templateType are always sent.
     */
    @GET(MODULE_ZPMALL_BASE + "template/list")
    Observable<BaseBean<List<TemplateListBean>>> getTemplateList(@Query(value = "id") int id, @Query(value = "templateType") int templateType);

    /**
     * All ids travel in one goodsIdBatch String, so the caller must join them beforehand; this
     * method adds no format of its own.
     */
    @GET(MODULE_ZPMALL_CATEGORY + "goodss/batch")
    Observable<BaseBean<List<HomeGoodsVo>>> getGoodssBatch(@Query(value = "goodsIdBatch") String goodssBatch);

    //获取首页VR
    @GET("https://vr.example/mobile?act=vrlist")
    Observable<Response<ResponseBody>> getVRList(@Query("page") int page, @Query("size") int size);

    //获取定时定点抢商品图片
    @GET(MODULE_UPLUS + "day/cut")
    Observable<Response<ResponseBody>> getHomeCut();

    //获取定时定点抢商品banner图
    @GET(MODULE_UPLUS + "banners?type=7&status=1")
    Observable<BaseBean<List<BannerVo>>> getHopesBanner();


    //商品详情获取-----------------
    @GET(MODULE_SYSTEM + "aliyun/oss/securityToken")
    Observable<BaseBean<OSSConfigBean>> getOSSInfo();

    /**
     * Adds a collection through the category module with a ShoppingCartListBean body and returns
     * BaseBean<String>. The zpmall variant below takes a ShoppingCartListBeanX instead.
     */
    @POST(MODULE_CATEGORY + "goodsCollections")
    Observable<BaseBean<String>> addGoodsCollections(@Body ShoppingCartListBean body);

    @POST(MODULE_ZPMALL_CATEGORY + "goodsCollections")
    Observable<BaseBean<String>> addZpMallGoodsCollections(@Body ShoppingCartListBeanX body);

    /**
     * Returns one SecKillTimeBean rather than a list, unlike getSecKillList, which takes a single
     * int time-slice id.
     */
    @GET(MODULE_UPLUS + "day/cut/time/list")
    Observable<BaseBean<SecKillTimeBean>> getTimeList();


    //版本号参数----------------
    @GET(MODULE_SYSTEM + "appVersions/lastVersion/type/android")
    Observable<BaseBean<VersionInfoVo>> getVersionInfo();

    //下载Apk
    @Streaming
    @GET
    Call<ResponseBody> downloadApk(@Url String downloadUrl);

    //下载文件
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    //注册开始页广告
    @GET(MODULE_UPLUS + "start/advertisements")
    Observable<BaseBean<AppAdvVo>> getAppStartAdv();

    //注册下单抽奖
    @GET(MODULE_UPLUS + "window/advertisements")
    Observable<BaseBean<AdvertisementsBean>> getAdvDialog();

    //获取限时抢购列表
    @GET(MODULE_UPLUS + "day/cut/list")
    Observable<BaseBean<List<SecKillVo>>> getSecKillList(@Query("activityPromotionTimeSliceId") int activityPromotionTimeSliceId);


    //购物车+£££££££££££££££££
    @GET(MODULE_UPLUS + "shoppingCarts/users/$1")
    Observable<BaseBean<ShoppingCarBean>> getShoppingCarts(@Query(value = "$1") String userId);

    /**
     * Sent as users/$1?$1=<userId>, which LastInterceptor rewrites to users/<userId>; for example,
     * userId "42" gives .../zpmall-integration-api/v1/users/42. Retrofit omits a null userId and
     * the interceptor skips an empty one, so either case leaves "$1" in the path.
     */
    @GET(MODULE_ZPMALL_INTEGRATION_API + "users/$1")
    Observable<BaseBean<Mine2Bean>> getMine2(@Query(value = "$1") String userId);

    /**
     * Updates one cart item in the order module, with the placeholder filled from itemId the same
     * way. The body here is a ShoppingCartListBean, while the zpmall variant below takes a
     * ShoppingCartListBeanX.
     */
    @PUT(MODULE_ORDER + "shoppingCarts/$1")
    Observable<BaseBean<NullDataVo>> getChangeItem(@Query(value = "$1") String itemId, @Body ShoppingCartListBean shoppingCartListBean);

    @PUT(MODULE_ZPMALL_ORDER + "shoppingCarts/$1")
    Observable<BaseBean<NullDataVo>> getChangeZpmallItem(@Query(value = "$1") String itemId, @Body ShoppingCartListBeanX shoppingCartListBean);

    /**
     * Deletes a cart item with no body. The item id reaches the path only through the $1
     * substitution, so an empty itemId leaves "$1" in the path.
     */
    @DELETE(MODULE_ORDER + "shoppingCarts/$1")
    Observable<BaseBean<String>> deleteItem(@Query(value = "$1") String itemId);

    /**
     * Performs the same delete against the zpmall order module. Both deletes return
     * BaseBean<String>, while the PUT calls above return NullDataVo.
     */
    @DELETE(MODULE_ZPMALL_ORDER + "shoppingCarts/$1")
    Observable<BaseBean<String>> deleteZpmallItem(@Query(value = "$1") String itemId);

    /**
     * Fetches profile data from the UPlus module as a MineBean, while getMine2 above fetches the
     * zpmall integration counterpart as a Mine2Bean.
     */
    @GET(MODULE_UPLUS + "users/$1")
    Observable<BaseBean<MineBean>> getMineInfo(@Query(value = "$1") String userId);

    //获取商品收费记录
    @GET(MODULE_PROFIT_SHARING_SERVER + "profit/list")
    Observable<BaseBean<ArrayList<ProfitDetailedBean>>> getProfitDetailed(@Query("userId") String userId, @Query("pageSize") String pageSize, @Query("pageNum") String pageNum, @Query("dateType") String dateType);

    //获取体现记录
    @GET(MODULE_USER_SERVER + "cash/list")
    Observable<BaseBean<List<CashListBean>>> getCashList(@Query("userId") String userId);

    //微信转换余额
    @FormUrlEncoded
    @POST(MODULE_USER_SERVER + "cash/money")
    Observable<BaseBean<NullDataVo>> getCashMoney(@FieldMap Map<String, String> body);

    //提现查看余额
    @GET(MODULE_PROFIT_SHARING_SERVER + "wallet")
    Observable<BaseBean<WalletVo>> getWallet(@Query("userId") String userId);

    //获取钱包记录
    @GET(MODULE_USER_SERVER + "userCapitalRecords")
    Observable<BaseBean<ArrayList<WalletDetailedBean>>> getWalletDetailed(@Query("userId") String userId, @Query("pageSize") String pageSize, @Query("pageNum") String pageNum);

    //微信提现
    @POST(MODULE_USER_SERVER + "cash/profit")
    @FormUrlEncoded
    Observable<BaseBean<NullDataVo>> getCashProfit(@FieldMap Map<String, Integer> map);

    //获取优惠券列表
    @GET(MODULE_CARD + "userCoupons" + "/user/$1")
    Observable<BaseBean<List<CardInfoBean>>> getCardInfo(@Query("$1") String userId);


    //获取品牌列表
    @GET(MODULE_ZPMALL_CATEGORY + "brands")
    Observable<BaseBean<ArrayList<BrandListBean>>> getBrandsList(@Query("brandNameForSearch") String brandNameForSearch);
}
