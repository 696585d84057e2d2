/*
 * Binds a footer-list popup row: the text view shows toString() of the holder's item LiveData
 * value, and a click anywhere on the row root passes the holder's adapter position and that value
 * to the ViewModel's selectItem. Setters and the LiveData callback OR bits into mDirtyFlags.
 * executeBindings copies and clears those bits under the lock, redoes the text when the item,
 * holder or invalidate bit is set, and attaches the click listener only after invalidateAll. The
 * ViewModel affects only click handling, never the displayed text.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

/**
 * Acts as the click listener target; its single listener uses source id 1, and the click handler
 * does not check the id.
 */
public class ItemPopupFooterListDialogBindingImpl extends ItemPopupFooterListDialogBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.selnora.android.util.base.view.BaseTextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback188;

    public ItemPopupFooterListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the layout: index 0 is the root ConstraintLayout and index 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPopupFooterListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the holder's item LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnora.android.util.base.view.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xb and 0x8), so a full
                // invalidate sets the text and attaches the row listener.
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
        // Id 6 sets the holder and 7 the ViewModel; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is outside the 0xb mask, so changing the ViewModel triggers a pass that updates
            // nothing visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderItem((androidx.lifecycle.LiveData<android.os.Parcelable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderItem(androidx.lifecycle.LiveData<android.os.Parcelable> ViewHolderItem, int fieldId) {
        // Only BR._all marks the item dirty; bit 0x1 sits inside 0xb, so the text is redone on the
        // next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderItemToString = null;
        androidx.lifecycle.LiveData<android.os.Parcelable> viewHolderItem = null;
        android.os.Parcelable viewHolderItemGetValue = null;

        // 0xb combines the item, holder and invalidate bits.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewHolder != null) {
                // read viewHolder.item
                viewHolderItem = viewHolder.getItem();
            }
            // Registers the item LiveData, null when there is no holder, as local field 0 on each
            // such pass so later changes reach onChangeViewHolderItem.
            updateLiveDataRegistration(0, viewHolderItem);


            if (viewHolderItem != null) {
                // read viewHolder.item.getValue()
                viewHolderItemGetValue = viewHolderItem.getValue();
            }

            // A null holder, LiveData or value leaves the string null, and that null is what
            // setText receives.
            if (viewHolderItemGetValue != null) {
                // read viewHolder.item.getValue().toString()
                viewHolderItemToString = viewHolderItemGetValue.toString();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderItemToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewHolder viewHolder = mViewHolder;
        // viewHolder.item
        androidx.lifecycle.LiveData<android.os.Parcelable> viewHolderItem = null;
        // viewModel
        com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.item.getValue()
        android.os.Parcelable viewHolderItemGetValue = null;
        // viewHolder.adapterPosition
        int viewHolderAdapterPosition = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && viewHolder != null
        boolean viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = false;
        // viewHolder.item != null
        boolean viewHolderItemJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null && viewHolder != null
        viewModelJavaLangObjectNullViewHolderJavaLangObjectNull = (viewModelJavaLangObjectNull) && (viewHolder != null);
        // The ViewModel and the holder must both be set and the item LiveData must be non-null, or
        // the click is dropped; the LiveData value may still be null and is passed unchecked
        // together with getAdapterPosition, which is read at click time.
        if (viewModelJavaLangObjectNullViewHolderJavaLangObjectNull) {


            // viewHolder.adapterPosition
            viewHolderAdapterPosition = viewHolder.getAdapterPosition();
            // viewHolder.item
            viewHolderItem = viewHolder.getItem();


            viewHolderItemJavaLangObjectNull = (viewHolderItem) != (null);
            if (viewHolderItemJavaLangObjectNull) {


                // viewHolder.item.getValue()
                viewHolderItemGetValue = viewHolderItem.getValue();


                viewModel.selectItem(viewHolderAdapterPosition, viewHolderItemGetValue);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.item
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
