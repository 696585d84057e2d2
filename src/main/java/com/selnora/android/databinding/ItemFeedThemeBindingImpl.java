/*
 * Concrete binding for a theme tag row. It shows the category title from the view holder's article
 * category, shows or hides the root depending on whether that category has an id, colours the
 * title through a background adapter, and on a title click passes the category id to the view
 * model. Two LiveData sources, the article category and the tag colour, are observed as local
 * fields 0 and 1 and set bits 0x1 and 0x2 when they change. The setters set bits 0x4 and 0x8, and
 * executeBindings clears the flags under the lock and redoes only the work whose masks match.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;

public class ItemFeedThemeBindingImpl extends ItemFeedThemeBinding implements OnClickListener.Listener {

    /**
     * Maps the cv_tag view id to slot 2 of the bindings array, so mapBindings can find a view that
     * has an id but no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_tag, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text view at slot 1; it carries the text, the click and the background colour.
     */
    public final com.selnora.android.util.base.view.BaseTextView mboundView1;
    public final android.view.View.OnClickListener mCallback345;

    public ItemFeedThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout at 0, title at 1 and the cv_tag card at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFeedThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnora.android.util.base.view.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below, so the first pass reads both LiveData sources,
                // binds all views and attaches the click listener.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to the view holder and id 7 to the view model; other ids return false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder ViewHolder) {

        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // A new holder sets 0x4, which both the 0x15 and 0x16 masks include, so both LiveData
            // sources are re-read and their observers moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder.ViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is absent from every mask in executeBindings; the view model is consulted
            // only when the title is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the article category and 1 the tag colour, matching the ids
                // given to updateLiveDataRegistration.
                return onChangeViewHolderGetArticleCategory((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewHolderGetValTagColor((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderGetArticleCategory(androidx.lifecycle.LiveData ViewHolderGetArticleCategoryVal, int fieldId) {
        // Only BR._all marks the category stale; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderGetValTagColor(androidx.lifecycle.LiveData ViewHolderGetValTagColor, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the shared flags inside the lock keeps bits set by a concurrent setter for
            // the following pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory> viewHolderGetArticleCategoryVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewHolderGetValTagColor = null;
        com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.ArticleCategory viewHolderGetArticleCategoryValGetValue = null;
        java.lang.String viewHolderGetArticleCategoryValGetCategoryTitle = null;
        com.selnora.android.data.remote.dto.SubCategory viewHolderGetArticleCategoryValGetCategory = null;
        java.lang.Long viewHolderGetArticleCategoryValGetCategoryId = null;
        boolean viewHolderGetArticleCategoryValGetCategoryIdJavaLangLongNull = false;
        java.lang.Integer viewHolderGetValTagColorGetValue = null;

        // 0x17 covers every bit except the view model's: first pass, new holder, changed category
        // or changed colour.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x10|0x4|0x1. Example: a new category value gives dirtyFlags 0x1, so this
            // block runs and the 0x16 block below is skipped, which leaves the colour untouched.
            if ((dirtyFlags & 0x15L) != 0) {



                    if (viewHolder != null) {
                        // read viewHolder.getArticleCategory()
                        viewHolderGetArticleCategoryVal = viewHolder.getArticleCategory();
                    }
                    // A null LiveData here removes the observer kept from an earlier holder.
                    updateLiveDataRegistration(0, viewHolderGetArticleCategoryVal);


                    if (viewHolderGetArticleCategoryVal != null) {
                        // read viewHolder.getArticleCategory().getValue()
                        viewHolderGetArticleCategoryValGetValue = viewHolderGetArticleCategoryVal.getValue();
                    }


                    if (viewHolderGetArticleCategoryValGetValue != null) {
                        // read viewHolder.getArticleCategory().getValue().category
                        viewHolderGetArticleCategoryValGetCategory = viewHolderGetArticleCategoryValGetValue.getCategory();
                    }


                    // Title and id stay null when any link from holder to category is null, which
                    // leaves the visibility flag false.
                    if (viewHolderGetArticleCategoryValGetCategory != null) {
                        // read viewHolder.getArticleCategory().getValue().category.title
                        viewHolderGetArticleCategoryValGetCategoryTitle = viewHolderGetArticleCategoryValGetCategory.getTitle();
                        // read viewHolder.getArticleCategory().getValue().category.id
                        viewHolderGetArticleCategoryValGetCategoryId = viewHolderGetArticleCategoryValGetCategory.getId();
                    }


                    // read (viewHolder.getArticleCategory().getValue().category.id) != (null)
                    viewHolderGetArticleCategoryValGetCategoryIdJavaLangLongNull = (viewHolderGetArticleCategoryValGetCategoryId) != (null);
            }

            // 0x16 is 0x10|0x4|0x2, so the tag colour is re-read only on a first pass, a new
            // holder or a new colour value.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewHolder != null) {
                        // read viewHolder.getValTagColor()
                        viewHolderGetValTagColor = viewHolder.getValTagColor();
                    }
                    updateLiveDataRegistration(1, viewHolderGetValTagColor);


                    if (viewHolderGetValTagColor != null) {
                        // read viewHolder.getValTagColor().getValue()
                        viewHolderGetValTagColorGetValue = viewHolderGetValTagColor.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility depends only on whether the category id is non-null; the title text is
            // set in the same pass even when it is null.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView0, viewHolderGetArticleCategoryValGetCategoryIdJavaLangLongNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderGetArticleCategoryValGetCategoryTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once, on the 0x10 pass; later passes leave the listener as it is.
            this.mboundView1.setOnClickListener(mCallback345);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox turns a null colour into 0 before it reaches the adapter.
            com.selnora.android.util.binding.TextViewBindingAdapter.bindOnBackgroundListener(this.mboundView1, ViewDataBinding.safeUnbox(viewHolderGetValTagColorGetValue));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.getArticleCategory()
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleCategory> viewHolderGetArticleCategory = null;
        // viewHolder.getArticleCategory().getValue()
        com.selnora.android.data.remote.dto.ArticleCategory viewHolderGetArticleCategoryValue = null;
        // viewHolder.getArticleCategory().getValue().category
        com.selnora.android.data.remote.dto.SubCategory viewHolderGetArticleCategoryCategory = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.getArticleCategory() != null
        boolean viewHolderGetArticleCategoryJavaLangObjectNull = false;
        // viewHolder.getArticleCategory().getValue() != null
        boolean viewHolderGetArticleCategoryValueJavaLangObjectNull = false;
        // viewHolder.getArticleCategory().getValue().category != null
        boolean viewHolderGetArticleCategoryCategoryJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // The click checks the view model, holder, LiveData, current value and category in turn
        // and stops at the first null. Only when all are present is moveTagLandingFragment called,
        // with the category id as it stands, including null.
        if (viewModelJavaLangObjectNull&&viewHolderJavaLangObjectNull) {



            viewHolderGetArticleCategory = viewHolder.getArticleCategory();

            viewHolderGetArticleCategoryJavaLangObjectNull = (viewHolderGetArticleCategory) != (null);
            if (viewHolderGetArticleCategoryJavaLangObjectNull) {


                viewHolderGetArticleCategoryValue = viewHolderGetArticleCategory.getValue();

                viewHolderGetArticleCategoryValueJavaLangObjectNull = (viewHolderGetArticleCategoryValue) != (null);
                if (viewHolderGetArticleCategoryValueJavaLangObjectNull) {


                    viewHolderGetArticleCategoryCategory = viewHolderGetArticleCategoryValue.getCategory();

                    viewHolderGetArticleCategoryCategoryJavaLangObjectNull = (viewHolderGetArticleCategoryCategory) != (null);
                    if (viewHolderGetArticleCategoryCategoryJavaLangObjectNull) {



                        viewModel.moveTagLandingFragment(viewHolderGetArticleCategoryCategory.getId());
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.getArticleCategory()
        flag 1 (0x2L): viewHolder.getValTagColor()
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
