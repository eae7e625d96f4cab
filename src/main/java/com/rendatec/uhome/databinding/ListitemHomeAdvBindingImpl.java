/*
 * Concrete binding that keeps the listitem_home_adv views in step with a ListItemHomeAdvViewModel.
 * setVm and the observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags, re-registers the observables it reads from the
 * view model, and updates just the views whose bits are set. Bits 0x1 to 0x8 stand for showLeft,
 * imgLeft, showRight and imgRight, 0x10 for the view model itself, and 0x20 for the full refresh
 * that invalidateAll requests. Taps on the two images arrive through the two OnClickListener
 * callbacks, and their source id routes them to leftClick or rightClick.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.BR;
import com.rendatec.uhome.R;

public class ListitemHomeAdvBindingImpl extends ListitemHomeAdvBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is looked up by id, and it lands at index 3 of the bindings array;
        // the other bound views fill indexes 0 to 2.
        sViewsWithIds.put(R.id.gl_center, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemHomeAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: index 0 is the root
        // ConstraintLayout, 1 and 2 are the left and right images, and 3 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemHomeAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching registration ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were set on these views in the layout.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the left image from the right one.
        mCallback6 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        // runs last
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. Every view-update mask below includes that
                // bit, so the next executeBindings refreshes all views and re-attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change callback, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for vm; any other id is reported as unhandled by returning false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.adapter.ListItemHomeAdvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.adapter.ListItemHomeAdvViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of each value mask (0x31, 0x32, 0x34, 0x38), so a new view model forces
            // all four values to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is showLeft, 1 imgLeft, 2
        // showRight and 3 imgRight; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmImgLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowRight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmImgRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks showLeft dirty with 0x1; other field ids
     * are ignored and return false.
     */
    private boolean onChangeVmShowLeft(androidx.databinding.ObservableInt VmShowLeft, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImgLeft(androidx.databinding.ObservableField<java.lang.String> VmImgLeft, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowRight(androidx.databinding.ObservableInt VmShowRight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImgRight(androidx.databinding.ObservableField<java.lang.String> VmImgRight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change flagged while the views
            // update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmShowLeft = null;
        int vmShowRightGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmImgLeft = null;
        androidx.databinding.ObservableInt vmShowRight = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgRight = null;
        int vmShowLeftGet = 0;
        java.lang.String vmImgLeftGet = null;
        java.lang.String vmImgRightGet = null;
        com.rendatec.uhome.viewmodel.adapter.ListItemHomeAdvViewModel vm = mVm;

        // 0x3f covers all six bits; with none set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a showLeft change sets 0x1, which matches 0x31 but not 0x32, 0x34 or
            // 0x38, so only showLeft is read and only ivLeft's visibility is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.showLeft
                        vmShowLeft = vm.showLeft;
                    }
                    // Re-registers slot 0 even when the field is null, which drops the listener on
                    // an old observable when the view model changes.
                    updateRegistration(0, vmShowLeft);


                    // If the view model or field is missing, the value stays 0, which
                    // setVisibility takes as View.VISIBLE.
                    if (vmShowLeft != null) {
                        // read vm.showLeft.get()
                        vmShowLeftGet = vmShowLeft.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.imgLeft
                        vmImgLeft = vm.imgLeft;
                    }
                    updateRegistration(1, vmImgLeft);


                    // If the image field is missing, the url passed to loadimage stays null.
                    if (vmImgLeft != null) {
                        // read vm.imgLeft.get()
                        vmImgLeftGet = vmImgLeft.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.showRight
                        vmShowRight = vm.showRight;
                    }
                    updateRegistration(2, vmShowRight);


                    if (vmShowRight != null) {
                        // read vm.showRight.get()
                        vmShowRightGet = vmShowRight.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.imgRight
                        vmImgRight = vm.imgRight;
                    }
                    updateRegistration(3, vmImgRight);


                    if (vmImgRight != null) {
                        // read vm.imgRight.get()
                        vmImgRightGet = vmImgRight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh, since the callbacks are final fields
            // set once in the constructor.
            this.ivLeft.setOnClickListener(mCallback5);
            this.ivRight.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must hold one of the
            // View visibility constants.
            this.ivLeft.setVisibility(vmShowLeftGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Image loading is handed to ImgShowViewModel.loadimage, and the url may be null.
            com.rendatec.uhome.viewmodel.fragment.ImgShowViewModel.loadimage(this.ivLeft, vmImgLeftGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivRight.setVisibility(vmShowRightGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.rendatec.uhome.viewmodel.fragment.ImgShowViewModel.loadimage(this.ivRight, vmImgRightGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.adapter.ListItemHomeAdvViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm was read once into a local, so a concurrent setVm cannot change it between
                // this check and the call; with no view model, the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.leftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.adapter.ListItemHomeAdvViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Taps on the right image go to rightClick, guarded the same way as case 1.
                    vm.rightClick();
                }
                break;
            }
        }
    }
}
