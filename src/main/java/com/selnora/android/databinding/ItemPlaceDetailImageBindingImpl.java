/*
 * Binds a place-detail image row: it maps the root ConstraintLayout and one ImageView, then loads
 * an image URL read from the view holder's placeImage LiveData into that ImageView. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits under the object lock, clears them, and runs the holder → LiveData → PlaceImage
 * → imageUrl chain, treating any null link as a null URL. The view holder must be set through
 * setViewHolder or setVariable for anything but a null URL to reach the view.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceDetailImageBindingImpl extends ItemPlaceDetailImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings looks for no included layouts and no id-only views,
        // so only the tagged bound views fill the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlaceDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root layout and slot 1 is the image
        // view passed up as ivPlace.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlaceDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which onFieldChange and
        // updateLiveDataRegistration use for the placeImage LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.ivPlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first executeBindings
        // runs the whole chain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the mask 0xb tested in executeBindings, so every source is
                // read again on the next pass.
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
        // Ids 6 and 7 are the only variables this layout accepts; any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.place.detail.PlaceDetailImageViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.detail.PlaceDetailImageViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.place.detail.PlaceDetailImageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 marks the holder itself as changed, which forces the placeImage LiveData to
            // be looked up again and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.detail.PlaceDetailImageViewHolder.ViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderPlaceImage((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.PlaceImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderPlaceImage(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.PlaceImage> ViewHolderPlaceImage, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; any other id
        // returns false and leaves the flags as they are.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set adds new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderPlaceImageImageUrl = null;
        com.selnora.android.ui.screen.place.detail.PlaceDetailImageViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.PlaceImage viewHolderPlaceImage = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.PlaceImage> viewHolderPlaceImage1 = null;

        // 0xb is 0x1 | 0x2 | 0x8; for example, a placeImage update alone gives flags 0x1, and 0x1
        // & 0xb = 0x1, so the chain runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.placeImage
                    viewHolderPlaceImage1 = viewHolder.getPlaceImage();
                }
                // Runs even when the holder is null, so slot 0 always tracks the LiveData of the
                // current holder.
                updateLiveDataRegistration(0, viewHolderPlaceImage1);


                if (viewHolderPlaceImage1 != null) {
                    // read viewHolder.placeImage.getValue()
                    viewHolderPlaceImage = viewHolderPlaceImage1.getValue();
                }


                if (viewHolderPlaceImage != null) {
                    // read viewHolder.placeImage.getValue().imageUrl
                    viewHolderPlaceImageImageUrl = viewHolderPlaceImage.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The URL is null whenever the holder, the LiveData or its value is null, and that
            // null is passed to bindImage as it is.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivPlace, viewHolderPlaceImageImageUrl, null, null, null, null, null, null, null);
        }
    }
    // dirty flag bits: 0x1L viewHolder.placeImage, 0x2L viewHolder, 0x8L rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
