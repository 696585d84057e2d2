/*
 * Concrete binding for a selectable gallery photo tile. The view holder supplies LiveData for the
 * picture's uri, whether it is checked and its selection index; the view model supplies a lock
 * flag and a maximum selection count. Setters and LiveData changes set bits in mDirtyFlags (mapped
 * in the comment at the end), and executeBindings uses masks over those bits to re-read and
 * re-register only the affected LiveData before pushing values into the views. Clicks and long
 * clicks on the card read the current holder and model at click time and forward the adapter
 * position and uri.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ItemGalleryPhotoBindingImpl extends ItemGalleryPhotoBinding implements com.selnora.android.generated.callback.OnLongClickListener.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.view.View mboundView2;
    // listeners
    public final android.view.View.OnLongClickListener mCallback130;
    /**
     * Click listener with source id 1; mCallback130 above is the long-click listener with source
     * id 2.
     */
    public final android.view.View.OnClickListener mCallback129;

    public ItemGalleryPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id table: every view here is found by its binding tag; slot 0 is the
        // card, 1 the image, 2 the overlay view, 3 the off icon, 4 the index text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemGalleryPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed LiveData fields, one for each local id handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.icIndexOff.setTag(null);
        this.icIndexOn.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback130 = new com.selnora.android.generated.callback.OnLongClickListener(this, 2);
        mCallback129 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit re-runs
                // every branch and reattaches the listeners.
                mDirtyFlags = 0x80L;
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
            setViewHolder((com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x20 is included in the masks 0xa2, 0xa4 and 0xa8, so a new holder re-reads its
            // index, uri and checked LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is included in 0xc1 and 0xd0, so a new model re-reads its lock and maxCount
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots in executeBindings: 0 lock, 1
        // checkedIndex, 2 uri, 3 checked, 4 maxCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLock((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewHolderCheckedIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewHolderUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeViewHolderChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLock(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLock, int fieldId) {
        // Only the whole-value notification BR._all counts as a change; the bit set here, 0x1,
        // triggers the lock branch through mask 0xc1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCheckedIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderCheckedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reaches the checkedIndex branch through mask 0xa2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderUri(androidx.lifecycle.LiveData<android.net.Uri> ViewHolderUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reaches the uri branch through mask 0xa4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewHolderChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 reaches the checked branch through mask 0xa8, which drives both the
                    // index text visibility and the overlay visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 reaches the maxCount branch through mask 0xd0.
                    mDirtyFlags |= 0x10L;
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder viewHolder = mViewHolder;
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder.ViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewHolderCheckedIndex = null;
        androidx.lifecycle.LiveData<android.net.Uri> viewHolderUri = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewHolderChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLock = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxCount = null;
        java.lang.String number = null;
        android.net.Uri viewHolderUriGetValue = null;
        java.lang.Boolean viewHolderCheckedGetValue = null;
        boolean viewModelLockGetValueUnboxedNot = false;
        boolean viewModelMaxCountGetValueGreaterThanOne = false;

        // 0xae combines 0x80, 0x20 and the three holder LiveData bits, so this block is skipped
        // when only view-model state changed.
        if ((dirtyFlags & 0xaeL) != 0) {
            // The index is zero-based and shown one-based: a value of 2 gives "3", while a missing
            // LiveData or null value unboxes to 0 and shows "1".
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.checkedIndex
                    viewHolderCheckedIndex = viewHolder.getCheckedIndex();
                }
                // Called even when the holder is null: registering null drops the observer left on
                // a previous holder's LiveData.
                updateLiveDataRegistration(1, viewHolderCheckedIndex);

                // read String.valueOf(safeUnbox(viewHolder.checkedIndex.getValue()) + 1)
                number = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewHolderCheckedIndex != null ? viewHolderCheckedIndex.getValue() : null) + 1);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.uri
                    viewHolderUri = viewHolder.getUri();
                }
                updateLiveDataRegistration(2, viewHolderUri);

                // The uri value stays null when the holder or its uri LiveData is missing, and
                // that null is passed on to the image adapter.
                if (viewHolderUri != null) {
                    // read viewHolder.uri.getValue()
                    viewHolderUriGetValue = viewHolderUri.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.checked
                    viewHolderChecked = viewHolder.isChecked();
                }
                updateLiveDataRegistration(3, viewHolderChecked);

                if (viewHolderChecked != null) {
                    // read viewHolder.checked.getValue()
                    viewHolderCheckedGetValue = viewHolderChecked.getValue();
                }
            }
        }
        // 0xd1 combines 0x80, 0x40 and the lock and maxCount bits.
        if ((dirtyFlags & 0xd1L) != 0) {
            // The card is enabled unless lock holds true; a missing model or null value unboxes to
            // false and leaves the card enabled.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lock
                    viewModelLock = viewModel.getLock();
                }
                updateLiveDataRegistration(0, viewModelLock);

                // read !safeUnbox(viewModel.lock.getValue())
                viewModelLockGetValueUnboxedNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLock != null ? viewModelLock.getValue() : null);
            }
            // The test is strictly greater than one: maxCount 1 or a missing value gives false,
            // and 2 gives true.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxCount
                    viewModelMaxCount = viewModel.getMaxCount();
                }
                updateLiveDataRegistration(4, viewModelMaxCount);

                // read safeUnbox(viewModel.maxCount.getValue()) > 1
                viewModelMaxCountGetValueGreaterThanOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxCount != null ? viewModelMaxCount.getValue() : null) > 1;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The off icon's visibility follows only maxCount, not the checked state.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.icIndexOff, viewModelMaxCountGetValueGreaterThanOne);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icIndexOn, number);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The index text and the overlay share the checked value, which may be null when the
            // holder or its LiveData is missing.
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.icIndexOn, viewHolderCheckedGetValue);
            com.selnora.android.util.binding.ViewBindingAdapter.bindVisibility(this.mboundView2, viewHolderCheckedGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Only the uri is given; the remaining adapter arguments are passed as null.
            com.selnora.android.util.binding.ImageViewBindingAdapter.bindImage(this.image, viewHolderUriGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.item.setOnClickListener(mCallback129);
            // Listeners are attached once per full refresh; they read mViewHolder and mViewModel
            // at click time, so they need no rebind when those change.
            this.item.setOnLongClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.item.setEnabled(viewModelLockGetValueUnboxedNot);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.uri != null
        boolean viewHolderUriJavaLangObjectNull = false;
        // viewHolder.uri
        androidx.lifecycle.LiveData<android.net.Uri> viewHolderUri = null;
        // viewHolder.adapterPosition
        int viewHolderAdapterPosition = 0;
        // viewModel.onLongPressedImage(viewHolder.adapterPosition, viewHolder.uri.getValue())
        boolean viewModelOnLongPressedImage = false;

        // Returns false, leaving the long click unconsumed, when the model, the holder or the
        // holder's uri LiveData is missing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {
            // read viewHolder.adapterPosition
            viewHolderAdapterPosition = viewHolder.getAdapterPosition();
            // read viewHolder.uri
            viewHolderUri = viewHolder.getUri();

            viewHolderUriJavaLangObjectNull = (viewHolderUri) != (null);
            // The uri's current value is passed even if it is null, and the model's return value
            // decides whether the long click is consumed.
            if (viewHolderUriJavaLangObjectNull) {
                // read viewModel.onLongPressedImage(viewHolder.adapterPosition, viewHolder.uri.getValue())
                viewModelOnLongPressedImage = viewModel.onLongPressedImage(viewHolderAdapterPosition, viewHolderUri.getValue());
            }
        }
        return viewModelOnLongPressedImage;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder viewHolder = mViewHolder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewHolder.ViewModel viewModel = mViewModel;
        // viewHolder.uri != null
        boolean viewHolderUriJavaLangObjectNull = false;
        // viewHolder.uri
        androidx.lifecycle.LiveData<android.net.Uri> viewHolderUri = null;
        // viewHolder.adapterPosition
        int viewHolderAdapterPosition = 0;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        // A click with no model, no holder or no uri LiveData is ignored.
        if (viewModelJavaLangObjectNull && viewHolderJavaLangObjectNull) {
            // read viewHolder.adapterPosition
            viewHolderAdapterPosition = viewHolder.getAdapterPosition();
            // read viewHolder.uri
            viewHolderUri = viewHolder.getUri();

            viewHolderUriJavaLangObjectNull = (viewHolderUri) != (null);
            if (viewHolderUriJavaLangObjectNull) {
                // Position and uri are read at click time, so the model receives the holder's
                // current list position and picture.
                viewModel.checkedChange(viewHolderAdapterPosition, viewHolderUri.getValue());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lock
        flag 1 (0x2L): viewHolder.checkedIndex
        flag 2 (0x4L): viewHolder.uri
        flag 3 (0x8L): viewHolder.checked
        flag 4 (0x10L): viewModel.maxCount
        flag 5 (0x20L): viewHolder
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
