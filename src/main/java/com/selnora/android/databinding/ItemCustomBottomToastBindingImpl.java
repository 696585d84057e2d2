/*
 * Concrete binding for the bottom toast layout. The public constructor maps the root and two
 * id-bearing views into a three-slot array and passes them to the parent. It then marks the
 * binding dirty. executeBindings reads neither variable, so a binding pass only clears the dirty
 * flags. setVariable routes variable ids 6 and 7 to the two setters.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemCustomBottomToastBindingImpl extends ItemCustomBottomToastBinding {

    /**
     * Maps view ids to array slots 1 and 2; slot 0 is kept for the root, which is found without an
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvToast, 1);
         sViewsWithIds.put(R.id.tvToastMsg, 2);
    }

    public ItemCustomBottomToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, cvToast at 1, tvToastMsg at 2, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemCustomBottomToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view so a later bind() returns it.
        this.clToastRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder ViewHolder) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewHolder = ViewHolder;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder.ViewModel ViewModel) {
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
