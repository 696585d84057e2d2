/*
 * Binds one image cell of a seller's image list. The view holder's seller-image LiveData supplies
 * an image value for the image view. A tap anywhere on the root layout calls
 * moveFeedDetailFragment on the current view model. As in the other item bindings, setters and
 * LiveData callbacks set dirty bits, and executeBindings clears them and refreshes only what they
 * cover.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemRecommendationSellerImageBindingImpl extends ItemRecommendationSellerImageBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card lacks a binding tag, so it is placed by id in slot 2; the root (slot 0)
        // and the image (slot 1) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback370;

    public ItemRecommendationSellerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, cover the root, the image and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRecommendationSellerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is the only view without a cleared tag, because it was found by id rather than
        // by tag.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback370 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x8, which both masks contain, so the image and the
                // root click listener are rebound. This also replaces the all-ones start value
                // when called from the constructor.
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
        // Variable id 6 selects the view holder and 7 the view model. A wrongly typed value fails
        // its cast. Any other id returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so the next bind re-reads the holder's image LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in neither mask; the new view model is only seen on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the image LiveData. Only a BR._all change for it sets 0x1 and asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderRecommendationSellerImage((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SellerImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderRecommendationSellerImage(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SellerImage> ViewHolderRecommendationSellerImage, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so bits set while binding schedule a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder viewHolder = mViewHolder;
        java.lang.Integer viewHolderRecommendationSellerImageImageUrl = null;
        com.selnora.android.data.remote.dto.SellerImage viewHolderRecommendationSellerImageGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SellerImage> viewHolderRecommendationSellerImage = null;

        // Example: a LiveData change leaves the flags at 0x1, and 0x1 & 0xb = 0x1, so the holder,
        // its LiveData and the current value are read afresh.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.recommendationSellerImage
                    viewHolderRecommendationSellerImage = viewHolder.getRecommendationSellerImage();
                }
                // Re-points slot 0 at the current holder's LiveData, even when that is null.
                updateLiveDataRegistration(0, viewHolderRecommendationSellerImage);


                if (viewHolderRecommendationSellerImage != null) {
                    // read viewHolder.recommendationSellerImage.getValue()
                    viewHolderRecommendationSellerImageGetValue = viewHolderRecommendationSellerImage.getValue();
                }


                // A null holder, LiveData or value leaves the image value null, which is still
                // passed to bindImage.
                if (viewHolderRecommendationSellerImageGetValue != null) {
                    // read viewHolder.recommendationSellerImage.getValue().imageUrl
                    viewHolderRecommendationSellerImageImageUrl = viewHolderRecommendationSellerImageGetValue.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the image value is bound; the other seven arguments are null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewHolderRecommendationSellerImageImageUrl, null, null, null, null, null, null, null);
        }
        // The listener goes on the root layout, not on the card, and only on a full invalidate,
        // because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback370);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationSellerImageViewHolder.ViewModel viewModel = mViewModel;



        // Read at tap time, so a view model set after the last bind is used; with none, the tap is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the fixed argument 20 as is.
            viewModel.moveFeedDetailFragment(20);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.recommendationSellerImage
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
