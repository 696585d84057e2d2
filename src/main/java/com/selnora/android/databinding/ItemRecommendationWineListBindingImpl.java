/*
 * Binds one RecyclerView inside a ConstraintLayout root to the recommended-wine list held by a
 * RecommendationWineListViewHolder. Setting the view holder, or a change in the LiveData it
 * exposes, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits, walks the LiveData chain, re-registers the observer and passes the resulting list,
 * possibly null, to RecyclerViewBindingAdapter.bindItems. The constructor calls invalidateAll, so
 * the first pass runs with the full-refresh bit set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendationWineListBindingImpl extends ItemRecommendationWineListBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendationWineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 is the root ConstraintLayout and index
        // 1 the RecyclerView, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationWineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // slot 0 used by updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the all-ones start value with the
                // full-refresh bit alone, which is enough because 0x8 & 0xb is non-zero and so
                // selects the list branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id setViewHolder reports through notifyPropertyChanged; any other id besides 7
        // returns false, telling the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineListViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineListViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineListViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so the next pass re-reads getRecommendWineList from
            // the new holder and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineListViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, and the cast depends on that pairing.
                return onChangeViewHolderRecommendWineList((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWineList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderRecommendWineList(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWineList> ViewHolderRecommendWineList, int fieldId) {
        // A fieldId of 0 reports a value change: it sets bit 0x1 and returns true so the library
        // schedules a rebind, while any other id changes nothing.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped at its end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendWineList> viewHolderRecommendWineList = null;
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineListViewHolder viewHolder = mViewHolder;
        java.util.List<com.selnora.android.data.remote.dto.RecommendWine> viewHolderRecommendWineListRecommendWine = null;
        com.selnora.android.data.remote.dto.RecommendWineList viewHolderRecommendWineListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 (list value changed) | 0x2 (new holder) | 0x8 (full refresh); after
            // setViewHolder alone dirtyFlags is 0x2, and 0x2 & 0xb = 0x2, so the branch runs.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.getRecommendWineList()
                        viewHolderRecommendWineList = viewHolder.getRecommendWineList();
                    }
                    // Called even with null, so switching to a holder without a list, or to no
                    // holder, drops the observer on the previous LiveData.
                    updateLiveDataRegistration(0, viewHolderRecommendWineList);


                    if (viewHolderRecommendWineList != null) {
                        // read viewHolder.getRecommendWineList().getValue()
                        viewHolderRecommendWineListGetValue = viewHolderRecommendWineList.getValue();
                    }


                    if (viewHolderRecommendWineListGetValue != null) {
                        // read viewHolder.getRecommendWineList().getValue().getRecommendWine()
                        viewHolderRecommendWineListRecommendWine = viewHolderRecommendWineListGetValue.getRecommendWine();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Gets null whenever the holder, its LiveData, the current value or getRecommendWine
            // is null.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderRecommendWineListRecommendWine);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.recommendWineList
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
