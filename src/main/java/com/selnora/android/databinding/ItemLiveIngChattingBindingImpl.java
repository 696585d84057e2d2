/*
 * Binds a chat row: the holder's liveChatting LiveData supplies the name shown in tvId and the
 * message shown in tvDescription. mDirtyFlags, guarded by synchronized(this), records a change in
 * the LiveData's value (0x1), a new holder (0x2) or a full invalidation (0x8). setViewHolder and
 * onFieldChange set bits and schedule a rebind, and executeBindings takes the bits and refreshes
 * both texts together. The row has no click handling.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveIngChattingBindingImpl extends ItemLiveIngChattingBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x8 so the
     * first pass binds both texts.
     */
    public long mDirtyFlags = -1L;

    public ItemLiveIngChattingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is tvId and 2 is tvDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLiveIngChattingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the holder's liveChatting LiveData.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit in place of any earlier bits; the 0xb mask
                // still covers it.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 6 and 7 select viewHolder and viewModel; any other id returns false, and a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewHolder, 7: viewModel
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.live.ing.LiveIngChattingViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.live.ing.LiveIngChattingViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.live.ing.LiveIngChattingViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.live.ing.LiveIngChattingViewHolder.ViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderLiveChatting((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.LiveChatting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderLiveChatting(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.LiveChatting> ViewHolderLiveChatting, int fieldId) {
        // Only fieldId 0 marks the row dirty; returning true makes the base class schedule a
        // rebind.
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
            // Takes and clears the bits under the lock so that a concurrent change leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.LiveChatting> viewHolderLiveChatting = null;
        com.selnora.android.ui.screen.live.ing.LiveIngChattingViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderLiveChattingGetMessage = null;
        java.lang.String viewHolderLiveChattingGetName = null;
        com.selnora.android.data.remote.dto.LiveChatting viewHolderLiveChattingGet = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: a new chat value sets 0x1, and 0x1 & 0xb = 1, so both
        // texts are rebound.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.liveChatting
                    viewHolderLiveChatting = viewHolder.getLiveChatting();
                }
                // Moves observation of local field 0 to the current liveChatting LiveData, or to
                // nothing when the holder is null; updates arrive once the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, viewHolderLiveChatting);


                if (viewHolderLiveChatting != null) {
                    // read viewHolder.liveChatting.getValue()
                    viewHolderLiveChattingGet = viewHolderLiveChatting.getValue();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // With no chat value, both the message and the name stay null.
                if(viewHolderLiveChattingGet != null) {
                    // read viewHolder.liveChatting.getValue().message
                    viewHolderLiveChattingGetMessage = viewHolderLiveChattingGet.getMessage();
                    // read viewHolder.liveChatting.getValue().name
                    viewHolderLiveChattingGetName = viewHolderLiveChattingGet.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both texts are set in every matching pass, so null values reach the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewHolderLiveChattingGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewHolderLiveChattingGetName);
        }
    }
}
