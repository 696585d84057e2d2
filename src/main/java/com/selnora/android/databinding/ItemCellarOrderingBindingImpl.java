/*
 * Implements the ordering list item binding. tvTitle shows the text of the view holder's item
 * LiveData, and its text colour follows the status in the ordering LiveData. Emissions from
 * ordering (local id 0) and item (local id 1) set bits 0x1 and 0x2, a new holder sets 0x4, and
 * invalidateAll sets 0x10. executeBindings snapshots those bits, recomputes the colour for mask
 * 0x15 and the text for mask 0x16. The view model is only stored, and no binding step reads it.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;

public class ItemCellarOrderingBindingImpl extends ItemCellarOrderingBinding {

    public ItemCellarOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root ConstraintLayout is slot 0 and also serves as clButton; tvTitle is slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCellarOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: ordering is observed as id 0 and item as id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.clButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes the single
                // full-refresh bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 maps to the view holder and id 7 to the view model; any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x4 falls in both the 0x15 and 0x16 masks, so a new holder recomputes both text and
            // colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewHolder.ViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ordering LiveData and id 1 the item LiveData; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderOrdering((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
            case 1 :
                return onChangeViewHolderItem((androidx.lifecycle.LiveData<android.os.Parcelable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderOrdering(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewHolderOrdering, int fieldId) {
        // An ordering emission sets 0x1, which only the 0x15 mask holds, so only the colour is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderItem(androidx.lifecycle.LiveData<android.os.Parcelable> ViewHolderItem, int fieldId) {
        // An item emission sets 0x2, which only the 0x16 mask holds, so only the text is
        // recomputed.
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
            // Snapshotting and clearing under the lock keeps changes made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewHolderOrdering = null;
        androidx.lifecycle.LiveData<android.os.Parcelable> viewHolderItem = null;
        boolean viewHolderOrderingGetValueStatus = false;
        int tvTitleAndroidColorBlackTvTitleAndroidColorColorBbbbbb = 0;
        java.lang.Integer viewHolderOrderingGetValueStatusJavaLangObjectNull = null;
        com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.Ordering viewHolderOrderingGetValue = null;
        android.os.Parcelable viewHolderItemGetValue = null;
        java.lang.String viewHolderItemGetValueToString = null;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1, so every bit set in this class enters the block.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1: a full refresh, a new holder, or a new ordering value.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.ordering
                        viewHolderOrdering = viewHolder.getOrdering();
                    }
                    // Re-registering id 0 moves observation to the current LiveData; a null holder
                    // registers null and stops watching the old one.
                    updateLiveDataRegistration(0, viewHolderOrdering);


                    if (viewHolderOrdering != null) {
                        // read viewHolder.ordering.getValue()
                        viewHolderOrderingGetValue = viewHolderOrdering.getValue();
                    }


                    // A null anywhere in the chain leaves the status null, and safeUnbox makes
                    // that 0. The title is therefore black only for a non-zero status: 1 gives
                    // black, while 0 or a missing value gives color_bbbbbb. Both colours are
                    // resolved through tvTitle with getColorFromResource.
                    if (viewHolderOrderingGetValue != null) {
                        // read viewHolder.ordering.getValue().status
                        viewHolderOrderingGetValueStatusJavaLangObjectNull = viewHolderOrderingGetValue.getStatus();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewHolder.ordering.getValue().status)
                    viewHolderOrderingGetValueStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderOrderingGetValueStatusJavaLangObjectNull) != 0;
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewHolderOrderingGetValueStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewHolderOrderingGetValueStatus ? @color/black : @color/color_bbbbbb
                    tvTitleAndroidColorBlackTvTitleAndroidColorColorBbbbbb = ((viewHolderOrderingGetValueStatus) ? (getColorFromResource(tvTitle, R.color.black)) : (getColorFromResource(tvTitle, R.color.color_bbbbbb)));
            }
            // 0x16 is 0x10 | 0x4 | 0x2: a full refresh, a new holder, or a new item value.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.item
                        viewHolderItem = viewHolder.getItem();
                    }
                    // Registers the current item LiveData under id 1; null stops watching the
                    // previous one.
                    updateLiveDataRegistration(1, viewHolderItem);


                    if (viewHolderItem != null) {
                        // read viewHolder.item.getValue()
                        viewHolderItemGetValue = viewHolderItem.getValue();
                    }


                    // The title is the item's toString(); a null holder, LiveData or value leaves
                    // the text null.
                    if (viewHolderItemGetValue != null) {
                        // read viewHolder.item.getValue().toString()
                        viewHolderItemGetValueToString = viewHolderItemGetValue.toString();
                    }
            }
        }
        // Text and colour are separate properties, so either block can run without the other.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderItemGetValueToString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvTitle.setTextColor(tvTitleAndroidColorBlackTvTitleAndroidColorColorBbbbbb);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x10 before the first
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
