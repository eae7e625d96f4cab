/*
 * Shows flash-sale time slots in a horizontal list and the items of the chosen slot in a vertical
 * list, with a countdown view above them. The view model reports back through vmListen: code 1
 * delivers the slot data, which builds the slot list, rewrites each slot's status and loads the
 * current slot's items, and code 2 delivers the items that refill the lower list. Tapping a slot
 * records it as the current position, copies its status into the view model, requests its items
 * and restarts the countdown. The countDownTimer field and the view model's time status are shared
 * by all these paths.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.SecKillAdapter;
import com.rendatec.uhome.adapter.recycler.SecKillTimeAdapter;
import com.rendatec.uhome.databinding.ActivitySecKillBinding;
import com.rendatec.uhome.diy.view.SecKillCountDown;
import com.rendatec.uhome.model.web.request.SecKillTimeBean;
import com.rendatec.uhome.model.web.response.SecKillVo;
import com.rendatec.uhome.viewmodel.activity.SecKillModel;
import com.rendatec.uhome.viewmodel.adapter.ItemSecKillCommodityModel;
import com.rendatec.uhome.viewmodel.adapter.ItemSecKillTimeModel;

import java.util.List;

public class SecKillActivity extends BaseActivity {
    private ActivitySecKillBinding db;

    private SecKillModel vm;
    private SecKillTimeAdapter timeAdapter;
    private SecKillAdapter itemAdapter;
    /**
     * The single timer driving the countdown view; every path cancels it before replacing it, so
     * at most one timer started here keeps ticking.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_sec_kill);
        vm = new SecKillModel(this);
        db.setVm(vm);
        initItemAdapter();
        initListener();
    }

    private void initListener() {
        db.secKillCountDown.setListener(new SecKillCountDown.Listener() {
            @Override
            public void onTick() {

            }

            @Override
            public void onFinish() {
                // A finished countdown re-requests the slot data, but only while the activity is
                // not closing.
                if (!isFinishing()) {
                    vm.getSecKillTime();
                }
            }
        });
    }


    private void initItemAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        db.itemRecycle.setLayoutManager(layoutManager);
        itemAdapter = new SecKillAdapter();
        db.itemRecycle.setAdapter(itemAdapter);
    }

    @Override
    public void vmListen(int i, Object o) {
        // Code 1 expects a SecKillTimeBean and code 2 a list; any other code, or a payload of the
        // wrong type, is ignored.
        switch (i) {
            case 1:
                if (o instanceof SecKillTimeBean) {
                    initTimeListAdapter((SecKillTimeBean) o);
                }
                break;
            case 2:
                if (o instanceof List<?>) {
                    // Clearing first makes each delivery replace the list instead of appending.
                    // Every item gets the view model's current time status, so all items share the
                    // selected slot's status.
                    itemAdapter.clearData();
                    for (SecKillVo vo : (List<SecKillVo>) o) {
                        ItemSecKillCommodityModel model = new ItemSecKillCommodityModel(this);
                        itemAdapter.addData(model);
                        vo.setTimeStatus(vm.getTimeStatus());
                        model.setData(vo);
                    }
                }
                break;
        }
    }

    private void initTimeListAdapter(SecKillTimeBean secKillTimeBean) {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        db.timeRecycle.setLayoutManager(gridLayoutManager);
        // The span is capped at five: 8 slots give 5, 3 slots give 3.
        int span = secKillTimeBean.getTimeList().size() <= 5 ? secKillTimeBean.getTimeList().size() : 5;
        timeAdapter = new SecKillTimeAdapter(this, span);
        db.timeRecycle.setAdapter(timeAdapter);
        timeAdapter.setListener(clickPosition -> {
            // A position of "-4" marks no current slot; taps are then ignored entirely, and this
            // check must come before Integer.valueOf parses the position.
            if ("-4".equals(secKillTimeBean.getNowPosition())) {
                return;
            }
            // Tapping the already-selected slot or an index past the list does nothing.
            if (clickPosition == Integer.valueOf(secKillTimeBean.getNowPosition()) || clickPosition >= secKillTimeBean.getTimeList().size()) {
                return;
            }
            // The position is stored before the list request, so the request reads the tapped
            // slot's id.
            secKillTimeBean.setNowPosition(String.valueOf(clickPosition));
            vm.setTimeStatus(secKillTimeBean.getTimeList().get(clickPosition).getTimeStatus());
            vm.getSecKillList(secKillTimeBean.getTimeList().get(Integer.valueOf(secKillTimeBean.getNowPosition())).getId());
            SecKillTimeBean.TimeListBean timeListBean = secKillTimeBean.getTimeList().get(clickPosition);
            // Status "0" counts down to the slot's end time and "-1" to its begin time, each only
            // if that time is still ahead; a slot ending ten minutes from now starts a 600000 ms
            // countdown. Statuses "-2" and "-3" only stop the timer, and any other status leaves
            // it running.
            if ("0".equals(timeListBean.getTimeStatus())) {
                long l = TimeUtils.string2Millis(timeListBean.getEndTime());
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (l - System.currentTimeMillis() > 0) {
                    countDownTimer = db.secKillCountDown.startCountDown(l - System.currentTimeMillis());
                    countDownTimer.start();
                }
            } else if ("-1".equals(timeListBean.getTimeStatus())) {
                long l = TimeUtils.string2Millis(timeListBean.getBeginTime());
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (l - System.currentTimeMillis() > 0) {
                    countDownTimer = db.secKillCountDown.startCountDown(l - System.currentTimeMillis());
                    countDownTimer.start();
                }
            } else if ("-2".equals(timeListBean.getTimeStatus()) || "-3".equals(timeListBean.getTimeStatus())) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            db.secKillCountDown.setStatus(timeListBean.getTimeStatus());
            // Exactly the tapped slot is marked selected and every other slot is cleared.
            for (int j = 0; j < timeAdapter.getItems().size(); j++) {
                ItemSecKillTimeModel itemSecKillTimeModel = (ItemSecKillTimeModel) timeAdapter.getItems().get(j);
                if (j == clickPosition) {
                    itemSecKillTimeModel.setSelect(true);
                } else {
                    itemSecKillTimeModel.setSelect(false);
                }
            }
        });
        // When the view model's status is "-4", the loop returns on its first pass, so no slots
        // are added, no countdown starts and no items load. Otherwise statuses are rewritten
        // around the current index: with status "0", current index 2 and five slots the result is
        // -2, -2, 0, -1, -1. Status "-2" marks earlier slots "-2" and the rest "-1", "-1" and "-3"
        // mark every slot alike, and any other status keeps the server values.
        int clickPosition = Integer.valueOf(secKillTimeBean.getNowPosition());
        for (int i = 0; i < secKillTimeBean.getTimeList().size(); i++) {
            if ("-4".equals(vm.getTimeStatus())) {
                return;
            } else {
                if ("-2".equals(vm.getTimeStatus())) {
                    if (i < clickPosition) {
                        secKillTimeBean.getTimeList().get(i).setTimeStatus("-2");
                    } else {
                        secKillTimeBean.getTimeList().get(i).setTimeStatus("-1");
                    }
                } else if ("-1".equals(vm.getTimeStatus())) {
                    secKillTimeBean.getTimeList().get(i).setTimeStatus("-1");
                } else if ("0".equals(vm.getTimeStatus())) {
                    if (i == clickPosition) {
                        secKillTimeBean.getTimeList().get(i).setTimeStatus("0");
                    } else {
                        if (i < clickPosition) {
                            secKillTimeBean.getTimeList().get(i).setTimeStatus("-2");
                        } else {
                            secKillTimeBean.getTimeList().get(i).setTimeStatus("-1");
                        }
                    }
                } else if ("-3".equals(vm.getTimeStatus())) {
                    secKillTimeBean.getTimeList().get(i).setTimeStatus("-3");
                }
            }
            ItemSecKillTimeModel model = new ItemSecKillTimeModel();
            timeAdapter.addData(model);
            model.setData(secKillTimeBean.getTimeList().get(i));
            if (i == clickPosition) {
                model.setSelect(true);
            } else {
                model.setSelect(false);
            }
        }
        // The first countdown comes from the view model; zero or less leaves no timer running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (vm.getCountDown() > 0) {
            countDownTimer = db.secKillCountDown.startCountDown(vm.getCountDown());
            countDownTimer.start();
        }
        // Initial list load for the current slot, skipped when no slot is current. As after a
        // tap, the items and the countdown label take the picked slot's rewritten status.
        if (!"-4".equals(secKillTimeBean.getNowPosition())) {
            SecKillTimeBean.TimeListBean nowBean = secKillTimeBean.getTimeList().get(Integer.valueOf(secKillTimeBean.getNowPosition()));
            vm.setTimeStatus(nowBean.getTimeStatus());
            db.secKillCountDown.setStatus(nowBean.getTimeStatus());
            vm.getSecKillList(nowBean.getId());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching the countdown view after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
