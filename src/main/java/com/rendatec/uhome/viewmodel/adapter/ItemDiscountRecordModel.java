/*
 * Turns one withdrawal record into the amount text, date, status text and status color of a list
 * row. The type code picks the label, the amount is converted from hundredths and formatted, and
 * the status code picks both the text and the color.
 */
package com.rendatec.uhome.viewmodel.adapter;

import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rendatec.uhome.model.web.request.CashListBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ItemDiscountRecordModel extends BaseRecyclerViewModel {

    public ObservableField<String> moneyText = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableInt color = new ObservableInt(Color.BLACK);

    //DecimalFormat0.##用于保留两位有效的小数数字，少于2位小数时，不会补零
    //DecimalFormat#.00用于保留两位小数，不足两位小数时，会补零。
    private DecimalFormat decimalFormat = new DecimalFormat("0.##");

    public void setData(CashListBean data) {
        StringBuilder sb = new StringBuilder();
        if(data.getType() == 1){
            sb.append("余额提现");
        }else if(data.getType() == 2){
            sb.append("收益提现");
        }else{
            sb.append("申请提现");
        }
        // Division by 100 always ends in a finite decimal, so the unscaled BigDecimal.divide
        // cannot throw here. A money value of 12345 with type 1 gives "余额提现123.45元".
        sb.append(decimalFormat.format(data.getMoney().divide(new BigDecimal(100))));
        sb.append("元");
        moneyText.set(sb.toString());
        date.set(data.getAddTime());
        if(data.getStatus() == 1){
            status.set("提现中");
            color.set(Color.BLACK);
        }else if(data.getStatus() == 2){
            status.set("提现成功");
            color.set(0xfffe4338);
        }else if(data.getStatus() == 3){
            status.set("提现失败");
            color.set(0xffbcbcbc);
        }else{
            // For an unknown status the text is cleared, but the color keeps whatever value it
            // already had.
            status.set("");
        }

    }

}
