/*
 * Binds a variety tag row: tvTag shows the title of the value in the view holder's LiveData, and a
 * tap hands that value to the view model. A LiveData change sets bit 0x1, a new view holder 0x2, a
 * new view model 0x4, and invalidateAll 0x8. executeBindings takes and clears these bits under the
 * lock, updates the text when 0xb matches, and attaches the click listener only when 0x8 is set.
 * The click handler reads mViewHolder and mViewModel when the tap happens.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.BR;

public class ItemUploadTagVarietyBindingImpl extends ItemUploadTagVarietyBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback225;

    /**
     * Holds pending-change bits from the setters and from onFieldChange. The all-ones start value
     * is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUploadTagVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 entries: the root at index 0 and tvTag at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUploadTagVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is kept for the variety-tag LiveData.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the view tags that the layout used to mark bound views.
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first pass both fills the text and attaches mCallback225, which is
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that leads to the click listener being attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 select the view holder and view model setters. Any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 makes the next pass read the new view holder's LiveData and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is not in the 0xb or 0x8 masks, so a new view model does not change what is
            // displayed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the registration made in executeBindings.
                return onChangeViewHolderCellarTagsVarietyTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCellarTagsVarietyTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag> ViewHolderCellarTagsVarietyTag, int fieldId) {
        // Only a BR._all notification marks the row dirty.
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
            // The bits are reset while the lock is held, so a change made during binding leaves
            // its own bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderCellarTagsVarietyTagTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag> viewHolderCellarTagsVarietyTag = null;
        com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.CellarTagsVarietyTag viewHolderCellarTagsVarietyTagValue = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, dirty 0x2 gives 0x2 & 0xb = 0x2, so the title is
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.getCellarTagsVarietyTag()
                    viewHolderCellarTagsVarietyTag = viewHolder.getCellarTagsVarietyTag();
                }
                // Runs with null too, which keeps slot 0 tied to the current view holder's
                // LiveData.
                updateLiveDataRegistration(0, viewHolderCellarTagsVarietyTag);


                if (viewHolderCellarTagsVarietyTag != null) {
                    // read viewHolder.getCellarTagsVarietyTag().getValue()
                    viewHolderCellarTagsVarietyTagValue = viewHolderCellarTagsVarietyTag.getValue();
                }


                if (viewHolderCellarTagsVarietyTagValue != null) {
                    // read viewHolder.getCellarTagsVarietyTag().getValue().title
                    viewHolderCellarTagsVarietyTagTitle = viewHolderCellarTagsVarietyTagValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The title stays null if any link in the chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderCellarTagsVarietyTagTitle);
        }
        // The listener is attached only on a full refresh, not on every change to the LiveData.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvTag.setOnClickListener(mCallback225);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.getCellarTagsVarietyTag().getValue()
        com.selnora.android.data.remote.dto.CellarTagsVarietyTag viewHolderCellarTagsVarietyTagValue = null;
        // viewHolder.getCellarTagsVarietyTag()
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag> viewHolderCellarTagsVarietyTag = null;
        // viewHolder.getCellarTagsVarietyTag() != null
        boolean viewHolderCellarTagsVarietyTagJavaLangObjectNull = false;



        // Each null check is made only after the one before it has passed, so a missing view model
        // skips the rest.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {




                viewHolderCellarTagsVarietyTag = viewHolder.getCellarTagsVarietyTag();

                viewHolderCellarTagsVarietyTagJavaLangObjectNull = (viewHolderCellarTagsVarietyTag) != (null);
                if (viewHolderCellarTagsVarietyTagJavaLangObjectNull) {


                    viewHolderCellarTagsVarietyTagValue = viewHolderCellarTagsVarietyTag.getValue();

                    // Unlike the sub-tag row, only the value is passed, with no adapter position.
                    // The value may be null if the LiveData holds none.
                    viewModel.onSelectedCellarTagsVariety(viewHolderCellarTagsVarietyTagValue);
                }
            }
        }
    }
}
