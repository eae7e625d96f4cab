/*
 * Keeps the personal-data screen's views in step with a PersonalDataModel held in mVm. A change in
 * the model's imgUrl, isEmpty, alias or sex observables sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, reads only the affected values, and
 * pushes them into the header image, two text views and a visibility toggle. The four row click
 * listeners and the header bar's left click are set once, on full invalidation. Each click is
 * routed by source id to one model method, and is skipped while no model is set.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Both listener interfaces are needed because the five callback objects built in the constructor
 * call back into this class. The OnClickListener ones reach _internalCallbackOnClick and the
 * OnLeftClick one reaches _internalCallbackLeftClick, each carrying the source id it was created
 * with.
 */
public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four arrow images carry no bound values, so fixed slots 10 to 13 of the bindings
        // array are reserved here to let them be handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_0, 10);
        sViewsWithIds.put(R.id.iv_arrow_1, 11);
        sViewsWithIds.put(R.id.iv_arrow_2, 12);
        sViewsWithIds.put(R.id.iv_arrow_3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots, indices 0 to 13. The constructor below picks views out
        // of it by index, so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch. Their registration ids
        // 0 to 3 are the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.rendatec.uhome.diy.view.CircleView) bindings[3]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            );
        // mapBindings located these views by their tags, and the tags are reset to null once the
        // views are held in fields.
        this.clAddress.setTag(null);
        this.clHeader.setTag(null);
        this.clName.setTag(null);
        this.clSex.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topBar.setTag(null);
        // setRootTag marks the root view with this binding, so a later bind call on the same root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback106 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        mCallback109 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 5);
        // This first full invalidation makes the first executeBindings pass attach all listeners
        // and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough to refresh everything, because each mask tested in
                // executeBindings includes 0x20. This also replaces the initial all-ones value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 1 is the vm variable. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.PersonalDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.PersonalDataModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks a new model, and it is part of every value mask. Replacing vm
            // therefore re-reads and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifying property 1 tells observers of this binding that the vm variable itself
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration in executeBindings: 0
        // for imgUrl, 1 for isEmpty, 2 for alias and 3 for sex. An unknown id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.Object> VmImgUrl, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableBoolean reports when
        // set. Only that change marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableBoolean VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlias(androidx.databinding.ObservableField<java.lang.String> VmAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSexGet = null;
        androidx.databinding.ObservableField<java.lang.Object> vmImgUrl = null;
        androidx.databinding.ObservableBoolean vmIsEmpty = null;
        com.rendatec.uhome.viewmodel.activity.mine.PersonalDataModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAlias = null;
        boolean vmIsEmptyGet = false;
        java.lang.String vmAliasGet = null;
        java.lang.Object vmImgUrlGet = null;
        int vmIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;

        // 0x3f covers the four field bits plus vm (0x10) and full invalidation (0x20). If none of
        // them is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Example: vm.alias.set("x") sets only 0x4. Here 0x4 & 0x31 is 0, so the image
                // block is skipped, while 0x4 & 0x34 is nonzero, so only the alias is read and
                // shown.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.imgUrl
                            vmImgUrl = vm.imgUrl;
                        }
                        // updateRegistration watches the current imgUrl field object and drops a
                        // watch on any earlier one. Passing null, when vm is null, leaves nothing
                        // watched for id 0.
                        updateRegistration(0, vmImgUrl);

                        if (vmImgUrl != null) {
                            // read vm.imgUrl.get()
                            vmImgUrlGet = vmImgUrl.get();
                        }
                }
                // The result of this block is VISIBLE for mboundView9 when isEmpty is true. It is
                // GONE when isEmpty is false, and also when vm or the field is null, because
                // vmIsEmptyGet then keeps its false default.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isEmpty
                            vmIsEmpty = vm.isEmpty;
                        }
                        updateRegistration(1, vmIsEmpty);

                        if (vmIsEmpty != null) {
                            // read vm.isEmpty.get()
                            vmIsEmptyGet = vmIsEmpty.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmIsEmptyGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.isEmpty.get() ? View.VISIBLE : View.GONE
                    vmIsEmptyViewVISIBLEViewGONE = ((vmIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The alias text falls back to null when vm or the field is missing, so
                // mboundView5 is cleared rather than left stale.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.alias
                            vmAlias = vm.alias;
                        }
                        updateRegistration(2, vmAlias);

                        if (vmAlias != null) {
                            // read vm.alias.get()
                            vmAliasGet = vmAlias.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.sex
                            vmSex = vm.sex;
                        }
                        updateRegistration(3, vmSex);

                        if (vmSex != null) {
                            // read vm.sex.get()
                            vmSexGet = vmSex.get();
                        }
                }
        }
        // Listeners are attached only on full invalidation. They call into whatever mVm holds at
        // click time, so replacing vm needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clAddress.setOnClickListener(mCallback109);
            this.clHeader.setOnClickListener(mCallback106);
            this.clName.setOnClickListener(mCallback107);
            this.clSex.setOnClickListener(mCallback108);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback105);
        }
        // loadBgImage receives null when vm, its imgUrl field or the field's value is null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.rendatec.uhome.viewmodel.fragment.mine.MineModel.loadBgImage(this.ivHeader, vmImgUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAliasGet);
        }
        // The sex text goes to mboundView7 the same way the alias goes to mboundView5.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSexGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView9.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.PersonalDataModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case reads mVm once into the local vm, then calls the matching model method only if
        // it is non-null. Unknown source ids do nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickHeader();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickChangeAlias();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickChangeSex();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickAddress();
                }
                break;
            }
        }
    }
    /**
     * This runs for the header bar's left click (source id 1). It calls vm.onBack only when a
     * model is set, so without one the click is ignored.
     */
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.PersonalDataModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm.alias
        flag 3 (0x8L): vm.sex
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isEmpty.get() is false
        flag 7 (0x80L): vm.isEmpty.get() is true
    flag mapping end*/
}
