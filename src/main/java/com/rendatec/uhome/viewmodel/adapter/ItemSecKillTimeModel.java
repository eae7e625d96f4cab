/*
 * Turns one time-slot bean into bindable fields for a list row. The slot's status code picks a
 * status label and a background color, and the begin time is cut down to hours and minutes.
 * Whether the row is selected is a separate observable flag that the caller sets.
 */
package com.rendatec.uhome.viewmodel.adapter;

import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rendatec.uhome.model.web.request.SecKillTimeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemSecKillTimeModel extends BaseRecyclerViewModel {
    public ObservableField<String> time=new ObservableField<>("");
    public ObservableField<String> status=new ObservableField<>("");
    public ObservableInt bgColor=new ObservableInt(Color.BLACK);
    public ObservableBoolean isSelect=new ObservableBoolean(false);

    /**
     * Status codes other than the four checked leave status and bgColor at their previous values.
     * Codes -2 and -3 give the same label and the same grey.
     */
    public void setData(SecKillTimeBean.TimeListBean timeListBean){
        String statuzz=timeListBean.getTimeStatus();
        if ("0".equals(statuzz)){
            status.set("抢购中");
            bgColor.set(0xffff2b39);
        }else if ("-1".equals(statuzz)){
            status.set("即将开始");
            bgColor.set(Color.BLACK);
        } else if ("-2".equals(statuzz)){
            status.set("已结束");
            bgColor.set(0xffb2b2b2);
        } else if ("-3".equals(statuzz)){
            status.set("已结束");
            bgColor.set(0xffb2b2b2);
        }

        String beginTime=timeListBean.getBeginTime();
        // The begin time must match yyyy-MM-dd HH:mm:ss, so a value ending 09:30:00 becomes 09:30.
        // If parsing fails, the trace is printed and time keeps its previous text.
        SimpleDateFormat sdfInit=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date initTime=sdfInit.parse(beginTime);

            SimpleDateFormat sdfNew=new SimpleDateFormat("HH:mm");
            this.time.set(sdfNew.format(initTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setSelect(boolean b) {
        isSelect.set(b);
    }
}
