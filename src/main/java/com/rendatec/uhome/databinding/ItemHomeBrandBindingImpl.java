/*
 * Fills a brand goods tile (image, title and price) from a ListItemHomeBrandViewModel and passes a
 * click anywhere on the tile to its rootClick. Each of the three ObservableField<String> values is
 * registered under its own slot, so a change to one marks only its bit, and executeBindings then
 * reads and sets just that view. setVm marks all three fields to be read again. The root click
 * listener is attached only on a full rebind and reads mVm at click time. The constructor ends
 * with invalidateAll so that the first pass fills every view.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.BR;

/**
 * Brand goods tile of item_home_brand. Dirty bits: 0x1 title, 0x2 imgUrl, 0x4 price, 0x8 vm,
 * 0x10 full rebind.
 */
public class ItemHomeBrandBindingImpl extends ItemHomeBrandBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has a binding tag, so mapBindings fills bindings[0] to bindings[3] without an
        // id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: local field ids 0 title, 1 imgUrl and 2 price.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        // runs last
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 is part of all three field masks and of the
                // click mask.
                mDirtyFlags = 0x10L;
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
        // Id 1 is vm, the id setVm passes to notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.adapter.ListItemHomeBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.adapter.ListItemHomeBrandViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new vm makes all three fields be read,
            // registered and set again, while the click listener is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; only ObservableField<String> values are registered under
                // slots 0 to 2.
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // BR._all is the id an ObservableField reports when set() replaces its value; any
            // other id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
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
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        java.lang.String vmPriceGet = null;
        com.rendatec.uhome.viewmodel.adapter.ListItemHomeBrandViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmImgUrlGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets 0x1. Because 0x1 & 0x1a and 0x1 & 0x1c are both 0, only
            // the title is read and only tvTitle is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering again on each pass moves the slot-0 listener to the current vm's
                    // title; with no vm the slot gets null and vmTitleGet stays null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.imgUrl;
                    }
                    updateRegistration(1, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(2, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image goes through the static ImgShowViewModel.loadimage, which receives a null
            // url when vm or imgUrl is null.
            com.rendatec.uhome.viewmodel.fragment.ImgShowViewModel.loadimage(this.ivShow, vmImgUrlGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind; the listener reads mVm on each click, so a later setVm
            // needs no new listener.
            this.mboundView0.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same mask as the price read, so vmPriceGet here is the value just
            // read, never a leftover default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.rendatec.uhome.viewmodel.adapter.ListItemHomeBrandViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before setVm, or while vm is null, is ignored.
        if (vmJavaLangObjectNull) {



            vm.rootClick();
        }
    }
}
