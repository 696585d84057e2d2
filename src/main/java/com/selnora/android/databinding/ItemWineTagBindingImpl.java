/*
 * Binds a row whose RecyclerView shows the tag list held in the view holder's tags LiveData.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-registers the LiveData observer and passes the current list
 * to the shared adapter helper. The view model is only stored.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWineTagBindingImpl extends ItemWineTagBinding  {

    /**
     * Bit set of pending work: 0x1 means the tags LiveData changed, 0x2 means a new view holder
     * and 0x8 means a full refresh. It starts as all ones until the constructor's invalidateAll
     * narrows it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWineTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views by their layout tags: index 0 is the root layout and index 1 is the
        // RecyclerView handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemWineTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewHolder
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.wine.common.WineTagViewHolder) variable);
        }
        // 7: viewModel
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.wine.common.WineTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.wine.common.WineTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so the next executeBindings re-reads the tags from
            // the new holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.wine.common.WineTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tags LiveData registered in executeBindings, and returning true
                // makes the binding request a rebind.
                return onChangeViewHolderTags((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderTags(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> ViewHolderTags, int fieldId) {
        // 0: any property changed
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
            // The bits are read and cleared together under the lock, so a change that arrives
            // while the views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.wine.common.WineTagViewHolder viewHolder = mViewHolder;
        java.util.List<com.selnora.android.data.remote.dto.Tag> viewHolderTagsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> viewHolderTags = null;

        // 0xb is 0x1|0x2|0x8. For example, after only setViewHolder the flags are 0x2, and 0x2 &
        // 0xb = 0x2, so the list is rebound.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.tags
                    viewHolderTags = viewHolder.getTags();
                }
                // Slot 0 is re-registered on every pass, even when the holder is null, so a
                // previous holder's LiveData stops triggering this binding.
                updateLiveDataRegistration(0, viewHolderTags);


                if (viewHolderTags != null) {
                    // read viewHolder.tags.getValue()
                    viewHolderTagsGetValue = viewHolderTags.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list is null when the holder, its LiveData or its value is null, and the helper
            // receives it as is.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderTagsGetValue);
        }
    }
}
