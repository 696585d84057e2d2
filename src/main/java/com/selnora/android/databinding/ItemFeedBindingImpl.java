/*
 * Binds one feed row: it loads the article thumbnail into ivTitle and turns a click on the row
 * into a move to the article's detail. executeBindings follows viewHolder, its article LiveData,
 * the value and then thumbnailImage, and passes the result to the image adapter. The root click
 * goes through mCallback113 to _internalCallbackOnClick. That method reads mViewModel and
 * mViewHolder only when the click happens, so the listener is attached once and never needs
 * replacing. Setters and LiveData changes mark mDirtyFlags under the instance lock before a
 * rebind.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemFeedBindingImpl extends ItemFeedBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback113;

    public ItemFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root ConstraintLayout and index 1 is ivTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x8 is left, which satisfies both the 0xb mask for the
                // image and the 0x8 check that attaches the click listener.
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
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new viewModel changes
            // nothing on screen; it is read from mViewModel when a click occurs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the article LiveData registered in executeBindings, so the cast
                // matches.
                return onChangeViewHolderArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> ViewHolderArticle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind.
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
            // Taking and clearing the flags together means changes made during this pass set new
            // bits and cause another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderArticleThumbnailImage = null;
        com.selnora.android.ui.screen.feed.adapter.FeedViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.Article viewHolderArticle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle1 = null;

        // The mask 0xb equals 0x1 | 0x2 | 0x8. For example, after setViewHolder the flags are 0x2,
        // 0x2 & 0xb is nonzero, and the thumbnail is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.article
                    viewHolderArticle1 = viewHolder.getArticle();
                }
                // Moves observed slot 0 to the current holder's article LiveData, or passes null
                // when there is no holder.
                updateLiveDataRegistration(0, viewHolderArticle1);


                if (viewHolderArticle1 != null) {
                    // read viewHolder.article.getValue()
                    viewHolderArticle = viewHolderArticle1.getValue();
                }


                if (viewHolderArticle != null) {
                    // read viewHolder.article.getValue().thumbnailImage
                    viewHolderArticleThumbnailImage = viewHolderArticle.getThumbnailImage();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The thumbnail string is null whenever the holder, LiveData or article is missing.
            // The bg_e6e6e6 drawable is resolved from ivTitle's context on each pass and passed as
            // the fifth argument.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivTitle, viewHolderArticleThumbnailImage, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTitle.getContext(), R.drawable.bg_e6e6e6), null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, meaning after invalidateAll; later binds leave the
            // same listener in place.
            this.mboundView0.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.selnora.android.ui.screen.feed.adapter.FeedViewHolder viewHolder = mViewHolder;
        // viewHolder.article != null
        boolean viewModelNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.feed.adapter.FeedViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.article
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Article> viewHolderArticle = null;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;




        // The checks nest: the holder is checked only when the viewModel is present, and the
        // LiveData only when the holder is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                viewHolderArticle = viewHolder.getArticle();

                viewModelNull = (viewHolderArticle) != (null);
            }
        }


        // Despite its name, viewModelNull is true only when viewModel, viewHolder and the article
        // LiveData are all non-null. The LiveData's value itself can still be null and is passed
        // on as it is. sourceId is not checked.
        if (viewModelNull) {



            viewModel.moveDetailFragment(viewHolderArticle.getValue());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.article
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
