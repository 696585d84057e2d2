/*
 * Forwards completion of a CropImageView crop to Listener. The call carries the view, its
 * CropResult and the source id fixed at construction.
 */
package com.selnora.android.generated.callback;

/**
 * Listener stub implementation for com.theartofdev.edmodo.cropper.CropImageView.OnCropImageCompleteListener.
 */
public final class OnCropImageCompleteListener implements com.theartofdev.edmodo.cropper.CropImageView.OnCropImageCompleteListener {
    public final OnCropImageCompleteListener.Listener mListener;
    public final int mSourceId;
    public OnCropImageCompleteListener(OnCropImageCompleteListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        /**
         * The owner implements this once; sourceId identifies which stub fired when several stubs
         * share this method.
         */
        void _internalCallbackOnCropImageComplete(int sourceId, com.theartofdev.edmodo.cropper.CropImageView arg0, com.theartofdev.edmodo.cropper.CropImageView.CropResult arg1);
    }
    @Override
    public void onCropImageComplete(com.theartofdev.edmodo.cropper.CropImageView arg0, com.theartofdev.edmodo.cropper.CropImageView.CropResult arg1) {
        mListener._internalCallbackOnCropImageComplete(mSourceId, arg0, arg1);
    }
}
