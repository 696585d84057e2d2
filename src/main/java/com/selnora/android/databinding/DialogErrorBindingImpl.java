/*
 * Keeps an error dialog's title, description and submit-button text in step with three LiveData
 * strings on an ErrorViewModel. Setting the view model, or a change in one of those LiveData
 * values, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the bits, re-reads only the values whose bits are set, re-registers their observers and writes
 * the text to the views. Every read and write of the flags happens while holding the instance
 * lock.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogErrorBindingImpl extends DialogErrorBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x10.
     */
    public long mDirtyFlags = -1L;

    public DialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found under the root, cast in the private constructor as index 0 root
        // layout, 1 title, 2 description and 3 submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private DialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.selnora.android.util.base.view.BaseButton) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.btSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is in all three masks of executeBindings
                // (0x19, 0x1a, 0x1c), so one full refresh updates every view whatever bits were
                // set before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x10 left by invalidateAll until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.error.ErrorViewModel) variable);
        }
        else {
            // An id other than 7 is left alone, and the false result tells the caller this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.error.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model, or null, refreshes all three texts and
            // re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 valSubmit, 1
        // valDescription, 2 valTitle; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValSubmit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelValSubmit(androidx.lifecycle.LiveData<java.lang.String> ViewModelValSubmit, int fieldId) {
        // Only a whole-value change marks the valSubmit bit; other field ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelValDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelValTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValSubmitGet = null;
        com.selnora.android.ui.dialog.popup.error.ErrorViewModel viewModel = mViewModel;
        java.lang.String viewModelValDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValDescription = null;
        java.lang.String viewModelValTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValSubmit = null;

        // 0x19 is valSubmit (0x1), view model (0x8) or full refresh (0x10); a title-only change
        // leaves 0x4, and 0x4 & 0x19 is 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.valSubmit
                    viewModelValSubmit = viewModel.getValSubmit();
                }
                // Registered even when the LiveData is null, so slot 0 follows whatever the
                // current view model supplies; with a null view model the submit text becomes
                // null.
                updateLiveDataRegistration(0, viewModelValSubmit);


                if (viewModelValSubmit != null) {
                    // read viewModel.valSubmit.getValue()
                    viewModelValSubmitGet = viewModelValSubmit.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.valDescription
                    viewModelValDescription = viewModel.getValDescription();
                }
                updateLiveDataRegistration(1, viewModelValDescription);


                if (viewModelValDescription != null) {
                    // read viewModel.valDescription.getValue()
                    viewModelValDescriptionGet = viewModelValDescription.getValue();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4; a title change sets 0x4, so only this block and the tvTitle
        // write below run.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.valTitle
                    viewModelValTitle = viewModel.getValTitle();
                }
                updateLiveDataRegistration(2, viewModelValTitle);


                if (viewModelValTitle != null) {
                    // read viewModel.valTitle.getValue()
                    viewModelValTitleGet = viewModelValTitle.getValue();
                }
        }
        // Views are written only after all reads, using the same masks, so each view changes only
        // when its own value was re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, viewModelValSubmitGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelValDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelValTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.valSubmit
        flag 1 (0x2L): viewModel.valDescription
        flag 2 (0x4L): viewModel.valTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
