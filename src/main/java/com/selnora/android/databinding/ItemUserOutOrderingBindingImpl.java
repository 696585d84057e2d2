/*
 * Keeps one ordering row in step with its holder: the holder's ordering LiveData supplies the
 * title, and a click on the row hands the current ordering to the view model. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears them
 * and updates only what changed. The click listener is attached once, on a full-invalidate pass.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemUserOutOrderingBindingImpl extends ItemUserOutOrderingBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback452;
    // 0x1: ordering; 0x2: viewHolder; 0x4: viewModel; 0x8: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserOutOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 is the root and slot 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemUserOutOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used as id 0 by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback452 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings (0xb and 0x8), so the next pass
                // reapplies the title and the listener.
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

    /**
     * Same variable ids as the setters' notifyPropertyChanged calls, 6 for the holder and 7 for
     * the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.userout.UserOutOrderingViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.userout.UserOutOrderingViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.userout.UserOutOrderingViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside mask 0xb, so a new view model changes no view; the click reads
     * mViewModel when it happens.
     */
    public void setViewModel(@Nullable com.selnora.android.ui.screen.userout.UserOutOrderingViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderOrdering((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderOrdering(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> ViewHolderOrdering, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty.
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
            // Copy and clear under the lock, so changes arriving mid-pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderOrderingTitle = null;
        com.selnora.android.ui.screen.userout.UserOutOrderingViewHolder viewHolder = mViewHolder;
        com.selnora.android.data.remote.dto.Ordering viewHolderOrderingGetValue = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewHolderOrdering = null;

        // 0xb = 0x8 | 0x2 | 0x1: a full invalidate, a new holder or a new ordering value.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (viewHolder != null) {
                        viewHolderOrdering = viewHolder.getOrdering();
                    }
                    // Moves the slot-0 observer to the current holder's LiveData, or drops it when
                    // there is none.
                    updateLiveDataRegistration(0, viewHolderOrdering);


                    if (viewHolderOrdering != null) {
                        viewHolderOrderingGetValue = viewHolderOrdering.getValue();
                    }


                    // A missing holder, LiveData or value leaves the title null, and setText is
                    // then given null.
                    if (viewHolderOrderingGetValue != null) {
                        viewHolderOrderingTitle = viewHolderOrderingGetValue.getTitle();
                    }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback452);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewHolderOrderingTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Acts only when both view model and holder are set; the ordering passed is whatever the
        // LiveData holds at click time, possibly null.
        com.selnora.android.ui.screen.userout.UserOutOrderingViewHolder.ViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Ordering> viewHolderOrdering = null;
        com.selnora.android.ui.screen.userout.UserOutOrderingViewHolder viewHolder = mViewHolder;



        if ((viewModel != null) && (viewHolder != null)) {

                    viewHolderOrdering = viewHolder.getOrdering();


                        if (viewHolderOrdering != null) {
                            viewModel.onSelectOrdering(viewHolderOrdering.getValue());
                        }
        }

    }


}
