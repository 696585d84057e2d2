/*
 * Binds a seller row from three live data values on the view holder. The seller's image url feeds
 * the title image, a score string fills the tag text, and a boolean flag drives the visibility of
 * the wine image and the tag text. Each live data is observed in its own slot, and a change raises
 * its own dirty bit, so executeBindings re-reads only the affected value. A new holder or a full
 * refresh raises bits that re-read all three. Mask updates happen under this object's monitor, and
 * executeBindings sets the mask to zero before doing any work. A tap on the row asks the view
 * model to open the feed detail screen.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.selnora.android.generated.callback.OnClickListener;

public class ItemFeedSellerBindingImpl extends ItemFeedSellerBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback445;

    public ItemFeedSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are gathered: index 0 is the root, 1 the title image, 2 the tag text and 3
        // the wine image, matching the casts passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemFeedSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the score, 1 for the score flag and 2 for the seller.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.ivTitle.setTag(null);
        this.ivWine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback445 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x20 is set. The holder bit 0x8 is not needed, because
                // every mask tested in executeBindings already includes 0x20.
                mDirtyFlags = 0x20L;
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
            setViewHolder((com.selnora.android.ui.screen.feed.adapter.FeedSellerViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.feed.adapter.FeedSellerViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedSellerViewHolder ViewHolder) {
        // Raises bit 0x8, which is part of the score, flag and seller masks, so a new holder
        // re-reads and re-registers all three live data values.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.feed.adapter.FeedSellerViewHolder.ViewModel ViewModel) {
        // Bit 0x10 is in no mask of executeBindings, so a new view model schedules a pass that
        // changes no view; the model is read only when the row is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one handler that raises the matching bit. The casts rely on
        // executeBindings storing those live data types in those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderValIsScore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewHolderSeller((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Seller>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValScore(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValScore, int fieldId) {
        // Live data changes come with field id 0. Bit 0x1 causes only the score text to be
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValIsScore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderValIsScore, int fieldId) {
        // Bit 0x2 re-runs only the flag read and the two visibility updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderSeller(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Seller> ViewHolderSeller, int fieldId) {
        // Bit 0x4 re-reads the seller and reloads only the title image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewHolderValScoreGetValue = null;
        com.selnora.android.ui.screen.feed.adapter.FeedSellerViewHolder viewHolder = mViewHolder;
        java.lang.Boolean viewHolderValIsScoreGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Seller> viewHolderSeller = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsScoreGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValScore = null;
        java.lang.Integer viewHolderSellerImageUrl = null;
        com.selnora.android.data.remote.dto.Seller viewHolderSellerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderValIsScore = null;

        // 0x2f joins every trigger except the view model bit, and each inner block then tests its
        // own mask. For example, a seller change gives 0x4, which passes 0x2c but fails 0x29 and
        // 0x2a, so the score and flag are neither re-read nor re-registered.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valScore
                        viewHolderValScore = viewHolder.getValScore();
                    }
                    // Registering the new live data, null included, replaces whatever slot 0
                    // observed before.
                    updateLiveDataRegistration(0, viewHolderValScore);


                    if (viewHolderValScore != null) {
                        // read viewHolder.valScore.getValue()
                        viewHolderValScoreGetValue = viewHolderValScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valIsScore
                        viewHolderValIsScore = viewHolder.getValIsScore();
                    }
                    updateLiveDataRegistration(1, viewHolderValIsScore);


                    // A null live data or value unboxes to false, and the result is then negated.
                    // So a missing or false flag yields true, and a true flag yields false, for
                    // both visibility calls.
                    if (viewHolderValIsScore != null) {
                        // read viewHolder.valIsScore.getValue()
                        viewHolderValIsScoreGetValue = viewHolderValIsScore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsScore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderValIsScoreGetValue);



                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.valIsScore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsScoreGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsScoreGetValue;
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.seller
                        viewHolderSeller = viewHolder.getSeller();
                    }
                    updateLiveDataRegistration(2, viewHolderSeller);


                    if (viewHolderSeller != null) {
                        // read viewHolder.seller.getValue()
                        viewHolderSellerGetValue = viewHolderSeller.getValue();
                    }


                    // With no holder, live data or seller value, the url stays null and the title
                    // image adapter receives null.
                    if (viewHolderSellerGetValue != null) {
                        // read viewHolder.seller.getValue().imageUrl
                        viewHolderSellerImageUrl = viewHolderSellerGetValue.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivTitle, viewHolderSellerImageUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both views receive the same negated flag, so they always change together.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.ivWine, androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsScoreGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvTag, androidxDatabindingViewDataBindingSafeUnboxViewHolderValIsScoreGetValue);
        }
        // The listener is attached only on a full refresh, because the callback object is fixed
        // and looks up the view model at each tap.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback445);
        }
        // Runs on a score change, a new holder or a full refresh. A null score string is passed
        // straight to the text adapter.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderValScoreGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.feed.adapter.FeedSellerViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local so the check and the call use the same object.
        // Without a model the tap is ignored; otherwise the fixed argument 20L is passed
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moveFeedDetailFragment(20L);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.valScore
        flag 1 (0x2L): viewHolder.valIsScore
        flag 2 (0x4L): viewHolder.seller
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
