/*
 * Binds a service tag row: tvTag shows the title of the Service inside the PlaceService held by
 * the view holder's LiveData. setViewHolder and the LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and walks holder, placeService, its value, the
 * Service and the title, stopping at the first null. setViewModel only stores its argument, and
 * binding never reads it.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceServiceBindingImpl extends ItemPlaceServiceBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlaceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is tvTag. No id map is needed because
        // both views are reached through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPlaceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData field, local id 0, for viewHolder.placeService.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xb, so the first pass sets the tag text.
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
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.place.detail.PlaceServiceViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.detail.PlaceServiceViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.place.detail.PlaceServiceViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new holder re-reads placeService and moves the observer
            // to that holder's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.detail.PlaceServiceViewHolder.ViewModel ViewModel) {
        // Sets no bit and requests no rebind; bit 0x4 is outside mask 0xb, so the view model has
        // no effect on this row's views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderPlaceService((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.PlaceService>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderPlaceService(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.PlaceService> ViewHolderPlaceService, int fieldId) {
        // A change reported with BR._all sets bit 0x1 and returns true so the base schedules a
        // rebind.
        if (fieldId == com.selnora.android.BR._all) {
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
            // Zeroing under the lock lets a change that arrives during this pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.place.detail.PlaceServiceViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.Service viewHolderPlaceServiceService = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.PlaceService> viewHolderPlaceService = null;
        java.lang.String viewHolderPlaceServiceServiceTitle = null;
        com.selnora.android.data.remote.dto.PlaceService viewHolderPlaceServiceValue = null;

        // 0xb joins placeService (0x1), viewHolder (0x2) and the full refresh (0x8). Example: a
        // new PlaceService value gives 0x1, and 0x1 & 0xb is nonzero, so the title is re-read.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewHolder != null) {
                // read viewHolder.placeService
                viewHolderPlaceService = viewHolder.getPlaceService();
            }
            // Runs even with null, so a cleared holder's LiveData stops being observed.
            updateLiveDataRegistration(0, viewHolderPlaceService);


            if (viewHolderPlaceService != null) {
                // read viewHolder.placeService.getValue()
                viewHolderPlaceServiceValue = viewHolderPlaceService.getValue();
            }


            if (viewHolderPlaceServiceValue != null) {
                // read viewHolder.placeService.getValue().getService()
                viewHolderPlaceServiceService = viewHolderPlaceServiceValue.getService();
            }


            // A null at any link leaves the title null, and setText then clears tvTag.
            if (viewHolderPlaceServiceService != null) {
                // read viewHolder.placeService.getValue().getService().getTitle()
                viewHolderPlaceServiceServiceTitle = viewHolderPlaceServiceService.getTitle();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewHolderPlaceServiceServiceTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.placeService
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
