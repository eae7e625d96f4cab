/*
 * Fragment subclass whose notice and view-model callbacks ignore every call.
 */
package com.rendatec.uhome.view.fragment;

public class HomeVFragmentBack extends BaseFragment {

    @Override
    protected void noticeImpl(int code, Object obj) {

    }

    @Override
    public void vmListen(int code, Object obj) {

    }
}
