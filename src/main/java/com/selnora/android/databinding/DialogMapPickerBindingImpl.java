/*
 * Connects a dialog's root layout and three buttons to a map-picker view model through click
 * listeners only; no view content is bound to data. The constructor takes the views found by
 * mapBindings, builds four click callbacks that each carry a source ID, and calls invalidateAll,
 * which marks the listener flag so the next executeBindings attaches them. A click runs
 * _internalCallbackOnClick with that ID, which reads the view model current at that moment and
 * calls the matching action, or does nothing when no view model is set. mDirtyFlags is the state
 * shared by the setters, the rebind request and executeBindings, and each access to it
 * synchronizes on the binding.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMapPickerBindingImpl extends DialogMapPickerBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by ID, so mapBindings gets no ID table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source IDs: mCallback99 is 1 on the root, mCallback100 is 2 on btShare, mCallback101 is 3 on
     * btUnfollow, and mCallback102 is 4 on btCancel; the number in a field name is not its ID.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback102;
    @Nullable
    public final android.view.View.OnClickListener mCallback100;
    @Nullable
    public final android.view.View.OnClickListener mCallback99;
    @Nullable
    public final android.view.View.OnClickListener mCallback101;

    public DialogMapPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed by binding slot: 0 is the root
        // layout, 1 btShare, 2 btUnfollow and 3 btCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMapPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in the layout is observable; the base class takes
        // the buttons in the order btCancel, btShare, btUnfollow, hence slots 3, 1, 2.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseButton) bindings[1]
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            );
        // Mapping found these views by their tags, and the tags are cleared once the views are
        // captured; setRootTag then links the root view back to this binding.
        this.btCancel.setTag(null);
        this.btShare.setTag(null);
        this.btUnfollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones value from the field initializer with the listener flag 0x2 and
        // schedules the first executeBindings, which attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 covers the listener block, and that block is the only work
                // executeBindings does here.
                mDirtyFlags = 0x2L;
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
        // 7 is the only variable ID this binding accepts, and it goes to setViewModel; any other
        // ID returns false so the caller can tell the variable was not applied.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a new view model changes no view; the callbacks
            // pick it up on the next click because they read mViewModel at that time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updated raises new flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit; a pass caused only by setViewModel skips the block and
        // leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(mCallback102);
            this.btShare.setOnClickListener(mCallback100);
            this.btUnfollow.setOnClickListener(mCallback101);
            // Tapping the root layout outside the buttons reaches close through source ID 1.
            this.mboundView0.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call see the
        // same instance; IDs 1 and 4 (root and btCancel) both close, and IDs 2 and 3 each start
        // one of the view model's two map actions.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showKakaoMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showNaverMap();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
