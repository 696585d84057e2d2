/*
 * Shows DateMessageViewHolder.getFormatDate() in tvDate and keeps it current. Setting the view
 * holder marks bit 0x2 and requests a rebind. executeBindings then reads the LiveData, registers
 * it in observable slot 0 and writes its value to the text view. When that LiveData later emits,
 * onFieldChange marks bit 0x1 so the base class schedules another pass. The view model is stored
 * but never read.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.ui.screen.notification.message.DateMessageViewHolder;

public class ItemDateMessageBindingImpl extends ItemDateMessageBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDateMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id table: the root and tvDate are both located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemDateMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, later filled by the formatDate LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (com.selnora.android.util.base.view.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and is part of the 0xb mask in executeBindings, so
                // the next pass rewrites the date.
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
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.notification.message.DateMessageViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.notification.message.DateMessageViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable DateMessageViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 records a new view holder; notifyPropertyChanged(6) informs this binding's
            // listeners before requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DateMessageViewHolder.ViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observable registered, so any other slot returns false.
            case 0 :
                return onChangeViewHolderFormatDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderFormatDate(androidx.lifecycle.LiveData<java.lang.String> ViewHolderFormatDate, int fieldId) {
        // Ignores every field id except BR._all, the id this handler waits for.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class schedule a rebind.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewHolderFormatDate = null;
        java.lang.String viewHolderFormatDateGetValue = null;
        com.selnora.android.ui.screen.notification.message.DateMessageViewHolder viewHolder = mViewHolder;

        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a new view holder or a date change. After
        // setViewHolder alone, dirtyFlags is 0x2, and 0x2 & 0xb is nonzero, so the date is read
        // again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.formatDate
                    viewHolderFormatDate = viewHolder.getFormatDate();
                }
                // Also runs with null, so a cleared view holder leaves slot 0 with no LiveData
                // registered.
                updateLiveDataRegistration(0, viewHolderFormatDate);


                if (viewHolderFormatDate != null) {
                    // read viewHolder.formatDate.getValue()
                    viewHolderFormatDateGetValue = viewHolderFormatDate.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Null is passed through when the holder, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewHolderFormatDateGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
