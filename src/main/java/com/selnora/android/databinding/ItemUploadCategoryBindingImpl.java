/*
 * Concrete binding for the upload-category item. It shows the holder's current Category, with the
 * title in tvSpace and the sub-category list in rvSubCategory. The category LiveData is observed
 * through local field slot 0: a change reaches onFieldChange, raises flag 0x1 and schedules a
 * rebind, and a new view holder raises 0x2. executeBindings takes and clears mDirtyFlags under the
 * lock, follows holder to LiveData to value, and pushes the title and list to their views when any
 * of 0x1, 0x2 or 0x8 is set.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemUploadCategoryBindingImpl extends ItemUploadCategoryBinding  {

    /**
     * Maps the two tag containers, which executeBindings never touches, to slots 3 and 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTagTitle, 3);
        sViewsWithIds.put(R.id.clTag, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUploadCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 is tvSpace, 2 is rvSubCategory, 3 is clTagTitle and 4 is clTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemUploadCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the views that get bound.
        this.mboundView0.setTag(null);
        this.rvSubCategory.setTag(null);
        this.tvSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of the 0xb mask, so the first pass reads the category even
                // before a holder is set.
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
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.upload.category.UploadCategoryViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.category.UploadCategoryViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.category.UploadCategoryViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Example: 0x2 & 0xb = 0x2, so the next pass rereads the category and refreshes both
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.category.UploadCategoryViewHolder.ViewModel ViewModel) {
        // Only stores the field: no flag is raised, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCategory((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCategory(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Category> ViewHolderCategory, int fieldId) {
        // Only a BR._all notification marks the category dirty; returning true lets the base class
        // schedule the pass.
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
        // Taking and clearing the flags together means that changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.upload.category.UploadCategoryViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Category> viewHolderCategory = null;
        com.selnora.android.data.remote.dto.Category androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValueTitle = null;
        java.util.List<com.selnora.android.data.remote.dto.SubCategory> androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValueSubCategory = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.category
                    viewHolderCategory = viewHolder.getCategory();
                }
                // Moves the slot-0 observer to the current LiveData, or clears it when the holder
                // or its LiveData is null.
                updateLiveDataRegistration(0, viewHolderCategory);


                if (viewHolderCategory != null) {
                    // read viewHolder.category.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValue = viewHolderCategory.getValue();
                }


                // A null holder, LiveData or value leaves the title and list null, and those nulls
                // are still handed to the views.
                if (androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValue != null) {
                    // read viewHolder.category.getValue().title
                    androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValueTitle = androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValue.getTitle();
                    // read viewHolder.category.getValue().subCategory
                    androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValueSubCategory = androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValue.getSubCategory();
                }
        }
        // Uses the same 0xb mask as the read block, so values are only pushed when they were just
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvSubCategory, androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValueSubCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpace, androidXDatabindingViewDataBindingSafeUnboxViewHolderCategoryValueTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.category
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
