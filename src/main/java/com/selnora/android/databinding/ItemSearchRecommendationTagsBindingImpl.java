/*
 * Binds a recommendation-tags row: it observes the view holder's tags LiveData and hands that
 * value's recommendTags list to the row's RecyclerView. setViewHolder and a tags change each set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the LiveData, and refreshes the list when any bit in 0xb is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchRecommendationTagsBindingImpl extends ItemSearchRecommendationTagsBinding  {

    /**
     * Every bit set marks the binding pending until the constructor's invalidateAll replaces the
     * value with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchRecommendationTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the RecyclerView at 1; the id map is null because no view
        // is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSearchRecommendationTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the tags LiveData registered under local id 0.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderTags((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderTags(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> ViewHolderTags, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports and sets bit 0x1; other ids are
        // ignored.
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
        // Copying and zeroing the flags under the lock lets a change made during this pass
        // schedule the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.search.searchmain.SearchRecommendationTagsViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> viewHolderTants = null;
        java.util.List<com.selnora.android.data.remote.dto.RecommendTags> viewHolderTantsTags = null;
        com.selnora.android.data.remote.dto.Tag viewHolderTantsValue = null;

        // 0xb combines 0x1 (tags), 0x2 (view holder) and 0x8 (invalidateAll). Example: a new tags
        // value gives 0x1 & 0xb = 0x1, so the LiveData is re-read and the list is rebound.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewHolder != null) {
                    // read ViewHolder.tags
                    viewHolderTants = viewHolder.getTags();
                }
                // Registering before getValue keeps the observer on the current holder's LiveData;
                // with a null holder, null is passed and the observation for local id 0 is
                // cleared.
                updateLiveDataRegistration(0, viewHolderTants);


                if (viewHolderTants != null) {
                    // read ViewHolder.tags.getValue()
                    viewHolderTantsValue = viewHolderTants.getValue();
                }


                // A null view holder, an empty LiveData or a null Tag leaves the list null, and
                // bindItems then receives null.
                if (viewHolderTantsValue != null) {
                    // read ViewHolder.tags.getValue().recommendTags
                    viewHolderTantsTags = viewHolderTantsValue.getRecommendTags();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderTantsTags);
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.search.searchmain.SearchRecommendationTagsViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchmain.SearchRecommendationTagsViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside the 0xb mask, so a new holder re-reads and re-registers its tags on the
     * next pass.
     */
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.searchmain.SearchRecommendationTagsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model without setting a flag or requesting a rebind; executeBindings does
     * not read mViewModel.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchmain.SearchRecommendationTagsViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    // flag mapping
        // flag 0 (0x1L): ViewHolder.tags
        // flag 1 (0x2L): viewHolder
        // flag 3 (0x8L): null
}
