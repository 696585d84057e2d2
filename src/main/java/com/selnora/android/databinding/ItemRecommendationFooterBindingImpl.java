/*
 * Wires up the footer item's views but binds no expression. It stores the view holder and view
 * model it is given, and executeBindings only clears the dirty flags. mapBindings finds the root
 * through its binding tag and the view with id tvAddWishingList through sViewsWithIds. That second
 * view becomes btNewPost.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemRecommendationFooterBindingImpl extends ItemRecommendationFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 tells mapBindings to put the view with this id in bindings[1], which the
        // constructor passes on as btNewPost.
        sViewsWithIds.put(R.id.tvAddWishingList, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendationFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange has no case
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. Since executeBindings reads no flags, this rebind request
                // changes nothing on screen.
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
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFooterViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFooterViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFooterViewHolder ViewHolder) {
        // Neither setter marks a flag, calls notifyPropertyChanged or requests a rebind. The
        // values are only kept for getViewHolder and getViewModel.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFooterViewHolder.ViewModel ViewModel) {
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
            // Clearing the flags lets hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
