/*
 * Maps the dialog_taste_progress views into the base fields and observes no data. executeBindings
 * only clears the dirty flags and writes nothing to the views.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class DialogTasteProgressBindingImpl extends DialogTasteProgressBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.lvProgressBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public DialogTasteProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array (indices 0 to 3) from root before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogTasteProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, since nothing is observed. The root
        // view in slot 0 becomes the background field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            );
        // Only the root is found through its tag, so only its tag is cleared.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit 0x2 so one pass runs, although that pass only
                // resets the flags.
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
        // Variable id 7 is the only one accepted, and any other id returns false.
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.progress.TasteProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking flags or requesting a rebind, since nothing in this
     * binding reads it.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.progress.TasteProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever schedules a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock used by invalidateAll, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
