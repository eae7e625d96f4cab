/*
 * Contract for an object that supplies a fragment and can be bound to the dialog hosting it.
 */
package com.rendatec.uhome.diy.dialog.base;

import com.rendatec.uhome.view.fragment.BaseFragment;

public interface DialogFragmentSup {
    BaseFragment getFragment();
    void bindDialog(BaseDialog dialog);
}
