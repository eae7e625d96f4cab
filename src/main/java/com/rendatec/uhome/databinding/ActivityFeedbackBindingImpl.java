/*
 * Binds the feedback layout to a FeedbackModel: the EditText shows vm.feedback and writes typed
 * text back to it, the header bar's left click calls vm.onBack(), and the submission TextView's
 * click calls vm.clickSubmission(). setVm, invalidateAll and the field-change callback record what
 * changed by setting bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the object lock, then updates only the views the bits cover. The two click callbacks are built
 * once in the constructor and attached only on a full pass (bit 0x4), while the text is pushed
 * whenever any of the three bits is set.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatec.uhome.diy.view.HeaderBarView;

/**
 * Implementing both callback interfaces lets each callback object call back into this instance
 * with a source id: 1 for the header's left click and 2 for the submission click.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.rendatec.uhome.generated.callback.OnLeftClick.Listener, com.rendatec.uhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the views that
        // carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick mCallback34;
    /**
     * Attached to tvSubmission; a click calls _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 topBar, 2 etFeedback
        // and 3 tvSubmission, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, matching the single
        // local id 0 that executeBindings and onFieldChange use for vm.feedback.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, now that the references are held in
        // fields.
        this.etFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        this.tvSubmission.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        mCallback35 = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass both pushes the text and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd; 0x4 alone still meets the 0x7 mask in
                // executeBindings, so vm.feedback is reread as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen here.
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
        // Id 1 is the only variable handled; any other id changes nothing and returns false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.FeedbackModel Vm) {
        // The model is stored before bit 0x2 is set, so the pass that follows reads the new model;
        // notifyPropertyChanged(1) informs listeners on this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is vm.feedback as registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedback(androidx.databinding.ObservableField<java.lang.String> VmFeedback, int fieldId) {
        // Only fieldId 0, a change to the whole field, sets bit 0x1 and returns true, which makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmFeedback = null;
        com.rendatec.uhome.viewmodel.activity.mine.FeedbackModel vm = mVm;
        java.lang.String vmFeedbackGet = null;

        // The 0x7 mask covers vm.feedback (0x1), vm (0x2) and the full pass (0x4); for example,
        // after setVm only 0x2 is set, 0x2 & 0x7 is nonzero, and the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.feedback
                    vmFeedback = vm.feedback;
                }
                // Registering id 0 even when vmFeedback is null drops the listener on a previous
                // model's field, so only the current field can set bit 0x1.
                updateRegistration(0, vmFeedback);


                if (vmFeedback != null) {
                    // read vm.feedback.get()
                    vmFeedbackGet = vmFeedback.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or its field is null, null is passed and the EditText's text is set from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, vmFeedbackGet);
        }
        // Listeners go on only during a full pass, since the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is the watcher's only non-null handler; it copies edits into
            // vm.feedback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
            HeaderBarView.setOnLeftClick(this.topBar, mCallback34);
            this.tvSubmission.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackLeftClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.FeedbackModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model bound the click is ignored; sourceId is not checked because this binding
        // has only one left-click callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBack();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.FeedbackModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // As with the left click, only the one submission callback reaches this method, so
        // sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clickSubmission();
        }
    }
    /**
     * Reads etFeedback's current text and stores it in vm.feedback; the field change then sets bit
     * 0x1, and the next pass writes the same text back to the EditText.
     */
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedback.get()
            //         is vm.feedback.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // localize variables for thread safety
            // vm
            com.rendatec.uhome.viewmodel.activity.mine.FeedbackModel vm = mVm;
            // vm.feedback
            androidx.databinding.ObservableField<java.lang.String> vmFeedback = null;
            // vm.feedback != null
            boolean vmFeedbackJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedback = vm.feedback;

                vmFeedbackJavaLangObjectNull = (vmFeedback) != (null);
                if (vmFeedbackJavaLangObjectNull) {




                    vmFeedback.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedback
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
