/*
 * Data-binding adapter that loads an image into a crop view sized to a given aspect ratio. It
 * reads the image bounds on the io scheduler, then works on the main thread. There it resizes the
 * view, swaps width and height for rotated images, sets the allowed crop ratios and finally loads
 * the image.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.annotation.SuppressLint
import android.net.Uri
import android.provider.MediaStore
import androidx.databinding.BindingAdapter
import com.selnora.android.App
import com.selnora.android.util.FileUtil
import com.yashoid.instacropper.InstaCropperView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject

object ImageCropperBindingAdapter : KoinComponent {

    const val DEFAULT_MAXIMUM_RATIO = 50f
    private val fileUtil: FileUtil by inject()

    @SuppressLint("CheckResult", "Recycle")
    @JvmStatic
    @BindingAdapter("uri", "ratio")
    fun bindUri(view: InstaCropperView, newUri: Uri?, ratio: String) {
        // A null uri leaves the view untouched.
        if (newUri == null) return
        fileUtil.uriToBitmapOption(newUri).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ options ->
            val ratioList = ratio.split(":")
            val filterWidth = ratioList[0].toInt()
            val filterHeight = ratioList[1].toInt()

            val newHeight = view.height.toFloat()
            // Width follows from the view's current height. A height of 1000 with "4:5" gives 1000
            // / 5 × 4 = 800.
            val newWidth = newHeight.div(filterHeight).times(filterWidth)

            var imageW = options.outWidth.toFloat()
            var imageH = options.outHeight.toFloat()
            // The ORIENTATION column holds the rotation in degrees. A missing cursor or an empty
            // row counts as 0.
            App.context.contentResolver.query(newUri, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null)?.also {
                val rotation = if (it.moveToFirst()) it.getInt(0) else 0

                // A sideways image has its width and height exchanged
                if (rotation % 180 > 0) {
                    imageW = imageH.also { imageH = imageW }
                }
            }?.close()
            val imageRatio = imageW / imageH
            val newRatio = newWidth / newHeight
    
            val cropParams = view.layoutParams
            cropParams.width = newWidth.toInt()
            cropParams.height = newHeight.toInt()
            view.layoutParams = cropParams
            // Portrait images are held to the target ratio. Others are held to their own ratio, so
            // 4000×3000 gives about 1.334.
            if (imageH > imageW) {
                view.setRatios(newRatio, newRatio, DEFAULT_MAXIMUM_RATIO)
            } else {
                view.setRatios(imageRatio + 0.001f, imageRatio + 0.001f, DEFAULT_MAXIMUM_RATIO)
            }
            view.setImageUri(newUri)
        }, {
            // Errors while reading the bounds are only printed, and the view stays as it was.
            it.printStackTrace()
        })
    }
}
