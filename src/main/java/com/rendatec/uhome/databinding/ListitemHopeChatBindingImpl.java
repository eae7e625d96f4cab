/*
 * Binds one chat list row's views to a ListItemHopeChatViewModel, mostly in left/right pairs. Each
 * of the view model's eleven observables owns one bit in mDirtyFlags. Bit 0x800 stands for the vm
 * itself and bit 0x1000 for a full refresh. onFieldChange and setVm set bits and request a rebind;
 * executeBindings then takes and clears the flags, re-reads and re-registers only the dirty
 * observables, and pushes their values to the views. Clicks on both message containers reach
 * vm.clickMsg through _internalCallbackOnClick, and text edits in mboundView10 or mboundView4 are
 * written back to vm.text.
 */
package com.rendatec.uhome.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rendatec.uhome.BR;

public class ListitemHopeChatBindingImpl extends ListitemHopeChatBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings has no included layouts or id-only views to map and fills
        // the bindings array only from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views bound here but not held as fields of the base class; each is cast from the bindings
     * slot with the same number in its name.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView10;

    @NonNull
    private final android.widget.ImageView mboundView11;

    @NonNull
    private final android.widget.ImageView mboundView12;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.ImageView mboundView5;

    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Created in the constructor with source ids 1 and 2; executeBindings attaches them to
     * llLeftMsg and llRightMsg only on a pass with bit 0x1000 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1000.
     * Every later read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ListitemHopeChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks for a 15-slot array; slots 0 to 14 are each cast below or passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemHopeChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching the registration ids 0 to 10 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.ivLeftHead.setTag(null);
        this.ivRightHead.setTag(null);
        this.llLeftMsg.setTag(null);
        this.llRightMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProgressLeft.setTag(null);
        this.tvProgressRight.setTag(null);
        this.vMaskLeft.setTag(null);
        this.vMaskRight.setTag(null);
        // Links the root view to this binding so the static bind and lookup helpers can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough to refresh everything, because every dirty mask tested in
                // executeBindings includes it. For example, 0x1000 & 0x1801 is non-zero, so imgUrl
                // is re-read even though bit 0x1 is clear.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setVm or onFieldChange has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows the
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every per-field mask, so a new vm, or null, re-reads all eleven
            // observables. Listeners and text watchers are not re-attached, because 0x1000 stays
            // clear.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the bindable vm property changed; 1 is the same id
        // accepted in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // marks the binding dirty so the base class schedules a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmRightShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmImgShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmVoiceShow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTextShow((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmLeftUpdateShow((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmImgHeadUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeVmLeftShow((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmUpdateProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmRightUpdateShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.Object> VmImgUrl, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField and ObservableInt send on
        // set, marks imgUrl dirty. Other field ids are ignored and return false. The handlers
        // below repeat this pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightShow(androidx.databinding.ObservableInt VmRightShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgShow(androidx.databinding.ObservableInt VmImgShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceShow(androidx.databinding.ObservableInt VmVoiceShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextShow(androidx.databinding.ObservableInt VmTextShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftUpdateShow(androidx.databinding.ObservableInt VmLeftUpdateShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgHeadUrl(androidx.databinding.ObservableField<java.lang.Object> VmImgHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftShow(androidx.databinding.ObservableInt VmLeftShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateProgress(androidx.databinding.ObservableInt VmUpdateProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightUpdateShow(androidx.databinding.ObservableInt VmRightUpdateShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or an observable is null: ints stay 0, which equals
        // View.VISIBLE, and text and image sources stay null, so a row without a vm shows every
        // part.
        int vmRightShowInt = 0;
        androidx.databinding.ObservableField<java.lang.Object> vmImgUrl = null;
        int vmLeftUpdateShowInt = 0;
        androidx.databinding.ObservableInt vmRightShow = null;
        com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel vm = mVm;
        int vmRightUpdateShowInt = 0;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        int vmVoiceShowInt = 0;
        int vmTextShowInt = 0;
        int vmImgShowInt = 0;
        androidx.databinding.ObservableInt vmImgShow = null;
        androidx.databinding.ObservableInt vmVoiceShow = null;
        java.lang.String stringValueOfVmUpdateProgress = null;
        java.lang.Object vmImgHeadUrlGet = null;
        java.lang.String vmTextGet = null;
        int vmLeftShowInt = 0;
        androidx.databinding.ObservableInt vmTextShow = null;
        androidx.databinding.ObservableInt vmLeftUpdateShow = null;
        java.lang.Object vmImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Object> vmImgHeadUrl = null;
        int vmUpdateProgressInt = 0;
        androidx.databinding.ObservableInt vmLeftShow = null;
        androidx.databinding.ObservableInt vmUpdateProgress = null;
        androidx.databinding.ObservableInt vmRightUpdateShow = null;

        // 0x1fff covers all thirteen flag bits, bit 0 through 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1801 is imgUrl's own bit 0x1 plus the vm bit 0x800 and the full-refresh bit
                // 0x1000. Each block below uses the same layout with its own bit.
                if ((dirtyFlags & 0x1801L) != 0) {
                        // read vm.imgUrl
                        vmImgUrl = vm != null ? vm.imgUrl : null;
                        // Moves the change listener in slot 0 to the current observable, or drops
                        // it when null, so observables of a replaced vm stop marking this binding
                        // dirty.
                        updateRegistration(0, vmImgUrl);


                        if (vmImgUrl != null) {
                            // read vm.imgUrl.get()
                            vmImgUrlGet = vmImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        // read vm.rightShow
                        vmRightShow = vm != null ? vm.rightShow : null;
                        updateRegistration(1, vmRightShow);


                        if (vmRightShow != null) {
                            // read vm.rightShow.get()
                            vmRightShowInt = vmRightShow.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        // read vm.text
                        vmText = vm != null ? vm.text : null;
                        updateRegistration(2, vmText);


                        if (vmText != null) {
                            // read vm.text.get()
                            vmTextGet = vmText.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        // read vm.imgShow
                        vmImgShow = vm != null ? vm.imgShow : null;
                        updateRegistration(3, vmImgShow);


                        if (vmImgShow != null) {
                            // read vm.imgShow.get()
                            vmImgShowInt = vmImgShow.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        // read vm.voiceShow
                        vmVoiceShow = vm != null ? vm.voiceShow : null;
                        updateRegistration(4, vmVoiceShow);


                        if (vmVoiceShow != null) {
                            // read vm.voiceShow.get()
                            vmVoiceShowInt = vmVoiceShow.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        // read vm.textShow
                        vmTextShow = vm != null ? vm.textShow : null;
                        updateRegistration(5, vmTextShow);


                        if (vmTextShow != null) {
                            // read vm.textShow.get()
                            vmTextShowInt = vmTextShow.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        // read vm.leftUpdateShow
                        vmLeftUpdateShow = vm != null ? vm.leftUpdateShow : null;
                        updateRegistration(6, vmLeftUpdateShow);


                        if (vmLeftUpdateShow != null) {
                            // read vm.leftUpdateShow.get()
                            vmLeftUpdateShowInt = vmLeftUpdateShow.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        // read vm.imgHeadUrl
                        vmImgHeadUrl = vm != null ? vm.imgHeadUrl : null;
                        updateRegistration(7, vmImgHeadUrl);


                        if (vmImgHeadUrl != null) {
                            // read vm.imgHeadUrl.get()
                            vmImgHeadUrlGet = vmImgHeadUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        // read vm.leftShow
                        vmLeftShow = vm != null ? vm.leftShow : null;
                        updateRegistration(8, vmLeftShow);


                        if (vmLeftShow != null) {
                            // read vm.leftShow.get()
                            vmLeftShowInt = vmLeftShow.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        // read vm.updateProgress
                        vmUpdateProgress = vm != null ? vm.updateProgress : null;
                        updateRegistration(9, vmUpdateProgress);


                        if (vmUpdateProgress != null) {
                            // read vm.updateProgress.get()
                            vmUpdateProgressInt = vmUpdateProgress.get();
                        }


                        // read ("")+(vm.updateProgress.get())
                        stringValueOfVmUpdateProgress = ("") + (vmUpdateProgressInt);
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                        // read vm.rightUpdateShow
                        vmRightUpdateShow = vm != null ? vm.rightUpdateShow : null;
                        updateRegistration(10, vmRightUpdateShow);


                        if (vmRightUpdateShow != null) {
                            // read vm.rightUpdateShow.get()
                            vmRightUpdateShowInt = vmRightUpdateShow.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {
            // Visibility ints go straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE values. leftShow controls the left head and left
            // message together.
            this.ivLeftHead.setVisibility(vmLeftShowInt);
            this.llLeftMsg.setVisibility(vmLeftShowInt);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Both head images load from imgHeadUrl; only the left/right visibility flags decide
            // which one is shown.
            com.rendatec.uhome.viewmodel.BaseViewModel.loadimage(this.ivLeftHead, vmImgHeadUrlGet);
            com.rendatec.uhome.viewmodel.BaseViewModel.loadimage(this.ivRightHead, vmImgHeadUrlGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.ivRightHead.setVisibility(vmRightShowInt);
            this.llRightMsg.setVisibility(vmRightShowInt);
        }
        // Click listeners and text watchers are attached only on a pass with 0x1000 set, which in
        // this code happens only after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.llLeftMsg.setOnClickListener(mCallback11);
            this.llRightMsg.setOnClickListener(mCallback12);
            // Only the after-change inverse listener is passed, so each edit in mboundView10 calls
            // mboundView10androidTextAttrChanged, which writes vm.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its content is unchanged.
            // This stops a write-back from vm.text, returning here, from resetting the view that
            // was just edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView10.setVisibility(vmTextShowInt);
            this.mboundView4.setVisibility(vmTextShowInt);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView11.setVisibility(vmImgShowInt);
            this.mboundView5.setVisibility(vmImgShowInt);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The same imgUrl image loads into both the right and left image views; imgShow
            // decides whether they are visible.
            com.rendatec.uhome.viewmodel.BaseViewModel.loadimage(this.mboundView11, vmImgUrlGet);
            com.rendatec.uhome.viewmodel.BaseViewModel.loadimage(this.mboundView5, vmImgUrlGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView12.setVisibility(vmVoiceShowInt);
            this.mboundView6.setVisibility(vmVoiceShowInt);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Both progress labels always show the same text; leftUpdateShow and rightUpdateShow
            // decide which label and mask appear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressLeft, stringValueOfVmUpdateProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressRight, stringValueOfVmUpdateProgress);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.tvProgressLeft.setVisibility(vmLeftUpdateShowInt);
            this.vMaskLeft.setVisibility(vmLeftUpdateShowInt);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.tvProgressRight.setVisibility(vmRightUpdateShowInt);
            this.vMaskRight.setVisibility(vmRightUpdateShowInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback11 on llLeftMsg and source 2 from mCallback12 on
        // llRightMsg. Both call vm.clickMsg, and a click with no vm set does nothing.
        switch(sourceId) {
            case 1: {
                // vm.clickMsg()
                com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickMsg();
                }
                break;
            }
            case 2: {
                // vm.clickMsg()
                com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickMsg();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text
            //         is vm.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text
            androidx.databinding.ObservableField<java.lang.String> vmText = null;
            // vm.text != null
            boolean vmTextJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.text
                vmText = vm.text;
                // vm.text != null
                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {




                    vmText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4. The two inverse listeners plus the shared vm.text keep
     * mboundView4 and mboundView10 showing the same text.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text
            //         is vm.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.rendatec.uhome.viewmodel.adapter.ListItemHopeChatViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text
            androidx.databinding.ObservableField<java.lang.String> vmText = null;
            // vm.text != null
            boolean vmTextJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.text
                vmText = vm.text;
                // vm.text != null
                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {




                    vmText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.rightShow
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm.imgShow
        flag 4 (0x10L): vm.voiceShow
        flag 5 (0x20L): vm.textShow
        flag 6 (0x40L): vm.leftUpdateShow
        flag 7 (0x80L): vm.imgHeadUrl
        flag 8 (0x100L): vm.leftShow
        flag 9 (0x200L): vm.updateProgress
        flag 10 (0x400L): vm.rightUpdateShow
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
