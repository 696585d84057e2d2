/*
 * Binds the saved-feed row to a FeedSaveViewHolder and its ViewModel. The holder's feed LiveData
 * supplies the title and the image list, and the model's type LiveData decides whether the more
 * button shows. Setters and observer callbacks OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, recomputes only the groups whose mask matches, and updates the
 * views. The more button's single click listener is attached on the full-invalidate pass and asks
 * the model to show the profile save dialog.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemFeedSaveBindingImpl extends ItemFeedSaveBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Only cvFeed has no binding expression; it is placed in slot 4, where the private constructor
     * reads it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvFeed, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback543;

    public ItemFeedSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemFeedSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 follows the holder's feed and 1 follows the model's type.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.btMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFeed.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback543 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both group masks, 0x15 and 0x1a, and of the listener test, so it
                // forces every view update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedSaveViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedSaveViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedSaveViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x4 appears only in mask 0x15, so a new holder re-reads the feed, title and images
            // but leaves the more button alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedSaveViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears only in mask 0x1a, so a new model re-reads the type and updates the more
            // button's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderGetFeed((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Feed>) object, fieldId);
            case 1 :
                // Slot 1 observes the model's LiveData, not the holder's, so swapping the model
                // moves this observer.
                return onChangeViewModelGetType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderGetFeed(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Feed> ViewHolderGetFeed, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the feed dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetType, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderFeedGetValueTitle = null;
        com.selnora.android.ui.screen.feed.adapter.FeedSaveViewHolder viewHolder = mViewHolder;
        int viewModelGetTypeUnbox = 0;
        com.selnora.android.ui.screen.feed.adapter.FeedSaveViewHolder.ViewModel viewModel = mViewModel;
        com.selnora.android.data.remote.dto.Feed viewHolderFeedGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Feed> viewHolderFeed = null;
        java.lang.Integer viewModelGetType = null;
        java.util.List<com.selnora.android.data.remote.dto.FeedImage> viewHolderFeedGetValueFeedImage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetType1 = null;
        boolean viewModelGetTypeUnbox2 = false;

        // 0x15 combines the feed-value, holder and full-invalidate bits.
        if ((dirtyFlags & 0x15L) != 0) {


            if (viewHolder != null) {
                        // read viewHolder.getFeed()
                        viewHolderFeed = viewHolder.getFeed();
                }
                updateLiveDataRegistration(0, viewHolderFeed);


                if (viewHolderFeed != null) {
                        // read viewHolder.getFeed().getValue()
                        viewHolderFeedGetValue = viewHolderFeed.getValue();
                }


                // With a null holder, LiveData or feed, the title and image list stay null and are
                // passed to the adapters as null.
                if (viewHolderFeedGetValue != null) {
                        // read viewHolder.getFeed().getValue().getTitle()
                        viewHolderFeedGetValueTitle = viewHolderFeedGetValue.getTitle();
                        // read viewHolder.getFeed().getValue().getFeedImage()
                        viewHolderFeedGetValueFeedImage = viewHolderFeedGetValue.getFeedImage();
                }
        }
        // 0x1a combines the type-value, model and full-invalidate bits.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                        // read viewModel.getType()
                        viewModelGetType1 = viewModel.getType();
                }
                updateLiveDataRegistration(1, viewModelGetType1);


                if (viewModelGetType1 != null) {
                        // read viewModel.getType().getValue()
                        viewModelGetType = viewModelGetType1.getValue();
                }
                // read safeUnbox(viewModel.getType().getValue())
                viewModelGetTypeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetType);


                // read safeUnbox(viewModel.getType().getValue()) == (2)
                viewModelGetTypeUnbox2 = (viewModelGetTypeUnbox) == (2);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once, on the full-invalidate pass, because the callback object is final.
            this.btMore.setOnClickListener(mCallback543);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.btMore, viewModelGetTypeUnbox2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image list, possibly null, goes straight to the RecyclerView adapter helper.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvFeed, viewHolderFeedGetValueFeedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderFeedGetValueTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id, from mCallback543 on btMore.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnora.android.ui.screen.feed.adapter.FeedSaveViewHolder.ViewModel viewModel = mViewModel;



                // With no model bound, the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.showProfileSaveDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.feed
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
