/*
 * Connects a HopeViewModel to the fragment_hope views: it finds the views once, watches five
 * observable fields of the view model, and writes their values into three counter text views and a
 * badge. A change to a watched field reaches onFieldChange, which sets one bit in mDirtyFlags. The
 * base class then schedules executeBindings, which takes the flags, clears them under the lock and
 * refreshes only the views whose bits are set. Bit 5 marks a new vm and bit 6 a full refresh, and
 * every field mask includes both, so either one forces all five fields to be reread. Clicks on
 * three views go through numbered callbacks into _internalCallbackOnClick, which calls the
 * matching vm method.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.R;

/**
 * Implements the Listener so the three click callback objects can forward to
 * _internalCallbackOnClick along with their source id.
 */
public class FragmentHopeBindingImpl extends FragmentHopeBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 9 to 20 of the
        // bindings array. Slots 0 to 8 hold views that have expressions or listeners, and
        // mapBindings finds those through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_equal_3_1, 9);
        sViewsWithIds.put(R.id.gl_equal_3_2, 10);
        sViewsWithIds.put(R.id.gl_equal_3_3, 11);
        sViewsWithIds.put(R.id.bg_top, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.iv_info_show_bg, 14);
        sViewsWithIds.put(R.id.tv_info_seller_label, 15);
        sViewsWithIds.put(R.id.tv_info_buyer_label, 16);
        sViewsWithIds.put(R.id.tv_info_need_label, 17);
        sViewsWithIds.put(R.id.tv_title_give, 18);
        sViewsWithIds.put(R.id.cv, 19);
        sViewsWithIds.put(R.id.recycler, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views used only inside this class: slot 4 gets the first click callback, slot 5 is passed
     * once to BaseViewModel.inBottom, and slot 7 shows redCount with redShow as its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source ids in the constructor are mCallback8 = 1, mCallback9 = 2 and mCallback10 = 3; they
     * are created once and attached on the first full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 21 covers slots 0 to 20; mapBindings walks the root view and fills each slot
        // using either the tags or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five local field ids, 0 to 4, handled in onFieldChange. Each
        // cast index must match the layout's slot; for example tvInfoSellerNum is slot 1,
        // tvInfoBuyerNum is slot 2 and tvInfoNeedNum is slot 3.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free again once the views are stored.
        this.ivAdd.setTag(null);
        this.ivChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvInfoBuyerNum.setTag(null);
        this.tvInfoNeedNum.setTag(null);
        this.tvInfoSellerNum.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root can find this
        // binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        // Sets flag 6 so the first executeBindings attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone already reaches every block in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id setVm notifies; any other id returns false, meaning
        // the variable was not accepted.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.fragment.HopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.fragment.HopeViewModel Vm) {
        // The vm is stored before bit 5 is set, so the next pass rereads all fields from the new
        // vm. With a null vm, every text becomes null and the visibility default is 0, which makes
        // the badge visible.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 needCount, 1 helperCount, 2
        // redShow, 3 neederCount, 4 redCount. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNeedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHelperCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRedShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmNeederCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNeedCount(androidx.databinding.ObservableField<java.lang.String> VmNeedCount, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set reports; the
        // handler ignores other ids and returns false for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelperCount(androidx.databinding.ObservableField<java.lang.String> VmHelperCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports changes with the same id 0; bit 2 later reruns only the redShow read
     * and the badge visibility update.
     */
    private boolean onChangeVmRedShow(androidx.databinding.ObservableInt VmRedShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeederCount(androidx.databinding.ObservableField<java.lang.String> VmNeederCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedCount(androidx.databinding.ObservableField<java.lang.String> VmRedCount, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmNeedCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmHelperCount = null;
        com.rendatec.uhome.viewmodel.fragment.HopeViewModel vm = mVm;
        androidx.databinding.ObservableInt vmRedShow = null;
        java.lang.String vmNeedCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNeederCount = null;
        java.lang.String vmNeederCountGet = null;
        java.lang.String vmRedCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRedCount = null;
        java.lang.String vmHelperCountGet = null;
        // These defaults apply when vm or a field is null: the text is null and the visibility is
        // 0 (View.VISIBLE).
        int vmRedShowGet = 0;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the needCount bit 0x1 plus vm 0x20 plus full refresh 0x40. For example,
            // flags of 0x08 match only the 0x68 mask, so only neederCount is reread.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.needCount
                    vmNeedCount = vm.needCount;
                }
                // Moves the observer for slot 0 onto the current field and drops any earlier one,
                // so a replaced vm stops reporting here; with null it only unregisters.
                updateRegistration(0, vmNeedCount);
                if(vmNeedCount != null) {
                    // read vm.needCount.get()
                    vmNeedCountGet = vmNeedCount.get();
                }
            }


            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.helperCount
                    vmHelperCount = vm.helperCount;
                }
                updateRegistration(1, vmHelperCount);
                if(vmHelperCount != null) {
                    // read vm.helperCount.get()
                    vmHelperCountGet = vmHelperCount.get();
                }
            }


            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.redShow
                    vmRedShow = vm.redShow;
                }
                updateRegistration(2, vmRedShow);
                if(vmRedShow != null) {
                    // read vm.redShow.get()
                    vmRedShowGet = vmRedShow.get();
                }
            }


            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.neederCount
                    vmNeederCount = vm.neederCount;
                }
                updateRegistration(3, vmNeederCount);
                if(vmNeederCount != null) {
                    // read vm.neederCount.get()
                    vmNeederCountGet = vmNeederCount.get();
                }
            }


            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.redCount
                    vmRedCount = vm.redCount;
                }
                updateRegistration(4, vmRedCount);
                if(vmRedCount != null) {
                    // read vm.redCount.get()
                    vmRedCountGet = vmRedCount.get();
                }
            }
        }
        // The listeners and inBottom are applied only on a full refresh, not when vm changes,
        // because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivAdd.setOnClickListener(mCallback10);
            this.ivChat.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback8);
            com.rendatec.uhome.viewmodel.BaseViewModel.inBottom(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the redCount string into the badge in slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRedCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // redShow holds a View visibility constant that is passed on unchanged; for example, 8
            // (View.GONE) hides the badge.
            this.mboundView7.setVisibility(vmRedShowGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pairing to keep in mind: neederCount goes to tvInfoBuyerNum, needCount to
            // tvInfoNeedNum and helperCount to tvInfoSellerNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoBuyerNum, vmNeederCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoNeedNum, vmNeedCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoSellerNum, vmHelperCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. mVm is read at click time,
        // so clicks follow the latest vm, and a click while vm is null does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.rendatec.uhome.viewmodel.fragment.HopeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1 comes from slot 4, the view listened to through mCallback8.
                    vm.mainClick();
                }
                break;
            }
            case 2: {
                // vm
                com.rendatec.uhome.viewmodel.fragment.HopeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2 comes from ivChat.
                    vm.infoClick();
                }
                break;
            }
            case 3: {
                // vm
                com.rendatec.uhome.viewmodel.fragment.HopeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 3 comes from ivAdd.
                    vm.issueClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.needCount
        flag 1 (0x2L): vm.helperCount
        flag 2 (0x4L): vm.redShow
        flag 3 (0x8L): vm.neederCount
        flag 4 (0x10L): vm.redCount
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
