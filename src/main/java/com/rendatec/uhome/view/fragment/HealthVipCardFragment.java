/*
 * Inflates the health membership card layout and binds it to HealthVipCardViewModel, which
 * receives the fragment itself. It handles no view model messages and ignores outside notices, so
 * it keeps no state beyond the binding and the view model.
 */
package com.rendatec.uhome.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.FragmentHealthVipCardBinding;
import com.rendatec.uhome.viewmodel.fragment.HealthVipCardViewModel;

public class HealthVipCardFragment extends BaseFragment {

    FragmentHealthVipCardBinding db;
    HealthVipCardViewModel vm;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        db = DataBindingUtil.inflate(inflater, R.layout.fragment_health_vip_card, container, false);
        vm = new HealthVipCardViewModel(this);
        db.setVm(vm);

        return db.getRoot();
    }

    /**
     * Both callbacks are empty, so messages from the view model and notices replayed by
     * BaseFragment have no effect.
     */
    @Override
    public void vmListen(int id, Object o) {

    }

    @Override
    public void noticeImpl(int code, Object obj) {

    }


}
