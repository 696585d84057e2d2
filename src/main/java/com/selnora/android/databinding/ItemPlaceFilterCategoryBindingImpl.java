/*
 * Binds a place-filter category row to one LiveData of its view holder: from the Category value it
 * reads a title for the text view and a sub-category list for the RecyclerView. Setters and
 * LiveData callbacks set dirty bits and request a rebind. executeBindings clears the bits under
 * the lock, runs the holder → LiveData → Category chain once, and writes both views together. A
 * null anywhere in that chain sends a null title and a null list to the views.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceFilterCategoryBindingImpl extends ItemPlaceFilterCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlaceFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: slot 0 root layout, 1 title text, 2 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaceFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot 0 holds the category LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerview.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, so the first pass fills both views.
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
        // Ids 6 and 7 are the only variables this layout accepts; any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so a new holder makes its category LiveData be looked up and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryViewHolder.ViewModel ViewModel) {
        // Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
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
        // Only fieldId 0 (the whole value changed) sets bit 0x1; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps updates that arrive during the
            // view writes for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Category> viewHolderCategory = null;
        com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterCategoryViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderCategoryGetValueTitle = null;
        java.util.List<com.selnora.android.data.remote.dto.SubCategory> viewHolderCategoryGetValueSubCategory = null;
        com.selnora.android.data.remote.dto.Category viewHolderCategoryGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8; a category update alone gives flags 0x1, and 0x1 & 0xb = 0x1, so
        // the chain runs.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewHolder != null) {
                    // read viewHolder.category
                    viewHolderCategory = viewHolder.getCategory();
                }
                // Runs even when the holder is null, so slot 0 always follows the current holder's
                // LiveData.
                updateLiveDataRegistration(0, viewHolderCategory);


                if (viewHolderCategory != null) {
                    // read viewHolder.category.getValue()
                    viewHolderCategoryGetValue = viewHolderCategory.getValue();
                }


                // Title and sub-categories come from the same Category instance, so the two views
                // always show one consistent value.
                if (viewHolderCategoryGetValue != null) {
                    // read viewHolder.category.getValue().subCategory
                    viewHolderCategoryGetValueSubCategory = viewHolderCategoryGetValue.getSubCategory();
                    // read viewHolder.category.getValue().title
                    viewHolderCategoryGetValueTitle = viewHolderCategoryGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The list and the title are both null whenever the holder, the LiveData or its value
            // is null.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvRecyclerview, viewHolderCategoryGetValueSubCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderCategoryGetValueTitle);
        }
    }
    // dirty flag bits: 0x1L viewHolder.category, 0x2L viewHolder, 0x8L rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
