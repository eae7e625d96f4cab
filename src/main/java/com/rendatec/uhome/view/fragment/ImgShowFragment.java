/*
 * Shows an image inside a dialog and passes codes between that dialog, this fragment and its view
 * model. The dialog arrives through bindDialog. Notice 910 goes to the view model along with its
 * payload. Code 909, whether from a photo tap or from the view model, is sent back to the dialog
 * with no payload.
 */
package com.rendatec.uhome.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.FragmentImgShowBinding;
import com.rendatec.uhome.diy.dialog.base.BaseDialog;
import com.rendatec.uhome.diy.dialog.base.DialogFragmentSup;
import com.rendatec.uhome.viewmodel.fragment.ImgShowViewModel;

public class ImgShowFragment extends BaseFragment implements DialogFragmentSup {
    private BaseDialog dialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentImgShowBinding db = DataBindingUtil.inflate(inflater, R.layout.fragment_img_show, container, false);
        ImgShowViewModel vm = new ImgShowViewModel(this);
        db.setVm(vm);

        // Unlike vmListen, this handler does not check dialog for null, so bindDialog must run
        // before the first tap.
        db.pvShow.setOnPhotoTapListener((view, x, y) -> {
            dialog.getDialogListen().notice(909, null);
        });
        return db.getRoot();
    }

    @Override
    public void noticeImpl(int code, Object obj) {
        switch (code) {
            case 910:
                sendToVm(910, obj);
                break;

            default:
                break;
        }
    }

    @Override
    public void vmListen(int code, Object obj) {
        switch (code) {
            case 909:
                if (dialog != null)
                    dialog.getDialogListen().notice(909, null);
                break;

            default:
                break;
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
