package com.rendatec.uhome.viewmodel.fragment;

import com.rendatec.uhome.view.fragment.BaseFragment;

public class HealthVipCardViewModel extends BaseFragmentViewModel {


    public HealthVipCardViewModel(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public void fragmentListen(int code, Object obj) {

    }
}
