/*
 * Implements the seller item binding, which shows the image URL of the seller held in the view
 * holder's LiveData in ivSeller. Setting the view holder, or a change in that LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits and walks
 * from viewHolder to its LiveData, to the seller, to its imageUrl. It then re-registers the
 * LiveData observer and hands the URL to ImageViewBindingAdapter.bindImage. The flag word is read
 * and changed under the instance lock, so flags set while a pass runs are kept.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemLiveIngSellerBindingImpl extends ItemLiveIngSellerBinding {

    /**
     * Holds views located by id rather than by binding tag: cv_image is placed in slot 2 of the
     * bindings array, and the constructor casts that slot to CardView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveIngSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root ConstraintLayout, slot 1 the seller
        // image, and slot 2 the card found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemLiveIngSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings and
        // onFieldChange use for the seller LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivSeller.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x8, which still lies inside the 0xb mask, so the first pass reads every value.
        invalidateAll();
    }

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
     * Routes a variable by numeric id: 6 goes to setViewHolder and 7 to setViewModel. Any other id
     * returns false, so the caller learns this layout has no such variable. A value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 6 that setVariable routes here, so property callbacks for the view
        // holder hear of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the seller LiveData registered in executeBindings. Returning
                // true tells the base class to rebind.
                return onChangeViewHolderGetLiveSeller((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.LiveSeller>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderGetLiveSeller(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.LiveSeller> ViewHolderGetLiveSeller, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other id is ignored and returns
        // false.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderImageUrlGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.LiveSeller> viewHolderLiveSeller = null;
        com.selnora.android.ui.screen.live.ing.LiveIngSellerViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.LiveSeller viewHolderLiveSellerGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8, covering the seller value, the view holder and a full
        // invalidation. Bit 0x4 for the view model lies outside the mask. For example, a new
        // holder sets 0x2, and 0x2 & 0xb = 0x2, so the whole chain is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.liveSeller
                    viewHolderLiveSeller = viewHolder.getLiveSeller();
                }
                // Registers the current LiveData in slot 0 so its later changes reach
                // onFieldChange. When there is no holder, null is passed, which drops the earlier
                // observation so the old holder's seller no longer triggers rebinds.
                updateLiveDataRegistration(0, viewHolderLiveSeller);


                if (viewHolderLiveSeller != null) {
                    // read viewHolder.liveSeller.getValue()
                    viewHolderLiveSellerGetValue = viewHolderLiveSeller.getValue();
                }


                // A null link anywhere in the chain leaves the URL null, and bindImage still runs
                // for the view and receives that null.
                if (viewHolderLiveSellerGetValue != null) {
                    // read (viewHolder.liveSeller.getValue()).imageUrl
                    viewHolderImageUrlGetValue = viewHolderLiveSellerGetValue.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the URL is passed; the other seven arguments are null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivSeller, viewHolderImageUrlGetValue, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.liveSeller
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
