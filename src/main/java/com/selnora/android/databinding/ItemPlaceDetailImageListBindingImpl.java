/*
 * Binds the place-detail image list layout to three LiveData fields of its view holder: a
 * total-count string for the end number, an integer start number, and a PlaceImage whose list of
 * images feeds the looping pager. Each LiveData has its own observable slot and dirty bit, and the
 * holder and full-rebind bits are shared. Setters and LiveData callbacks only set bits and request
 * a rebind. executeBindings takes the bits under the lock and, for each source, reads and writes
 * the view only when that source's mask matches.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceDetailImageListBindingImpl extends ItemPlaceDetailImageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlaceDetailImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slot 0 root layout, 1 pager, 2 start-number text, 3
        // end-number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlaceDetailImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 valTotalCount, 1 placeImage, 2 startNum.
        super(bindingComponent, root, 3
            , (com.kenilt.loopingviewpager.widget.LoopingViewPager) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBanners.setTag(null);
        this.tvEndNum.setTag(null);
        this.tvStartNum.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x20, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks 0x29, 0x2a and 0x2c, so every source is read
                // again.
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
        // Ids 6 and 7 are the only variables this layout accepts; any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.place.detail.PlaceDetailImageListViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.detail.PlaceDetailImageListViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.place.detail.PlaceDetailImageListViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x8 is part of every mask, so a new holder re-reads all three LiveData fields and
            // re-registers the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.detail.PlaceDetailImageListViewHolder.ViewModel ViewModel) {
        // Only stores the value, without a dirty bit or a rebind, and executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was passed to updateLiveDataRegistration, so each
        // case maps one slot to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValTotalCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderPlaceImage((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.PlaceImage>) object, fieldId);
            case 2 :
                return onChangeViewHolderStartNum((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderValTotalCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValTotalCount, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks a bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderPlaceImage(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.PlaceImage> ViewHolderPlaceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderStartNum(androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderStartNum, int fieldId) {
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
            // Clearing the flags inside the lock means that updates arriving during the view
            // writes set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValTotalCount = null;
        com.selnora.android.ui.screen.place.detail.PlaceDetailImageListViewHolder viewHolder = mViewHolder;
        java.lang.Integer viewHolderStartNumGetValue = null;
        java.lang.String viewHolderValTotalCountGetValue = null;
        com.selnora.android.data.remote.dto.PlaceImage viewHolderPlaceImageGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.PlaceImage> viewHolderPlaceImage = null;
        java.util.List<com.selnora.android.data.remote.dto.PlaceImage> viewHolderPlaceImageGetValuePlaceImages = null;
        java.lang.String viewHolderStartNumGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewHolderStartNum = null;

        // 0x2f is the union of the three masks below, so when it is zero nothing is read or
        // written.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x1 | 0x8 | 0x20; for example, a startNum-only update (0x4) gives 0x4 & 0x29
            // = 0, so the end number is neither read nor rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valTotalCount
                        viewHolderValTotalCount = viewHolder.getValTotalCount();
                    }
                    // Registration runs even when the holder is null, so the slot always follows
                    // the current holder's LiveData.
                    updateLiveDataRegistration(0, viewHolderValTotalCount);


                    if (viewHolderValTotalCount != null) {
                        // read viewHolder.valTotalCount.getValue()
                        viewHolderValTotalCountGetValue = viewHolderValTotalCount.getValue();
                    }
            }
            // 0x2a is 0x2 | 0x8 | 0x20, the bits that can change the pager's image list.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.placeImage
                        viewHolderPlaceImage = viewHolder.getPlaceImage();
                    }
                    updateLiveDataRegistration(1, viewHolderPlaceImage);


                    if (viewHolderPlaceImage != null) {
                        // read viewHolder.placeImage.getValue()
                        viewHolderPlaceImageGetValue = viewHolderPlaceImage.getValue();
                    }


                    // The list stays null when the holder, the LiveData or its value is null, and
                    // that null is passed to the pager adapter.
                    if (viewHolderPlaceImageGetValue != null) {
                        // read viewHolder.placeImage.getValue().getPlaceImages()
                        viewHolderPlaceImageGetValuePlaceImages = viewHolderPlaceImageGetValue.getPlaceImages();
                    }
            }
            // 0x2c is 0x4 | 0x8 | 0x20; for example, flags 0x4 give 0x4 & 0x2c = 0x4, so only this
            // block and tvStartNum run.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.startNum
                        viewHolderStartNum = viewHolder.getStartNum();
                    }
                    updateLiveDataRegistration(2, viewHolderStartNum);


                    if (viewHolderStartNum != null) {
                        // read viewHolder.startNum.getValue()
                        viewHolderStartNumGetValue = viewHolderStartNum.getValue();
                    }


                    // A value of 3 becomes the text "3"; a null Integer leaves the text null
                    // instead of calling toString on it.
                    if (viewHolderStartNumGetValue != null) {
                        // read viewHolder.startNum.getValue().toString()
                        viewHolderStartNumGetValueToString = viewHolderStartNumGetValue.toString();
                    }
            }
        }
        // Each write uses the same mask as the read above, so a view is only set from a value read
        // in this same pass.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.selnora.android.util.binding.ViewPagerBindingAdapter.bindItems(this.rvBanners, viewHolderPlaceImageGetValuePlaceImages);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNum, viewHolderValTotalCountGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartNum, viewHolderStartNumGetValueToString);
        }
    }
    // dirty flag bits: 0x1L viewHolder.valTotalCount, 0x2L viewHolder.placeImage,
    // 0x4L viewHolder.startNum, 0x8L viewHolder, 0x20L rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
