/*
 * Implements the camera-roll binding, whose layout has no binding expressions. The two view-model
 * setters only store their arguments; they set no dirty bits and request no rebind.
 * executeBindings only clears the flags, and onFieldChange has no cases, so the views are never
 * changed by this class.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.BR;

public class ActivityCameraRollBindingImpl extends ActivityCameraRollBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the id-only view pager in slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(2131362882, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraRollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size, the root plus the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityCameraRollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which fits onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (com.selnora.android.util.base.view.BaseLockedViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is set only so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Accepts only the two view-model ids and returns false for any other.
        if (BR.cameraViewModel == variableId) {
            setCameraViewModel((com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel) variable);
        }
        else if (BR.galleryViewModel == variableId) {
            setGalleryViewModel((com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; nothing in executeBindings reads it.
     */
    public void setCameraViewModel(@Nullable com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel CameraViewModel) {
        this.mCameraViewModel = CameraViewModel;
    }
    public void setGalleryViewModel(@Nullable com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel GalleryViewModel) {
        this.mGalleryViewModel = GalleryViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
