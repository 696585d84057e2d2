/*
 * Concrete binding for the camera tile: it maps the card root and two image views reached by id,
 * installs a click listener on the card, and routes that click to the view model's close method.
 * Only a view-model change or invalidateAll marks work. Because the click handler reads mViewModel
 * at click time, the current model is used even before a rebind has run.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;
import com.selnora.android.R;

public class ItemGalleryCameraPhotoBindingImpl extends ItemGalleryCameraPhotoBinding implements com.selnora.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        // Neither image view carries binding expressions, so both are reached by id, in slots 1
        // and 2.
        sViewsWithIds.put(R.id.iv_camera, 2);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback124;

    public ItemGalleryCameraPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemGalleryCameraPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.item.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback124 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the full refresh that attaches the click listener; 0x2 is the
                // view-model bit set in setViewModel.
                mDirtyFlags = 0x4L;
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
            setViewHolder((com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoCameraViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoCameraViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoCameraViewHolder ViewHolder) {
        // Stored without a dirty flag or rebind, because no expression reads the view holder.
        this.mViewHolder = ViewHolder;
    }
    public void setViewModel(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoCameraViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x4, so the rebind requested here just consumes this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full refresh, which the constructor's invalidateAll
        // guarantees once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.item.setOnClickListener(mCallback124);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoCameraViewHolder.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.close();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
