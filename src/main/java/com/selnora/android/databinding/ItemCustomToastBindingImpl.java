/*
 * Concrete binding for the toast layout. It locates the root, card and text view through a
 * three-slot mapping and passes them to the parent. No view depends on either variable. Setting a
 * variable therefore only stores it, and executeBindings simply resets the dirty flags. Variable
 * ids 6 and 7 passed to setVariable select the view holder and view model setters.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemCustomToastBindingImpl extends ItemCustomToastBinding {

    /**
     * Id-to-slot table for the two child views; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvToast, 1);
         sViewsWithIds.put(R.id.tvToastMsg, 2);
    }

    public ItemCustomToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemCustomToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        // Removes the lookup tag from the root, then records this binding on the root via
        // setRootTag.
        this.clToastRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mark that hasPendingBindings reports as pending until the next binding
                // pass.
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
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder.ViewModel) variable);
        }
        else {
            // Unknown ids leave everything untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder.ViewModel ViewModel) {
        // Plain assignment: no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
