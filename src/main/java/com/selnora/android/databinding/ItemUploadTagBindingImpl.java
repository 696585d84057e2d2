/*
 * Fills one tag-group row: the observed tag's title goes to tvTitle and its list of sub-tags goes
 * to rvTag through RecyclerViewBindingAdapter.bindItems. The LiveData from the view holder is
 * observed in slot 0, and a change to it marks bit 0x1. A new view holder marks 0x2, and
 * invalidateAll sets 0x8. executeBindings takes and clears these bits under the object lock and
 * then rebuilds both views. The view model is only stored here; no click listener is wired in this
 * row.
 */
package com.selnora.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.BR;

public class ItemUploadTagBindingImpl extends ItemUploadTagBinding  {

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

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUploadTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: bindings[0] is the root, bindings[1] is tvTitle and bindings[2] is
        // rvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments must match the base constructor: the RecyclerView comes
        // first, then the title view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask, so the first pass fills both the title and the
                // list.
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
        // Ids 6 and 7 map to the view holder and the view model. Any other id returns false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the model without setting a dirty bit or requesting a rebind. executeBindings never
     * reads mViewModel.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the tag LiveData registered in executeBindings.
                return onChangeViewHolderCellarTagFeeling((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCellarTagFeeling(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> ViewHolderCellarTagFeeling, int fieldId) {
        // A BR._all change sets 0x1, which the 0xb test in executeBindings picks up.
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
        java.lang.String viewHolderCellarTagFeelingTitle = null;
        java.util.List<com.selnora.android.data.remote.dto.SubTag> viewHolderCellarTagFeelingSubTag = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> viewHolderCellarTagFeeling = null;
        com.selnora.android.data.remote.dto.Tag viewHolderCellarTagFeelingValue = null;
        com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder viewHolder = mViewHolder;

        // 0xb covers the LiveData bit 0x1, the view-holder bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.getCellarTagFeeling()
                    viewHolderCellarTagFeeling = viewHolder.getCellarTagFeeling();
                }
                // Passing the current LiveData, or null, keeps slot 0 pointed at the view holder
                // that is now set.
                updateLiveDataRegistration(0, viewHolderCellarTagFeeling);


                if (viewHolderCellarTagFeeling != null) {
                    // read viewHolder.getCellarTagFeeling().getValue()
                    viewHolderCellarTagFeelingValue = viewHolderCellarTagFeeling.getValue();
                }


                // A null tag value leaves both the list and the title null.
                if (viewHolderCellarTagFeelingValue != null) {
                    // read viewHolder.getCellarTagFeeling().getValue().subTag
                    viewHolderCellarTagFeelingSubTag = viewHolderCellarTagFeelingValue.getSubTag();
                    // read viewHolder.getCellarTagFeeling().getValue().title
                    viewHolderCellarTagFeelingTitle = viewHolderCellarTagFeelingValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // bindItems and setText both receive null when no tag value is available.
            com.selnora.android.util.binding.RecyclerViewBindingAdapter.bindItems(this.rvTag, viewHolderCellarTagFeelingSubTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderCellarTagFeelingTitle);
        }
    }
}
