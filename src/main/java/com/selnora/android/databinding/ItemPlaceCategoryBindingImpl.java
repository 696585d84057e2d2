/*
 * Implements the place-category item binding: it locates the root layout and tag view, watches two
 * LiveData values from the view holder, and on each rebind copies the category title into the tag
 * text and the colour into the tag background. A five-bit dirty mask, guarded by synchronizing on
 * the binding, records what changed. Setters and LiveData callbacks set bits and request a rebind,
 * and executeBindings takes and clears the mask, then refreshes only the affected views. A click
 * on the root reads the current category at that moment and asks the view model to move to it by
 * id.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemPlaceCategoryBindingImpl extends ItemPlaceCategoryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback128;

    public ItemPlaceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array, slot 0 the root ConstraintLayout
        // and slot 1 the tag view, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPlaceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable local fields, the two LiveData values tracked under
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers used to find the views, and the root is then
        // tagged with this binding so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // One click listener is built once and forwards to _internalCallbackOnClick with source id
        // 1; it is attached during the first executeBindings.
        mCallback128 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Sets up the initial state so the first rebind binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every branch test in
                // executeBindings includes that bit. Example: 0x10 & 0x15, 0x10 & 0x16 and 0x10 &
                // 0x17 are all non-zero, so both LiveData values are read and all three view
                // updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.place.detail.PlaceCategoryViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.detail.PlaceCategoryViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.place.detail.PlaceCategoryViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 lies inside both the 0x15 and 0x16 masks, so the next rebind re-reads both
            // LiveData values from the new holder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.detail.PlaceCategoryViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies outside 0x17, so setting only the view model updates no view; the model
            // is read when the item is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; the local field id says which one, and an
        // unknown id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderGetArticleCategory((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory>) object, fieldId);
            case 1 :
                return onChangeViewHolderGetValTagColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderGetArticleCategory(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory> ViewHolderGetArticleCategory, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderGetValTagColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderGetValTagColor, int fieldId) {
        // Same rule for the colour LiveData, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.place.detail.PlaceCategoryViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderGetArticleCategoryCategoryTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory> viewHolderGetArticleCategory = null;
        com.selnora.android.data.remote.dto.SubCategory viewHolderGetArticleCategoryCategory = null;
        java.lang.Integer viewHolderGetValTagColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewHolderGetValTagColor = null;
        com.selnora.android.data.remote.dto.ArticleCategory viewHolderGetArticleCategoryGetValue = null;
        // These defaults stand when the holder or any link in a chain is null: the title stays
        // null and the colour stays 0.
        int viewHolderGetValTagColorInt = 0;

        if ((dirtyFlags & 0x17L) != 0) {
                // 0x15 covers the category LiveData, the holder and the initial bit. Example: mask
                // 0x2, a colour change alone, gives 0x2 & 0x15 = 0, so this branch is skipped and
                // the tag text keeps its current value.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewHolder != null) {
                            // read com.selnora.android.data.remote.dto.ArticleCategory
                            viewHolderGetArticleCategory = viewHolder.getArticleCategory();
                        }
                        // Registering on each pass moves the observer to whatever LiveData the
                        // current holder returns, or clears it when that is null.
                        updateLiveDataRegistration(0, viewHolderGetArticleCategory);


                        if (viewHolderGetArticleCategory != null) {
                            // read com.selnora.android.data.remote.dto.ArticleCategory.getValue()
                            viewHolderGetArticleCategoryGetValue = viewHolderGetArticleCategory.getValue();
                        }


                        if (viewHolderGetArticleCategoryGetValue != null) {
                            // read com.selnora.android.data.remote.dto.ArticleCategory.getValue().category
                            viewHolderGetArticleCategoryCategory = viewHolderGetArticleCategoryGetValue.getCategory();
                        }


                        if (viewHolderGetArticleCategoryCategory != null) {
                            // read com.selnora.android.data.remote.dto.ArticleCategory.getValue().category.title
                            viewHolderGetArticleCategoryCategoryTitle = viewHolderGetArticleCategoryCategory.getTitle();
                        }
                }
                // 0x16 covers the colour LiveData, the holder and the initial bit; a title change
                // alone (0x1) skips it.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewHolder != null) {
                            // read viewHolder.ValTagColor
                            viewHolderGetValTagColor = viewHolder.getValTagColor();
                        }
                        updateLiveDataRegistration(1, viewHolderGetValTagColor);


                        if (viewHolderGetValTagColor != null) {
                            // read viewHolder.ValTagColor.getValue()
                            viewHolderGetValTagColorGetValue = viewHolderGetValTagColor.getValue();
                        }


                        // read safeUnbox(viewHolder.ValTagColor.getValue())
                        viewHolderGetValTagColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderGetValTagColorGetValue);
                }
        }
        // The click listener only needs attaching once, on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null whenever any link from holder to title is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderGetArticleCategoryCategoryTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives 0 when the colour LiveData or its value is null, because safeUnbox maps a
            // null Integer to 0.
            com.selnora.android.util.binding.TextViewBindingAdapter.bindOnBackgroundListener(this.tvTag, viewHolderGetValTagColorInt);
        }
    }
    /**
     * Handles the root click set up in the constructor; sourceId is not consulted because this
     * binding creates a single callback. The category is read again at click time rather than
     * taken from the last bind, so the id reflects the LiveData's current value.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.place.detail.PlaceCategoryViewHolder viewHolder = mViewHolder;
        // model
        com.selnora.android.ui.screen.place.detail.PlaceCategoryViewHolder.ViewModel model = mViewModel;
        // com.selnora.android.data.remote.dto.ArticleCategory
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory> viewHolderArticleCategory = null;
        // viewHolderArticleCategory.getValue()
        com.selnora.android.data.remote.dto.ArticleCategory viewHolderArticleCategoryGetValue = null;
        // viewHolderArticleCategoryCategory
        com.selnora.android.data.remote.dto.SubCategory viewHolderArticleCategoryCategory = null;

        // Navigation happens only when the holder, model, LiveData, its value and its category are
        // all non-null; any missing link makes the click do nothing.
        if (model != null && viewHolder != null) {
            // read com.selnora.android.data.remote.dto.ArticleCategory
            viewHolderArticleCategory = viewHolder.getArticleCategory();
            if (viewHolderArticleCategory != null) {
                // read com.selnora.android.data.remote.dto.ArticleCategory.getValue()
                viewHolderArticleCategoryGetValue = viewHolderArticleCategory.getValue();
                if (viewHolderArticleCategoryGetValue != null) {
                    // read com.selnora.android.data.remote.dto.ArticleCategory.getValue().category
                    viewHolderArticleCategoryCategory = viewHolderArticleCategoryGetValue.getCategory();
                    if (viewHolderArticleCategoryCategory != null) {
                        // Only the category's id is passed on, not the title shown in the tag.
                        model.moveTagLandingFragment(viewHolderArticleCategoryCategory.getId());
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.selnora.android.data.remote.dto.ArticleCategory
        flag 1 (0x2L): viewHolder.ValTagColor
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
