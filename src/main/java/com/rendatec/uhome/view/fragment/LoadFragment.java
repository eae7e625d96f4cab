/*
 * Hosts a layout inside a dialog and turns view-model codes into dialog actions, and only once a
 * dialog is bound. CLOSE hides the keyboard and passes CLOSE on to the dialog. CODE_BIND_PHONE
 * replaces the dialog's content with a bind-phone fragment built from the payload. Notices sent to
 * this fragment are ignored.
 */
package com.rendatec.uhome.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.FragmentLoadBinding;
import com.rendatec.uhome.diy.dialog.base.BaseDialog;
import com.rendatec.uhome.diy.dialog.base.DialogFragmentSup;
import com.rendatec.uhome.diy.dialog.base.DynamicDialog;
import com.rendatec.uhome.model.web.request.RegisterRequestBean;
import com.rendatec.uhome.viewmodel.fragment.LoadViewModel;

public class LoadFragment extends BaseFragment implements DialogFragmentSup {
    public static final int CLOSE = 100;

    private BaseDialog dialog;
    //绑定手机号
    public static final int CODE_BIND_PHONE = 122;
    /**
     * Set only in onCreateView, so getCheckBox returns null if called before the view exists.
     */
    private FragmentLoadBinding db;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_load, container, false);
        LoadViewModel vm = new LoadViewModel(this);
        db.setVm(vm);
        return db.getRoot();
    }

    @Override
    public void noticeImpl(int code, Object obj) {

    }

    @Override
    public void vmListen(int code, Object obj) {
        switch (code) {
            case CLOSE:
                if (dialog != null) {
                    // The keyboard is hidden before the dialog is notified, and only while an
                    // activity is attached.
                    if (getActivity() != null)
                        KeyboardUtils.hideSoftInput(getActivity());
                    dialog.getDialogListen().notice(CLOSE, null);
                }
                break;

            case CODE_BIND_PHONE:
                if (dialog != null) {
                    // Only a DynamicDialog can swap its content; with any other dialog type the
                    // code is dropped. The payload must be a RegisterRequestBean or the cast
                    // throws.
                    if (dialog instanceof DynamicDialog) {
                        BindPhoneFragment bindPhoneFragment = BindPhoneFragment.newInstance((RegisterRequestBean) obj);
                        ((DynamicDialog) dialog).setFragment(bindPhoneFragment);
                    }
                }
                break;

            // Codes 110 and 111 are relayed to the dialog unchanged when one is bound.
            case 110:
            case 111:
                if (dialog != null)
                    dialog.getDialogListen().notice(code, null);
                break;
            default:
                break;
        }
    }

    public CheckBox getCheckBox() {
        return db.cbSelect;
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
