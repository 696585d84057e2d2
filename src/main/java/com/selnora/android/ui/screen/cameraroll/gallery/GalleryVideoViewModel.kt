/*
 * Backs a screen for picking device videos. It queries MediaStore for videos newest first, builds
 * a folder list from their bucket names, and keeps a checked list and a current item that the view
 * observes through LiveData. Taps go through the public checkedChange(position, uri), which
 * enforces the maximum count and then calls the private checkedChange(uri) to update the checked
 * list, current item, next flag and the row to refresh. Saved crops are tracked in croppedUris
 * under a "cropped_" name taken from the source path. File and bitmap work runs on the io
 * scheduler, is observed on the main thread and is held in compositeDisposable.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.VideoUri
import com.selnora.android.util.DirectoryFactory
import com.selnora.android.util.FileUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.ParcelableString
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.timer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException

class GalleryVideoViewModel(
    private val fileUtil: FileUtil,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), GalleryVideoViewHolder.ViewModel {
    companion object {
        /**
         * Placeholder in the max-selected toast text, replaced with the current limit, so a limit
         * of 3 reads as "3" in the message.
         */
        const val MAX_COUNT = "{MAX_COUNT}"
    }

    /**
     * afterApply defaults to false in crop(), and the selection path here never sets it.
     */
    data class CropEvent(val uri: Uri, val afterApply: Boolean)

    /**
     * When true, adding a pick in multi-select mode first locks the screen and emits a crop event
     * for the previously last-checked video.
     */
    var isGalleryCrop = false

    // state
    private val _lock = StateLiveData(false)
    override val lock: LiveData<Boolean> get() = _lock

    private val _maxCount = StateLiveData<Int>()
    override val maxCount: LiveData<Int> get() = _maxCount

    private val _canMultipleSelect = StateLiveData<Boolean>()
    val canMultipleSelect: LiveData<Boolean> get() = _canMultipleSelect

    private val _canNext = StateLiveData(false)
    val canNext: LiveData<Boolean> get() = _canNext

    private val _isMultiSelect = StateLiveData(true)
    val isMultiSelect: LiveData<Boolean> get() = _isMultiSelect

    private val _folderNames = StateLiveData<List<ParcelableString>>()
    val folderNames: LiveData<List<ParcelableString>> get() = _folderNames

    private val _currentFolderName = StateLiveData(ParcelableString(resourceProvider.getString(R.string.show_all)))
    val currentFolderName: LiveData<ParcelableString> get() = _currentFolderName

    private val _uris = StateLiveData<List<VideoUri>>()
    val uris: LiveData<List<VideoUri>> get() = _uris

    /**
     * The list is changed in place and then assigned back to itself so observers are notified;
     * insertion order is kept, so lastOrNull is the most recent pick.
     */
    private val _checkedUris = StateLiveData<MutableList<VideoUri>>(mutableListOf())
    val checkedUris: LiveData<MutableList<VideoUri>> get() = _checkedUris

    /**
     * Not observed; it holds file uris of saved crops, and addCroppedBitmap removes an equal uri
     * before adding, so each crop file appears at most once.
     */
    private val _croppedUris = mutableListOf<Uri>()
    val croppedUris: List<Uri> get() = _croppedUris

    private val _isSwipeEnabled = StateLiveData<Boolean>()
    val isSwipeEnabled: LiveData<Boolean> get() = _isSwipeEnabled

    private val _currentUri = StateLiveData<VideoUri>()
    val currentUri: LiveData<VideoUri> get() = _currentUri

    // event
    private val _showFolderNames = EventLiveData<List<ParcelableString>>()
    val showFolderNames: LiveData<List<ParcelableString>> get() = _showFolderNames

    private val _refreshViewHolder = EventLiveData<Int>()
    val refreshViewHolder: LiveData<Int> get() = _refreshViewHolder

    private val _close = EventLiveData<Void>()
    val close: LiveData<Void> get() = _close

    private val _applied = EventLiveData<List<Uri>>()
    val applied: LiveData<List<Uri>> get() = _applied

    private val _expandCropper = EventLiveData<Void>()
    val expandCropper: LiveData<Void> get() = _expandCropper

    private val _scrollToPosition = EventLiveData<Int>()
    val scrollToPosition: LiveData<Int> get() = _scrollToPosition

    private val _crop = EventLiveData<CropEvent>()
    val crop: LiveData<CropEvent> get() = _crop

    /**
     * Holds a "width:height" string; setRatio falls back to "1:1" and ratioCropUris splits it on
     * the colon.
     */
    private var _ratio = StateLiveData<String>()
    val ratio: LiveData<String> get() = _ratio

    init {
        // Starts in single-pick mode until the caller raises the limit.
        setMaxCount(1)
    }

    /**
     * A null bitmap returns at once without touching the lock. On success the saved uri is moved
     * to the end of _croppedUris, so cropping the same video again replaces its entry. Unlocking
     * and onSaved wait 250 ms; on failure the screen is only unlocked and onSaved is not called.
     */
    fun addCroppedBitmap(originalUri: Uri, bitmap: Bitmap?, onSaved: () -> Unit) {
        bitmap ?: return
        val name = createCropName(originalUri)
        compositeDisposable += fileUtil.bitmapToFile(bitmap, name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val uri = Uri.fromFile(it)
                if (_croppedUris.contains(uri)) {
                    _croppedUris.remove(uri)
                }
                _croppedUris.add(uri)
                compositeDisposable += timer(250L) {
                    setLock(false)
                    onSaved()
                }
            }, {
                it.printStackTrace()
                setLock(false)
            })
    }

    /**
     * onApplied dismisses the progress again in the same call before emitting the checked uris.
     */
    fun apply() {
        showProgress()
        onApplied()
    }

    /**
     * Folder names are collected only while _folderNames is null, that is on the first load; later
     * calls only refilter the rows by the current folder.
     */
    fun getGalleryVideo() {
        val contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.BUCKET_ID
        )
        val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC"
        App.context.contentResolver.query(contentUri, projection, null, null, sortOrder)?.let { cursor ->
            val localUris = mutableListOf<VideoUri>()
            val folderNames = mutableListOf<ParcelableString>()
            val columnIndexName = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                val name = cursor.getString(columnIndexName)
                val folderName = ParcelableString(name)
                val duration = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                // contains keeps each bucket name once, whatever the number of videos in it.
                if (_folderNames.value == null && !folderNames.contains(folderName)) {
                    folderNames.add(folderName)
                }
                // A row is kept when the show-all label is selected or its bucket name equals the
                // current folder; with "Camera" selected, a "Download" row only feeds the folder
                // list.
                if (currentFolderName.value?.string == resourceProvider.getString(R.string.show_all) || currentFolderName.value == folderName) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                    // The uri is built on the video content uri, matching the table the query
                    // reads.
                    val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                    val videoUri = VideoUri(uri =  uri, duration = duration)
                    localUris.add(videoUri)
                }
            }
            if (!cursor.isClosed) {
                cursor.close()
            }
            // Only the first load auto-checks the newest video, so switching folders keeps the
            // selection. This runs before _uris is set, so the refresh index is looked up in the
            // old, null or empty list and comes out null.
            if (uris.value.isNullOrEmpty() && localUris.isNotEmpty()) {
                checkedChange(localUris.first())
            }
            _uris.value = localUris
            if (_folderNames.value == null) {
                val showAll = ParcelableString(resourceProvider.getString(R.string.show_all))
                // Inserted after the loop so the show-all label heads the list ahead of every
                // bucket.
                folderNames.add(0, showAll)
                _folderNames.value = folderNames
            }
        }
    }

    /**
     * A tap on a checked item goes to the private toggle. For an unchecked item a limit of 1 or
     * less swaps it for the first checked item, a limit not yet reached adds it, and a full list
     * shows the toast: with a limit of 3 and 3 checked, a fourth tap changes nothing. The cropper
     * expands and the list scrolls to position in every case.
     */
    override fun checkedChange(position: Int, uri: VideoUri) {
        val isChecked = (_checkedUris.value ?: listOf()).contains(uri)
        if (isChecked) {
            checkedChange(uri)
        } else {
            val maxCount = maxCount.value ?: 0
            val checkedSize = _checkedUris.value.orEmpty().size
            if (maxCount <= 1) {
                // Relies on the single checked item being current, since the private toggle
                // removes an item only when it is the current one.
                _checkedUris.value?.firstOrNull()?.let(::checkedChange)
                checkedChange(uri)
            } else if (checkedSize < maxCount) {
                _checkedUris.value?.lastOrNull()?.let {
                    if (isGalleryCrop) {
                        setLock(true)
                        it.uri?.let { lastUri -> crop(lastUri) }
                    }
                }
                checkedChange(uri)
            } else {
                showToast(resourceProvider.getString(R.string.gallery_max_selected).replace(MAX_COUNT, maxCount.toString()))
            }
        }
        expandCropper()
        _scrollToPosition.value = position
    }

    /**
     * _isMultiSelect starts as true, so this returns false until setIsMultipleSelect(false).
     * Otherwise, when multi-select is allowed, it drops all crops and picks, checks the pressed
     * item and switches to multi-select; true consumes the press.
     */
    override fun onLongPressedImage(position: Int, uri: VideoUri): Boolean {
        if (_isMultiSelect.value == true) {
            return false
        }
        if (canMultipleSelect.value != true) {
            return false
        }
        _croppedUris.clear()
        _checkedUris.value?.clear()
        checkedChange(position, uri)
        setIsMultipleSelect(true)
        return true
    }

    /**
     * A checked item that is not current only becomes current. A checked item that is current is
     * removed, the newest remaining pick becomes current, and its crop entry is dropped;
     * currentUri is left as it was if the list empties. An unchecked item is appended and made
     * current.
     */
    private fun checkedChange(uri: VideoUri) {
        _checkedUris.value = _checkedUris.value?.apply {
            val isChecked = contains(uri)
            if (isChecked) {
                // Items are matched by uri path, not by object equality.
                if (currentUri.value?.uri?.path == uri.uri?.path) {
                    remove(uri)
                    lastOrNull()?.let(::setCurrentUri)
                    val originUri = uri.uri!!
                    // Builds the crop path under CACHE_FILES_DIR from the same createCropName that
                    // addCroppedBitmap uses, then removes the first _croppedUris entry with that
                    // path.
                    val croppedUri = Uri.parse(DirectoryFactory.CACHE_FILES_DIR + "/" + createCropName(originUri))
                    val iterator = _croppedUris.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().path == croppedUri.path) {
                            iterator.remove()
                            break
                        }
                    }
                } else {
                    setCurrentUri(uri)
                }
            } else {
                add(uri)
                setCurrentUri(uri)
            }
            setCanNext(isNotEmpty())
        }
        // Null when the item is not in the loaded list, e.g. after switching to a folder that
        // lacks it.
        _refreshViewHolder.value = uris.value?.indexOf(uri)?.takeIf { it != -1 }
    }

    fun setMaxCount(integer: Int?) {
        _maxCount.value = integer ?: 1
    }

    fun setCanMultipleSelect(canMultipleSelect: Boolean) {
        _canMultipleSelect.value = canMultipleSelect
    }

    fun setIsMultipleSelect(isMultipleSelect: Boolean) {
        _isMultiSelect.value = isMultipleSelect
    }

    fun setCurrentFolderName(folderName: ParcelableString) {
        // Scroll is reset to the top before the list is reloaded for the new folder.
        _scrollToPosition.value = 0
        _currentFolderName.value = folderName
        getGalleryVideo()
    }

    fun setCanNext(canNext: Boolean?) {
        _canNext.value = canNext ?: false
    }

    private fun setCurrentUri(uri: VideoUri) {
        _currentUri.value = uri
    }

    fun showFolderNames() {
        // Null until getGalleryVideo has loaded folders at least once.
        _showFolderNames.value = _folderNames.value
    }

    fun close() {
        _close.call()
    }

    /**
     * Emits the checked uris in pick order, skipping items whose uri is null.
     */
    fun onApplied(position: Int = 0, count: Int = 0) {
        dismissProgress()
        val uris = mutableListOf<Uri>()
        _checkedUris.value.orEmpty().forEach {
            it.uri?.let(uris::add)
        }
        _applied.value = uris
    }

    fun crop(uri: Uri, afterApply: Boolean = false) {
        val event = CropEvent(uri, afterApply)
        _crop.value = event
    }

    fun deleteFile(uri: Uri) {
        compositeDisposable += fileUtil.deleteFile(uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                it.printStackTrace()
            })
    }

    /**
     * Only the last path segment is used, so the path "/external/video/media/42" gives
     * "cropped_42", and two sources with the same last segment share one name.
     */
    fun createCropName(originalUri: Uri): String {
        val originalFile = File(originalUri.path)
        val cropName = "cropped_${originalFile.name}"
        return cropName
    }

    fun expandCropper() {
        _expandCropper.call()
    }

    fun setLock(lock: Boolean) {
        _lock.value = lock
    }

    fun setRatio(str: String?) {
        _ratio.value = str ?: "1:1"
    }

    fun clearCacheFiles() {
        // Errors are only printed; success needs no handling.
        compositeDisposable += fileUtil.deleteChildFiles(DirectoryFactory.CACHE_FILES_DIR)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                it.printStackTrace()
            })
    }

    /**
     * Each bitmap is decoded synchronously on the calling thread, hence the declared IOException.
     * Crops run in input order and their saved files keep that order, so results line up with uris
     * by index.
     */
    @Throws(IOException::class)
    fun ratioCropUris(uris: List<Uri>, onCompleted: (List<Uri>) -> Unit) {
        val sources = mutableListOf<Single<Bitmap>>()
        val split = ratio.value?.split(":") ?: listOf("1", "1")
        val widthRatio = split[0].toInt()
        val heightRatio = split[1].toInt()
        uris.forEach { uri ->
            val bitmap = MediaStore.Images.Media.getBitmap(App.context.contentResolver, uri)
            // Integer division: a 1000x800 bitmap at 1:1 gives width 800, which fits, so the crop
            // is 800x800. A 600x1000 bitmap at 16:9 gives (1000/9)*16 = 1776, too wide, so the
            // crop is 600 by (600/16)*9 = 333.
            val width = (bitmap.height / heightRatio) * widthRatio
            val height = if (width <= bitmap.width) bitmap.height else (bitmap.width / widthRatio) * heightRatio
            val size = if (width <= bitmap.width) width else bitmap.width
            sources.add(fileUtil.cropBitmap(bitmap, size, height))
        }

        compositeDisposable += Single.zip(sources) {
            // zip delivers an untyped array; filterIsInstance restores a typed list of bitmaps.
            it.filterIsInstance<Bitmap>()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                val filesSource = mutableListOf<Single<File>>()
                it.forEachIndexed { index, bitmap ->
                    val uriToFile = File(uris[index].path)
                    // Named after the last path segment of the matching source uri, taken by
                    // index.
                    filesSource.add(fileUtil.bitmapToFile(bitmap, "newnewnew_${uriToFile.name}"))
                }
                Single.zip(filesSource) { local ->
                    local.filterIsInstance<File>()
                }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                val croppedUris = mutableListOf<Uri>()
                file.forEach {
                    val cropImage = Uri.fromFile(it)
                    croppedUris.add(cropImage)
                }
                // The callback receives the newly written files collected just above.
                onCompleted(croppedUris)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Bitmaps at least 1080 on both sides keep their original uri; smaller ones are padded and
     * saved to a new file. zip keeps input order, so a 720x1280 second item becomes a padded
     * 1080x1280 file in second place.
     */
    fun correctionSmallUris(uris: List<Uri>, onCompleted: (List<Uri>) -> Unit) {
        val sources = mutableListOf<Single<Bitmap>>()
        uris.forEach {
            sources.add(fileUtil.uriToBitmap(it))
        }
        compositeDisposable += Single.zip(sources) { result ->
            return@zip result.filterIsInstance<Bitmap>()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap { local ->
            val correctionSource = arrayListOf<Single<Uri>>()
            local.forEachIndexed { index, bitmap ->
                if (bitmap.width >= 1080 && bitmap.height >= 1080) {
                    correctionSource.add(Single.just(uris[index]))
                } else {
                    correctionSource.add(correctionSmallBitmap(bitmap))
                }
            }
            Single.zip(correctionSource) { result ->
                result.filterIsInstance<Uri>()
            }
        }.subscribe({ correctionUris ->
            onCompleted(correctionUris)
        }, {
            it.printStackTrace()
        })
    }

    // Centers the bitmap on a white canvas at least 1080 on each side and saves it as a jpg file.
    fun correctionSmallBitmap(bitmap: Bitmap) =
        Single.create<Bitmap> {
            // Centers short sides only: width 720 gives x = 540 - 360 = 180, while a side of 1080
            // or more gets offset 0 and keeps its size.
            val x = if (bitmap.width >= 1080) 0f else (1080 / 2f - bitmap.width / 2f)
            val y = if (bitmap.height >= 1080) 0f else (1080 / 2f - bitmap.height / 2f)
            // The canvas is at least 1080 on each side and uses the source bitmap's config.
            val result = Bitmap.createBitmap(maxOf(1080, bitmap.width), maxOf(1080, bitmap.height), bitmap.config)
            val canvas = Canvas(result)
            canvas.drawColor(ContextCompat.getColor(App.context, R.color.color_ffffff))
            canvas.drawBitmap(bitmap, x, y, null)
            it.onSuccess(result)
        }.flatMap {
            // hashCode and the current time in the name keep files for different bitmaps from
            // overwriting each other.
            fileUtil.bitmapToFile(it, "correction_${bitmap.hashCode()}_${System.currentTimeMillis()}.jpg")
        }.map {
            Uri.fromFile(it)
        }
}
