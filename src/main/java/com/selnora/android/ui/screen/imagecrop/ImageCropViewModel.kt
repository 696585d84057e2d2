/*
 * Holds the crop screen's state (mode, ratio and image Uri) plus one-shot events for the activity.
 * close and apply only signal the activity. onApplied takes the cropper's result, writes its
 * bitmap to a file off the main thread and publishes the file's Uri on applied.
 */
package com.selnora.android.ui.screen.imagecrop

import android.net.Uri
import androidx.lifecycle.LiveData
import com.theartofdev.edmodo.cropper.CropImageView
import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File

class ImageCropViewModel(
        private val fileUtil: FileUtil
) : BaseViewModel() {
    private val _cropMode = StateLiveData<Int?>()
    private val _cropRatio = StateLiveData<CropRatio?>()
    private val _uri = StateLiveData<Uri?>()
    private val _close = EventLiveData<Void?>()
    private val _apply = EventLiveData<Void?>()
    private val _applied = EventLiveData<Uri?>()

    val cropMode: StateLiveData<Int?>
        get() = _cropMode
    val cropRatio: StateLiveData<CropRatio?>
        get() = _cropRatio
    val uri: StateLiveData<Uri?>
        get() = _uri
    val close: LiveData<Void?>
        get() = _close
    val apply: LiveData<Void?>
        get() = _apply
    val applied: LiveData<Uri?>
        get() = _applied

    fun setCropMode(mode: Int?) {
        // A null mode is stored as 1, the rectangle mode.
        _cropMode.value = mode ?: 1
    }
    fun setCropRatio(ratio: CropRatio?) {
        _cropRatio.value = ratio
    }
    fun setUri(uri: Uri?) {
        _uri.value = uri
    }

    fun close() {
        _close.call()
    }
    fun apply() {
        _apply.call()
    }
    fun onApplied(result: CropImageView.CropResult) {
        val uri = result.originalUri
        // An original path ending in photo.jpg gives cropped_photo.jpg.
        val fileName = "cropped_${File(uri.path).name}"
        // The save runs on the io scheduler, and its result is delivered on the main thread, where
        // LiveData.value may be set.
        compositeDisposable += fileUtil
                .bitmapToFile(result.bitmap, fileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _applied.value = fileUtil.fileToUri(it)
                }, {
                    // A failed save is only printed, so applied never fires and the screen stays
                    // open.
                    it.printStackTrace()
                })
    }
}
