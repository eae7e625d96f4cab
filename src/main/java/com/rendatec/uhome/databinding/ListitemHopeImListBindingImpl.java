/*
 * Binds one swipe-menu list row to a ListItemHopeImListViewModel. The model's image URL, last
 * message, time, name and gift amount are shown in an image view and four text views. Clicks on
 * the row container and on btnTop are forwarded to the model. Setters and observable listeners
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads those bits,
 * re-reads just the affected observables and writes the matching views. The click callbacks read
 * mVm at click time, so a row given a new model sends its clicks to that model.
 */
package com.rendatec.uhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.generated.callback.OnClickListener;
import com.rendatec.uhome.viewmodel.adapter.ListItemHopeImListViewModel;
import com.rendatec.uhome.viewmodel.fragment.ImgShowViewModel;

/**
 * Implements OnClickListener.Listener so that both click callbacks come back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ListitemHopeImListBindingImpl extends ListitemHopeImListBinding implements OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone, so every
     * bound view is located through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created in the constructor with source id 1, attached to mboundView1, and it leads to
     * vm.itemClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 2, attached to btnTop, and it leads to vm.onClickDel().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings collects the eight tagged views of the row into an array indexed 0 to 7, which
     * the private constructor unpacks by index.
     */
    public ListitemHopeImListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemHopeImListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching the updateRegistration indexes 0 to 4 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the references are held.
        this.btnTop.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGiftAmount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // The field initializer has already run, so this replaces the all-ones value with just bit
        // 0x40. That bit makes the first executeBindings attach the click listeners, and because
        // it is in every mask, it also reads all five values.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x40 alone, which is enough: 0x40 is part of every mask
     * tested in executeBindings, so the next pass refreshes every view and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is vm; any other id leaves the binding untouched and returns false. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ListItemHopeImListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every per-field mask, so a new model causes all five observables to be
     * re-read and re-registered. notifyPropertyChanged(1) tells this binding's own observers that
     * vm changed before the rebind is requested.
     */
    @Override
    public void setVm(@Nullable ListItemHopeImListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each slot owns one dirty bit.
     * Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGiftAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole ObservableField value changed, sets the bit; any other
     * fieldId returns false and changes nothing.
     */
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mboundView5, through the 0x62 mask.
     */
    private boolean onChangeVmLastMessage(androidx.databinding.ObservableField<java.lang.String> VmLastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mboundView6, through the 0x64 mask.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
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
    private boolean onChangeVmGiftAmount(androidx.databinding.ObservableField<java.lang.String> VmGiftAmount, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastMessage = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        ListItemHopeImListViewModel vm = mVm;
        java.lang.String vmNameGet = null;
        java.lang.String vmLastMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmGiftAmount = null;
        java.lang.String vmGiftAmountGet = null;

        // 0x7f is the union of all bits, and each inner mask is one field bit plus 0x20 (vm) and
        // 0x40 (invalidateAll). For example, if only time changed, dirtyFlags is 0x4; only 0x64
        // matches, so only vm.time is read and only mboundView6 is written.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.imgUrl
                            vmImgUrl = vm.imgUrl;
                        }
                        // Re-points slot 0 at the current observable and drops the listener on any
                        // previous one. With a null vm this registers null, and the image view is
                        // given a null URL.
                        updateRegistration(0, vmImgUrl);
                        if (vmImgUrl != null) {
                            // read vm.imgUrl.get()
                            vmImgUrlGet = vmImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.lastMessage
                            vmLastMessage = vm.lastMessage;
                        }
                        updateRegistration(1, vmLastMessage);
                        if (vmLastMessage != null) {
                            // read vm.lastMessage.get()
                            vmLastMessageGet = vmLastMessage.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.time
                            vmTime = vm.time;
                        }
                        updateRegistration(2, vmTime);
                        if (vmTime != null) {
                            // read vm.time.get()
                            vmTimeGet = vmTime.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(3, vmName);
                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.giftAmount
                            vmGiftAmount = vm.giftAmount;
                        }
                        updateRegistration(4, vmGiftAmount);
                        if (vmGiftAmount != null) {
                            // read vm.giftAmount.get()
                            vmGiftAmountGet = vmGiftAmount.get();
                        }
                }
        }
        // Listeners are attached only on the invalidateAll bit, because the callbacks look up mVm
        // when clicked and need no reattaching when vm changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnTop.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // vmImgUrlGet is null when vm or its imgUrl is null, and that null is still passed to
            // loadimage.
            ImgShowViewModel.loadimage(this.ivHead, vmImgUrlGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLastMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftAmount, vmGiftAmountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ListItemHopeImListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for the row
        // container, 2 for btnTop. mVm was read once into vm, so the null check and the call see
        // the same object. With no model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.itemClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickDel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.lastMessage
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.giftAmount
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
