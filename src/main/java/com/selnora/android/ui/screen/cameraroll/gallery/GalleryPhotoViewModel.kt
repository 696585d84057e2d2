/*
 * Drives a gallery photo picker by querying device images newest first, filtering them by bucket
 * folder and publishing state and one-shot events as LiveData to the screen and its view holders.
 * A tap enters through checkedChange(i, uri), which enforces maxCount and, in crop mode, asks for
 * a crop of the previously last-checked uri before toggling the new one through
 * checkedChange(uri). Bitmaps handed to addCroppedBitmap are saved under names from
 * createCropName, so a later deselect can find and drop the matching cropped uri. apply either
 * crops the last checked uri first or emits the checked uris directly. setLock pairs the lock flag
 * with progress around each crop, and all timers and file work are tracked in compositeDisposable.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.content.ContentUris
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.util.DirectoryFactory
import com.selnora.android.util.FileUtil
import com.selnora.android.util.LogUtil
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

class GalleryPhotoViewModel constructor(private val fileUtil: FileUtil, private val resourceProvider: ResourceProvider)
    : BaseViewModel(), GalleryPhotoViewHolder.ViewModel, GalleryPhotoCameraViewHolder.ViewModel {
    companion object {
        const val MAX_COUNT = "{MAX_COUNT}"
    }

    /**
     * Set true while a crop is pending; it is cleared after a save, a null bitmap, a save failure
     * or the one-second timer in setCurrentUri.
     */
    private val _lock = StateLiveData(false)
    /**
     * init sets this to 10; setMaxCount turns null into 1, while checkedChange(i, uri) reads null
     * as 0.
     */
    private val _maxCount = StateLiveData<Int?>()
    private val _canNext = StateLiveData(false)
    private val _folderNames = StateLiveData<MutableList<ParcelableString>?>()
    /**
     * Starts at the "show all" label; getGalleryImages compares against that label's text to
     * decide that no folder filter applies.
     */
    private val _currentFolderName = StateLiveData(ParcelableString(resourceProvider.getString(R.string.show_all)))
    /**
     * After each load, index 0 holds Uri.EMPTY, so real images start at position 1, and positions
     * sent by refreshViewHolder count that entry.
     */
    private val _uris = StateLiveData<MutableList<Uri?>?>()
    /**
     * Kept in selection order, so lastOrNull() is the most recent pick and the one that crop and
     * apply act on.
     */
    private val _checkedUris = StateLiveData<MutableList<Uri?>?>(mutableListOf())
    /**
     * A plain list, not LiveData; it holds file uris of saved crops and is emitted as-is by
     * onApplied in crop mode.
     */
    private val _croppedUris = mutableListOf<Uri?>()
    private val _currentUri = StateLiveData<Uri?>()

    private val _showFolderNames = EventLiveData<List<ParcelableString>?>()
    private val _refreshViewHolder = EventLiveData<Int>()
    private val _close = EventLiveData<Void?>()
    private val _applied = EventLiveData<MutableList<Uri?>?>()
    private val _expandCropper = EventLiveData<Void?>()
    private val _scrollToPosition = EventLiveData<Int>()
    private val _crop = EventLiveData<CropEvent>()
    private var _ratio = StateLiveData<String>("1:1")
    private var _showMaxPhotoPopup = EventLiveData<Unit>()

    private val _uploadType = StateLiveData<Int?>(10)
    private val _mType = StateLiveData<Int?>()
    /**
     * Picks the apply path: true crops the last checked uri before emitting _croppedUris, false
     * emits the checked uris directly.
     */
    var isGalleryCrop = true
    private val _isMultiSelect = StateLiveData<Boolean>(false)

    /**
     * afterApply is true only for the crop that apply requests.
     */
    data class CropEvent(val uri: Uri, val afterApply: Boolean)

    //region refreshable live datas
    private val _isSwipeEnabled = StateLiveData<Boolean>()
    val isSwipeEnabled get() = _isSwipeEnabled as LiveData<Boolean>
    //endregion refreshable live data

    fun checkedChange(uri: Uri) {
        // The list is changed in place and then reassigned so observers are notified. Example:
        // with [a, b] checked and b current, tapping b leaves [a] with a current; tapping a
        // instead only makes a current and keeps both checked.
        _checkedUris.value = _checkedUris.value?.apply {
            if (contains(uri)) {
                if (currentUri.value?.path == uri.path) {
                    remove(uri)
                    lastOrNull()?.let(::setCurrentUri)
                    val croppedUri = run {
                        // Rebuilds the expected crop path for this uri from the cache directory
                        // and createCropName, so the matching entry can be dropped from
                        // _croppedUris.
                        Uri.parse(DirectoryFactory.CACHE_FILES_DIR + "/" + createCropName(uri))
                    }

                    // cropped files are matched by path only
                    val croppedIndex = _croppedUris.indexOfFirst { it?.path == croppedUri.path }
                    if (croppedIndex != -1) {
                        _croppedUris.removeAt(croppedIndex)
                    }
                } else {
                    setCurrentUri(uri)
                }
            } else {
                add(uri)
                setCurrentUri(uri)
            }
            setCanNext(size > 0)
        }
        // A uri that is not in _uris maps to null instead of -1.
        _refreshViewHolder.value = _uris.value?.indexOfFirst { it == uri }?.let { if (it == -1) null else it }
    }

    fun crop(uri: Uri, afterApply: Boolean = false) {
        _crop.value = CropEvent(uri, afterApply)
    }

    fun setMaxCount(integer: Int?) {
        // A null limit falls back to 1, meaning single selection.
        _maxCount.value = integer ?: 1
    }

    /**
     * Runs the MediaStore query synchronously on the calling thread, sorted by DATE_ADDED
     * descending, and rebuilds _uris for the current folder.
     */
    fun getGalleryImages() {
        fun set(cursor: Cursor?) = cursor?.run {
            val list = arrayListOf<Uri?>()
            val folderNames = arrayListOf<ParcelableString>()

            val indexPlainPath = getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)

            while (moveToNext()) {
                //get uri and add to list
                var folderName: ParcelableString? = null

                val absolutePathOfImage = getString(indexPlainPath)
                if (!TextUtils.isEmpty(absolutePathOfImage)) {
                    folderName = ParcelableString(getString(indexPlainPath))
                    // Folder names are collected only on the first load, while _folderNames is
                    // still null, so loading one folder does not shrink the folder list.
                    if (_folderNames.value == null) {
                        if (!folderNames.contains(folderName)) {
                            folderNames.add(folderName)
                        }
                    }
                }

                // An image is kept when "show all" is selected or its bucket name matches the
                // current folder; images with an empty bucket name appear only under "show all".
                if (currentFolderName.value?.string == resourceProvider.getString(R.string.show_all) || currentFolderName.value == folderName) {
                    list.add(
                            ContentUris.withAppendedId(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    getLong(getColumnIndexOrThrow(MediaStore.MediaColumns._ID))))
                }

            }

            if (!isClosed) {
                close()
            }

            _uris.value = list

            _uris.value?.add(0, Uri.EMPTY)

            if (_folderNames.value == null) {
                // "show all" is prepended, so it is always the first folder choice.
                _folderNames.value = folderNames.apply {
                    add(0, ParcelableString(resourceProvider.getString(R.string.show_all)))
                }
            }
        }

        set(App.context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.ORIENTATION),
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")
        )
    }

    init {
        setMaxCount(10)
    }

    fun setMType(type: Int) {
        this._mType.value = type
    }

    //region refreshable live data getters
    override val lock: LiveData<Boolean>
        get() = _lock

    override val maxCount: LiveData<Int?>
        get() = _maxCount

    val canNext: LiveData<Boolean>
        get() = _canNext

    val folderNames: LiveData<MutableList<ParcelableString>?>
        get() = _folderNames

    val checkedUris: LiveData<MutableList<Uri?>?>
        get() = _checkedUris

    val croppedUris: List<Uri?> get() = _croppedUris

    val currentFolderName: LiveData<ParcelableString>
        get() = _currentFolderName

    val currentUri: LiveData<Uri?> get() = _currentUri

    val ratio: LiveData<String> get() = _ratio

    val close get() = _close as LiveData<Void?>
    val applied get() = _applied as LiveData<MutableList<Uri?>?>

    val mType get() = _mType as LiveData<Int?>

    val crop get() = _crop as LiveData<CropEvent>

    val refreshViewHolder get() = _refreshViewHolder as LiveData<Int>

    val uploadType get() = _uploadType as LiveData<Int?>
    //endregion refreshable live data getters

    fun setRatio(s: String?) {
        _ratio.value = s ?: "1:1"
    }

    fun showFolderNames() {
        _showFolderNames.value = folderNames.value
    }

    /**
     * When exactly one uri is checked, the lock and progress are released after 1000 ms. This
     * covers the first pick in crop mode: setLock(true, true) runs, but there is no earlier uri to
     * crop.
     */
    fun setCurrentUri(uri: Uri?) {
        _currentUri.value = uri
        (checkedUris.value?.size ?: 0).let {
            if (it == 1) {
                compositeDisposable += timer(1000) {
                    setLock(false, true)
                }
            }
        }
    }

    fun setCurrentFolderName(folderName: ParcelableString) {
        // Scrolls back to the top before the list is replaced with the new folder's images.
        _scrollToPosition.value = 0
        _currentFolderName.value = folderName
        getGalleryImages()
    }

    fun setCanNext(b: Boolean?) {
        _canNext.value = b ?: false
    }

    /**
     * Uses only the last path segment. For example, a content uri with path
     * /external/images/media/123 gives "cropped_123".
     */
    fun createCropName(originalUri: Uri) = "cropped_" + File(originalUri.path).name

    override fun close() {
        _close.call()
    }

    fun apply() {
        // Progress stays visible until onApplied dismisses it.
        super.showProgress()
        if (isGalleryCrop) {
            // Locks without touching progress, since progress is already showing; the crop of the
            // last checked uri carries afterApply = true.
            setLock(true, false)
            _checkedUris.value?.lastOrNull()?.let {
                crop(uri = it, afterApply = true)
            }
        } else {
            onApplied()
        }
    }

    fun onApplied(uploadType: Int = 0, multiSelectionType: Int = 0) {
        dismissProgress()
        if (isGalleryCrop) {
            // Emits the _croppedUris list object itself, not a copy of it.
            _applied.value = _croppedUris
        } else {
            //when not crop
            if (!isGalleryCrop) {
                _applied.value = _checkedUris.value
            }
        }
    }

    /**
     * A null bitmap only unlocks. Otherwise the file is written on the io scheduler and handled on
     * the main thread, where an existing equal uri is removed and then appended, so a re-cropped
     * photo moves to the end. After 250 ms the lock is cleared and onSaved runs; on failure only
     * the lock is cleared and onSaved is not called.
     */
    fun addCroppedBitmap(originalUri: Uri, bitmap: Bitmap?, onSaved: () -> Unit) {
        bitmap ?: run {
            setLock(false, true)
            return
        }
        val filename = createCropName(originalUri)
        compositeDisposable += fileUtil.bitmapToFile(bitmap, filename).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            Uri.fromFile(it).let { uri ->
                if (_croppedUris.contains(uri)) {
                    _croppedUris.remove(uri)
                }
                _croppedUris.add(uri)
                compositeDisposable += timer(250) {
                    setLock(false, true)
                    onSaved()
                }
            }
        }, {
            it.printStackTrace()
            setLock(false, true)
        })

    }

    /**
     * Progress is shown or dismissed only when withProgress is true; the lock flag is always set.
     */
    fun setLock(enabled: Boolean, withProgress: Boolean) {
        if (withProgress) {
            if (enabled) super.showProgress() else super.dismissProgress()
        }
        _lock.value = enabled
    }

    fun expandCropper() {
        _expandCropper.call()
    }

    val expandCropper
        get() = _expandCropper as LiveData<Void?>

    val showFolderNames get() = _showFolderNames as LiveData<List<ParcelableString>?>

    val uris: LiveData<MutableList<Uri?>?>
        get() = _uris

    val scrollToPosition
        get() = _scrollToPosition as LiveData<Int>

    val showMaxPhotoPopup get() = _showMaxPhotoPopup as LiveData<Unit>

    val isMultiSelect get() = _isMultiSelect as LiveData<Boolean>

    fun setIsMultipleSelect(isMultiSelect: Boolean) {
        _isMultiSelect.value = isMultiSelect
    }

    fun deleteFile(uri: Uri) {
        compositeDisposable += fileUtil.deleteFile(uri).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { e -> e.printStackTrace() })
    }

    fun clearCacheFiles() {
        compositeDisposable += fileUtil.deleteChildFiles(DirectoryFactory.CACHE_FILES_DIR).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Pads a bitmap to at least 1080 on each side by centering it on a white canvas, then saves it
     * under a name built from the hash and current time. Example: an 800x1200 bitmap gets a
     * 1080x1200 canvas, drawn at x = 540 - 400 = 140 and y = 0.
     */
    fun correctionSmallBitmap(bitmap: Bitmap) =
            Single.create<Bitmap> { emitter ->
                val x = if (bitmap.width >= 1080) 0f else 1080 / 2f - bitmap.width / 2f
                val y = if (bitmap.height >= 1080) 0f else 1080 / 2f - bitmap.height / 2f
                emitter.onSuccess(Bitmap.createBitmap(maxOf(1080, bitmap.width), maxOf(1080, bitmap.height), bitmap.config).apply {
                    Canvas(this).apply {
                        drawColor(ContextCompat.getColor(App.context, R.color.color_ffffff))
                        drawBitmap(bitmap, x, y, null)
                    }
                })
            }.flatMap { fileUtil.bitmapToFile(it, "correction_${bitmap.hashCode()}_${System.currentTimeMillis()}.jpg") }
                    .map { Uri.fromFile(it) }

    /**
     * Loads all bitmaps together. Those already at least 1080 in both dimensions keep their
     * original uri, and the others are padded by correctionSmallBitmap. onCompleted gets the uris
     * in input order on the main thread.
     */
    fun correctionSmallUris(uris: List<Uri>, onCompleted: (newUris: List<Uri?>) -> Unit) {
        compositeDisposable += Single.zip(uris.map(fileUtil::uriToBitmap)) { it.filterIsInstance<Bitmap>() }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).flatMap { list ->
                    Single.zip(list.mapIndexed { i, bitmap ->
                        if (bitmap.width >= 1080 && bitmap.height >= 1080) {
                            Single.just(uris[i])
                        } else {
                            correctionSmallBitmap(bitmap)
                        }
                    }) { it.filterIsInstance<Uri>() }
                }.subscribe({
                    onCompleted(it)
                }, { it.printStackTrace() })
    }

    /**
     * A checked uri is simply toggled. With maxCount of 1 or less, the existing first uri goes
     * through checkedChange(uri) before the new one is added. Under the limit in crop mode, the
     * previous last pick is locked and cropped before the new uri is added, so each earlier photo
     * is cropped when the next one is chosen. At the limit, only the popup is shown. Every path
     * ends by expanding the cropper and scrolling to i.
     */
    override fun checkedChange(i: Int, uri: Uri) {
        uri.run {
            val maxCount = _maxCount.value ?: 0
            if (checkedUris.value?.contains(uri) == true) {
                checkedChange(uri)
            } else {
                val checkUrisSize = checkedUris.value?.size ?: 0
                when {
                    maxCount <= 1 -> {
                        checkedUris.value?.firstOrNull()?.let {
                            checkedChange(it)
                        }
                        checkedChange(this)
                    }
                    checkUrisSize < maxCount -> {
                        if (isGalleryCrop) {
                            setLock(true, true)
                            checkedUris.value?.lastOrNull()?.let { uri ->
                                crop(uri, false)
                            }
                        }
                        checkedChange(this)
                    }
                    else -> {
                        showMaxPhotoPopup()
                    }
                }
            }
        }
        expandCropper()
        _scrollToPosition.value = i
    }

    fun showMaxPhotoPopup() {
        _showMaxPhotoPopup.call()
    }

    override fun onLongPressedImage(i: Int, uri: Uri): Boolean {
        //기존에 선택된 사진들 해제, 1장만 선택하도록
        _croppedUris.clear()
        // Cleared in place without notifying; the checkedChange call below reassigns the list and
        // notifies observers.
        _checkedUris.value?.clear()
        checkedChange(i, uri)
        // Returning true reports the long press as handled.
        return true
    }

    fun onCheckedChangeSelectMode(isMulti: Boolean) {
        // Only mType 10 allows multi-select mode, but the count limit below still follows isMulti.
        when (mType.value) {
            10 -> {
                setIsMultipleSelect(isMulti)
            }
            else -> setIsMultipleSelect(false)
        }
        if (isMulti) {
            setMaxCount(10)
        } else {

            // Switching to single mode keeps only the most recent pick, drops all crops and makes
            // that pick current, which is null when nothing was checked.
            val savedUri = _checkedUris.value?.lastOrNull()
            _croppedUris.clear()
            _checkedUris.value = mutableListOf<Uri?>().let {
                if (savedUri != null) {
                    it.add(savedUri)
                }
                it
            }
            setMaxCount(1)
            setCurrentUri(savedUri)
        }
    }

    fun setUploadType(uploadType: Int) {
        _uploadType.value = uploadType
        _uploadType.refresh()
    }

    fun ratioChanged() {
        // Toggles between the two ratios; any value other than "3:4" becomes "3:4".
        if (ratio.value == "3:4") _ratio.value = "1:1" else _ratio.value = "3:4"
        _ratio.refresh()
    }

    @Throws(IOException::class)
    fun ratioCropUris(uris: List<Uri>, onCompleted: (newUris: List<Uri>) -> Unit) {
        // Parses "w:h" with toInt; a missing ratio falls back to 1:1.
        val split = ratio.value?.split(":") ?: listOf("1", "1")
        val ratioWidth = split[0].toInt()
        val ratioHeight = split[1].toInt()
        val cropSingles = uris.map {
            // Bitmaps are decoded synchronously on the calling thread; a decode failure escapes as
            // IOException before any Rx work starts.
            val bitmap = MediaStore.Images.Media.getBitmap(App.context.contentResolver, it)
            // Uses integer division and keeps the full height. At 3:4, a 3000x4000 image gives
            // 4000/4*3 = 3000, so 3000x4000; at 1:1, a 4000x3000 image gives 3000x3000. A width
            // larger than the bitmap is capped to the bitmap's width.
            var widthPercent = bitmap.height / ratioHeight * ratioWidth
            if (widthPercent > bitmap.width) {
                widthPercent = bitmap.width
            }
            val height = bitmap.height
            LogUtil.e("Devon", "width = $widthPercent // height = $height")
            fileUtil.cropBitmap(bitmap, widthPercent, height)
        }
        // Saves each cropped bitmap as "newnewnew_" plus the source file name, pairing each bitmap
        // with the uri at the same index.
        compositeDisposable += Single.zip(cropSingles) { it.filterIsInstance<Bitmap>() }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap { list ->
            Single.zip(list.mapIndexed { index, bitmap ->
                fileUtil.bitmapToFile(bitmap, "newnewnew_" + File(uris[index].path).name)
            }) { it.filterIsInstance<File>() }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The callback receives the uris of the cropped files.
            onCompleted(it.map { file -> Uri.fromFile(file) })
        }, { it.printStackTrace() })
    }
}
