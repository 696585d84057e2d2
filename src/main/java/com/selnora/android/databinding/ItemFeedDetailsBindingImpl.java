/*
 * Shows one feed detail image by observing the view holder's article image LiveData and passing
 * the current image URL to the image-loading adapter. Three dirty bits trigger that work: 0x1 for
 * a new LiveData value, 0x2 for a new view holder and 0x8 for full invalidation. executeBindings
 * checks them together and re-registers the observer on each pass. The view model is stored but
 * never read in this class.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemFeedDetailsBindingImpl extends ItemFeedDetailsBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFeedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the article image LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor reaches this line, so the first pass runs even with no holder
                // set yet. That pass passes a null URL to the adapter.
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
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedDetailViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedDetailViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedDetailViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the holder's LiveData and move the observer over
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedDetailViewHolder.ViewModel ViewModel) {
        // Only stored: no bit is set, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderArticleImage((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderArticleImage(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleImage> ViewHolderArticleImage, int fieldId) {
        // field id 0 means the whole observed object changed
        if (fieldId == 0) {
            // Bit 0x1 makes the next pass read the new value. Returning true tells the library to
            // schedule that pass.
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
        com.selnora.android.ui.screen.feed.adapter.FeedDetailViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.ArticleImage viewHolderArticleImageGetValue = null;
        java.lang.String viewHolderArticleImageGetValueImageUrl = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.ArticleImage> viewHolderArticleImage = null;

        // The mask 0xb is 0x1 | 0x2 | 0x8, so any of the three triggers passes. For example, a
        // LiveData emission leaves 0x1, and 0x1 & 0xb = 0x1.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.articleImage
                    viewHolderArticleImage = viewHolder.getArticleImage();
                }
            // Called even when the LiveData is null. A null value drops the old observer in slot
            // 0, so a previous holder's LiveData no longer drives this view.
            updateLiveDataRegistration(0, viewHolderArticleImage);


            if (viewHolderArticleImage != null) {
                // read viewHolder.articleImage.getValue()
                viewHolderArticleImageGetValue = viewHolderArticleImage.getValue();
            }

            // If any link in the chain (holder, LiveData, value or URL) is null, the URL stays
            // null and null is still passed on.
            if (viewHolderArticleImageGetValue != null) {
                // read viewHolder.articleImage.getValue().imageUrl
                viewHolderArticleImageGetValueImageUrl = viewHolderArticleImageGetValue.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the URL is supplied; the seven remaining adapter parameters are null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewHolderArticleImageGetValueImageUrl, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
