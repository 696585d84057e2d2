/*
 * Binds a gallery video cell to two variables, a view holder and its ViewModel, drawing thumbnail,
 * selection index, duration and enabled state from seven LiveData sources and sending taps and
 * long presses back to the ViewModel. Setters and LiveData observers only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, re-reads just the
 * sources whose masks match, and pushes the values into the views. Each LiveData has a fixed slot
 * from 0 to 6, the same index used by updateLiveDataRegistration and onFieldChange, so slot
 * numbers and flag bits must stay in step. The click callbacks read both variables when the event
 * fires and do nothing while either is null.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives both click kinds through the shared callback listeners. mboundView2 is the one bound
 * view without a field in the superclass. mCallback320 and mCallback321 are created once and
 * attached only when the 0x200 bit is set.
 */
public class ItemGalleryVideoBindingImpl extends ItemGalleryVideoBinding implements com.selnora.android.generated.callback.OnLongClickListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.view.View mboundView2;

    // OnLongClickListener callbacks
    public final android.view.View.OnLongClickListener mCallback320;
    // OnClickListener callbacks
    public final android.view.View.OnClickListener mCallback321;

    public ItemGalleryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views, indices 0 to 5, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemGalleryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData slots, 0 through 6, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[5]
            );
        // Clears each bound view's tag once mapBindings has used it to locate the view.
        this.icIndexOff.setTag(null);
        this.icIndexOn.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.selnora.android.generated.callback.OnLongClickListener(this, 1);
        mCallback321 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial dirty value with the single 0x200 bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so this one bit
                // forces every source to be re-read and the click listeners to be attached again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the view holder and 7 the ViewModel. A value of the wrong type fails the cast
        // with ClassCastException rather than returning false.
        if (6 == variableId) {
            setViewHolder((com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder.ViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x80 is in 0x2be and in each view-holder mask (0x282 to 0x2a0). A new view
            // holder therefore re-reads all five of its LiveData and re-registers their observers,
            // while lock and maxCount are left untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in 0x341, 0x301 and 0x340, so a new ViewModel re-reads only lock and
            // maxCount. The click callbacks read mViewModel directly and need no rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is lock, slots 1
        // to 5 are the view-holder values and slot 6 is maxCount; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLock((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewHolderValDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderCheckedIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewHolderUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 4 :
                return onChangeViewHolderIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewHolderDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLock(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLock, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and returning true tells the base class a rebind is
        // needed. The other six handlers follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderValDuration(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCheckedIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderCheckedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderUri(androidx.lifecycle.LiveData<android.net.Uri> ViewHolderUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderIsChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderDuration(androidx.lifecycle.LiveData<java.lang.String> ViewHolderDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the visibility of mboundView2 and tvDuration. The duration
                    // text itself follows valDuration under bit 0x2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri valViewHolderUriGetValue = null;
        java.lang.Integer valViewHolderCheckedIndexGetValue = null;
        java.lang.String valViewHolderValDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderCheckedIndex = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxCount = null;
        boolean viewModelLockGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLock = null;
        androidx.lifecycle.LiveData<android.net.Uri> ViewHolderUri = null;
        boolean viewModelMaxCountGetValueInt1 = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewHolderValDuration = null;
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder.ViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewHolderDuration = null;
        boolean viewHolderDurationGetValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderIsChecked = null;
        int viewModelMaxCountGetValueSafeUnboxViewModelMax = 0;
        java.lang.Boolean viewHolderIsCheckedGetValue = null;
        java.lang.Boolean viewModelLockGetValue = null;
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder viewHolder = mViewHolder;
        java.lang.Integer viewModelMaxCountGetValue = null;
        java.lang.String viewHolderCheckedIndexGetValueInt1 = null;
        java.lang.String viewHolderDurationGetValue = null;
        int viewHolderCheckedIndexGetValueSafeUnboxViewHol = 0;

        // 0x2be joins bits 0x2 to 0x20, the view-holder bit 0x80 and 0x200. For example, a change
        // to duration alone sets 0x20, which passes this test and then only the 0x2a0 branch
        // below.
        if ((dirtyFlags & 0x2beL) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.valDuration
                        ViewHolderValDuration = viewHolder.getValDuration();
                    }
                    // Registers slot 1 with the current LiveData, or with null when there is no
                    // view holder, so the observer follows the view holder that is bound now.
                    updateLiveDataRegistration(1, ViewHolderValDuration);


                    if (ViewHolderValDuration != null) {
                        // read viewHolder.valDuration.getValue()
                        valViewHolderValDurationGetValue = ViewHolderValDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.checkedIndex
                        ViewHolderCheckedIndex = viewHolder.getCheckedIndex();
                    }
                    updateLiveDataRegistration(2, ViewHolderCheckedIndex);


                    if (ViewHolderCheckedIndex != null) {
                        // read viewHolder.checkedIndex.getValue()
                        valViewHolderCheckedIndexGetValue = ViewHolderCheckedIndex.getValue();
                    }


                    // read safeUnbox(viewHolder.checkedIndex.getValue())
                    viewHolderCheckedIndexGetValueSafeUnboxViewHol = androidx.databinding.ViewDataBinding.safeUnbox(valViewHolderCheckedIndexGetValue);


                    // read (safeUnbox(viewHolder.checkedIndex.getValue()) + 1)
                    viewHolderCheckedIndexGetValueInt1 = java.lang.String.valueOf((viewHolderCheckedIndexGetValueSafeUnboxViewHol) + (1));
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.uri
                        ViewHolderUri = viewHolder.getUri();
                    }
                    updateLiveDataRegistration(3, ViewHolderUri);


                    if (ViewHolderUri != null) {
                        // read viewHolder.uri.getValue()
                        valViewHolderUriGetValue = ViewHolderUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.isChecked
                        ViewHolderIsChecked = viewHolder.isChecked();
                    }
                    updateLiveDataRegistration(4, ViewHolderIsChecked);


                    if (ViewHolderIsChecked != null) {
                        // read viewHolder.isChecked.getValue()
                        viewHolderIsCheckedGetValue = ViewHolderIsChecked.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewHolder != null) {
                        // read viewHolder.duration
                        ViewHolderDuration = viewHolder.getDuration();
                    }
                    updateLiveDataRegistration(5, ViewHolderDuration);


                    if (ViewHolderDuration != null) {
                        // read viewHolder.duration.getValue()
                        viewHolderDurationGetValue = ViewHolderDuration.getValue();
                    }


                    // read viewHolder.duration.getValue() != null
                    viewHolderDurationGetValueNotNull = (viewHolderDurationGetValue) != (null);
            }
        }
        // 0x341 joins lock (0x1), maxCount (0x40), the ViewModel bit 0x100 and 0x200.
        if ((dirtyFlags & 0x341L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lock
                        ViewModelLock = viewModel.getLock();
                    }
                    updateLiveDataRegistration(0, ViewModelLock);


                    if (ViewModelLock != null) {
                        // read viewModel.lock.getValue()
                        viewModelLockGetValue = ViewModelLock.getValue();
                    }


                    // read (safeUnbox(viewModel.lock.getValue()))
                    viewModelLockGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockGetValue);
                    // read !(safeUnbox(viewModel.lock.getValue()))
                    viewModelLockGetValueNot = !viewModelLockGetValueNot;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxCount
                        ViewModelMaxCount = viewModel.getMaxCount();
                    }
                    updateLiveDataRegistration(6, ViewModelMaxCount);


                    if (ViewModelMaxCount != null) {
                        // read viewModel.maxCount.getValue()
                        viewModelMaxCountGetValue = ViewModelMaxCount.getValue();
                    }


                    // read safeUnbox(viewModel.maxCount.getValue())
                    viewModelMaxCountGetValueSafeUnboxViewModelMax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxCountGetValue);


                    // read (safeUnbox(viewModel.maxCount.getValue())) > (1)
                    viewModelMaxCountGetValueInt1 = (viewModelMaxCountGetValueSafeUnboxViewModelMax) > (1);
            }
        }
        // These apply steps reuse the masks of the read steps above. Each view is touched only
        // when a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.icIndexOff, viewModelMaxCountGetValueInt1);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icIndexOn, viewHolderCheckedIndexGetValueInt1);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.icIndexOn, viewHolderIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The image comes from the uri LiveData, not from getVideoUri, which only the click
            // callbacks read. The remaining seven arguments are passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.image, valViewHolderUriGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on full invalidation, since the listener objects never change.
            this.item.setOnLongClickListener(mCallback320);
            this.item.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.item.setEnabled(viewModelLockGetValueNot);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView2, viewHolderDurationGetValueNotNull);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.tvDuration, viewHolderDurationGetValueNotNull);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, valViewHolderValDurationGetValue);
        }
    }
    /**
     * Runs on a long press of item and returns the ViewModel's answer. It returns false, leaving
     * the event unconsumed, when the ViewModel, the view holder or its getVideoUri LiveData is
     * null.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewModel.onLongPressedImage(viewHolder.getAdapterPosition(), viewHolder.getVideoUri().getValue())
        boolean viewModelOnLongPressedImageViewHolderG = false;
        // viewModel.onLongPressedImage(viewHolder.getAdapterPosition(), viewHolder.getVideoUri().getValue())
        java.lang.Integer viewHolderGetAdapterPosition = null;
        // viewModel.onLongPressedImage(viewHolder.getAdapterPosition(), viewHolder.getVideoUri().getValue())
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.getVideoUri().getValue()
        com.selnora.android.data.remote.dto.VideoUri viewHolderGetVideoUriGetValue = null;
        // viewHolder.getVideoUri()
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.VideoUri> viewHolderGetVideoUri1 = null;
        // viewHolder.getAdapterPosition()
        int viewHolderGetAdapterPositionUnboxViewHolderG = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // Both variables were copied into locals above, so a concurrent setter cannot swap them
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                // read viewHolder.getAdapterPosition()
                viewHolderGetAdapterPosition = viewHolder.getAdapterPosition();
                // read viewHolder.getVideoUri()
                viewHolderGetVideoUri1 = viewHolder.getVideoUri();


                if (viewHolderGetVideoUri1 != null) {
                    // read viewHolder.getAdapterPosition()
                    viewHolderGetAdapterPositionUnboxViewHolderG = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderGetAdapterPosition);
                    // read viewHolder.getVideoUri().getValue()
                    viewHolderGetVideoUriGetValue = viewHolderGetVideoUri1.getValue();
                    // read viewModel.onLongPressedImage(viewHolder.getAdapterPosition(), viewHolder.getVideoUri().getValue())
                    viewModelOnLongPressedImageViewHolderG = viewModel.onLongPressedImage(viewHolderGetAdapterPositionUnboxViewHolderG, viewHolderGetVideoUriGetValue);
                }
            }
        }
        return viewModelOnLongPressedImageViewHolderG;
    }
    /**
     * Runs on a tap of item and forwards the adapter position and the current video-uri value to
     * checkedChange. It does nothing when either variable or getVideoUri is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.getAdapterPosition()
        int viewHolderGetAdapterPosition = 0;
        // viewHolder.getVideoUri()
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.VideoUri> viewHolderGetVideoUri1 = null;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                // read viewHolder.getAdapterPosition()
                viewHolderGetAdapterPosition = viewHolder.getAdapterPosition();
                // read viewHolder.getVideoUri()
                viewHolderGetVideoUri1 = viewHolder.getVideoUri();


                if (viewHolderGetVideoUri1 != null) {
                    // read viewModel.checkedChange(viewHolder.getAdapterPosition(), viewHolder.getVideoUri().getValue())
                    viewModel.checkedChange(viewHolderGetAdapterPosition, viewHolderGetVideoUri1.getValue());
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lock
        flag 1 (0x2L): viewHolder.valDuration
        flag 2 (0x4L): viewHolder.checkedIndex
        flag 3 (0x8L): viewHolder.uri
        flag 4 (0x10L): viewHolder.isChecked
        flag 5 (0x20L): viewHolder.duration
        flag 6 (0x40L): viewModel.maxCount
        flag 7 (0x80L): viewHolder
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
