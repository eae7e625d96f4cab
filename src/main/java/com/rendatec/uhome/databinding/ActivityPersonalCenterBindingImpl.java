/*
 * Keeps the personal-center views in step with a PersonalCenterModel and routes taps on its rows
 * back to that model. A long, mDirtyFlags, records what changed. setVm, changes to the four
 * observed ObservableField slots (through onFieldChange) and invalidateAll each set bits and
 * request a rebind. executeBindings later takes and clears those bits under a lock and refreshes
 * only the views whose mask matches. Click listeners are created once in the constructor, each
 * with a numeric source id, and are attached on a full pass. Each tap returns through
 * _internalCallbackOnClick or _internalCallbackLeftClick, which reads the model current at that
 * moment.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.BR;
import com.rendatec.uhome.R;
import com.rendatec.uhome.generated.callback.OnClickListener;
import com.rendatec.uhome.generated.callback.OnLeftClick;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding implements OnClickListener.Listener, OnLeftClick.Listener {

    /**
     * There are no included sub-layouts, so mapBindings only has to resolve views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 14 to 16 in the bindings
        // array, after slots 0 to 13, which hold views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_0, 14);
        sViewsWithIds.put(R.id.iv_arrow_1, 15);
        sViewsWithIds.put(R.id.iv_arrow_2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bindings but no public field, so they are reachable only here: 12 shows the
     * update text, 13 takes the clickUserBack tap, 4 shows the alias and 8 shows the cache text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Uses HeaderBarView's own OnLeftClick type with source id 1, and it is answered by
     * _internalCallbackLeftClick rather than the click switch.
     */
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback71;

    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array (slots 0 to 16); mapBindings walks the tree under
        // root and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local ids 0 to 3 in onFieldChange; the
        // indexes pick each named view out of the array, for example slot 10 is clAbout and slot 1
        // is topBar.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.rendatec.uhome.diy.view.CircleView) bindings[3]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            );
        // Clears the marker tag that each bound view carried so it could be found, which leaves
        // the tag free for other use.
        this.clAbout.setTag(null);
        this.clAccountAuthentication.setTag(null);
        this.clAccountSecurity.setTag(null);
        this.clCache.setTag(null);
        this.clHeader.setTag(null);
        this.clOpinion.setTag(null);
        this.clUpdate.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.topBar.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this object
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback79 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 9);
        mCallback77 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 7);
        mCallback74 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 8);
        mCallback76 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        // Runs after the listeners exist, because the full pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 5 is part of
                // every mask in executeBindings, so it alone refreshes every view and attaches
                // every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled; any other id returns false so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20, so a new model re-reads
            // all four fields and moves the registrations to them. Listeners stay untouched
            // because they read mVm at tap time.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 imgUrl, 1
        // alias, 2 updateText, 3 cache); returning true makes the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUpdateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.Object> VmImgUrl, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks bit 0; any other id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlias(androidx.databinding.ObservableField<java.lang.String> VmAlias, int fieldId) {
        // Example: a set on the model's alias marks 0x2, and the next pass matches only mask 0x32,
        // so only mboundView4's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateText(androidx.databinding.ObservableField<java.lang.String> VmUpdateText, int fieldId) {
        // Marks bit 2, which the next pass maps through mask 0x34 to mboundView12 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCache(androidx.databinding.ObservableField<java.lang.String> VmCache, int fieldId) {
        // Marks bit 3, which the next pass maps through mask 0x38 to mboundView8 only.
        if (fieldId == BR._all) {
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
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> vmImgUrl = null;
        com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAlias = null;
        java.lang.String vmUpdateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateText = null;
        java.lang.String vmCacheGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCache = null;
        java.lang.String vmAliasGet = null;
        java.lang.Object vmImgUrlGet = null;

        // 0x31 combines bit 0 (imgUrl changed), bit 4 (new model) and bit 5 (full refresh).
        if ((dirtyFlags & 0x31L) != 0) {



                // With no model the field stays null, so the image step receives null and
                // updateRegistration drops the old watch on slot 0.
                if (vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.imgUrl;
                }
                // Watches this field under slot 0 so its later changes reach onFieldChange; it
                // runs whenever the model is re-read, so a new model's field is observed too.
                updateRegistration(0, vmImgUrl);


                if (vmImgUrl != null) {
                    // read vm.imgUrl.get()
                    vmImgUrlGet = vmImgUrl.get();
                }
        }
        // Same steps for alias in slot 1, selected by bits 1, 4 or 5.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.alias
                    vmAlias = vm.alias;
                }
                updateRegistration(1, vmAlias);


                if (vmAlias != null) {
                    // read vm.alias.get()
                    vmAliasGet = vmAlias.get();
                }
        }
        // Same steps for updateText in slot 2, selected by bits 2, 4 or 5.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.updateText
                    vmUpdateText = vm.updateText;
                }
                updateRegistration(2, vmUpdateText);


                if (vmUpdateText != null) {
                    // read vm.updateText.get()
                    vmUpdateTextGet = vmUpdateText.get();
                }
        }
        // Same steps for cache in slot 3, selected by bits 3, 4 or 5.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.cache
                    vmCache = vm.cache;
                }
                updateRegistration(3, vmCache);


                if (vmCache != null) {
                    // read vm.cache.get()
                    vmCacheGet = vmCache.get();
                }
        }
        // Only a full refresh attaches listeners; the listener objects never change after
        // construction, so setVm and field changes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clAbout.setOnClickListener(mCallback77);
            this.clAccountAuthentication.setOnClickListener(mCallback74);
            this.clAccountSecurity.setOnClickListener(mCallback73);
            this.clCache.setOnClickListener(mCallback75);
            this.clHeader.setOnClickListener(mCallback72);
            this.clOpinion.setOnClickListener(mCallback76);
            this.clUpdate.setOnClickListener(mCallback78);
            this.mboundView13.setOnClickListener(mCallback79);
            // The header bar's left-button callback is set through HeaderBarView's static setter,
            // not through setOnClickListener.
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, mCallback71);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image value comes from the model typed as Object and is passed to
            // MineModel.loadBgImage together with ivHeader.
            com.rendatec.uhome.viewmodel.fragment.mine.MineModel.loadBgImage(this.ivHeader, vmImgUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each setText below uses the value read above, which is null when the model or its
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmUpdateTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAliasGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCacheGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from clHeader and calls clickPersonal, 3 from clAccountSecurity calls
        // clickAccountSecurity, 4 from clAccountAuthentication calls clickAuthentication, 5 from
        // clCache calls clickCache, 6 from clOpinion calls clickOpinion, 7 from clAbout calls
        // clickAbout, 8 from clUpdate calls clickUpdate, and 9 from mboundView13 calls
        // clickUserBack; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // When no model is set the tap is dropped without any effect; every case below
                // follows this same check.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickPersonal();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickAccountSecurity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickAuthentication();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickCache();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickOpinion();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickAbout();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickUpdate();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickUserBack();
                }
                break;
            }
        }
    }
    /**
     * Only topBar's left button reaches here, so sourceId is not examined.
     */
    @Override
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.PersonalCenterModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // The model is read once into a local so that a setVm from elsewhere cannot change it
        // between the null check and the onBack call.
        if (vmJavaLangObjectNull) {
            vm.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.alias
        flag 2 (0x4L): vm.updateText
        flag 3 (0x8L): vm.cache
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
