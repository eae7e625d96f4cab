/*
 * Loads a list of time slots and works out which slot is current or next from the server clock. It
 * sends the annotated list to the activity with SEND_ACTIVITY_TIME_LIST. The items for a chosen
 * slot are fetched by getSecKillList and sent with SEND_ACTIVITY_ITEM_LIST. The slot request
 * starts in the constructor. getNowTimePosition sets the overall status, the index to highlight, a
 * status for each slot, and countDown, the milliseconds until the current slot ends or the next
 * one begins.
 */
package com.rendatec.uhome.viewmodel.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.request.SecKillTimeBean;
import com.rendatec.uhome.model.web.response.SecKillVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.DefaultObserver;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SecKillModel extends BaseActivityViewModel {
    /**
     * Copied from the slot data after each time-list load; stays "-4" until the first load.
     */
    private String timeStatus = "-4";             //当前状态

    /**
     * Milliseconds until the current slot ends or the next one begins, or 0 when there is neither.
     */
    private long countDown = 0;             //倒计时时间

    /**
     * Only the id and activity promotion id are copied into this bean; the bean passed to
     * setSelectionTimeBean is not kept.
     */
    private SecKillTimeBean.TimeListBean selectionTimeBean = new SecKillTimeBean.TimeListBean();

    public static final int SEND_ACTIVITY_TIME_LIST = 1;
    public static final int SEND_ACTIVITY_ITEM_LIST = 2;

    public SecKillModel(BaseActivity activity) {
        super(activity);
        getSecKillTime();
    }

    @Override
    public void activityListen(int flag, Object param) {

    }

    @Override
    public void onBack(){
        activity.finish();
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }

    public long getCountDown() {
        return countDown;
    }

    /**
     * A null argument leaves the previous selection unchanged.
     */
    public void setSelectionTimeBean(SecKillTimeBean.TimeListBean selectionTimeBean) {
        if (selectionTimeBean == null){
            return;
        }
        this.selectionTimeBean.setId(selectionTimeBean.getId());
        this.selectionTimeBean.setActivityPromotionId(selectionTimeBean.getActivityPromotionId());
    }

    public void getSecKillTime() {
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getTimeList()
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<SecKillTimeBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(BaseBean<SecKillTimeBean> data) {
                        if (data.getData() != null) {
                            // getNowTimePosition changes the response in place before its data is
                            // sent; a response with no data sends nothing.
                            sendToActivity(SEND_ACTIVITY_TIME_LIST,getNowTimePosition(data).getData());
                        }
                    }
                });
    }

    public void getSecKillList(int activityPromotionId){
        RetrofitUtils.getInstance().createService(ApiService.class)
                .getSecKillList(activityPromotionId)
                .compose(DeafaultTransformer.create())
                .subscribe(new DefaultObserver<List<SecKillVo>>(getActivity(), false) {
                    @Override
                    public void onSuccess(BaseBean<List<SecKillVo>> data) {
                        sendToActivity(SEND_ACTIVITY_ITEM_LIST,data.getData());
                    }
                });
    }

    /**
     * Server time is parsed and shifted forward eight hours (8 × 3,600,000 ms) before it is
     * compared with slot times. A toast warns when the phone clock differs from it by more than
     * 60,000 ms. If parsing fails, timeMillis stays 0, so any slot with a positive begin time
     * counts as later.
     */
    private BaseBean<SecKillTimeBean> getNowTimePosition(BaseBean<SecKillTimeBean> data){
        SecKillTimeBean secKillTimeBean = data.getData();
        String sysTime = secKillTimeBean.getSysTime();
        long timeMillis = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date date = sdf.parse(sysTime);
            timeMillis =  TimeUtils.date2Millis(date) + 8 * 3600000;

            long NowMillis = System.currentTimeMillis();        //手机时间

            if (Math.abs(NowMillis - timeMillis) > 60 * 1000){
                ToastUtils.showShort("检测到您当前时间与服务器时间相差过大，建议您调整手机时间");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A slot counts as current only strictly between its begin and end; if several match, the
        // last one wins.
        for (int i = 0; secKillTimeBean.getTimeList() != null && i < secKillTimeBean.getTimeList().size() ; i++) {
            long beginTime = TimeUtils.string2Millis(secKillTimeBean.getTimeList().get(i).getBeginTime());
            long endTime = TimeUtils.string2Millis(secKillTimeBean.getTimeList().get(i).getEndTime());
            if (timeMillis < endTime && timeMillis > beginTime){
                secKillTimeBean.setNowPosition(i + "");
                secKillTimeBean.setTimeStatus("0");
                countDown = endTime - timeMillis;
            }
        }

        // With no current slot, the first slot that begins after now becomes the position, with
        // status "-2" and countDown running to its start. If none begins later, the last slot is
        // chosen with "-3"; an empty or missing list gives "-4". Example: slots 10:00–12:00 and
        // 14:00–16:00 at 13:00 give position 1, status "-2" and countDown 3,600,000.
        if (!"0".equals(secKillTimeBean.getTimeStatus())){
            if (secKillTimeBean.getTimeList() != null && secKillTimeBean.getTimeList().size() > 0){
                secKillTimeBean.setTimeStatus("-1");
                secKillTimeBean.setNowPosition("0");
                countDown = 0;

                boolean isFind = false;
                for (int i = 0; i < secKillTimeBean.getTimeList().size() ; i++) {
                    long beginTime = TimeUtils.string2Millis(secKillTimeBean.getTimeList().get(i).getBeginTime());
                    if (timeMillis < beginTime){
                        if (!isFind){
                            secKillTimeBean.setNowPosition(i + "");
                            countDown = beginTime - timeMillis;
                            isFind = true;
                        }
                        secKillTimeBean.setTimeStatus("-2");
                    }
                }
                if (!isFind){
                    secKillTimeBean.setNowPosition((secKillTimeBean.getTimeList().size() - 1)+ "");
                    countDown = 0;
                    secKillTimeBean.setTimeStatus("-3");
                }
            }else {
                secKillTimeBean.setNowPosition("-4");
                secKillTimeBean.setTimeStatus("-4");
                countDown = 0;
            }
        }
        timeStatus = secKillTimeBean.getTimeStatus();
        // Slots before the position get "-1", and the position gets the overall status. Later
        // slots get "-3" when the overall status is "-3", otherwise "-2". In the example above,
        // slot 0 gets "-1" and slot 1 gets "-2".
        for (int i = 0; secKillTimeBean.getTimeList() != null && i < secKillTimeBean.getTimeList().size() ; i++) {
            if (!TextUtils.isEmpty(secKillTimeBean.getNowPosition())){
                if (i < Integer.valueOf(secKillTimeBean.getNowPosition())){
                    secKillTimeBean.getTimeList().get(i).setTimeStatus("-1");
                }else if (i == Integer.valueOf(secKillTimeBean.getNowPosition())){
                    secKillTimeBean.getTimeList().get(i).setTimeStatus(secKillTimeBean.getTimeStatus());
                }else {
                    if ("-3".equals(secKillTimeBean.getTimeStatus())){
                        secKillTimeBean.getTimeList().get(i).setTimeStatus("-3");
                    }else {
                        secKillTimeBean.getTimeList().get(i).setTimeStatus("-2");
                    }
                }
            }
        }

        return data;
    }

}
