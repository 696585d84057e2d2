/*
 * Binds the place ordering row. The button text shows the title of the view model's selected
 * Ordering, and a click on the top container calls showOrdering on the view model. setViewModel
 * and the LiveData callback set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits, re-reads selectedOrdering and re-registers its observer. setViewHolder only
 * stores the holder, and binding never reads it.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceOrderingBindingImpl extends ItemPlaceOrderingBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    // listeners
    public final android.view.View.OnClickListener mCallback234;

    public ItemPlaceOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root clTop and 1 is btOrdering. No id map is passed because every
        // view here is reached through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPlaceOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData field, local id 0, for viewModel.selectedOrdering.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btOrdering.setTag(null);
        this.clTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0x8 masks, so the first pass sets the button text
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
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.place.PlaceOrderingViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.place.PlaceOrderingViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.place.PlaceOrderingViewHolder ViewHolder) {
        // Sets no dirty bit and requests no rebind; bit 0x2 appears in no mask, so a new holder
        // changes nothing on screen.
        this.mViewHolder = ViewHolder;
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.place.PlaceOrderingViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads selectedOrdering and moves the
            // observer to that model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered LiveData; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOrdering((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrdering(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewModelSelectedOrdering, int fieldId) {
        // A change reported with BR._all sets bit 0x1 and returns true to request a rebind.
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
        // Taking and zeroing the flags together means a change during this pass schedules another
        // pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.place.PlaceOrderingViewHolder.ViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedOrderingTitle = null;
        com.selnora.android.data.remote.dto.Ordering viewModelSelectedOrderingValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewModelSelectedOrdering = null;

        // 0xd joins selectedOrdering (0x1), viewModel (0x4) and the full refresh (0x8). Example: a
        // new Ordering value gives 0x1, and 0x1 & 0xd is nonzero, so the title is re-read.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.selectedOrdering
                viewModelSelectedOrdering = viewModel.getSelectedOrdering();
            }
            // Runs even with null, so the old view model's LiveData stops being observed when the
            // model is cleared.
            updateLiveDataRegistration(0, viewModelSelectedOrdering);


            if (viewModelSelectedOrdering != null) {
                // read viewModel.selectedOrdering.getValue()
                viewModelSelectedOrderingValue = viewModelSelectedOrdering.getValue();
            }


            // A null view model, LiveData or value leaves the title null, which clears the button
            // text.
            if (viewModelSelectedOrderingValue != null) {
                // read viewModel.selectedOrdering.getValue().getTitle()
                viewModelSelectedOrderingTitle = viewModelSelectedOrderingValue.getTitle();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOrdering, viewModelSelectedOrderingTitle);
        }
        // The listener never changes, so it is attached only on a full-refresh pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clTop.setOnClickListener(mCallback234);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.place.PlaceOrderingViewHolder.ViewModel viewModel = mViewModel;



        // A click that arrives before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showOrdering();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedOrdering
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
