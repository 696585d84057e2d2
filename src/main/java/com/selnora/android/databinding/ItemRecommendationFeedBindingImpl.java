/*
 * Keeps the RecyclerView's items in step with the view model's recommendationFeedImage LiveData.
 * Each change is recorded as a bit in mDirtyFlags under a lock on this object, then a rebind is
 * requested. setViewModel sets 0x4, invalidateAll sets 0x8, and a LiveData emission arriving
 * through onFieldChange sets 0x1. executeBindings takes and clears the flags, re-registers the
 * observer on the current LiveData and passes its value to RecyclerViewBindingAdapter.bindItems.
 * The view holder variable is stored but feeds no binding.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;

public class ItemRecommendationFeedBindingImpl extends ItemRecommendationFeedBinding  {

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

    public ItemRecommendationFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the root
        // ConstraintLayout and slot 1 the RecyclerView. No views are found by id, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings runs the full bind.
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
        // Ids 6 and 7 select viewHolder and viewModel. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFeedViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFeedViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFeedViewHolder ViewHolder) {
        // Only stores the holder: no flag is set and no rebind is requested. The 0xd mask in
        // executeBindings also leaves out the holder bit 0x2.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFeedViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendationFeedImage((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.FeedImage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendationFeedImage(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.FeedImage>> ViewModelRecommendationFeedImage, int fieldId) {
        // Only fieldId BR._all marks flag 0x1. Returning true makes the base class request a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selnora.android.data.remote.dto.FeedImage> viewModelRecommendationFeedImageGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.FeedImage>> viewModelRecommendationFeedImage = null;
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFeedViewHolder.ViewModel viewModel = mViewModel;

        // 0xd covers flags 0x1, 0x4 and 0x8. For example, after setViewModel the flags are 0x4,
        // and 0x4 & 0xd = 0x4, so the LiveData is read again. A holder-only change (0x2) gives 0
        // and skips the read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendationFeedImage
                    viewModelRecommendationFeedImage = viewModel.getRecommendationFeedImage();
                }
                // Moves the observer of local field 0 to the current LiveData, or drops it when
                // the view model or its LiveData is null. This stops emissions from a replaced
                // view model reaching this binding.
                updateLiveDataRegistration(0, viewModelRecommendationFeedImage);


                if (viewModelRecommendationFeedImage != null) {
                    // read viewModel.recommendationFeedImage.getValue()
                    viewModelRecommendationFeedImageGetValue = viewModelRecommendationFeedImage.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, LiveData or value reaches bindItems as a null list.
            RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewModelRecommendationFeedImageGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendationFeedImage
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
