/*
 * Fills one flash-sale product row: title, tag, current and original price, progress bar, button
 * label and whether the button is enabled. setData converts prices from hundredths and then
 * branches on timeStatus. Only "0" computes progress from stock; the other values show fixed
 * not-started or ended states. A click opens the product page in WebActivity using the goods id of
 * the bound data.
 */
package com.rendatec.uhome.viewmodel.adapter;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rendatec.uhome.constance.H5Constance;
import com.rendatec.uhome.model.web.response.SecKillVo;
import com.rendatec.uhome.view.activity.SecKillActivity;
import com.rendatec.uhome.view.activity.WebActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ItemSecKillCommodityModel extends BaseRecyclerViewModel {


    /**
     * These initial values only show until setData replaces them.
     */
    public ObservableField<String> title =
            new ObservableField<>("雅诗兰黛眼霜 小棕瓶眼精华 密集修护\n抗皱紧致轮廓");
    //促销标签
    public ObservableField<String> discount = new ObservableField<>("新品打折");
    //限时抢购进度
    public ObservableInt progress = new ObservableInt(0);
    //左边
    public ObservableField<String> progressText = new ObservableField<>("已抢0%");
    //进度条 次要进度
    public ObservableInt secondaryProgress = new ObservableInt(0);
    //新价格
    public ObservableField<String> money = new ObservableField<>("459");
    //原价
    public ObservableField<String> original = new ObservableField<>("1080");
    //右边按钮文字
    public ObservableField<String> yiMaDa = new ObservableField<>("马上抢");
    //商品图片
    public ObservableField<String> imgUrl = new ObservableField<>("");
    //按钮是否可以点击
    public ObservableBoolean btnEnable = new ObservableBoolean(false);

    public ObservableBoolean tabShow = new ObservableBoolean(false);

    private DecimalFormat decimalFormat = new DecimalFormat("0.##");

    private final SecKillActivity activity;
    /**
     * Set by setData. clickGoodsDetail reads the goods id from it, so setData must run before any
     * click.
     */
    private SecKillVo vo;

    public ItemSecKillCommodityModel(SecKillActivity activity) {
        this.activity = activity;
    }

    /**
     * 商品详情
     */
    public void clickGoodsDetail() {
        WebActivity.intentWebActivity(activity, H5Constance.WEB_ZPMALL_GOODS_DETAIL + vo.getGoodsId() + "&checkSource=backUhome", "");
    }

    public void setData(SecKillVo data) {
        vo = data;

        title.set(vo.getGoodsName());

        // The tag row is shown only when the tag name is non-empty. The tag text is still copied
        // even when the row is hidden.
        if (TextUtils.isEmpty(vo.getTagName())) {
            tabShow.set(false);
        } else {
            tabShow.set(true);
        }

        discount.set(vo.getTagName());

        // A missing current or original price is shown as sold out. Whichever price is missing
        // shows "0", and the other is still converted.
        if (TextUtils.isEmpty(vo.getPurePrice()) || TextUtils.isEmpty(vo.getOriginalPurePrice())) {
            progress.set(100);
            progressText.set("已抢100%");
            secondaryProgress.set(100);

            yiMaDa.set("已售完");
            btnEnable.set(false);

            money.set(TextUtils.isEmpty(vo.getPurePrice()) ? "0" : decimalFormat.format(new BigDecimal(vo.getPurePrice()).divide(new BigDecimal(100))));
            original.set(TextUtils.isEmpty(vo.getOriginalPurePrice()) ? "0" : decimalFormat.format(new BigDecimal(vo.getOriginalPurePrice()).divide(new BigDecimal(100))));

        } else {
            // Prices are in hundredths, so "45900" becomes "459" and "45950" becomes "459.5".
            BigDecimal moneyBigDecimal = new BigDecimal(vo.getPurePrice()).divide(new BigDecimal(100));
            money.set(decimalFormat.format(moneyBigDecimal));
            BigDecimal priceBigDecimal = new BigDecimal(vo.getOriginalPurePrice()).divide(new BigDecimal(100));
            original.set(decimalFormat.format(priceBigDecimal));

            if ("0".equals(vo.getTimeStatus())) {
                // Missing stock numbers are also shown as sold out, with a full bar and a disabled
                // button.
                if (TextUtils.isEmpty(vo.getStockLimit()) || TextUtils.isEmpty(vo.getStockNow())) {
                    progress.set(100);
                    progressText.set("已抢100%");
                    secondaryProgress.set(100);
                    yiMaDa.set("已售完");
                    btnEnable.set(false);
                } else {
                    int stockLimit = Integer.valueOf(vo.getStockLimit());
                    if (stockLimit > 0) {
                        int stockNow = Integer.valueOf(vo.getStockNow());
                        // Integer percentage sold. For stockLimit 200 and stockNow 150: (200 -
                        // 150) * 100 / 200 = 25, so the text shows "已抢25%".
                        int progressTemp = (stockLimit - stockNow) * 100 / stockLimit;
                        // The bar never drops below 5 so some fill always shows. With stockLimit
                        // 100 and stockNow 99 the text says 1% while the bar shows 5.
                        progress.set(progressTemp >= 5 ? progressTemp : 5);
                        progressText.set("已抢" + progressTemp + "%");

                        secondaryProgress.set(100);

                        // The button is enabled only while stock remains. At stockNow 0 the
                        // computed percentage is 100 and the label becomes "已售完".
                        if (stockNow <= 0) {
                            yiMaDa.set("已售完");
                            btnEnable.set(false);
                        } else {
                            yiMaDa.set("马上抢");
                            btnEnable.set(true);
                        }
                    } else {
                        progress.set(100);
                        progressText.set("已抢100%");
                        secondaryProgress.set(100);

                        yiMaDa.set("已售完");
                        btnEnable.set(false);
                    }
                }
            } else if ("-1".equals(vo.getTimeStatus())) {
                progress.set(0);
                progressText.set("已抢0%");
                secondaryProgress.set(0);

                yiMaDa.set("未开始");
                btnEnable.set(false);
            } else if ("-2".equals(vo.getTimeStatus())) {
                progress.set(0);
                progressText.set("已抢0%");
                secondaryProgress.set(0);

                yiMaDa.set("已结束");
                btnEnable.set(false);
            } else {
                progress.set(0);
                progressText.set("已抢0%");
                secondaryProgress.set(0);

                yiMaDa.set("已结束");
                btnEnable.set(false);
            }
        }
        // The image is set on every path, including the sold-out ones.
        imgUrl.set(vo.getGoodsImageMain());

    }

}
