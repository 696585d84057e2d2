/*
 * Lists camera-roll images or videos from MediaStore as file Uris and tracks which ones are
 * checked and which one is current. It exposes these values, plus one-off signals (apply, close,
 * crop, expand cropper, show folders), as read-only LiveData over private mutable holders.
 * getGalleryImages drives the listing and, on the first non-empty load, toggles the newest item in
 * the checked list. Two Rx pipelines prepare chosen images: correctionSmallUris pads images under
 * 1080 pixels onto a white canvas, and ratioCropUris crops them to the ratio given to setRatio.
 * Background work is added to compositeDisposable, and failures are only printed.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.util.DirectoryFactory
import com.selnora.android.util.FileUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.ParcelableString
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException

/**
 * fileUtil performs the bitmap and file input/output, and resourceProvider supplies the show-all
 * label used both as the default folder and as the first folder option.
 */
class GalleryViewModel(
    private val fileUtil: FileUtil,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    companion object {
        const val MAX_COUNT = "{MAX_COUNT}"
    }

    /**
     * Holds the image to crop and the afterApply flag passed to crop(); the flag is passed through
     * unchanged.
     */
    data class CropEvent(val uri: Uri, val afterApply: Boolean) { }

    val applied: LiveData<Unit> get() = _applied
    val canMultipleSelect: LiveData<Boolean?> get() = _canMultipleSelect
    val canNext: LiveData<Boolean> get() = _canNext
    val checkedUris: LiveData<List<Uri>?> get() = _checkedUris
    val close: LiveData<Void> get() = _close
    val crop: LiveData<CropEvent> get() = _crop
    /**
     * Returns the same list object as _croppedUris, so the removals made in getGalleryImages are
     * visible to readers of this property.
     */
    val croppedUris: List<Uri> get() = _croppedUris
    val currentFolderName: LiveData<ParcelableString> get() = _currentFolderName
    val currentUri: LiveData<Uri?> get() = _currentUri
    val expandCropper: LiveData<Void> get() = _expandCropper
    val folderNames: LiveData<List<ParcelableString>?> get() = _folderNames
    val mType: LiveData<Int?> get() = _mType
    val ratio: LiveData<String?> get() = _ratio
    val refreshViewHolder: LiveData<Int> get() = _refreshViewHolder
    val scrollToPosition: LiveData<Int> get() = _scrollToPosition
    val showFolderNames: LiveData<Unit> get() = _showFolderNames
    val type: LiveData<Int> get() = _type
    val uploadType: LiveData<Int> get() = _uploadType
    val uris: LiveData<List<Uri>?> get() = _uris
    var isGalleryCrop = false


    private val _applied = EventLiveData<Unit>()
    private val _crop = EventLiveData<CropEvent>()
    private val _mType = StateLiveData<Int?>()
    private val _ratio = StateLiveData<String?>()
    private val _close = EventLiveData<Void>()
    private val _expandCropper = EventLiveData<Void>()
    private val _folderNames = StateLiveData<List<ParcelableString>?>()
    private val _refreshViewHolder = EventLiveData<Int>()
    private val _scrollToPosition = EventLiveData<Int>()
    private val _type = StateLiveData(1)
    private val _uploadType = StateLiveData(10)
    private val _showFolderNames = EventLiveData<Unit>()

    // Live state
    private val _canMultipleSelect = StateLiveData<Boolean?>()
    private val _canNext = StateLiveData<Boolean>(false)
    private val _isMultiSelect = StateLiveData(true)
    /**
     * The default folder is the show-all label, and getGalleryImages compares against that same
     * string to decide whether to skip folder filtering.
     */
    private val _currentFolderName = StateLiveData(ParcelableString(resourceProvider.getString(R.string.show_all)))
    private val _uris = StateLiveData<List<Uri>?>()
    /**
     * Starts as a mutable list because getGalleryImages casts this value to MutableList and edits
     * it in place.
     */
    private val _checkedUris = StateLiveData<List<Uri>?>(mutableListOf())
    private val _croppedUris: MutableList<Uri> = mutableListOf()
    private val _isSwipeEnabled = StateLiveData<Boolean?>()
    private val _currentUri = StateLiveData<Uri?>()

    fun isMultiSelect(): LiveData<Boolean> {
        return _isMultiSelect
    }

    fun isSwipeEnabled(): LiveData<Boolean?> {
        return _isSwipeEnabled
    }

    fun apply() {
        _applied.call()
    }

    fun clearCacheFiles() {
        compositeDisposable += fileUtil.deleteChildFiles(DirectoryFactory.CACHE_FILES_DIR)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.printStackTrace() }
            )
    }

    fun close() {
        _close.call()
    }

    /**
     * Ảnh nhỏ hơn 1080 => correct
     */
    fun correctionSmallBitmap(bitmap: Bitmap): Single<Uri> {
        // Example: an 800x1200 bitmap gives dx = 540 - 400 = 140 and dy = 0 on a 1080x1200 canvas.
        // The image is centred horizontally and keeps its full height; any side of 1080 or more
        // gets offset 0.
        return Single.create<Bitmap> {
            val dx = if (bitmap.width < 1080) {
                1080 / 2f - bitmap.width / 2f
            } else {
                0f
            }
            val dy = if (bitmap.height < 1080) {
                1080 / 2f - bitmap.height / 2f
            } else {
                0f
            }
            val correctionBitmap = Bitmap.createBitmap(maxOf(1080, bitmap.width), maxOf(1080, bitmap.height), bitmap.config)
            val canvas = Canvas(correctionBitmap)
            // The white fill is what shows in the margins around the drawn image.
            canvas.drawColor(ContextCompat.getColor(App.context!!, R.color.color_ffffff))
            canvas.drawBitmap(bitmap, dx, dy, null)
            it.onSuccess(correctionBitmap)
        }
            .flatMap { correctionBitmap ->
                fileUtil.bitmapToFile(
                    correctionBitmap,
                    "correction_${bitmap.hashCode()}_${System.currentTimeMillis()}.jpg"
                )
            }
            .map { file -> Uri.fromFile(file) }
    }

    fun correctionSmallUris(uris: List<Uri>, onCompleted: (correctionUris: List<Uri>) -> Unit) {
        val observables: MutableList<Single<Bitmap>> = mutableListOf()
        uris.forEach {
            observables.add(fileUtil.uriToBitmap(it))
        }
        // Bitmaps are decoded on the io scheduler and results arrive on the main thread. If any
        // one decode fails, zip fails as a whole, the error is printed and onCompleted is not
        // called.
        compositeDisposable += Single
            .zip(observables) { it.filterIsInstance(Bitmap::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { bitmaps ->
                val uriObservables: MutableList<Single<Uri>> = mutableListOf()
                // Single.zip emits results in source order, so bitmap i matches uris[i]. An image
                // with both sides at least 1080 keeps its original Uri; otherwise the Uri of a
                // padded copy takes its place.
                bitmaps.forEachIndexed { i, bitmap ->
                    if (bitmap.width < 1080 || bitmap.height < 1080) {
                        uriObservables.add(correctionSmallBitmap(bitmap))
                    } else {
                        uriObservables.add(Single.just(uris[i]))
                    }
                }
                Single.zip(uriObservables) { it.filterIsInstance(Uri::class.java) }
            }
            .subscribe(
                { correctionUris -> onCompleted(correctionUris) },
                { t -> t.printStackTrace() }
            )
    }

    /**
     * Example: a Uri with path /a/b/photo.jpg gives cropped_photo.jpg. getGalleryImages joins this
     * name to CACHE_FILES_DIR to find the matching cropped entry.
     */
    fun createCropName(originalUri: Uri): String {
        return "cropped_${File(originalUri.path).name}"
    }

    fun crop(uri: Uri, afterApply: Boolean = false) {
        _crop.setValue(CropEvent(uri, afterApply))
    }

    fun deleteFile(uri: Uri) {
        compositeDisposable += fileUtil.deleteFile(uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {it.printStackTrace()})
    }

    fun expandCropper() {
        _expandCropper.call()
    }

    /**
     * Reads each row's file path and bucket name, newest first by DATE_ADDED, and publishes the
     * Uris of files that pass the folder, GIF and existence checks.
     */
    fun getGalleryImages(query: Uri) {
        val cursor = App.context!!.contentResolver.query(
            query,
            arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            ),
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )
        // A null cursor leaves every LiveData unchanged.
        if (cursor != null) {
            val tempUris = mutableListOf<Uri>()
            val tempFolderNames = mutableListOf<ParcelableString>()
            val indexCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val folderCol =
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                val path = cursor.getString(indexCol)
                val lowerPath = path.lowercase(java.util.Locale.getDefault())
                val folderName = cursor.getString(folderCol)
                val parcelableFolderName = ParcelableString(folderName)
                // Folder names are collected only while _folderNames is still null, which means on
                // the first listing; equal names are added once. Later queries keep that first
                // folder list.
                if (_folderNames.value == null && parcelableFolderName !in tempFolderNames) {
                    tempFolderNames.add(parcelableFolderName)
                }
                val currentName = currentFolderName.value
                // A row is kept when the current folder is the show-all label or equals the row's
                // bucket name.
                if (currentName?.string == resourceProvider.getString(R.string.show_all) || currentName == parcelableFolderName) {
                    // The lowered path is used for the GIF check, while the File uses the
                    // original path so the existence check keeps its case.
                    if (!lowerPath.endsWith(".gif")) {
                        val file = File(path)
                        if (file.exists()) {
                            tempUris.add(Uri.fromFile(file))
                        }
                    }
                }
            }
            if (!cursor.isClosed) {
                cursor.close()
            }
            val currentUris = _uris.value
            // Runs only when no list was shown before (null or empty) and the new list has items.
            // tempUris.first() is the newest item because of the DATE_ADDED DESC order.
            if (currentUris.isNullOrEmpty() && tempUris.isNotEmpty()) {
                val uri = tempUris.first()
                // The checked list is updated in place
                val checkedUris = checkedUris.value as MutableList<Uri>?
                if (checkedUris != null) {
                    if (uri in checkedUris) {
                        // If the item is checked and also current, it is unchecked and the last
                        // remaining checked item becomes current; if none remain, current is left
                        // as it was. The first _croppedUris entry whose path equals
                        // CACHE_FILES_DIR/cropped_<name> is also dropped.
                        if (currentUri.value?.path == uri.path) {
                            checkedUris.remove(uri)
                            checkedUris.lastOrNull()?.let { setCurrentUri(it) }
                            val cropUri = Uri.parse("${DirectoryFactory.CACHE_FILES_DIR}/${createCropName(uri)}")
                            val iterator = _croppedUris.iterator()
                            while (iterator.hasNext()) {
                                if (iterator.next().path == cropUri.path) {
                                    iterator.remove()
                                    break
                                }
                            }
                        } else {
                            setCurrentUri(uri)
                        }
                    } else {
                        // An unchecked item is added to the checked list and becomes current.
                        checkedUris.add(uri)
                        setCurrentUri(uri)
                    }
                    _checkedUris.refresh()
                    // Next is enabled only while at least one item is checked.
                    setCanNext(checkedUris.size > 0)
                }
                _checkedUris.setValue(checkedUris)
                _refreshViewHolder.setValue(if (currentUris?.indexOf(uri) == -1) null else currentUris?.indexOf(uri))
            }
            // The list is replaced on every call, including with an empty list when a folder
            // yields no files.
            _uris.setValue(tempUris)
            if (_folderNames.value == null) {
                // The show-all label goes to index 0 so it is always the first folder option.
                tempFolderNames.add(0, ParcelableString(resourceProvider.getString(R.string.show_all)))
                _folderNames.setValue(tempFolderNames)
            }
        }
    }

    fun getGalleryPhoto() {
        getGalleryImages(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }

    fun getGalleryVideo() {
        // Video rows pass through the same folder, GIF and existence filters as photos.
        getGalleryImages(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
    }

    fun onApplied(position: Int = 0, count: Int = 0) {
        _applied.call()
    }

    @Throws(IOException::class)
    fun ratioCropUris(uris: List<Uri>, onCompleted: (uris: List<Uri>) -> Unit) {
        val observables: MutableList<Single<Bitmap>> = mutableListOf()
        // The ratio must be two integers joined by a colon; otherwise the index or toInt throws
        // here, before any decoding starts. A null ratio is treated as 1:1.
        val ratioList = ratio.value?.split(":") ?: listOf("1", "1")
        val heightRatio = ratioList[0].toInt()
        val widthRatio = ratioList[1].toInt()
        uris.forEach {
            // Bitmaps are decoded once the zip is subscribed on the io scheduler.
            observables.add(
                Single.fromCallable { MediaStore.Images.Media.getBitmap(App.context!!.contentResolver, it) }
                    .flatMap { bm ->
                        val width = bm.height / widthRatio * heightRatio
                        fileUtil.cropBitmap(
                            bm,
                            if (width > bm.width) bm.width else width,
                            bm.height
                        )
                    }
            )
        }
        compositeDisposable += Single
            .zip(observables) { it.filterIsInstance(Bitmap::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { bitmaps ->
                val fileObservables: MutableList<Single<File>> = mutableListOf()
                // Index i relies on zip keeping source order, so the saved name uses the file name
                // of the Uri the bitmap came from.
                bitmaps.forEachIndexed { i, bitmap ->
                    fileObservables.add(
                        fileUtil.bitmapToFile(
                            bitmap,
                            "newnewnew_${File(uris[i].path).name}"
                        )
                    )
                }
                Single.zip(fileObservables) { it.filterIsInstance(File::class.java) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ files ->
                val newUris = mutableListOf<Uri>()
                files.forEach {
                    newUris.add(Uri.fromFile(it))
                }
                // The callback receives the saved files collected in newUris.
                onCompleted(newUris)
            }, { it.printStackTrace() })
    }

    fun setCanMultipleSelect(boolean: Boolean) {
        _canMultipleSelect.setValue(boolean)
    }
    /**
     * A null value is stored as false, so canNext never holds null.
     */
    fun setCanNext(boolean: Boolean?) {
        _canNext.setValue(boolean ?: false)
    }
    fun setCheckedUris(uris: List<Uri>) {
        _checkedUris.setValue(uris)
    }
    fun setCurrentFolderName(parcelableString: ParcelableString) {
        _currentFolderName.setValue(parcelableString)
    }
    fun setCurrentUri(uri: Uri?) {
        _currentUri.setValue(uri)
    }
    fun setIsMultipleSelect(boolean: Boolean) {
        _isMultiSelect.setValue(boolean)
    }
    fun setMType(int: Int) {
        _mType.setValue(int)
    }
    fun setRatio(ratio: String?) {
        // Null falls back to 1:1, the same default that ratioCropUris uses when no ratio is set.
        _ratio.setValue(ratio ?: "1:1")
    }
    fun setType(int: Int) {
        _type.setValue(int)
    }
    fun setUploadType(int: Int) {
        _uploadType.setValue(int)
        _uploadType.refresh()
    }
    fun showFolderNames() {
        _showFolderNames.call()
    }
}
