/*
 * Binds one sub-tag row: the title of the sub-tag held in the view holder's LiveData is shown in
 * tvTag, and a tap on tvTag is passed to the view model. Setting the view holder, setting the view
 * model, or a LiveData change each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views they affect. The
 * LiveData is observed in local field slot 0, so its changes come back through onFieldChange. The
 * click path reads the view holder and view model when the tap happens, not when the views were
 * bound.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.BR;

public class ItemUploadSubTagBindingImpl extends ItemUploadSubTagBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found only by
     * id, so mapBindings locates just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback426;

    /**
     * Bits: 0x1 means the sub-tag LiveData changed, 0x2 the view holder was set, 0x4 the view
     * model was set, and 0x8 a full refresh. The all-ones start value is replaced by invalidateAll
     * at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUploadSubTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 2 views: index 0 is the root ConstraintLayout and index 1 is
        // tvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUploadSubTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot (id 0) used for the sub-tag
        // LiveData, and bindings[1] becomes tvTag in the base class.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that the layout used to mark bound views.
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback426 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // mCallback426 is assigned just above, so it already exists when the first pass, which
        // carries bit 0x8, attaches it to tvTag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes executeBindings refresh the
                // text (0x8 & 0xb is nonzero) and also attach the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false. An object of the wrong type fails with a ClassCastException at the cast.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.upload.tag.UploadSubTagViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.tag.UploadSubTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.tag.UploadSubTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new view holder re-reads its LiveData and title
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.tag.UploadSubTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies outside both masks that executeBindings tests. The view model is only read
            // at click time, from mViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that updateLiveDataRegistration(0, ...) fills in
                // executeBindings.
                return onChangeViewHolderTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubTag> ViewHolderTag, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Any other field id returns
        // false and changes no flags.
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
            // The bits are copied and reset under the lock. A change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderTagTitle = null;
        com.selnora.android.ui.screen.upload.tag.UploadSubTagViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubTag> viewHolderTag = null;
        com.selnora.android.data.remote.dto.SubTag viewHolderTagValue = null;

        // 0xb is 0x8 | 0x2 | 0x1. For example, a pass with only 0x4 set gives 0x4 & 0xb = 0, so
        // the whole lookup is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.getSubTag()
                    viewHolderTag = viewHolder.getSubTag();
                }
                // Runs even when viewHolderTag is null, so the registration in slot 0 always
                // follows the current view holder's LiveData.
                updateLiveDataRegistration(0, viewHolderTag);


                if (viewHolderTag != null) {
                    // read viewHolder.getSubTag().getValue()
                    viewHolderTagValue = viewHolderTag.getValue();
                }


                if (viewHolderTagValue != null) {
                    // read viewHolder.getSubTag().getValue().title
                    viewHolderTagTitle = viewHolderTagValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If the view holder, the LiveData or its value is missing, viewHolderTagTitle stays
            // null and null is what reaches tvTag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderTagTitle);
        }
        // Only a full refresh sets 0x8, so the listener is attached on the first pass and after
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvTag.setOnClickListener(mCallback426);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.selnora.android.ui.screen.upload.tag.UploadSubTagViewHolder viewHolder = mViewHolder;
        // viewModel
        com.selnora.android.ui.screen.upload.tag.UploadSubTagViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewHolder.getSubTag().getValue()
        com.selnora.android.data.remote.dto.SubTag viewHolderTagValue = null;
        // Stays 0 unless both the view model and the view holder are present. Only then is it read
        // from getAdapterPosition().
        int viewHolderAdapterPosition = 0;
        // viewHolder.getSubTag()
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.SubTag> viewHolderTag = null;
        // viewHolder.getSubTag() != null
        boolean viewHolderTagJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewHolder != null
        viewHolderJavaLangObjectNull = (viewHolder) != (null);

        // Nothing happens without a view model, a view holder and a non-null LiveData. The
        // LiveData's value itself may be null and is passed on unchanged.
        if (viewModelJavaLangObjectNull) {
            if (viewHolderJavaLangObjectNull) {


                // read viewHolder.getAdapterPosition()
                viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                // read viewHolder.getSubTag()
                viewHolderTag = viewHolder.getSubTag();
                // read viewHolder.getSubTag() != null
                viewHolderTagJavaLangObjectNull = (viewHolderTag) != (null);
                if (viewHolderTagJavaLangObjectNull) {


                    // read viewHolder.getSubTag().getValue()
                    viewHolderTagValue = viewHolderTag.getValue();

                    // The position is the one at tap time, so it reflects where the row sits in
                    // the adapter now, not where it was when it was bound.
                    viewModel.onSelectedTag(viewHolderAdapterPosition, viewHolderTagValue);
                }
            }
        }
    }
}
