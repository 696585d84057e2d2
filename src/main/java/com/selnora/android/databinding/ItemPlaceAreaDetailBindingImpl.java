/*
 * Binds one area-detail row: the title of the AreaDetail held in the view holder's LiveData fills
 * tvPlace, and a tap on tvPlace sends that LiveData's current value to the view model's
 * onSelectedAreaDetail. Changes are recorded as bits in mDirtyFlags under the instance lock: 0x1
 * for the LiveData, 0x2 for the view holder, 0x4 for the view model and 0x8 for full invalidation.
 * executeBindings takes and clears the bits in one locked step and updates only the views those
 * bits reach.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemPlaceAreaDetailBindingImpl extends ItemPlaceAreaDetailBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback514;

    /**
     * Guarded by synchronized(this); the constructor's invalidateAll overwrites the initial -1
     * with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemPlaceAreaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root layout and 1 is tvPlace.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPlaceAreaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout markers that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.tvPlace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback514 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so after a full invalidation the pending set is
                // exactly 0x8, which both checks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaDetail((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.AreaDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData argument is unused; only the field id decides whether bit 0x1 is set.
     */
    private boolean onChangeViewModelAreaDetail(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.AreaDetail> ViewModelAreaDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 7 match the ids passed to notifyPropertyChanged by setViewHolder and setViewModel;
        // anything else reports false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDetailViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDetailViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDetailViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDetailViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while the views update stays
        // in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionStringUpdateViewHolderAreaDetailGetValueGetTitle = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.AreaDetail> ViewModelAreaDetail = null;
        com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDetailViewHolder ViewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.AreaDetail androidxDatabindingExpressionStringUpdateViewHolderAreaDetailGetValue = null;

        // 0xb = 0x1|0x2|0x8; for example, when only the view model changes the flags are 0x4, and
        // 0x4 & 0xb = 0, so neither the title nor the registration is touched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (ViewHolder != null) {
                    // read ViewHolder.areaDetail
                    ViewModelAreaDetail = ViewHolder.getAreaDetail();
                }
            // Field 0 follows whichever LiveData the current holder returns, or none.
            updateLiveDataRegistration(0, ViewModelAreaDetail);


                if (ViewModelAreaDetail != null) {
                    // read ViewHolder.areaDetail.getValue()
                    androidxDatabindingExpressionStringUpdateViewHolderAreaDetailGetValue = ViewModelAreaDetail.getValue();
                }


                if (androidxDatabindingExpressionStringUpdateViewHolderAreaDetailGetValue != null) {
                    // read ViewHolder.areaDetail.getValue().title
                    androidxDatabindingExpressionStringUpdateViewHolderAreaDetailGetValueGetTitle = androidxDatabindingExpressionStringUpdateViewHolderAreaDetailGetValue.getTitle();
                }
        }
        // Only full invalidation attaches the listener; because the listener reads the current
        // fields at click time, a new holder or view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvPlace.setOnClickListener(mCallback514);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, androidxDatabindingExpressionStringUpdateViewHolderAreaDetailGetValueGetTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDetailViewHolder.ViewModel viewModel = mViewModel;
        com.selnora.android.ui.dialog.popup.place.area.PlaceAreaDetailViewHolder ViewHolder = mViewHolder;

        // Both the view model and the holder must be present; a LiveData with no value still calls
        // onSelectedAreaDetail, with null.
        if ((viewModel) != (null) && (ViewHolder) != (null)) {
            // ViewHolder.areaDetail
            androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.AreaDetail> ViewModelAreaDetail = ViewHolder.getAreaDetail();
            if (ViewModelAreaDetail != null) {
                viewModel.onSelectedAreaDetail(ViewModelAreaDetail.getValue());
            }
        }
    }
}
