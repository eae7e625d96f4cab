/*
 * Fills one row of the wallet or profit detail lists from either a WalletDetailedBean or a
 * ProfitDetailedBean. Each setter stores its bean so that callers such as WalletDetailedModel can
 * read it back later. The setters also set the observable title, time, amount, status flag and
 * status fields shown by the row.
 */
package com.rendatec.uhome.viewmodel.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.TimeUtils;
import com.rendatec.uhome.R;
import com.rendatec.uhome.model.web.request.ProfitDetailedBean;
import com.rendatec.uhome.model.web.request.WalletDetailedBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemMyDetailedModel extends BaseRecyclerViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("0");
    public ObservableField<String> capital = new ObservableField<>("0");
    public ObservableBoolean isShowStatus = new ObservableBoolean(false);
    public ObservableInt background = new ObservableInt(R.drawable.bg_radius_4_ff4338);
    public ObservableInt status = new ObservableInt(1);

    private ProfitDetailedBean profitBean;
    /**
     * Holds the bean given to setWalletData. WalletDetailedModel reads its createTime to detect a
     * repeated page.
     */
    private WalletDetailedBean walletdBean;

    public void setWalletData(WalletDetailedBean walletData) {
        walletdBean = walletData;
        isShowStatus.set(false);
        title.set(walletData.getTypeText());
        createTime.set(walletData.getCreateTime());
        // Type 4 shows the amount with "+". Every other type shows it with "-".
        if (walletData.getType() == 4) {
            capital.set("+" + walletData.getCapital());
        } else {
            capital.set("-" + walletData.getCapital());
        }
    }

    public void setProfitData(ProfitDetailedBean profitData) {
        profitBean = profitData;
        isShowStatus.set(true);
        title.set(profitData.getTypeText() + "返利");

        String createTimeTemp = profitData.getAddTime();

        try {
            // The pattern has no time zone, so the text is read in the device's default zone
            // before the fixed shift is added.
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            // shift the parsed time forward by 8 hours
            Date format = new Date(TimeUtils.date2Millis(s.parse(createTimeTemp)) + 28800000L);

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dateString = formatter.format(format);

            createTime.set(dateString);
        } catch (Exception e) {
            // Text that does not match the pattern is shown exactly as received.
            createTime.set(createTimeTemp);
        }

        // A positive amount gets a leading "+". Zero or a negative amount is shown as is, and both
        // forms are padded with a space on each side.
        capital.set(Double.valueOf(profitData.getProfitMoney()) > 0 ? " +" + profitData.getProfitMoney() + " " : " " + profitData.getProfitMoney() + " ");
        status.set(profitData.getStatus());
        // Statuses other than 1, 2 and 3 leave statusText at its previous value, while status
        // still takes the new code.
        if (profitData.getStatus() == 1) {
            statusText.set("账");
        } else if (profitData.getStatus() == 2) {
            statusText.set("途");
        } else if (profitData.getStatus() == 3) {
            statusText.set("退");
        }
    }

    public WalletDetailedBean getWalletDetailedBean() {
        return walletdBean;
    }

    public ProfitDetailedBean getProfitDetailedBean() {
        return profitBean;
    }
}
