/*
 * Concrete binding for item_reply_empty. It collects the inflated views into an array by id, hands
 * tvMsg to the parent constructor and keeps the ConstraintLayout at slot 0 itself. Pending work is
 * tracked in the mDirtyFlags bit mask, and every read or write of it is guarded by synchronizing
 * on this. The setters only store the ViewHolder and ViewModel, and executeBindings writes to no
 * view, so a rebind just clears the flags.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemReplyEmptyBindingImpl extends ItemReplyEmptyBinding {

    /**
     * Maps R.id.tvMsg to slot 1 of the bindings array. Slot 0 holds the ConstraintLayout that
     * becomes mboundView0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMsg, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReplyEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots, which matches indices 0 and 1 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemReplyEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. This replaces the
                // all-ones start value from the field initializer.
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

    // variable ids: 6 is viewHolder, 7 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 6 or 7, a variable of the wrong type throws ClassCastException at the cast. Any
        // other id returns false and changes nothing.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.reply.ReplyEmptyViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.reply.ReplyEmptyViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.reply.ReplyEmptyViewHolder ViewHolder) {
        // Only stores the reference. mDirtyFlags is not touched and no rebind is requested.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.reply.ReplyEmptyViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered 0 observed local fields, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view updates to make. Clearing the flags is what ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Java runs this initializer right after the super constructor
     * returns and before the rest of the constructor body, so invalidateAll then overwrites it
     * with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
