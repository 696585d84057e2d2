/*
 * Holds the state and one-shot events for a camera screen, exposing each as a read-only LiveData
 * that the view observes. Action methods either fire an event (capture, recapture, start or stop
 * camera, gallery, upload, close) or change state (captured Uri, captured flag, facing, type).
 * setCaptureUri stores a result and marks it captured; recapture clears both; apply emits the
 * stored Uri and resets the flag and facing. bitmapToFile runs fileUtil's conversion and resize
 * through Rx and passes the resulting File to a callback, adding the subscription to
 * compositeDisposable.
 */
package com.selnora.android.ui.screen.cameraroll.camera

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.LiveData

import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.io.File

class CameraViewModel(val fileUtil : FileUtil) : BaseViewModel() {

    private val _close = EventLiveData<Unit>()
    val close : LiveData<Unit> = _close

    private val _captureUri = StateLiveData<Uri>()
    val captureUri : LiveData<Uri> = _captureUri

    private val _isCaptured = StateLiveData<Boolean>()
    val isCaptured : LiveData<Boolean> = _isCaptured

    // 1 and 2 are the two facing values toggled between
    private val _toggleFacing = StateLiveData<Int>(1)
    val toggleFacing: LiveData<Int> = _toggleFacing

    private val _capture = EventLiveData<Void?>()
    val capture: LiveData<Void?> = _capture

    private val _recapture = EventLiveData<Void?>()
    val recapture: LiveData<Void?> = _recapture

    private val _applied = EventLiveData<Uri>()
    val applied : LiveData<Uri> = _applied

    private val _startCamera = EventLiveData<Void?>()
    val startCamera : LiveData<Void?> = _startCamera

    private val _stopCamera = EventLiveData<Void?>()
    val stopCamera : LiveData<Void?> = _stopCamera

    private val _captureVideo = EventLiveData<Void?>()
    val captureVideo : LiveData<Void?> = _captureVideo

    private val _movingGallery = EventLiveData<Void?>()
    val movingGallery : LiveData<Void?> = _movingGallery

    private val _type = StateLiveData<Int?>()
    val type : LiveData<Int?> = _type

    private val _upload = EventLiveData<Unit>()
    val upload : LiveData<Unit> = _upload

    /**
     * Sets the Uri first and the captured flag second, so an observer of isCaptured can already
     * read the new captureUri.
     */
    fun setCaptureUri(uri : Uri) {
        _captureUri.setValue(uri)
        _isCaptured.setValue(true)
    }

    /**
     * Converts with Uri.fromFile and reuses the Uri overload, so both inputs update the same
     * state.
     */
    fun setCaptureUri(file : File) {
        val uri = Uri.fromFile(file)
        setCaptureUri(uri)
    }

    fun setType(value : Int?){
        _type.setValue(value)
    }

    fun captureVideo() : Boolean{
        return true
    }

    fun capture() {
        _capture.call()
    }


    /**
     * Fires the event, then undoes setCaptureUri by clearing the Uri and setting isCaptured to
     * false.
     */
    fun recapture() {
        _recapture.call()
        _captureUri.setValue(null)
        _isCaptured.setValue(false)
    }

    /**
     * Emits whatever captureUri holds; after recapture, or before any capture, that value is null.
     */
    fun apply(){
        _isCaptured.setValue(false)
        _toggleFacing.setValue(1)
        _applied.setValue(captureUri.value)
    }

    fun close() {
        _close.call()
    }

    /**
     * Only 1 becomes 2; anything else, including 2 or null, becomes 1.
     */
    fun toggleFacing() {
        val value = _toggleFacing
        value.setValue(if (value.value == 1) 2 else 1)
        _toggleFacing.refresh()
    }

    fun startCamera() {
        _startCamera.call()
    }

    fun stopCamera() {
        _stopCamera.call()
    }

    fun movingGallery(){
        _movingGallery.call()
    }

    fun upload(){
        _upload.call()
    }

    /**
     * The resized file from resizeFile, not the first written file, reaches the callback; on error
     * the callback is not called and only the stack trace is printed.
     */
    fun bitmapToFile(bitmap : Bitmap, callback : (File) -> Unit) {
        compositeDisposable +=
            fileUtil.bitmapToFile(bitmap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMap { fileUtil.resizeFile(it) }
                .subscribe({
                            callback.invoke(it)
                    },{
                        // TODO:: need to handle error
                        it.printStackTrace()
                    })
    }

}
