/*
 * Binds a price-tag list item: tvTag shows the title of the Tag held in the view holder's tag
 * LiveData, and a click on tvTag passes that Tag to the view model. The setters and the LiveData
 * change callback only set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits, then updates only the views whose bits are set. The click path reads
 * mViewHolder and mViewModel when the click happens, so both must be set for a click to do
 * anything.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPriceTagBindingImpl extends ItemPriceTagBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback241;

    public ItemPriceTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views this layout needs (root at index 0, tvTag at index 1)
        // into the array the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPriceTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, index 0, which updateLiveDataRegistration
        // and onFieldChange both use for the view holder's tag LiveData.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Setting every pending bit makes the first executeBindings write both the text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet nothing is lost: 0x8 is inside the 0xb text
                // mask and also gates the listener, so both view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale; this binding has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 6 or 7 leaves variableSet false, which tells the caller this binding
        // does not take that variable.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.wine.common.PriceTagViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.wine.common.PriceTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.wine.common.PriceTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new holder re-reads its tag and re-points the
            // LiveData observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.wine.common.PriceTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in neither the 0xb nor the 0x8 mask, so a new view model changes no view; it
            // is only read on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view holder's tag LiveData, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> ViewHolderTag, int fieldId) {
        // A true result means the base class schedules a rebind; the 0x1 bit then makes
        // executeBindings re-read the title.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> viewHolderTag = null;
        com.selnora.android.ui.screen.wine.common.PriceTagViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderTagTitle = null;
        com.selnora.android.data.remote.dto.Tag viewHolderTagValue = null;

        // 0xb is 0x1 | 0x2 | 0x8: tag value changed, holder replaced, or full invalidation.
        // Example: after only setViewModel, the bits are 0x4, 0x4 & 0xb is 0, and the text is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.tag
                    viewHolderTag = viewHolder.getTag();
                }
                // This runs even when viewHolderTag is null, so a replaced or cleared holder stops
                // the old LiveData from triggering rebinds.
                updateLiveDataRegistration(0, viewHolderTag);


                if (viewHolderTag != null) {
                    // read viewHolder.tag.getValue()
                    viewHolderTagValue = viewHolderTag.getValue();
                }


                if (viewHolderTagValue != null) {
                    // read viewHolder.tag.getValue().title
                    viewHolderTagTitle = viewHolderTagValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null at any link of holder, tag, value or title leaves viewHolderTagTitle null,
            // and that null is what gets written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderTagTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback241 never changes, so the listener is attached only on full invalidation.
            this.tvTag.setOnClickListener(mCallback241);
        }
    }
    /**
     * A click acts only when the view model, the holder and its tag LiveData are all non-null. The
     * Tag value itself may be null and is passed on as it is, read when the click happens rather
     * than taken from the last bind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder.tag
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> viewHolderTag = null;
        // viewHolder.tag != null
        boolean viewHolderTagJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.wine.common.PriceTagViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.tag.getValue()
        com.selnora.android.data.remote.dto.Tag viewHolderTagValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.selnora.android.ui.screen.wine.common.PriceTagViewHolder viewHolder = mViewHolder;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {


            viewHolderTag = viewHolder.getTag();

            viewHolderTagJavaLangObjectNull = (viewHolderTag) != (null);
            if (viewHolderTagJavaLangObjectNull) {


                viewHolderTagValue = viewHolderTag.getValue();

                viewModel.onSelectedPriceTag(viewHolderTagValue);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.tag
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
