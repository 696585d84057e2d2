/*
 * Binds one category row: it watches two LiveData values on the row's view holder, shows the root
 * layout only when the category has an id, puts the category title in the text view and hands the
 * tag color to a background adapter. Setters and LiveData changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * redraws just the views whose bits were set. A click on the root layout walks the same holder
 * chain and forwards the category id to the view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

/**
 * Implementing the click Listener lets mCallback454 send root-layout clicks back into
 * _internalCallbackOnClick on this same instance.
 */
public class ItemFollowingCategoryBindingImpl extends ItemFollowingCategoryBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps tv_label to slot 2 of the bindings array, which the private constructor casts to
     * CardView and hands to the base class; slots 0 and 1 hold the root layout and the title view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback454;

    public ItemFollowingCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: slot 0 is the root, slot 1 the title view, and
        // slot 2 the CardView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFollowingCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: LiveData slot 0 is articleCategory and slot
        // 1 is valTagColor, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnora.android.util.base.view.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback454 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just bit 0x10 and schedules the first bind, so
        // the click listener and every view are set on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask executeBindings tests (0x15, 0x16, 0x17), and it is the
                // only bit that installs the click listener, so this forces a full redraw.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read is locked because
            // the setters and the LiveData callbacks write the same field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the same ones setViewHolder and setViewModel pass to
        // notifyPropertyChanged; any other id is reported as not handled by returning false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarCategoryViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarCategoryViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarCategoryViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new holder re-reads both LiveData objects and
            // moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarCategoryViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in none of executeBindings' masks, so swapping the view model
            // redraws nothing; _internalCallbackOnClick reads mViewModel only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for articleCategory and
        // 1 for valTagColor; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderArticleCategory((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory>) object, fieldId);
            case 1 :
                return onChangeViewHolderValTagColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderArticleCategory(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory> ViewHolderArticleCategory, int fieldId) {
        // Only the whole-value BR._all notification sets bit 0x1; a true result tells the base
        // class the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValTagColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderValTagColor, int fieldId) {
        // Follows the same rule as the category handler, but sets bit 0x2, which only the
        // tag-color branch (mask 0x16) tests.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands while views
            // are being set raises fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewHolderArticleCategoryIdNullViewHolderIsVisible = false;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory> viewHolderArticleCategory = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewHolderValTagColor = null;
        com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarCategoryViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.SubCategory viewHolderArticleCategoryCategory = null;
        java.lang.String viewHolderArticleCategoryCategoryTitle = null;
        com.selnora.android.data.remote.dto.ArticleCategory viewHolderArticleCategoryValue = null;
        java.lang.Integer viewHolderValTagColorValue = null;
        int viewHolderValTagColorInt0 = 0;
        java.lang.Long viewHolderArticleCategoryCategoryId = null;

        // 0x17 is the union of the two data masks; when only 0x8 (view model) is set, nothing is
        // read.
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x15 is articleCategory 0x1, viewHolder 0x4 and full refresh 0x10 combined.
                if ((dirtyFlags & 0x15L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.articleCategory
                        viewHolderArticleCategory = viewHolder.getArticleCategory();
                    }
                    // Points observation slot 0 at the current LiveData, or drops it when the
                    // holder or its LiveData is null, so later changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewHolderArticleCategory);


                    if (viewHolderArticleCategory != null) {
                        // read viewHolder.articleCategory.getValue()
                        viewHolderArticleCategoryValue = viewHolderArticleCategory.getValue();
                    }

                    // Each link from holder to LiveData to value to category may be null; a null
                    // link leaves both the title and the id null.
                    if (viewHolderArticleCategoryValue != null) {
                        // read viewHolder.articleCategory.getValue().getCategory()
                        viewHolderArticleCategoryCategory = viewHolderArticleCategoryValue.getCategory();
                    }

                    // Visibility hinges on the id, not the title: a category with id 5 and title
                    // "Red" passes true and "Red", while one with a null id passes false even if
                    // its title is set.
                    if (viewHolderArticleCategoryCategory != null) {
                        // read viewHolder.articleCategory.getValue().getCategory().getTitle()
                        viewHolderArticleCategoryCategoryTitle = viewHolderArticleCategoryCategory.getTitle();
                        // read viewHolder.articleCategory.getValue().getCategory().getId()
                        viewHolderArticleCategoryCategoryId = viewHolderArticleCategoryCategory.getId();
                    }

                        // read (viewHolder.articleCategory.getValue().getCategory().getId()) != (null)
                        viewHolderArticleCategoryIdNullViewHolderIsVisible = (viewHolderArticleCategoryCategoryId) != (null);
                }
                // 0x16 is tag color 0x2, viewHolder 0x4 and full refresh 0x10 combined.
                if ((dirtyFlags & 0x16L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.getValTagColor()
                        viewHolderValTagColor = viewHolder.getValTagColor();
                    }
                    updateLiveDataRegistration(1, viewHolderValTagColor);


                    if (viewHolderValTagColor != null) {
                        // read viewHolder.getValTagColor().getValue()
                        viewHolderValTagColorValue = viewHolderValTagColor.getValue();
                    }
                    // safeUnbox turns a missing color into 0, so a null holder, LiveData or value
                    // all reach the adapter as 0.
                    viewHolderValTagColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValTagColorValue);
                }
        }
        // The listener is attached only on a full refresh, which invalidateAll triggers at
        // construction; it never changes afterwards because mCallback454 is final.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback454);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility and title come from the same category read, so they always reflect one
            // snapshot.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView0, viewHolderArticleCategoryIdNullViewHolderIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderArticleCategoryCategoryTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the unboxed tag color, 0 when absent, to the app's background adapter.
            com.selnora.android.util.binding.TextViewBindingAdapter.bindOnBackgroundListener(this.mboundView1, viewHolderValTagColorInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarCategoryViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarCategoryViewHolder.ViewModel viewModel = mViewModel;



        // Reads the holder and view model into locals first, then requires every link from view
        // model down to category to be non-null; any null link drops the click with no action.
        // sourceId is not checked because this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {

                androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory> viewHolderArticleCategory = viewHolder.getArticleCategory();
                if (viewHolderArticleCategory != null) {

                    com.selnora.android.data.remote.dto.ArticleCategory viewHolderArticleCategoryValue = viewHolderArticleCategory.getValue();
                    if (viewHolderArticleCategoryValue != null) {

                        com.selnora.android.data.remote.dto.SubCategory viewHolderArticleCategoryCategory = viewHolderArticleCategoryValue.getCategory();
                        if (viewHolderArticleCategoryCategory != null) {
                            viewModel.moveCellarLandingFragment(viewHolderArticleCategoryCategory.getId());
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.articleCategory
        flag 1 (0x2L): viewHolder.valTagColor
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
