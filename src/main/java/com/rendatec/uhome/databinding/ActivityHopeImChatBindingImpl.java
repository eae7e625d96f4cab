/*
 * Keeps a chat screen's views in step with a HopeImChatViewModel. Six observable fields on the
 * view model supply text, an image url and visibility values, and three click listeners forward
 * taps to the view model. setVm, invalidateAll and the observer callbacks routed through
 * onFieldChange each set bits in mDirtyFlags. requestRebind later leads to executeBindings, which
 * takes and clears those bits, re-reads and re-registers only the flagged fields, and then writes
 * their values to the views. Every method that reads or writes mDirtyFlags does so under the
 * instance lock.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Implements both listener interfaces so the three callback objects built in the constructor can
 * call back into this instance with their source id. The _internalCallback methods use that id to
 * pick the view-model action.
 */
public class ActivityHopeImChatBindingImpl extends ActivityHopeImChatBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are mapped by id without any expression. The values 10, 11 and 12 are
        // their slots in the bindings array, matching the casts for recycler, kb_input and bottom
        // passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.kb_input, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ActivityHopeImChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12: tagged views fill 0 to 9 and the id-only views
        // fill 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHopeImChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, one for each registration
        // index 0 to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.rendatec.uhome.diy.view.keyboard.KeyBoardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Each mapped view's tag is cleared once it has been placed in its field, and setRootTag
        // below then stores this binding on the root view.
        this.clRoot.setTag(null);
        this.ivTopHead.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topBar.setTag(null);
        this.vBgTip.setTag(null);
        this.vHelperTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        mCallback117 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners exist, because the first pass attaches them. It
        // replaces the all-ones initial value of mDirtyFlags with just 0x80. Since every group
        // mask in executeBindings includes 0x80, the first pass still reads all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit. Masks such as 0xc1 = 0x80 | 0x40 | 0x1 make this one
                // bit enough to refresh every field and also reattach the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x80 left by the constructor before the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.HopeImChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.HopeImChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every field group mask, so a new view model, or null, makes the
            // next pass re-read and re-register all six fields. Listeners are not reattached
            // because 0x80 stays clear.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id 1 that setVariable uses, then
        // schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0 to 5 map in order to
        // title, wxId, imgUrl, helperTop, mgtAmount and neederTop. An unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHelperTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmMgtAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNeederTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a change reported with field id 0 marks the title bit and returns true to request a
        // rebind; other field ids are ignored. The five handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxId(androidx.databinding.ObservableField<java.lang.String> VmWxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelperTop(androidx.databinding.ObservableInt VmHelperTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMgtAmount(androidx.databinding.ObservableField<java.lang.String> VmMgtAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeederTop(androidx.databinding.ObservableInt VmNeederTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock. A change that arrives while views are
        // being written then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of null or 0 when vm or a field is null, and those
        // defaults are what the views receive.
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmWxId = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        androidx.databinding.ObservableInt vmHelperTop = null;
        int vmNeederTopGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMgtAmount = null;
        int vmHelperTopGet = 0;
        androidx.databinding.ObservableInt vmNeederTop = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmImgUrlGet = null;
        java.lang.String vmMgtAmountGet = null;
        java.lang.String vmWxIdGet = null;
        com.rendatec.uhome.viewmodel.activity.HopeImChatViewModel vm = mVm;

        // 0xff covers all eight bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the title bit 0x1 plus the view-model bit 0x40 and the initial bit 0x80.
            // Title is therefore re-read when it changed, when vm was replaced, or on the first
            // bind. For example, flags of 0x40 from setVm give 0x40 & 0xc1 = 0x40, so this block
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Called even when vmTitle is null, so the observer on a previous view model's
                    // field is moved or dropped and slot 0 tracks only the current field.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.wxId
                        vmWxId = vm.wxId;
                    }
                    updateRegistration(1, vmWxId);


                    if (vmWxId != null) {
                        // read vm.wxId.get()
                        vmWxIdGet = vmWxId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.imgUrl;
                    }
                    updateRegistration(2, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.helperTop
                        vmHelperTop = vm.helperTop;
                    }
                    updateRegistration(3, vmHelperTop);


                    if (vmHelperTop != null) {
                        // read vm.helperTop.get()
                        vmHelperTopGet = vmHelperTop.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.mgtAmount
                        vmMgtAmount = vm.mgtAmount;
                    }
                    updateRegistration(4, vmMgtAmount);


                    if (vmMgtAmount != null) {
                        // read vm.mgtAmount.get()
                        vmMgtAmountGet = vmMgtAmount.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.neederTop
                        vmNeederTop = vm.neederTop;
                    }
                    updateRegistration(5, vmNeederTop);


                    if (vmNeederTop != null) {
                        // read vm.neederTop.get()
                        vmNeederTopGet = vmNeederTop.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The int from neederTop is passed unchanged as a View visibility value. With no view
            // model it stays 0, which View treats as VISIBLE. All five views take the same value,
            // so they show and hide together.
            this.ivTopHead.setVisibility(vmNeederTopGet);
            this.mboundView7.setVisibility(vmNeederTopGet);
            this.mboundView8.setVisibility(vmNeederTopGet);
            this.mboundView9.setVisibility(vmNeederTopGet);
            this.vBgTip.setVisibility(vmNeederTopGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Image loading goes through the static loadimage with the url, which may be null.
            com.rendatec.uhome.viewmodel.fragment.ImgShowViewModel.loadimage(this.ivTopHead, vmImgUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView3 takes its text from mgtAmount here and its visibility from helperTop
            // below. The two writes depend on different bits, so either can run without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMgtAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(vmHelperTopGet);
            this.mboundView4.setVisibility(vmHelperTopGet);
            this.vHelperTop.setVisibility(vmHelperTopGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only under the initial bit 0x80, so once per invalidateAll.
            // They read mVm when clicked, so replacing the view model later needs no reattach.
            this.mboundView4.setOnClickListener(mCallback117);
            this.mboundView7.setOnClickListener(mCallback118);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback116);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmWxIdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The title is applied to the header bar through the static HeaderBarView.setValue
            // rather than set on a TextView.
            com.rendatec.uhome.diy.view.HeaderBarView.setValue(this.topBar, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.HopeImChatViewModel vm = mVm;



        // The header's left click calls onBack only when a view model is set; otherwise the click
        // is dropped. sourceId is not checked because mCallback116 is the only caller of this
        // method.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 3 comes from mCallback118 on mboundView7 and calls clickCopyWx; 2 comes from
        // mCallback117 on mboundView4 and calls clickConfirm. Any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.HopeImChatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickCopyWx();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.rendatec.uhome.viewmodel.activity.HopeImChatViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.wxId
        flag 2 (0x4L): vm.imgUrl
        flag 3 (0x8L): vm.helperTop
        flag 4 (0x10L): vm.mgtAmount
        flag 5 (0x20L): vm.neederTop
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
