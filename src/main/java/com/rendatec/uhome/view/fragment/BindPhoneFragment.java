/*
 * Phone binding screen shown inside a dialog. It receives a RegisterRequestBean through its
 * arguments and passes it to BindPhoneViewModel, which then drives the hosting dialog. The dialog
 * registers itself through bindDialog. After that, BACK_LOAD swaps the dialog content to a loading
 * page, and id 110 is relayed to the dialog's listener.
 */
package com.rendatec.uhome.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.FragmentBindingPhoneBinding;
import com.rendatec.uhome.diy.dialog.base.BaseDialog;
import com.rendatec.uhome.diy.dialog.base.DialogFragmentSup;
import com.rendatec.uhome.diy.dialog.base.DynamicDialog;
import com.rendatec.uhome.model.web.request.RegisterRequestBean;
import com.rendatec.uhome.viewmodel.fragment.BindPhoneViewModel;
import com.orhanobut.logger.Logger;

/**
 * description:手机绑定界面
 */
public class BindPhoneFragment extends BaseFragment implements DialogFragmentSup {

    private static final String PARA_BASE_INFO = "registerBean";
    //加载界面回调
    public static final int BACK_LOAD = 101;

    FragmentBindingPhoneBinding db;
    BindPhoneViewModel vm;
    BaseDialog dialog;

    /**
     * @param registerRequestBean 注册请求参数基础数据
     * @return BindPhoneFragment
     */
    public static BindPhoneFragment newInstance(RegisterRequestBean registerRequestBean) {
        // The bean travels as a Serializable argument, so the framework restores it when it
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putSerializable(PARA_BASE_INFO, registerRequestBean);
        BindPhoneFragment fragment = new BindPhoneFragment();
        fragment.setArguments(args);
        Logger.d("newInstance: " + registerRequestBean);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_binding_phone, container, false);
        vm = new BindPhoneViewModel(this);
        db.setVm(vm);
        // The bean reaches the view model under id 999 each time the view is created, so sendToVm
        // needs a registered view model at this point.
        if (getArguments() != null) {
            sendToVm(999, getArguments().getSerializable(PARA_BASE_INFO));
        }
        return db.getRoot();
    }


    @Override
    public void noticeImpl(int code, Object obj) {

    }

    @Override
    public void vmListen(int id, Object o) {
        switch (id) {
            // Only a DynamicDialog can swap its content; other dialog types keep their current
            // page.
            case BACK_LOAD: {
                //界面调整为Loading界面
                if (dialog != null && dialog instanceof DynamicDialog) {
                    ((DynamicDialog) dialog).setFragment(new LoadFragment());
                }
                break;
            }
            // Both cases are skipped while no dialog has been bound.
            case 110: {
                if (dialog != null) {
                    dialog.getDialogListen().notice(110, null);
                }
                break;
            }
        }
    }

    @Override
    public void bindDialog(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
