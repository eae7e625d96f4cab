/*
 * Shows the user's mine page through MineModel. onCreateView binds the model and reads the user
 * info from AppApplication, and both onResume and message 110 ask the model to refresh it. Results
 * from screens started with REQUEST_MINE, REQUEST_PROFIT or REQUEST_WALLET either log out and
 * notify the activity with 902, or ask the model to refresh the wallet. setUserVisibleHint records
 * visibility and refreshes a count in the model whenever the page becomes visible.
 */
package com.rendatec.uhome.view.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.FragmentMineBinding;
import com.rendatec.uhome.model.web.UserInfo;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.viewmodel.fragment.mine.MineModel;

public class MineFragment extends BaseFragment {

    /**
     * SEND_ keys are messages between this fragment and its model, and REQUEST_ values are
     * activity request codes; equal numbers across the two groups travel on separate channels.
     */
    public static final int SEND_VM_RESTART = 1;
    public static final int SEND_VM_REFRESH_WALLET = 2;
    public static final int SEND_FG_NO_IMG = 3;
    public static final int REQUEST_MINE = 1;
    public static final int REQUEST_PROFIT = 2;
    public static final int REQUEST_WALLET = 3;

    private FragmentMineBinding db;
    private MineModel vm;

    /**
     * Read once in init; message 911 uses this reference rather than reading AppApplication again.
     */
    private UserInfo userInfo;
    private boolean isVisibleToUser;

    public static MineFragment newInstance() {

        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        vm = new MineModel(MineFragment.this);
        db.setVm(vm);

        init();
        return db.getRoot();
    }

    private void init() {
        userInfo = AppApplication.getInstance().getUserInfo();
        db.tvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void noticeImpl(int key, Object value) {
        switch (key) {
            case 110:
                vm.getMineInfo();
                break;
            case 911:
                // No user info means the head image is left unchanged.
                if (userInfo != null) {
                    vm.imgUrl.set(userInfo.getImg());
                }
                break;
        }
    }

    public RecyclerView getServiceRecycler() {
        return db.recyclerMyService;
    }

    @Override
    public void onResume() {
        // The model starts its refresh before the base class resumes.
        vm.getMineInfo();
        super.onResume();
    }

    @Override
    public void vmListen(int key, Object value) {
        switch (key) {
            case 902:
                sendMsgToActivity(902, "fragment_mine");
                break;
            case SEND_FG_NO_IMG:
                // The default image is set both as the source and as the background.
                db.ivHead.setImageResource(R.drawable.img_mine_header);
                db.ivHead.setBackgroundResource(R.drawable.img_mine_header);
                break;
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // vm is null if the hint arrives before onCreateView, so the count refresh is skipped,
        // though the flag is still recorded.
        if (isVisibleToUser && vm != null) {
            vm.setQYCount();
        }
    }

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MINE) {
            if (resultCode == Activity.RESULT_OK) {
                // Logs out first, then sends the same 902 message the model triggers through
                // vmListen.
                vm.logout();
                sendMsgToActivity(902, "fragment_mine");
            }
        } else if (requestCode == REQUEST_PROFIT) {
            if (resultCode == Activity.RESULT_OK) {
                sendToVm(SEND_VM_REFRESH_WALLET, null);
            }
        } else if (requestCode == REQUEST_WALLET) {
            if (resultCode == Activity.RESULT_OK) {
                sendToVm(SEND_VM_REFRESH_WALLET, null);
            }
        }
    }
}
