/*
 * Binds a progress dialog layout, made of a root ConstraintLayout and a Lottie animation view, to
 * a ProgressViewModel whose dimColor LiveData sets the root's background. Calling setViewModel, or
 * a change to dimColor, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears those bits under the lock, re-registers the dimColor observer and turns the
 * colour into a drawable. invalidateAll sets the full-rebind bit, so the background is set at
 * least once even before a view model exists.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the lavaProgress view at slot 1 of the bindings array, so mapBindings finds it by
        // id, because no expression targets it.
        sViewsWithIds.put(com.selnora.android.R.id.lavaProgress, 1);
    }

    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: index 0 is the root layout and index 1 is the
        // Lottie view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, holds the dimColor LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root layout, before the binding puts
        // its own tag on the root view.
        this.background.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because executeBindings tests the mask 0x7, this bit
                // alone recomputes the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is this module's id for the viewModel variable. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.progress.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.dialog.progress.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, which makes executeBindings fetch dimColor
            // again from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDimColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDimColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDimColor, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks dimColor dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a change that arrives during binding sets
            // a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDimColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDimColor = null;
        com.selnora.android.ui.dialog.progress.ProgressViewModel viewModel = mViewModel;

        // 0x7 covers dimColor (0x1), viewModel (0x2) and full rebind (0x4), so any one of them
        // rereads the colour.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dimColor
                    viewModelDimColor = viewModel.getDimColor();
                }
                // The call runs even with a null LiveData, so the observer on a previous view
                // model's dimColor is dropped when the view model changes or is cleared.
                updateLiveDataRegistration(0, viewModelDimColor);


                if (viewModelDimColor != null) {
                    // read viewModel.dimColor.getValue()
                    viewModelDimColorGetValue = viewModelDimColor.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null colour is safely unboxed to zero and still passed through, so a missing view
            // model or an unset value reaches the converter instead of leaving the old background.
            ViewBindingAdapter.setBackground(this.background, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDimColorGetValue)));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dimColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
