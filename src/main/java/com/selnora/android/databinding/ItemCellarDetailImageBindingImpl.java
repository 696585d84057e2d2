/*
 * Implements the image item binding by observing one LiveData on the view holder and loading its
 * image URL into ivImage. Three things set a bit in mDirtyFlags and ask for a rebind: setting the
 * view holder, calling invalidateAll, or an emission from the observed LiveData. executeBindings
 * later takes and clears those bits. If any bit in its mask is set, it re-reads the chain
 * viewHolder, cellarImage, its value, then imageUrl. The view model is only stored, and no binding
 * step reads it.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCellarDetailImageBindingImpl extends ItemCellarDetailImageBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCellarDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the two-slot array is the root ConstraintLayout and slot 1 is the ImageView;
        // no views are found by id, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCellarDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the cellarImage LiveData is the only observed field, and
        // it is registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single full-refresh bit 0x8.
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
        // Id 6 routes to setViewHolder and id 7 to setViewModel; any other id returns false, so
        // the caller learns this layout has no such variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.cellardetail.CellarDetailImageViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.cellardetail.CellarDetailImageViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.cellardetail.CellarDetailImageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new holder makes the next pass re-read the
            // URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.cellardetail.CellarDetailImageViewHolder.ViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, so assigning a
        // view model alone never changes the view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the cellarImage LiveData registered in executeBindings; any other
                // id is not observed and reports no change.
                return onChangeViewHolderCellarImage((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCellarImage(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarImage> ViewHolderCellarImage, int fieldId) {
        // Returning true makes the base class schedule a pass. For example, a new CellarImage
        // emission sets 0x1, which 0xb includes, so the URL is read again.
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
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarImage> viewHolderCellarImage = null;
        com.selnora.android.ui.screen.cellardetail.CellarDetailImageViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderCellarImageImageUrl = null;
        com.selnora.android.data.remote.dto.CellarImage viewHolderCellarImageGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a new holder, or a new image value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.cellarImage
                    viewHolderCellarImage = viewHolder.getCellarImage();
                }
                // Re-registering id 0 moves observation to the current LiveData. A null holder
                // registers null, so the previous LiveData is no longer watched.
                updateLiveDataRegistration(0, viewHolderCellarImage);


                if (viewHolderCellarImage != null) {
                    // read viewHolder.cellarImage.getValue()
                    viewHolderCellarImageGetValue = viewHolderCellarImage.getValue();
                }


                if (viewHolderCellarImageGetValue != null) {
                    // read viewHolder.cellarImage.getValue().imageUrl
                    viewHolderCellarImageImageUrl = viewHolderCellarImageGetValue.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If any link of the chain is null, the URL stays null and bindImage still runs with
            // it. The seven trailing arguments are always passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.ivImage, viewHolderCellarImageImageUrl, null, null, null, null, null, null, null);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones value with 0x8 before the first
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
