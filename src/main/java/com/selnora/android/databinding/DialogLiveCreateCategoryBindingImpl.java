/*
 * Keeps a category-picking dialog's views in step with a LiveCreateCategoryViewModel. The next
 * button's enabled state follows the model's canSubmit LiveData, the list is fed from its
 * categories LiveData, and a click on the button calls onSubmitEvent. Changes arrive through
 * setViewModel or through the LiveData observers that executeBindings registers; each one ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under
 * the object lock and refreshes only the views whose masks match. Each bit must mean the same
 * thing in invalidateAll, setViewModel, the onChange methods and the masks.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class DialogLiveCreateCategoryBindingImpl extends DialogLiveCreateCategoryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps the description text view's id to slot 3 of the bindings array so mapBindings can place
     * it there; the constructor below reads slots 0, 1 and 2 as the root, the list and the button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback94;

    public DialogLiveCreateCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, one for each view the private constructor casts out of the
        // array (indices 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogLiveCreateCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 (categories) and 1
        // (canSubmit) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        this.btNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategory.setTag(null);
        // Stores this binding on the root view after clearing the tags the mapped views carried.
        setRootTag(root);
        // listeners
        mCallback94 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run, and this replaces it with 0x8. Every mask
        // in executeBindings includes 0x8, so the first pass binds the list, the enabled state and
        // the click listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x8, which on
                // its own already selects every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to take and reset the flags; a
            // nonzero value means a change has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, and it is routed to setViewModel; any other id returns false, so
        // the caller learns this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model re-reads and re-registers
            // both LiveData fields. It is not in the 0x8 check, so the click listener is not set
            // again; that works because the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for categories and 1
        // for canSubmit. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCategories((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Category>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCategories(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Category>> ViewModelGetCategories, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the categories handler but marks bit 0x2, so only the canSubmit branch and the
     * button's enabled state are refreshed.
     */
    private boolean onChangeViewModelGetCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Category>> viewModelCategories = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.Boolean viewModelGetCanSubmitGetValue = false;
        java.util.List<com.selnora.android.data.remote.dto.Category> viewModelCategoriesGetValue = null;
        // The model is read once into a local, so every branch below sees the same instance even
        // if setViewModel runs meanwhile.
        com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewModel viewModel = mViewModel;

        synchronized(this) {
            // Takes and clears the pending bits in one locked step; bits set after this point
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the categories changed, the model changed, or everything is
            // invalid. For example, flags of 0x2 (a canSubmit change only) skip this branch and
            // leave the list alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCategories()
                        viewModelCategories = viewModel.getCategories();
                    }
                // Registering even a null LiveData drops the observer on whatever LiveData slot 0
                // held before, so a replaced model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelCategories);


                if (viewModelCategories != null) {
                    // read viewModel.getCategories().getValue()
                    viewModelCategoriesGetValue = viewModelCategories.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. If there is no model, or its LiveData holds null, safeUnbox
            // turns the value into false and the button ends up disabled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanSubmit()
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                updateLiveDataRegistration(1, viewModelCanSubmit);


                if (viewModelCanSubmit != null) {
                    // read viewModel.getCanSubmit().getValue()
                    viewModelGetCanSubmitGetValue = viewModelCanSubmit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanSubmit().getValue())
                viewModelGetCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCanSubmitGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.btNext.setEnabled(viewModelGetCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation, because mCallback94 is the same object for the
            // binding's lifetime and looks up the model itself.
            this.btNext.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above; with no model or no value, the adapter
            // receives null.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvCategory, viewModelCategoriesGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked because only one listener (id 1) is routed here; with no
        // model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitEvent();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
