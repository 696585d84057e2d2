/*
 * Binds a save list row. An image view shows the image url taken from the view holder's feed image
 * live data, and a tap anywhere on the row asks the view model to move to the feed detail screen.
 * Setters and live data changes raise bits in a mask guarded by this object's monitor and then
 * request a rebind. executeBindings takes and clears the mask, re-reads the holder's feed image,
 * re-registers its observer in slot 0, and reloads the image only when a related bit is set. The
 * view model is read only at click time, so its bit never triggers a view update.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.selnora.android.generated.callback.OnClickListener;

public class ItemFeedSaveListBindingImpl extends ItemFeedSaveListBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public final View.OnClickListener mCallback453;

    public ItemFeedSaveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFeedSaveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the feed image live data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback453 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it drives both the click listener and the image
                // reload.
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
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedSaveListViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedSaveListViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedSaveListViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedSaveListViewHolder.ViewModel ViewModel) {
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
                // Slot 0 holds the feed image registration made in executeBindings, and the cast
                // relies on only that live data being stored there.
                return onChangeViewHolderFeedImage((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.FeedImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderFeedImage(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.FeedImage> ViewHolderFeedImage, int fieldId) {
        // Live data changes arrive with field id 0. Setting bit 0x1 makes the next pass re-read
        // the image url, and returning true tells the caller a rebind is due.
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
            mDirtyFlags = 0;
        }
        java.lang.Integer viewHolderFeedImageImageUrl = null;
        com.selnora.android.ui.screen.feed.adapter.FeedSaveListViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.FeedImage> viewHolderFeedImage = null;
        com.selnora.android.data.remote.dto.FeedImage viewHolderFeedImageGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a new holder or a feed image change. Setting
        // only the view model gives 0x4 & 0xb = 0, so nothing is re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.feedImage
                    viewHolderFeedImage = viewHolder.getFeedImage();
                }
                // Registering the live data, even when it is null, drops the observer left from an
                // earlier holder, so that holder's image changes stop marking this row dirty.
                updateLiveDataRegistration(0, viewHolderFeedImage);


                if (viewHolderFeedImage != null) {
                    // read viewHolder.feedImage.getValue()
                    viewHolderFeedImageGetValue = viewHolderFeedImage.getValue();
                }


                // A missing holder, live data or value leaves the url null, and null is what the
                // image adapter then receives.
                if (viewHolderFeedImageGetValue != null) {
                    // read viewHolder.feedImage.getValue().imageUrl
                    viewHolderFeedImageImageUrl = viewHolderFeedImageGetValue.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh because the callback object never changes; it reads the
            // current view model at each tap.
            this.mboundView0.setOnClickListener(mCallback453);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.mboundView1, viewHolderFeedImageImageUrl, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.adapter.FeedSaveListViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copying the view model to a local keeps the null check and the call on the same object.
        // A tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moveFeedDetailFragment();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.feedImage
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
