package com.rendatec.uhome.viewmodel.fragment;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.rendatec.uhome.view.activity.BaseActivity;
import com.rendatec.uhome.view.fragment.BaseFragment;
import com.rendatec.uhome.viewmodel.BaseViewModel;

/**
 * vm层基类
 * 通过 sendToFragment / fragmentListen 与 fragment 互相传递消息
 */
public abstract class BaseFragmentViewModel extends BaseViewModel {


    protected BaseFragment fragment;

    public BaseFragmentViewModel(BaseFragment fragment) {
        this.fragment = fragment;

        fragment.setBaseViewModel(this);
    }


    public abstract void fragmentListen(int code, Object obj);


    public BaseActivity getActivity() {
        return (BaseActivity) fragment.getActivity();
    }

    protected void sendToFragment(int code, Object obj) {
        fragment.vmListen(code, obj);
    }

    /**
     * activity回调
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

}
