/*
 * Binds one address row to a ListItemAddressViewModel. The name, phone and address strings go to
 * their text views; isDefault picks the ivDefault image and shows or hides tvDefault; isLast shows
 * or hides tvAddAddress. The five observables register in slots 0 to 4, and each change sets its
 * bit in mDirtyFlags. setVm sets 0x20 and invalidateAll sets 0x40. executeBindings then rebinds
 * only the views whose mask has a set bit. Clicks on ivDefault, tvDelete and tvAddAddress come
 * back through _internalCallbackOnClick, which calls the matching model method on whatever model
 * is bound at that moment.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

public class ListitemAddressBindingImpl extends ListitemAddressBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_address and v_line are found by id, not by tag, and land in slots 8 and 9, after the
        // tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 8);
        sViewsWithIds.put(R.id.v_line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ListitemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, seven tagged views in 1 to 7, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per model field: 0 phone, 1 address, 2 isLast, 3 name, 4
        // isDefault.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.ivDefault.setTag(null);
        // Slot 0 is the root layout; it has no public field, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback17 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that selects a case in _internalCallbackOnClick: 1 for
        // ivDefault, 2 for tvDelete, 3 for tvAddAddress.
        mCallback19 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        // Starts the first pass, which binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below and is the only bit that gates listener setup, so
                // only a full invalidation re-attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Only id 1 reaches setVm; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.adapter.ListItemAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.adapter.ListItemAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all five value masks but not in the listener block. A new model refreshes
            // every view, and the listeners keep working because they read mVm at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; true means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Only field id 0 is acted on; it is the whole-value change that ObservableField and
        // ObservableBoolean report on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLast(androidx.databinding.ObservableBoolean VmIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefault(androidx.databinding.ObservableBoolean VmIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during binding triggers another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String vmAddressGet = null;
        java.lang.String vmPhoneGet = null;
        android.graphics.drawable.Drawable vmIsDefaultIvDefaultAndroidDrawableIcoSelectIvDefaultAndroidDrawableBgOvalStroke1464646 = null;
        int vmIsLastViewVISIBLEViewGONE = 0;
        java.lang.String vmNameGet = null;
        com.rendatec.uhome.viewmodel.adapter.ListItemAddressViewModel vm = mVm;
        int vmIsDefaultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableBoolean vmIsLast = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableBoolean vmIsDefault = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        boolean vmIsLastGet = false;
        boolean vmIsDefaultGet = false;

        // 0x62 is address, model and full invalidation. A lone address change (0x2) reaches only
        // this block and the tvAddress update.
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.address;
                }
                // Re-registering follows the model's current address observable; with a null model
                // the old one is unregistered and vmAddressGet stays null.
                updateRegistration(1, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.get()
                    vmAddressGet = vmAddress.get();
                }
        }
        // 0x64 is isLast, model and full invalidation. A null model leaves vmIsLastGet false, so
        // tvAddAddress ends up GONE.
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.isLast
                    vmIsLast = vm.isLast;
                }
                updateRegistration(2, vmIsLast);


                if (vmIsLast != null) {
                    // read vm.isLast.get()
                    vmIsLastGet = vmIsLast.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(vmIsLastGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isLast ? View.VISIBLE : View.GONE
                vmIsLastViewVISIBLEViewGONE = ((vmIsLastGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Slot 3 must match case 3 in onFieldChange, or name changes would be routed to
                // the wrong handler.
                updateRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        // Example: isDefault.set(true) sets 0x10, which matches only 0x70. ivDefault gets
        // ico_select and tvDefault turns VISIBLE, and no text view is touched.
        if ((dirtyFlags & 0x70L) != 0) {



                if (vm != null) {
                    // read vm.isDefault
                    vmIsDefault = vm.isDefault;
                }
                updateRegistration(4, vmIsDefault);


                if (vmIsDefault != null) {
                    // read vm.isDefault.get()
                    vmIsDefaultGet = vmIsDefault.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(vmIsDefaultGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.isDefault ? @drawable/ico_select : @drawable/bg_oval_stroke_1_464646
                vmIsDefaultIvDefaultAndroidDrawableIcoSelectIvDefaultAndroidDrawableBgOvalStroke1464646 = ((vmIsDefaultGet) ? (getDrawableFromResource(ivDefault, R.drawable.ico_select)) : (getDrawableFromResource(ivDefault, R.drawable.bg_oval_stroke_1_464646)));
                // read vm.isDefault ? View.VISIBLE : View.GONE
                vmIsDefaultViewVISIBLEViewGONE = ((vmIsDefaultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Phone is read last but uses slot 0; slots follow the cases in onFieldChange, not the
        // order of these blocks.
        if ((dirtyFlags & 0x61L) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                updateRegistration(0, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        // With a null model isDefault reads false, so ivDefault shows bg_oval_stroke_1_464646 and
        // tvDefault is GONE.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDefault, vmIsDefaultIvDefaultAndroidDrawableIcoSelectIvDefaultAndroidDrawableBgOvalStroke1464646);
            this.tvDefault.setVisibility(vmIsDefaultViewVISIBLEViewGONE);
        }
        // The listeners never change, so setting them once per full invalidation is enough; a new
        // model alone does not re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivDefault.setOnClickListener(mCallback17);
            this.tvAddAddress.setOnClickListener(mCallback19);
            this.tvDelete.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // GONE takes the view out of layout, so tvAddAddress takes up space only in a row
            // whose isLast is true.
            this.tvAddAddress.setVisibility(vmIsLastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        // Runs only when phone, the model or a full invalidation is dirty, matching the block that
        // read vmPhoneGet.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the clicked view's listener was built with.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.adapter.ListItemAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is first copied to a local, so a setVm on another thread between the null
                // check and the call cannot cause a NullPointerException. With no model, the click
                // is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickChecked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.adapter.ListItemAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Same local copy and null check; a tvDelete click with no model bound does
                    // nothing.
                    vm.clickDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.adapter.ListItemAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from tvAddAddress, which is visible only when isLast is true.
                    vm.clickAddAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.isLast
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.isDefault
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
