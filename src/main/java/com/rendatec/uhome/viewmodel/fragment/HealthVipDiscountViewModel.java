package com.rendatec.uhome.viewmodel.fragment;

import com.rendatec.uhome.view.fragment.BaseFragment;

public class HealthVipDiscountViewModel extends BaseFragmentViewModel {



    public HealthVipDiscountViewModel(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public void fragmentListen(int code, Object obj) {

    }
}
