/*
 * Backs the personal-center tab: it holds the observable fields the layout binds to (sign-in
 * state, name, avatar, points, profit figures, order badges) and the click handlers that open H5
 * pages, native activities or the customer-service chat. The constructor builds the seven-entry
 * service grid and registers an unread-message listener with Unicorn, which onDestroy passes back
 * with false. Data arrives when the fragment sends code 2: getMineInfo fires a wallet request and
 * a profile request, whose callbacks fill the profit fields and, through init, the user and order
 * fields. Unread chat counts are kept in qyCount and pushed into the grid's customer-service entry
 * by setQYCount.
 */
package com.rendatec.uhome.viewmodel.fragment.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.mine.MineServiceAdapter;
import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.diy.view.CircleView;
import com.rendatec.uhome.model.web.request.BrandBean;
import com.rendatec.uhome.model.web.request.Mine2Bean;
import com.rendatec.uhome.model.web.response.WalletVo;
import com.rendatec.uhome.network.core.BaseImpl;
import com.rendatec.uhome.network.service.MineApiManager;
import com.rendatec.uhome.utils.OssUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.utils.subutil.ClipboardUtils;
import com.rendatec.uhome.view.activity.WebActivity;
import com.rendatec.uhome.view.activity.mine.AddressActivity;
import com.rendatec.uhome.view.activity.mine.CashWithdrawalActivity;
import com.rendatec.uhome.view.activity.mine.MyProfitActivity;
import com.rendatec.uhome.view.activity.mine.MyWalletActivity;
import com.rendatec.uhome.view.activity.mine.PersonalCenterActivity;
import com.rendatec.uhome.view.activity.mine.ProfitDetailedActivity;
import com.rendatec.uhome.view.fragment.mine.MineFragment;
import com.rendatec.uhome.viewmodel.fragment.BaseFragmentViewModel;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class MineModel extends BaseFragmentViewModel {

    public MineModel(MineFragment fragment) {
        // Field initializers such as brandArr and listener run after super() and before this body,
        // so both are ready here; the MineFragment must be stored before initRecyclerView, which
        // reads it.
        super(fragment);
        this.fragment = fragment;
        initRecyclerView();
        Unicorn.addUnreadCountChangeListener(listener, true);
    }

    /**
     * Typed copy of the fragment, so MineFragment-only calls such as getServiceRecycler and
     * isVisibleToUser are available.
     */
    private final MineFragment fragment;
    public ObservableBoolean isSignIn = new ObservableBoolean(false);
    /**
     * Bound display strings start at "0" or empty and keep their last value when a request fails
     * or init returns early.
     */
    public ObservableField<String> mgt = new ObservableField<>("0");
    public ObservableField<String> ticketNum = new ObservableField<>("0");
    public ObservableField<String> packageNum = new ObservableField<>("0");
    public ObservableField<String> cardNum = new ObservableField<>("0");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> invite = new ObservableField<>("");
    public ObservableField<String> lv = new ObservableField<>("注册用户");
    /**
     * Typed as Object so loadBgImage can also receive non-String image sources; null means no
     * avatar has been set yet.
     */
    public ObservableField<Object> imgUrl = new ObservableField<>();
    public ObservableField<String> profit = new ObservableField<>("0");
    public ObservableField<String> profitToday = new ObservableField<>("0");
    public ObservableField<String> freezeProfit = new ObservableField<>("0");
    public ObservableField<String> payCount = new ObservableField<>("0");
    public ObservableField<String> sendOutGoodsCount = new ObservableField<>("0");
    public ObservableField<String> receivingGoods = new ObservableField<>("0");
    public ObservableField<String> evaluateCount = new ObservableField<>("0");
    public ObservableField<String> afterSaleCount = new ObservableField<>("0");
    /**
     * Badge visibilities hold View constants; init resets all five to GONE before applying each
     * response.
     */
    public ObservableInt showPayCount = new ObservableInt(View.GONE);
    public ObservableInt showSendOutGoodsCount = new ObservableInt(View.GONE);
    public ObservableInt showReceivingGoods = new ObservableInt(View.GONE);
    public ObservableInt showEvaluateCount = new ObservableInt(View.GONE);
    public ObservableInt showAfterSaleCount = new ObservableInt(View.GONE);
    private MineApiManager api;
    /**
     * Two fixed decimals, e.g. 3 becomes "3.00" and 1.234 becomes "1.23".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private MineServiceAdapter brandAdapter;
    private ArrayList<BrandBean> brandArr = new ArrayList<>();
    /**
     * Latest unread customer-service count, kept even while the fragment is hidden so that
     * setQYCount can show it later.
     */
    private int qyCount;
    private UnreadCountChangeListener listener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int unreadCount) {
            qyCount = unreadCount;
            // While the fragment is hidden only qyCount changes; the grid picks it up on the next
            // setQYCount call.
            if (fragment.isVisibleToUser()) {
                setQYCount();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same listener instance as the constructor, with false where the constructor passes true.
        Unicorn.addUnreadCountChangeListener(listener, false);
    }

    private void initRecyclerView() {
        RecyclerView serviceRecycler = fragment.getServiceRecycler();
        // Four columns for seven entries give one row of four and one row of three.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 4, RecyclerView.VERTICAL, false);
        serviceRecycler.setLayoutManager(layoutManager);
        brandAdapter = new MineServiceAdapter(fragment.getContext());
        serviceRecycler.setAdapter(brandAdapter);
        // The grid does not scroll on its own and moves with the page that contains it.
        serviceRecycler.setNestedScrollingEnabled(false);
        brandArr.clear();
        brandArr.add(new BrandBean().setImgResource(R.drawable.ico_mine_u_dot).setTitle("我的U点").setUrl(H5Constance.WEB_ZPMALL_HOME));
        brandArr.add(new BrandBean().setImgResource(R.drawable.ico_invite_friends).setTitle("邀请有礼").setUrl(H5Constance.WEB_ZPMALL_HOME));
        brandArr.add(new BrandBean().setImgResource(R.drawable.ico_mine_wallet).setTitle("我的钱包").setUrl(H5Constance.WEB_ZPMALL_HOME));
        brandArr.add(new BrandBean().setImgResource(R.drawable.ico_coupon).setTitle("优惠券").setUrl(H5Constance.WEB_ZPMALL_HOME));
        brandArr.add(new BrandBean().setImgResource(R.drawable.ico_customer_service).setTitle("客户服务").setUrl(H5Constance.WEB_ZPMALL_HOME));
        brandArr.add(new BrandBean().setImgResource(R.drawable.ico_my_collection).setTitle("我的收藏").setUrl(H5Constance.WEB_ZPMALL_HOME));
        brandArr.add(new BrandBean().setImgResource(R.drawable.ico_mine_address).setTitle("收货地址").setUrl(H5Constance.WEB_ZPMALL_HOME));
        brandAdapter.notifyData(brandArr);
        // Handlers are chosen by position, so reordering brandArr means reordering these cases.
        // Position 1 (邀请有礼) calls clickCustomer, which opens the invite page, and position 4
        // (客户服务) calls clickInvitation, which opens the chat.
        brandAdapter.setListener(position -> {
            switch (position) {
                case 0:
                    clickMGT();
                    break;
                case 1:
                    clickCustomer();
                    break;
                case 2:
                    clickMyWallet();
                    break;
                case 3:
                    clickCoupons();
                    break;
                case 4:
                    clickInvitation();
                    break;
                case 5:
                    clickMyCollection();
                    break;
                case 6:
                    clickAddress();
                    break;
                case 7:
                    break;
            }
        });
    }


    private void init(Mine2Bean mine2Bean) {
        Mine2Bean.UserBean userInfo = mine2Bean.getUser();
        // A missing user object or an empty stored auto-login token counts as signed out, and
        // every other field keeps its previous value.
        if (userInfo == null || TextUtils.isEmpty(SPUtils.getInstance().getString("spAutoLoadToken"))) {
            this.isSignIn.set(false);
            return;
        }
        this.isSignIn.set(true);
        // The display name falls back from alias to name to "新用户".
        if (TextUtils.isEmpty(userInfo.getAlias())) {
            if (TextUtils.isEmpty(userInfo.getName())) {
                name.set("新用户");
            } else {
                name.set(userInfo.getName());
            }
        } else {
            name.set(userInfo.getAlias());
        }
        if (TextUtils.isEmpty(userInfo.getImg())) {
            // With no avatar URL, imgUrl is left unchanged and the fragment is told with code 3
            // instead.
            this.sendToFragment(3, null);
        } else {
            imgUrl.set(userInfo.getImg());
        }
        // Points pass through String and BigDecimal before formatting, e.g. 12.5 shows as "12.50".
        mgt.set(decimalFormat.format(new BigDecimal(String.valueOf(userInfo.getUserExtension().getRewardPoints()))));
        // The user id is followed directly by the suffix, e.g. id 88 and suffix "A" give "邀请码
        // 88A".
        this.invite.set("邀请码 " + userInfo.getId() + userInfo.getUserExtension().getInviteCodeSuffix());

        // Reset first, so a status missing from this response hides its badge instead of showing a
        // stale count.
        showPayCount.set(View.GONE);
        showSendOutGoodsCount.set(View.GONE);
        showReceivingGoods.set(View.GONE);
        showEvaluateCount.set(View.GONE);
        showAfterSaleCount.set(View.GONE);
        for (Mine2Bean.UoscListBean uoscBean : mine2Bean.getUoscList()) {
            String c;
            // Counts above 99 are capped in the text, e.g. 150 shows "99+". A count of 0 hides the
            // badge and leaves the old text in place.
            if (uoscBean.getCount() > 99) {
                c = "99+";
            } else {
                c = String.valueOf(uoscBean.getCount());
            }
            // Statuses 5, 10, 15 and 30 drive the pay, send-out, receiving and after-sale badges.
            // Other statuses are skipped, so the evaluate badge stays hidden after the reset
            // above.
            if (uoscBean.getStatus() == 5) {
                if (uoscBean.getCount() == 0) {
                    showPayCount.set(View.GONE);
                } else {
                    showPayCount.set(View.VISIBLE);
                    payCount.set(c);
                }
            } else if (uoscBean.getStatus() == 10) {
                if (uoscBean.getCount() == 0) {
                    showSendOutGoodsCount.set(View.GONE);
                } else {
                    showSendOutGoodsCount.set(View.VISIBLE);
                    sendOutGoodsCount.set(c);
                }
            } else if (uoscBean.getStatus() == 15) {
                if (uoscBean.getCount() == 0) {
                    showReceivingGoods.set(View.GONE);
                } else {
                    showReceivingGoods.set(View.VISIBLE);
                    receivingGoods.set(c);
                }
            } else if (uoscBean.getStatus() == 30) {
                if (uoscBean.getCount() == 0) {
                    showAfterSaleCount.set(View.GONE);
                } else {
                    showAfterSaleCount.set(View.VISIBLE);
                    afterSaleCount.set(c);
                }
            }
        }

    }


    @Override
    public void fragmentListen(int switchInt, Object p) {
        // Code 2 from the fragment triggers a full reload; all other codes are ignored.
        if (switchInt == 2) {
            getMineInfo();
        }
    }


    /**
     * 点击我的MGT
     */
    public void clickMGT() {
        // H5 pages opened from this tab pass "from_mine" as the extra WebActivity argument and no
        // further data.
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_U, "", "from_mine", null);
    }

    /**
     * 点击我的优惠券
     */
    public void clickCoupons() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_COUPONS, "", "from_mine", null);
    }

    /**
     * 点击我的红包
     */
    public void clickRedPacket() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_RED_PACKET, "", "from_mine", null);
    }

    /**
     * 点击我的卡卷
     */
    public void clickCard() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_CARD, "", "from_mine", null);
    }

    public void clickProfit() {
        // Request code 2 lets the fragment tell the profit screen's result apart from those of the
        // wallet (3) and the personal center (1).
        fragment.startActivityForResult(new Intent(fragment.getContext(), MyProfitActivity.class), 2);
    }

    public void clickServicePhone() {
        Utils.callPhone(fragment.getActivity(), "4000000000");
    }

    public void clickCash() {
        Intent intent = new Intent(fragment.getContext(), CashWithdrawalActivity.class);
        intent.putExtra("status", 1);
        fragment.startActivity(intent);
    }

    public void clickProfitList() {
        Intent intent = new Intent(fragment.getContext(), ProfitDetailedActivity.class);
        intent.putExtra("type_status", 1);
        fragment.startActivity(intent);
    }

    public void clickTodayList() {
    }

    public void clickProfitIngList() {
    }

    public void clickMyWallet() {
        fragment.startActivityForResult(new Intent(fragment.getContext(), MyWalletActivity.class), 3);
    }

    public void clickHead() {
        // Signed-out users send code 902 to the fragment instead of opening the personal center.
        if (isSignIn.get()) {
            Intent intent = new Intent(fragment.getContext(), PersonalCenterActivity.class);
            fragment.startActivityForResult(intent, 1);
        } else {
            this.sendToFragment(902, null);
        }
    }

    public void clickAll() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_ALL, "", "from_mine", null);
    }

    public void clickPendingPay() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_PENDING_PAY, "", "from_mine", null);
    }

    public void clickSendOut() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_SEND_OUT, "", "from_mine", null);
    }

    public void clickReceiving() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_RECEIVING, "", "from_mine", null);
    }

    public void clickEvaluate() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_EVALUATE, "", "from_mine", null);
    }

    public void clickAfterSale() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_AFTER_SALE, "", "from_mine", null);
    }

    public void clickSign() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_SIGN, "", "from_mine", null);
    }

    public void clickAddress() {
        fragment.startActivity(new Intent(getActivity(), AddressActivity.class));
    }

    public void clickMyCard() {
        //未领取的的优惠券
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_UNCLAIMED_COUPONS, "", "from_mine", null);

    }

    //客户服务
    public void clickInvitation() {
        String title = "客户服务";
        //智能客服来源信息
        ConsultSource source = new ConsultSource("android", "客服服务", "custom information string");
        // When the service is unavailable, the tap does nothing.
        if (Unicorn.isServiceAvailable()) {
            Unicorn.openServiceActivity(getActivity(), title, source);
        }
    }

    //退出登录
    public void logout() {
        Unicorn.logout();
    }

    //我的收藏
    public void clickMyCollection() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_MY_COLLECTION, "", "from_mine", null);
    }

    //邀请有礼
    public void clickCustomer() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_INVITE, "", "from_mine", null);
    }

    //VIP会员中心
    public void clickVipCenter() {
        WebActivity.intentWebActivity(getActivity(), H5Constance.WEB_VIP, "", "from_mine", null);

    }

    //复制
    public void clickCopy() {
        // The copied text is built from AppApplication's stored user info (userId plus suffix),
        // not from the invite field shown on screen, and the toast appears before the copy.
        ToastUtils.showShort("邀请码已复制");
        ClipboardUtils.copyText(String.valueOf(AppApplication.getInstance().getUserInfo().getUserExtension().getUserId())
                + String.valueOf(AppApplication.getInstance().getUserInfo().getUserExtension().getInviteCodeSuffix()));
    }

    /**
     * Lets layouts bind a backgroundImageUrl attribute on a CircleView.
     */
    @BindingAdapter(value = {"backgroundImageUrl"}, requireAll = false)
    public static void loadBgImage(final CircleView view, final Object imageUrl) {
        // A null value or an empty String returns early and leaves whatever the view already
        // shows. Any other value goes to Glide as is, with the default header image as placeholder
        // and as error image.
        if (imageUrl == null) {
            return;
        }
        if (imageUrl instanceof String) {
            String url = (String) imageUrl;
            if (TextUtils.isEmpty(url)) {
                return;
            } else {
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .placeholder(R.drawable.img_mine_header)
                        .error(R.drawable.img_mine_header)
                        .into(view);
            }
        } else {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.img_mine_header)
                    .error(R.drawable.img_mine_header)
                    .into(view);
        }
    }

    public void getMineInfo() {
        // The manager is fetched on the first reload and reused afterwards.
        if (api == null) {
            api = MineApiManager.getInstance();
        }
        // The wallet and profile requests are sent back to back and their callbacks may arrive in
        // either order. Each writes separate fields, and an error leaves the previous values.
        api.getWallet(getActivity(), new MineApiManager.IResultMsg<WalletVo>() {
            @Override
            public void Result(WalletVo bean) {
                // Empty amounts show "0.00"; otherwise the string is parsed as a BigDecimal, e.g.
                // "1.5" shows "1.50".
                profit.set(TextUtils.isEmpty(bean.getHistoryProfit()) ? "0.00" : decimalFormat.format(new BigDecimal(bean.getHistoryProfit())));
                profitToday.set(TextUtils.isEmpty(bean.getTodayProfit()) ? "0.00" : decimalFormat.format(new BigDecimal(bean.getTodayProfit())));
                freezeProfit.set(TextUtils.isEmpty(bean.getFreezeProfit()) ? "0.00" : decimalFormat.format(new BigDecimal(bean.getFreezeProfit())));
            }

            @Override
            public void Error(String code) {
            }
        });

        api.getMine2((BaseImpl) fragment.getActivity(), new MineApiManager.IResultMsg<Mine2Bean>() {
            @Override
            public void Result(Mine2Bean bean) {
                init(bean);
            }

            @Override
            public void Error(String code) {
            }
        });
    }

    private void uploadOss() {
        // Looks for a fixed APK name in the app's external files directory and uploads it only if
        // present.
        String path = fragment.getActivity().getExternalFilesDir(null).toString() + "/newVend_1.0.apk";
        File file = new File(path);
        if (file.exists()) {
            // The progress callback and both error callbacks are empty, so only success gives
            // feedback.
            OssUtils.uploadFile(file, new OssUtils.OSSListen() {
                @Override
                public void updateProgress(PutObjectRequest request, long currentSize, long totalSize) {

                }

                @Override
                public void complete(PutObjectRequest request, PutObjectResult result) {
                    String imgPath = "https://" + request.getBucketName() + "." + OssUtils.getEndpoint() + "/" + request.getObjectKey();
                    ToastUtils.showShort("上传成功：\n" + imgPath);
                }

                @Override
                public void errorService(PutObjectRequest request, ServiceException serviceException) {

                }

                @Override
                public void errorLocal(PutObjectRequest request, ClientException clientExcepion) {

                }
            });
        }
    }

    public void setQYCount() {
        // Index 4 is the 客户服务 entry added in initRecyclerView. The adapter refresh is posted to
        // the RecyclerView, so it runs from the view's message queue.
        brandArr.get(4).setCount(qyCount);
        fragment.getServiceRecycler().post(() -> brandAdapter.notifyData(brandArr));
    }
}
