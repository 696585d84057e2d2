/*
 * Binds a single tag row, whose text view shows the title of the tag held in the view holder's tag
 * LiveData. Tapping the text view reports the holder's adapter position and current tag to the
 * view model. Setters and the LiveData callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, updates the text for the bits in 0xb, and attaches
 * the click listener only on a full refresh. The click handler reads mViewHolder and mViewModel
 * when it runs, not the values from the last bind.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWineTagImageBindingImpl extends ItemWineTagImageBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Bits: 0x1 means the tag LiveData changed, 0x2 a new view holder, 0x4 a new view model and
     * 0x8 a full refresh.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback126;

    public ItemWineTagImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map, so both the root (index 0) and the text view (index 1) are found by
        // their binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemWineTagImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the tag LiveData.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits, so a full refresh is 0x8 alone, which both updates the text
                // and attaches the click listener.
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
        // 6: viewHolder
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder) variable);
        }
        // 7: viewModel
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 is in the 0xb mask, so the title is re-read from the new holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches no check in executeBindings, so no view changes. Clicks pick up the new
            // view model directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> ViewHolderTag, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with flags 0x1, 0x1 & 0xb = 0x1 updates the text, while 0x1 &
                    // 0x8 = 0 leaves the listener as it is.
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
            // The bits are read and cleared together under the lock, so bits set during the update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder viewHolder = mViewHolder;
        java.lang.String viewHolderTagTitle = null;
        com.selnora.android.data.remote.dto.Tag viewHolderTagGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> viewHolderTag = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.tag
                    viewHolderTag = viewHolder.getTag();
                }
                // Re-registered on each text pass, so the observer follows the current holder's
                // LiveData.
                updateLiveDataRegistration(0, viewHolderTag);


                if (viewHolderTag != null) {
                    // read viewHolder.tag.getValue()
                    viewHolderTagGetValue = viewHolderTag.getValue();
                }


                // A null holder, LiveData or tag value leaves the title null, and setText then
                // receives null.
                if (viewHolderTagGetValue != null) {
                    // read viewHolder.tag.getValue().title
                    viewHolderTagTitle = viewHolderTagGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderTagTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full refresh. mCallback126 carries source id 1 into
            // _internalCallbackOnClick.
            this.tvTag.setOnClickListener(mCallback126);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onSelectedTag(viewHolderAdapterPosition, viewHolderTagGetValue)
        com.selnora.android.data.remote.dto.Tag viewHolderTagGetValue = null;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.getAdapterPosition()
        int viewHolderAdapterPosition = 0;
        // viewHolder.tag
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> viewHolderTag = null;
        // viewHolder.tag != null
        boolean viewHolderTagJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // Both the view model and the holder must be present, otherwise the click is ignored.
        if (viewModelJavaLangObjectNull&&viewHolderJavaLangObjectNull) {


            viewHolderAdapterPosition = viewHolder.getAdapterPosition();

            viewHolderTag = viewHolder.getTag();

            viewHolderTagJavaLangObjectNull = (viewHolderTag) != (null);
            // The tag LiveData must exist, but its value may still be null and is passed on as is.
            if (viewHolderTagJavaLangObjectNull) {


                viewHolderTagGetValue = viewHolderTag.getValue();


                viewModel.onSelectedTag(viewHolderAdapterPosition, viewHolderTagGetValue);
            }
        }
    }
}
