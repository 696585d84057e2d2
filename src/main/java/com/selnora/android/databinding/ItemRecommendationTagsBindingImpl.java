/*
 * Binds a RecyclerView inside a recommendation item to the tag list held by a view holder's
 * LiveData. Setting the view holder, a full invalidation, or a change in that LiveData each set a
 * bit in mDirtyFlags, and the first two also ask for a rebind. executeBindings then takes a
 * snapshot of the flags and clears them. It follows viewHolder → tags LiveData → current value →
 * recommendTags, checking for null at each step, re-registers the LiveData under local field 0,
 * and passes the list, possibly null, to RecyclerViewBindingAdapter.bindItems. The view model is
 * stored, but no step in this class reads it.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

public class ItemRecommendationTagsBindingImpl extends ItemRecommendationTagsBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendationTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: index 0 is the root ConstraintLayout and index 1 is the
        // RecyclerView. No id map is passed, so both come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemRecommendationTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the tags LiveData watched
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits. 0x8 alone still passes the
                // 0xb test in executeBindings (0x8 & 0xb = 0x8), which forces a full read.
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
     * Returns false for any id other than 6 (view holder) or 7 (view model), so callers can tell
     * the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Unlike setViewHolder, this only stores the value: no flag is raised and no rebind is
     * requested, so the bound views stay as they are.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so this cast
                // matches what was registered there.
                return onChangeViewHolderTags((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderTags(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> ViewHolderTags, int fieldId) {
        // Field id 0 stands for the LiveData value itself. Setting bit 0x1 makes the next
        // executeBindings reread the tag list, and returning true reports that the change matters.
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
            // Copying and clearing under the same lock means a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder viewHolder = mViewHolder;
        java.util.List<com.selnora.android.data.remote.dto.RecommendTags> viewHolderTagsRecommendTags = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> viewHolderTags = null;
        com.selnora.android.data.remote.dto.Tag viewHolderTagsGetValue = null;

        // 0xb covers bits 0x1, 0x2 and 0x8 (tags value, view holder, full invalidation) but not
        // 0x4, the view model.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.tags
                    viewHolderTags = viewHolder.getTags();
                }
                // Runs even when viewHolderTags is null, so a LiveData from an earlier view holder
                // stops being observed.
                updateLiveDataRegistration(0, viewHolderTags);


                if (viewHolderTags != null) {
                    // read viewHolder.tags.getValue()
                    viewHolderTagsGetValue = viewHolderTags.getValue();
                }


                if (viewHolderTagsGetValue != null) {
                    // read viewHolder.tags.getValue().recommendTags
                    viewHolderTagsRecommendTags = viewHolderTagsGetValue.getRecommendTags();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null at any link in the chain leaves the list null, and that null goes to
            // bindItems unchanged.
            RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderTagsRecommendTags);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.tags
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
