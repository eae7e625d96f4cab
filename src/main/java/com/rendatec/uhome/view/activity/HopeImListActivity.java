/*
 * Shows the chat session list and opens a chat when a session is tapped. The view model fills the
 * list through vmListen, and new items are ordered so the newest msgTime comes first. Deleting an
 * item sends a cancel status for the session to the server and removes the row at once, without
 * waiting for the reply. The activity is registered on EventBus from init until onDestroy, and
 * code-2 events posted by HopeImChatActivity refresh a session's preview and move it to the top.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.HopeImListRecyclerAdapter;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.databinding.ActivityHopeImListBinding;
import com.rendatec.uhome.diy.module.MessageEvent;
import com.rendatec.uhome.model.im.ImSingleTargetVo;
import com.rendatec.uhome.model.web.response.WishSessionVo;
import com.rendatec.uhome.network.core.DeafaultTransformer;
import com.rendatec.uhome.network.core.RetrofitUtils;
import com.rendatec.uhome.network.service.ApiService;
import com.rendatec.uhome.viewmodel.activity.HopeImListViewModel;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeImListViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HopeImListActivity extends BaseActivity {

    ActivityHopeImListBinding db;
    HopeImListViewModel vm;
    HopeImListRecyclerAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_hope_im_list);
        initRecycler();
        vm = new HopeImListViewModel(this);
        db.setVm(vm);
        // Registration is paired with the unregister in onDestroy, so the bus drops its reference
        // to this activity when the activity ends.
        EventBus.getDefault().register(this);
        vm.refreshFish.set(false);
    }

    private void initRecycler() {
        adapter = new HopeImListRecyclerAdapter();
        db.refreshLayout.getRecycler().setAdapter(adapter);
        db.refreshLayout.getRecycler().setLayoutManager(new LinearLayoutManager(this));
        // The lambda's vm is the tapped item's view model, not the field, and its second argument
        // is the action code.
        adapter.setListen((vm, positiont, obj) -> {
            switch (positiont) {
                case Constance.ITEM_DEL: {
                    cancelSession(vm.getWishSessionVo());
                    adapter.getItems().remove(vm);
                    break;
                }
                case Constance.ITEM_CLICK: {
                    // Passes the item's last message id, so the chat can pick up from that
                    // message.
                    ImSingleTargetVo singleTargetVo = ImSingleTargetVo.builder().build().setSessionVo(vm.getWishSessionVo());
                    HopeImChatActivity.intentActivity(this, singleTargetVo, vm.getLastMsgId());
                    break;
                }
            }
        });
    }

    /**
     * 取消会话
     */
    private void cancelSession(WishSessionVo vo) {
        // The request body carries only the cancel status; the session id goes separately as a
        // string.
        WishSessionVo wishSessionVo=new WishSessionVo();
        wishSessionVo.setStatus(WishSessionVo.STATUS_CANCEL);
        RetrofitUtils.getInstance().createService(ApiService.class)
                .changStatus(""+vo.getId(), wishSessionVo)
                .compose(DeafaultTransformer.create())
                .subscribe(RetrofitUtils.getDefaultNullObserver(this));
    }

    @Override
    public void vmListen(int code, Object data) {
        switch (code) {
            case Constance.ADD_ADAPTER: {
                ListItemHopeImListViewModel add = (ListItemHopeImListViewModel) data;
                // The comparator puts larger times first: msgTime values 100 and 200 come out as
                // 200, 100.
                adapter.addData(add, (o1, o2) -> Long.compare(o2.getMsgTime(), o1.getMsgTime()));
                break;
            }
            case Constance.CLEAR_ADAPTER: {
                adapter.getItems().clear();
                break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 2) {
            WishSessionVo sessionVo = (WishSessionVo) messageEvent.getMessage();
            // Looks the session up with a probe item that carries only the session id. If no row
            // matches, the event is ignored.
            ListItemHopeImListViewModel vmTarget = new ListItemHopeImListViewModel().setSessionId(sessionVo.getId());
            ListItemHopeImListViewModel data = adapter.getData(vmTarget);
            if (data != null) {
                data.update(sessionVo);
                // The updated row is removed and reinserted at index 0, so it moves to the top of
                // the list.
                adapter.getItems().remove(data);
                adapter.getItems().add(0, data);
            }
        }
    }
}
