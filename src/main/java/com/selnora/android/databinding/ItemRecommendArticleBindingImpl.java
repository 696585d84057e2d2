/*
 * Binds one recommended-article item: it shows the article thumbnail in ivPlace and forwards taps
 * on the root layout to the view model. The view holder's recommendArticle LiveData is observed in
 * local slot 0. A change to it, a new view holder or a full invalidation sets a dirty bit and
 * calls requestRebind, which leads to executeBindings. That pass snapshots and clears the bits and
 * reloads the image. The click listener is attached on the invalidation pass and reads mViewHolder
 * and mViewModel only when a tap happens, so swapping the view model needs no rebind.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;
import com.selnora.android.generated.callback.OnClickListener;
import com.selnora.android.ui.screen.search.searchmain.RecommendArticlesViewHolder;

public class ItemRecommendArticleBindingImpl extends ItemRecommendArticleBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an ID but no binding tag; R.id.cvImage is mapped to slot 2 of the bindings
     * array passed to the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback331;

    /**
     * Scans the root into 3 view slots: 0 is the root layout, 1 the tagged image and 2 the card
     * found through sViewsWithIds.
     */
    public ItemRecommendArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRecommendArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed fields, matching the single LiveData slot
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits: 0x8 alone makes every block in executeBindings run,
     * including the click listener setup that no other bit reaches.
     */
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

    /**
     * Id 6 goes to the view holder setter and 7 to the view model setter; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((RecommendArticlesViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((RecommendArticlesViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which is inside mask 0xb, so the next pass re-reads the thumbnail from the new
     * holder and observes its LiveData.
     */
    public void setViewHolder(@Nullable RecommendArticlesViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside every mask in executeBindings, so a new view model changes no view; the
     * click handler reads it at tap time instead.
     */
    public void setViewModel(@Nullable RecommendArticlesViewHolder.ViewModel ViewModel) {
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
                return onChangeViewHolderRecommendArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendArticle>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; any other field id
     * returns false and marks nothing.
     */
    private boolean onChangeViewHolderRecommendArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendArticle> ViewHolderRecommendArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewHolder the bits are 0x2; 0x2 & 0xb is non-zero so the thumbnail is
     * rebound, while 0x2 & 0x8 is zero so the listener is not set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set by a setter or change handler during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderRecommendArticleThumbnailImage = null;
        com.selnora.android.data.remote.dto.RecommendArticle viewHolderRecommendArticleValue = null;
        com.selnora.android.ui.screen.search.searchmain.RecommendArticlesViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendArticle> viewHolderRecommendArticle = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.recommendArticle
                    viewHolderRecommendArticle = viewHolder.getRecommendArticle();
                }
                // Runs on every pass that reads the image, so the LiveData of a newly set holder
                // takes over slot 0 and its later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewHolderRecommendArticle);


                if (viewHolderRecommendArticle != null) {
                    // read viewHolder.recommendArticle.getValue()
                    viewHolderRecommendArticleValue = viewHolderRecommendArticle.getValue();
                }


                if (viewHolderRecommendArticleValue != null) {
                    // read viewHolder.recommendArticle.getValue().thumbnailImage
                    viewHolderRecommendArticleThumbnailImage = viewHolderRecommendArticleValue.getThumbnailImage();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null holder, LiveData, value or thumbnail all arrive here as a null string.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivPlace, viewHolderRecommendArticleThumbnailImage, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback331);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder.recommendArticle != null
        boolean viewHolderRecommendArticleJavaLangObjectNull = false;
        // viewHolder
        com.selnora.android.ui.screen.search.searchmain.RecommendArticlesViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.screen.search.searchmain.RecommendArticlesViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.recommendArticle
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendArticle> viewHolderRecommendArticle = null;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            if (viewHolderJavaLangObjectNull) {

                viewHolderRecommendArticle = viewHolder.getRecommendArticle();

                viewHolderRecommendArticleJavaLangObjectNull = (viewHolderRecommendArticle) != (null);
                if (viewHolderRecommendArticleJavaLangObjectNull) {

                    viewModel.moveTarget(viewHolderRecommendArticle.getValue());
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
