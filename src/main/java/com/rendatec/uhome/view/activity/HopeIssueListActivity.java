/*
 * Lists wish entries in a refreshable recycler. Tapping an item with action code 1 opens a chat
 * aimed at that entry's wish, with no last message id. View model codes either clear the list, add
 * an item, or start the activity class passed as data.
 */
package com.rendatec.uhome.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.HopeGiveRecyclerAdapter;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.databinding.ActivityHopeIssueListBinding;
import com.rendatec.uhome.model.im.ImSingleTargetVo;
import com.rendatec.uhome.utils.Utils;
import com.rendatec.uhome.viewmodel.activity.HopeIssueListViewModel;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeHomeListViewModel;
import com.umeng.socialize.utils.ContextUtil;

public class HopeIssueListActivity extends BaseActivity {


    ActivityHopeIssueListBinding db;
    HopeIssueListViewModel vm;
    HopeGiveRecyclerAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = DataBindingUtil.setContentView(this, R.layout.activity_hope_issue_list);
        vm = new HopeIssueListViewModel(this);
        db.setVm(vm);
        initRecycler();
        vm.refreshFish.set(false);
    }

    private void initRecycler() {
        adapter = new HopeGiveRecyclerAdapter ();
        db.refreshLayout.getRecycler().setAdapter(adapter);
        db.refreshLayout.getRecycler().setLayoutManager(new LinearLayoutManager(ContextUtil.getContext()));
        adapter.setListen((vm,code,obj)->{
            switch (code){
                case 1:{
                    ImSingleTargetVo singleTargetVo = ImSingleTargetVo.builder().build().setWishVo(vm.getWishVo());
                    // -1 matches the value HopeImChatActivity uses when no last message id is
                    // given.
                    HopeImChatActivity.intentActivity(this, singleTargetVo, -1);
                    break;
                }
            }
        });
    }

    @Override
    public void vmListen(int code, Object object) {
        switch (code){
            case 903:{
                // For code 903, the data is taken as an Activity class and started.
                Class aClass=(Class) object;
                Utils.intentToActivity(this,aClass);
                break;
            }
            case Constance.ADD_ADAPTER:{
                // Any equal entry is removed before the add, so a re-sent item is not listed
                // twice.
                adapter.getItems().remove(object);
                ListItemHopeHomeListViewModel add = (ListItemHopeHomeListViewModel) object;
                adapter.addData(add);
                break;
            }
            case Constance.CLEAR_ADAPTER: {
                adapter.getItems().clear();
                break;
            }
        }
    }
}
