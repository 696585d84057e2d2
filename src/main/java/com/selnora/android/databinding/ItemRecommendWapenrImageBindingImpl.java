/*
 * Binds one article thumbnail tile: it loads the thumbnail URL from the holder's article LiveData
 * into ivImage and makes the root layout clickable. Setters and the LiveData callback set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits and
 * reloads the image when the article, holder or full-rebind bit is set. A tap sends the article's
 * feed type and id, read at tap time, to the view model.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemRecommendWapenrImageBindingImpl extends ItemRecommendWapenrImageBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * cv_image has an id but no binding expression, so mapBindings finds it by id and places it at
     * index 2 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback346;

    public ItemRecommendWapenrImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 is ivImage and 2 is cvImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRecommendWapenrImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the article LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        // The root is kept as mboundView0 because it receives the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both view blocks in executeBindings test for it, so
                // the first pass loads the image and attaches the listener.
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
            setViewHolder((com.selnora.android.ui.screen.search.searchmain.RecommendWapenrImageViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.search.searchmain.RecommendWapenrImageViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.search.searchmain.RecommendWapenrImageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 is inside the image mask 0xb, so a new holder reloads the thumbnail and moves
            // the LiveData registration to that holder's article.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.search.searchmain.RecommendWapenrImageViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings; the new view model takes effect at the
            // next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> ViewHolderArticle, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1 and reports a change; other ids return false and cause
        // no rebind.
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
            // Copies and clears the flags together under the lock, so bits set during the view
            // writes cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = null;
        java.lang.String viewHolderArticleThumbnailImage = null;
        com.selnora.android.ui.screen.search.searchmain.RecommendWapenrImageViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.Article viewHolderArticleData = null;

        // 0xb is 0x8, 0x2 and 0x1. For example, a changed article (0x1) re-reads the thumbnail,
        // while a view-model-only change gives 0x4 & 0xb = 0 and skips the block.
        if ((dirtyFlags & 0xbL) != 0) {


                // read viewHolder.article
                viewHolderArticle = null;
            if (viewHolder != null) {
                // read viewHolder.article
                viewHolderArticle = viewHolder.getArticle();
            }
            // Re-registering each pass keeps slot 0 on whichever LiveData the current holder
            // returns, or on none when the holder is null.
            updateLiveDataRegistration(0, viewHolderArticle);


                // read viewHolder.article.getValue()
                viewHolderArticleData = null;
            if (viewHolderArticle != null) {
                // read viewHolder.article.getValue()
                viewHolderArticleData = viewHolderArticle.getValue();
            }
            // A null holder, LiveData or article leaves the URL null, and that null is still
            // passed to bindImage.
            if (viewHolderArticleData != null) {
                // read viewHolder.article.getValue().thumbnailImage
                viewHolderArticleThumbnailImage = viewHolderArticleData.getThumbnailImage();
            }
        }
        // Uses the same mask as the read block, so the image is written only with a URL computed
        // in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewHolderArticleThumbnailImage, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-rebind bit; the callback reads the current holder and view
            // model when tapped, so it never needs attaching again.
            this.mboundView0.setOnClickListener(mCallback346);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.search.searchmain.RecommendWapenrImageViewHolder viewHolder = mViewHolder;
        // viewHolder.article
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = null;
        com.selnora.android.ui.screen.search.searchmain.RecommendWapenrImageViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.article != null
        boolean viewHolderArticleJavaLangObjectNull = false;
        // viewHolder.article.getValue() != null
        boolean viewHolderArticleValueJavaLangObjectNull = false;
        // viewHolder.article.getValue().feedType
        java.lang.Integer viewHolderArticleValueFeedType = null;
        // viewHolder.article.getValue().id
        java.lang.Long viewHolderArticleValueId = null;
        com.selnora.android.data.remote.dto.Article viewHolderArticleData = null;


        // sourceId is not checked because this binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);




        // Navigation happens only when the view model, holder, LiveData and article are all
        // non-null; feedType and id are boxed values and are passed as read, possibly null.
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {



                // read viewHolder.article
                viewHolderArticle = viewHolder.getArticle();

                // read viewHolder.article != null
                viewHolderArticleJavaLangObjectNull = (viewHolderArticle) != (null);
            if (viewHolderArticleJavaLangObjectNull) {


                    // read viewHolder.article.getValue()
                    viewHolderArticleData = viewHolderArticle.getValue();

                    // read viewHolder.article.getValue() != null
                    viewHolderArticleValueJavaLangObjectNull = (viewHolderArticleData) != (null);
                if (viewHolderArticleValueJavaLangObjectNull) {



                        // read viewHolder.article.getValue().feedType
                        viewHolderArticleValueFeedType = viewHolderArticleData.getFeedType();
                        // read viewHolder.article.getValue().id
                        viewHolderArticleValueId = viewHolderArticleData.getId();


                        // viewModel.moveFeedDetailFragment(viewHolder.article.getValue().feedType, viewHolder.article.getValue().id)
                        viewModel.moveFeedDetailFragment(viewHolderArticleValueFeedType, viewHolderArticleValueId);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.article
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
