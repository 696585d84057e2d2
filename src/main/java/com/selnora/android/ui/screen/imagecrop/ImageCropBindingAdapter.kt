/*
 * Data binding adapters that push view model state onto a CropImageView: the image source, crop
 * shape, aspect ratio and crop-complete listener.
 */
package com.selnora.android.ui.screen.imagecrop

import android.net.Uri
import androidx.databinding.BindingAdapter
import com.theartofdev.edmodo.cropper.CropImageView

object ImageCropBindingAdapter {
    @JvmStatic
    @BindingAdapter("android:cropMode")
    fun bindCropMode(view: CropImageView, cropMode: Int?) {
        // Only mode 2 gives an oval; 1, null or any other value gives a rectangle.
        val cropShape = when (cropMode) {
            2 -> CropImageView.CropShape.OVAL
            else -> CropImageView.CropShape.RECTANGLE
        }
        view.cropShape = cropShape
    }
    @JvmStatic
    @BindingAdapter("android:uri")
    fun bindUri(view: CropImageView, uri: Uri?) {
        view.setImageUriAsync(uri)
    }

    @JvmStatic
    @BindingAdapter("android:onCropImageComplete")
    fun bindUri(view: CropImageView, listener: CropImageView.OnCropImageCompleteListener?) {
        view.setOnCropImageCompleteListener(listener)
    }

    @JvmStatic
    @BindingAdapter("android:cropRatio")
    fun bindCropMode(view: CropImageView, ratio: CropRatio?) {
        // A null ratio frees the crop box, while CropRatio(16, 9) fixes it to 16:9.
        when (ratio) {
            null -> view.clearAspectRatio()
            else -> view.setAspectRatio(ratio.ratioX, ratio.ratioY)
        }
    }
}
