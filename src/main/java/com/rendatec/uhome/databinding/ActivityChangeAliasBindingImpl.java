/*
 * Links the change alias screen to a ChangeUserInfoModel held in mVm. vm.alias is shown in
 * etAlias, edits in etAlias are written back to vm.alias, and taps on the image, the text view and
 * the header's left side call the model. Three dirty bits drive executeBindings, which takes and
 * clears them under the lock: 0x1 for a change in vm.alias, 0x2 for a new model and 0x4 for a full
 * invalidation. Listeners are attached only on a 0x4 pass, while the text is rewritten whenever
 * any of the three bits is set.
 */
package com.rendatec.uhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeAliasBindingImpl extends ActivityChangeAliasBinding implements com.rendatec.uhome.generated.callback.OnClickListener.Listener, com.rendatec.uhome.generated.callback.OnLeftClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings fills all five slots from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * clickableImage, from slot 3, and clickableText, from slot 4, are private to this class.
     * Their click listeners carry source ids 2 and 3.
     */
    @NonNull
    private final android.widget.ImageView clickableImage;
    @NonNull
    private final android.widget.TextView clickableText;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener textClickListener;
    @Nullable
    private final com.rendatec.uhome.diy.view.HeaderBarView.OnLeftClick leftClickListener;
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAliasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAlias and copies the text into vm.alias. With no model, or
        // a null alias field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.alias.get()
            //         is vm.alias.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlias);
            // localize variables for thread safety
            // vm
            com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
            // vm.alias
            androidx.databinding.ObservableField<java.lang.String> vmAlias = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.alias != null
            boolean vmAliasJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAlias = vm.alias;

                vmAliasJavaLangObjectNull = (vmAlias) != (null);
                if (vmAliasJavaLangObjectNull) {




                    // The new value notifies local field 0 and marks 0x1, so the next pass writes
                    // the text back. The text adapter skips unchanged text.
                    vmAlias.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeAliasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots from the root: 0 the root layout, 1 the header, 2 the alias field, 3
        // the image and 4 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAliasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, vm.alias, under id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.rendatec.uhome.diy.view.HeaderBarView) bindings[1]
            );
        this.etAlias.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableImage = (android.widget.ImageView) bindings[3];
        this.clickableImage.setTag(null);
        this.clickableText = (android.widget.TextView) bindings[4];
        this.clickableText.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        textClickListener = new com.rendatec.uhome.generated.callback.OnClickListener(this, 3);
        leftClickListener = new com.rendatec.uhome.generated.callback.OnLeftClick(this, 1);
        imageClickListener = new com.rendatec.uhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Only id 1 sets the model, and a value of another type fails the cast. Other ids return
        // false.
        if (1 == variableId) {
            setVm((com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the next pass rereads the alias and moves its registration
            // to the new model's field. Listeners are not reattached, because callbacks read mVm
            // when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlias(androidx.databinding.ObservableField<java.lang.String> VmAlias, int fieldId) {
        // Only a BR._all notification from vm.alias marks 0x1. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == com.rendatec.uhome.BR._all) {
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
        // Copying and clearing under the lock means a change made during the view update sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type
        java.lang.String vmAliasGet = null;
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
        // vm.alias
        androidx.databinding.ObservableField<java.lang.String> vmAlias = null;

        // 0x7 = 0x4 | 0x2 | 0x1. Any of a full invalidation, a new model or an alias change
        // rereads vm.alias.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.alias
                    vmAlias = vm.alias;
                }
                // Registering null, when the model or its field is missing, drops the listener
                // left on an earlier alias field.
                updateRegistration(0, vmAlias);


                if (vmAlias != null) {
                    // read vm.alias.get()
                    vmAliasGet = vmAlias.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null alias leaves etAlias empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlias, vmAliasGet);
        }
        // The text watcher and the click listeners are attached only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliasandroidTextAttrChanged);
            this.clickableImage.setOnClickListener(imageClickListener);
            this.clickableText.setOnClickListener(textClickListener);
            com.rendatec.uhome.diy.view.HeaderBarView.setOnLeftClick(this.topBar, leftClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId picks the action: 3, the text view, saves the alias, and 2, the image, clears
        // it. Any other id does nothing, and so does a tap with no model.
        switch(sourceId) {
            case 3: {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clickSaveAlias();
        }

        break;
            }
            case 2: {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clickClearAlias();
        }

        break;
            }
        }
    }
    /**
     * The header's left click, id 1, goes to vm.onBack only when a model is set.
     */
    @Override
    public final void _internalCallbackLeftClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.rendatec.uhome.viewmodel.activity.mine.ChangeUserInfoModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBack();
        }
    }
}
