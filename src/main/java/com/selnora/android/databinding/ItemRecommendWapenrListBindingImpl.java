/*
 * Binds a RecyclerView inside a ConstraintLayout root to the recommendation list that a
 * RecommendWapenrListViewHolder exposes through LiveData. Three things set a bit in mDirtyFlags
 * and request a rebind: setting the view holder, a LiveData update, or invalidateAll.
 * executeBindings then snapshots those bits and follows viewHolder to its LiveData, then to the
 * value, then to the inner list. It hands that list to RecyclerViewBindingAdapter.bindItems. The
 * LiveData is observed in slot 0, so its updates return through onFieldChange.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selnora.android.BR;
import com.selnora.android.data.remote.dto.RecommendWapenrs;
import com.selnora.android.data.remote.dto.RecommendWapenrsList;
import com.selnora.android.ui.screen.search.searchmain.RecommendWapenrListViewHolder;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

import java.util.List;

public class ItemRecommendWapenrListBindingImpl extends ItemRecommendWapenrListBinding {

    /* flag mapping
        flag 0 (0x1L): viewHolder.recommendWapenrsList
        flag 1 (0x2L): viewHolder
        flag 3 (0x8L): set by invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public ItemRecommendWapenrListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two views: index 0 is the root ConstraintLayout and index 1 is the
        // RecyclerView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemRecommendWapenrListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which holds the LiveData at local id 0.
        super(bindingComponent, root, 1
        ,(RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        setRootTag(root);

        // Forces a first binding pass, so bindItems runs even before a view holder is set (it then
        // receives null).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 maps to viewHolder and id 7 to viewModel. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (6 == variableId) {
            setViewHolder((RecommendWapenrListViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((RecommendWapenrListViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecommendWapenrListViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecommendWapenrListViewHolder.ViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; any other slot id reports no
            // change.
            case 0 :
                return onChangeViewHolderRecommendWapenrsList((LiveData<RecommendWapenrsList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderRecommendWapenrsList(LiveData<RecommendWapenrsList> ViewHolderRecommendWapenrsList, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendWapenrListViewHolder viewHolder = mViewHolder;
        List<RecommendWapenrs> viewHolderRecommendWapenrsListRecommendWapenrs = null;
        LiveData<RecommendWapenrsList> viewHolderRecommendWapenrsList = null;
        RecommendWapenrsList viewHolderRecommendWapenrsListValue = null;

        // 0xb is 0x1 | 0x2 | 0x8, so any of the three triggers re-reads the chain; for example,
        // setViewHolder sets 0x2, and 0x2 & 0xb = 0x2, which is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.recommendWapenrsList
                    viewHolderRecommendWapenrsList = viewHolder.getRecommendWapenrsList();
                }
            // Moves slot 0's observer to the current LiveData and drops it from any earlier one;
            // when viewHolder is null, null is passed and the slot is just cleared.
            updateLiveDataRegistration(0, viewHolderRecommendWapenrsList);


            if (viewHolderRecommendWapenrsList != null) {
                // read viewHolder.recommendWapenrsList.value
                viewHolderRecommendWapenrsListValue = viewHolderRecommendWapenrsList.getValue();
            }


            if (viewHolderRecommendWapenrsListValue != null) {
                // read viewHolder.recommendWapenrsList.value.recommendWapenrs
                viewHolderRecommendWapenrsListRecommendWapenrs = viewHolderRecommendWapenrsListValue.getRecommendWapenrs();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If any step in the chain is null (no view holder, no LiveData, or no value yet), the
            // list stays null and bindItems receives that null.
            RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderRecommendWapenrsListRecommendWapenrs);
        }
    }
}
