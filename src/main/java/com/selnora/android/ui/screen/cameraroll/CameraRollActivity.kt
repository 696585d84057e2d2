/*
 * Lets the user pick photos or a video from the gallery, or capture with the camera, inside a
 * two-page ViewPager, and then either returns the chosen URIs or hands them on to an upload
 * screen. Fragments get the activity's view models through the Interaction overrides, and the
 * activity observes their LiveData events to switch pages, start or stop the camera, and close.
 * Every picked list ends in onApplied, with picker type 10 for photos and camera shots and 20 for
 * video. Launch options travel under the Extra keys: createIntent writes them, onSaveInstanceState
 * writes most of them back, and onSetupInstanceState reads them into the fields that onCreate uses
 * to build the tab adapter.
 */
package com.selnora.android.ui.screen.cameraroll

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.databinding.ActivityCameraRollBinding
import com.selnora.android.ui.screen.cameraroll.camera.CameraFragment
import com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryFragment
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoFragment
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoFragment
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewModel
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel
import com.selnora.android.ui.screen.upload.UploadCellarActivity
import com.selnora.android.ui.screen.upload.UploadFeedActivity
import com.selnora.android.ui.screen.upload.UploadVideoEditActivity
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.putParcelableMutableListExtra
import com.selnora.android.util.extension.toArrayList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CameraRollActivity : BaseActivity(),
        GalleryFragment.Interaction,
        GalleryPhotoFragment.Interaction,
        GalleryVideoFragment.Interaction,
        CameraFragment.Interaction {
    /**
     * The obtain methods hand each fragment the activity's own lazily created view model, so the
     * fragment and the activity observe one shared instance.
     */
    override fun obtainCameraViewModel(): CameraViewModel = cameraViewModel

    override fun obtainGalleryPhotoViewModel(): GalleryPhotoViewModel = galleryPhotoViewModel

    override fun obtainGalleryVideoViewModel(): GalleryVideoViewModel = galleryVideoViewModel

    override fun obtainGalleryViewModel(): GalleryViewModel = galleryViewModel

    /**
     * The three flags stay false until onSetupInstanceState sets them, and onCreate passes them to
     * CameraRollTabAdapter to pick the tabs.
     */
    private var isEnabledGallery: Boolean = false
    private var isEnabledCamera: Boolean = false
    private var isEnabledVideo: Boolean = false
    /**
     * Starts at 1, so until onSetupInstanceState reads AFTER_ACTION, onApplied returns the URIs to
     * the caller.
     */
    private var afterAction: Int = 1
    /**
     * Null until restored. The adapter gets 10 in its place, onApplied sends a null mType to the
     * cellar upload, and saving writes it as 0.
     */
    private var mType: Int? = null
    private var mUploadType: Int? = null
    /**
     * Read from PLACE in onSetupInstanceState and passed on only to the feed upload screen.
     */
    private var place: Place? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The first read calls setContentView, which happens when onCreate sets lifecycleOwner right
     * after super.onCreate, so nothing should touch binding before that.
     */
    val binding: ActivityCameraRollBinding by lazy {
        DataBindingUtil.setContentView<ActivityCameraRollBinding>(this, R.layout.activity_camera_roll)
    }

    /**
     * Koin's getViewModel ties each view model to this activity, and each is created on first
     * access.
     */
    val cameraViewModel: CameraViewModel by lazy {
        getViewModel<CameraViewModel>()
    }

    val galleryViewModel: GalleryViewModel by lazy {
        getViewModel<GalleryViewModel>()
    }

    val galleryPhotoViewModel: GalleryPhotoViewModel by lazy {
        getViewModel<GalleryPhotoViewModel>()
    }

    val galleryVideoViewModel: GalleryVideoViewModel by lazy {
        getViewModel<GalleryVideoViewModel>()
    }

    companion object {
        /**
         * Puts every option under its Extra key, so the receiver sees explicit values, such as
         * IS_MULTIPLE_SELECT false, rather than missing keys. Unlike intent(), type and uploadType
         * have no defaults here.
         */
        fun createIntent(
                context: Context,
                ratio: String = "1:1",
                isGalleryCrop: Boolean = true,
                isGalleryEnabled: Boolean = true,
                isCameraEnabled: Boolean = true,
                isVideoEnabled: Boolean = false,
                isMultipleSelect: Boolean = false,
                canMultipleSelect: Boolean = true,
                afterAction: Int = 1,
                isClearStack: Boolean = false,
                type: Int,
                uploadType: Int,
                place: Place? = null
        ) = Intent(context, CameraRollActivity::class.java).apply {
            putExtra(Extra.CROP_RATIO, ratio)
            putExtra(Extra.IS_GALLERY_CROP, isGalleryCrop)
            putExtra(Extra.IS_GALLERY_ENABLED, isGalleryEnabled)
            putExtra(Extra.IS_CAMERA_ENABLED, isCameraEnabled)
            putExtra(Extra.IS_VIDEO_ENABLED, isVideoEnabled)
            putExtra(Extra.IS_MULTIPLE_SELECT, isMultipleSelect)
            putExtra(Extra.CAN_MULTIPLE_SELECT, canMultipleSelect)
            putExtra(Extra.AFTER_ACTION, afterAction)
            // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought back and
            // receives onNewIntent, which updates only the multi-select flag.
            if(isClearStack) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            putExtra(Extra.TYPE, type)
            putExtra(Extra.UPLOAD_TYPE, uploadType)
            putExtra(Extra.PLACE, place)
        }

        /**
         * Starts the activity for a result through TedRxOnActivityResult and returns the
         * Disposable from subscribeBy, which callers add to a composite. The callback runs on the
         * main thread, errors are only printed, and a null callback ignores the result.
         */
        fun intent(
                context: Context,
                ratio: String = "1:1",
                isGalleryCrop: Boolean = true,
                isGalleryEnabled: Boolean = true,
                isCameraEnabled: Boolean = true,
                isVideoEnabled: Boolean = false,
                isMultipleSelect: Boolean = false,
                canMultipleSelect: Boolean = true,
                afterAction: Int = 1,
                isClearStack: Boolean = false,
                type: Int = 10,
                uploadType: Int = 10,
                place: Place? = null,
                onActivityResult: ((ActivityResult) -> Unit)? = null
        ) =
                TedRxOnActivityResult.with(context)
                        .startActivityForResult(
                                createIntent(context, ratio, isGalleryCrop, isGalleryEnabled,
                                        isCameraEnabled, isVideoEnabled, isMultipleSelect, canMultipleSelect,
                                        afterAction, isClearStack, type, uploadType, place)
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = { it.printStackTrace() },
                                onSuccess = { onActivityResult?.invoke(it) }
                        )
    }

    /**
     * These keys are used as intent extras, as saved-state entries and as the bundle keys that
     * onSetupInstanceState reads.
     */
    object Extra {
        const val IS_MULTIPLE_SELECT = "CameraRollActivity.Extra.IS_MULTIPLE_SELECT"
        const val CROP_RATIO = "CameraRollActivity.Extra.CROP_RATIO"
        const val IS_GALLERY_CROP = "CameraRollActivity.Extra.IS_GALLERY_CROP"
        const val IS_GALLERY_ENABLED = "CameraRollActivity.Extra.IS_GALLERY_ENABLED"
        const val IS_CAMERA_ENABLED = "CameraRollActivity.Extra.IS_CAMERA_ENABLED"
        const val IS_VIDEO_ENABLED = "CameraRollActivity.Extra.IS_VIDEO_ENABLED"
        const val CAN_MULTIPLE_SELECT = "CameraRollActivity.Extra.CAN_MULTIPLE_SELECT"
        const val AFTER_ACTION = "CameraRollActivity.Extra.AFTER_ACTION"
        const val TYPE = "CameraRollActivity.Extra.TYPE"
        const val UPLOAD_TYPE = "CameraRollActivity.Extra.UPLOAD_TYPE"
        const val PLACE = "CameraRollActivity.Extra.PLACE"
    }

    object ResultExtra {
        /**
         * onApplied uses this key to return the picked URIs as a parcelable ArrayList under result
         * code 100.
         */
        const val URIS = "CameraRollActivity.ResultExtra.URIS"
    }

    // afterAction 1 returns the picked URIs to the caller, 2 continues to the upload screen
    fun onApplied(pickerType: Int, list: List<Uri>) {
        // The when has no else, so an afterAction other than 1 or 2 does nothing and the picker
        // stays open.
        when (afterAction) {
            1 -> {
                val intent = Intent()
                intent.putParcelableMutableListExtra(ResultExtra.URIS, list.toArrayList())
                setResult(100, intent)
                finish()
            }
            2 -> {
                // Picker type 10 comes from the gallery photo picker and the camera, and any other
                // value, which in practice is 20 from the video picker, goes to the video edit
                // screen.
                if (pickerType == 10) {
                    // Only mType 10 goes to the feed upload. Any other value, including null, goes
                    // to the cellar upload, which gets no place.
                    if (mType != null && mType == 10)
                        // The ratio is the photo view model's current crop ratio, with "1:1" when
                        // it has no value. The subscription goes into compositeDisposable with the
                        // others.
                        compositeDisposable += UploadFeedActivity.intent(
                                this,
                                images = list,
                            type = mType ?: 0,
                            ratio = galleryPhotoViewModel.ratio.value ?: "1:1",
                            mediaType = pickerType,
                            place = place,
                            onActivityResult = {
                                when (it.resultCode) {
                                    // This activity finishes only when the upload screen returns
                                    // RESULT_SUCCESS or 5500; any other code, such as a cancel, leaves the
                                    // picker open so the user can choose again.
                                    UploadFeedActivity.RESULT_SUCCESS -> {
                                        // The extras the upload screen returned are copied into a
                                        // fresh result. A missing type becomes 10 and a missing
                                        // articleId becomes 0, and for 5500 the defaults are 20
                                        // and 0.
                                        val type = it.data.getIntExtra("type", 10)
                                        val articleId = it.data.getLongExtra("articleId", 0)

                                        setResult(UploadFeedActivity.RESULT_SUCCESS, Intent().also {
                                            it.putExtra("type", type)
                                            it.putExtra("articleId", articleId)
                                        })
                                        finish()
                                    }
                                    5500 -> {
                                        val type = it.data.getIntExtra("type", 20)
                                        val cellarId = it.data.getLongExtra("cellarId", 0)

                                        setResult(5500, Intent().also {
                                            it.putExtra("type", type)
                                            it.putExtra("cellarId", cellarId)
                                        })
                                        finish()
                                    }
                                }
                            }
                        )
                    else
                        compositeDisposable += UploadCellarActivity.intent(
                                this,
                                images = list,
                            type = mType ?: 0,
                            ratio = galleryPhotoViewModel.ratio.value ?: "1:1",
                            mediaType = pickerType,
                            onActivityResult = {
                                when (it.resultCode) {
                                    // The cellar screen signals an article with the literal 5000
                                    // and not with UploadFeedActivity.RESULT_SUCCESS, and that
                                    // code is forwarded unchanged.
                                    5000 -> {
                                        val type = it.data.getIntExtra("type", 10)
                                        val articleId = it.data.getLongExtra("articleId", 0)

                                        setResult(5000, Intent().also {
                                            it.putExtra("type", type)
                                            it.putExtra("articleId", articleId)
                                        })
                                        finish()
                                    }
                                    5500 -> {
                                        val type = it.data.getIntExtra("type", 20)
                                        val cellarId = it.data.getLongExtra("cellarId", 0)

                                        setResult(5500, Intent().also {
                                            it.putExtra("type", type)
                                            it.putExtra("cellarId", cellarId)
                                        })
                                        finish()
                                    }
                                }
                            }
                        )
                } else {
                    // Video URIs go to the edit screen without a ratio or place, and its success
                    // callback relays the same two result codes as the feed branch.
                    compositeDisposable += UploadVideoEditActivity.intent(
                            this,
                            uris = list,
                        type = mType ?: 0,
                        mediaType = pickerType,
                            success = {
                                when (it.resultCode) {
                                    UploadFeedActivity.RESULT_SUCCESS -> {
                                        val type = it.data.getIntExtra("type", 10)
                                        val articleId = it.data.getLongExtra("articleId", 0)

                                        setResult(UploadFeedActivity.RESULT_SUCCESS, Intent().also {
                                            it.putExtra("type", type)
                                            it.putExtra("articleId", articleId)
                                        })
                                        finish()
                                    }
                                    5500 -> {
                                        val type = it.data.getIntExtra("type", 20)
                                        val cellarId = it.data.getLongExtra("cellarId", 0)

                                        setResult(5500, Intent().also {
                                            it.putExtra("type", type)
                                            it.putExtra("cellarId", cellarId)
                                        })
                                        finish()
                                    }
                                }
                            }
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // While a captured shot is on screen, back discards it through recapture() and the
        // activity stays open. Only in other states does back leave.
        if (cameraViewModel.isCaptured.value == true) {
            cameraViewModel.recapture()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access of binding inflates the layout, and the lifecycle owner must be set so
        // the bound LiveData updates the views.
        binding.lifecycleOwner = this

        binding.galleryViewModel = galleryViewModel
        binding.cameraViewModel = cameraViewModel

        // Gallery close goes through onBackPressed, so a captured camera shot is discarded first
        // and the activity is not closed.
        galleryViewModel.close.observe(this, Observer {
            onBackPressed()
        })

        // Closing the photo gallery moves the pager to page 0, where the page listener starts the
        // camera once scrolling settles.
        galleryPhotoViewModel.close.observe(this, Observer {
            binding.viewPager.currentItem = 0
        })

        observeBaseViewModelEvent(galleryViewModel)

        // Null values are skipped, and the value is cast to List<Uri> before it goes in as a photo
        // selection.
        galleryPhotoViewModel.applied.observe(this, Observer {
            it?.let {
                onApplied(10, it as List<Uri>)
            }
        })

        observeBaseViewModelEvent(galleryPhotoViewModel)

        // A video selection goes in with picker type 20 and so always reaches the video branch of
        // onApplied.
        galleryVideoViewModel.applied.observe(this, Observer {
            it?.let {
                onApplied(20, it)
            }
        })

        observeBaseViewModelEvent(galleryVideoViewModel)

        // A single camera shot is wrapped in a one-item list and handled as a photo, type 10, just
        // like gallery photos.
        cameraViewModel.applied.observe(this, Observer {
            it?.let {
                onApplied(10, mutableListOf(it))
            }
        })

        // Page 1 is where the camera stops, so moving to the gallery also shuts the camera once
        // scrolling settles.
        cameraViewModel.movingGallery.observe(this, Observer {
            binding.viewPager.currentItem = 1
        })

        cameraViewModel.close.observe(this, Observer {
            onBackPressed()
        })

        // The result carries only the type and no URIs, and the activity finishes whatever
        // afterAction is.
        cameraViewModel.upload.observe(this, Observer {
            val intent = Intent()
            intent.putExtra("type", mType)
            // UploadFeedActivity.RESULT_SUCCESS is the code the upload screens send back for an article, so
            // callers handle an upload started from the camera the same way.
            setResult(UploadFeedActivity.RESULT_SUCCESS, intent)
            finish()
        })

        observeBaseViewModelEvent(cameraViewModel)

        // The adapter copies the flags and type as they stand now, so they must already be
        // restored or the default tabs are built.
        binding.viewPager.adapter = CameraRollTabAdapter(supportFragmentManager, isEnabledGallery, isEnabledCamera, isEnabledVideo, mType ?: 10)
        // The page listener is added after this line, so this first selection does not start or
        // stop the camera through it.
        binding.viewPager.currentItem = 1

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The camera is only switched once a swipe comes to rest, not during dragging.
                // Page indexes other than 0 and 1 change nothing.
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        when (binding.viewPager.currentItem) {
                            0 -> {
                                cameraViewModel.startCamera()

                            }
                            1 -> {
                                cameraViewModel.stopCamera()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Because createIntent always writes IS_MULTIPLE_SELECT, getBoolean returns the passed
        // value. The true fallback applies only when the intent or its extras are null.
        galleryViewModel.setIsMultipleSelect(intent?.extras?.getBoolean(Extra.IS_MULTIPLE_SELECT)
                ?: true)
    }

    override fun onRestart() {
        super.onRestart()
        // The adapter looks up the fragment at the current page, and the camera is restarted only
        // if that fragment is CameraFragment.
        if (binding.viewPager.adapter.let {
                    (it as CameraRollTabAdapter).findFragment(binding.viewPager.id,
                            binding.viewPager.currentItem)
                } is CameraFragment) {
            cameraViewModel.startCamera()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Multi-select and can-multiple-select fall back to true when their LiveData has no value,
        // while the crop ratio is written as is, null included.
        outState.putBoolean(Extra.IS_MULTIPLE_SELECT, galleryViewModel.isMultiSelect().value
                ?: true)
        outState.putBoolean(Extra.CAN_MULTIPLE_SELECT, galleryViewModel.canMultipleSelect.value
                ?: true)
        outState.putBoolean(Extra.IS_GALLERY_ENABLED, isEnabledGallery)
        outState.putBoolean(Extra.IS_CAMERA_ENABLED, isEnabledCamera)
        outState.putBoolean(Extra.IS_VIDEO_ENABLED, isEnabledVideo)
        outState.putBoolean(Extra.IS_GALLERY_CROP, galleryViewModel.isGalleryCrop)
        outState.putString(Extra.CROP_RATIO, galleryViewModel.ratio.value)
        outState.putInt(Extra.AFTER_ACTION, afterAction)
        // A null mType or mUploadType is saved as 0, so after restore mType is 0 rather than null,
        // which sends photos to the cellar upload.
        outState.putInt(Extra.TYPE, mType ?: 0)
        outState.putInt(Extra.UPLOAD_TYPE, mUploadType ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // A missing IS_MULTIPLE_SELECT key means multi-select is on, but a missing enable flag
        // reads as false.
        galleryViewModel.setIsMultipleSelect(savedInstanceState.getBoolean(Extra.IS_MULTIPLE_SELECT, true))
        // The upload type goes to both the gallery and the photo view models, which are restored
        // separately.
        galleryViewModel.setUploadType(savedInstanceState.getInt(Extra.UPLOAD_TYPE))
        galleryPhotoViewModel.setUploadType(savedInstanceState.getInt(Extra.UPLOAD_TYPE))
        isEnabledGallery = savedInstanceState.getBoolean(Extra.IS_GALLERY_ENABLED)
        isEnabledVideo = savedInstanceState.getBoolean(Extra.IS_VIDEO_ENABLED)
        isEnabledCamera = savedInstanceState.getBoolean(Extra.IS_CAMERA_ENABLED)
        galleryViewModel.isGalleryCrop = savedInstanceState.getBoolean(Extra.IS_GALLERY_CROP)
        galleryViewModel.setRatio(savedInstanceState.getString(Extra.CROP_RATIO))
        // A missing AFTER_ACTION falls back to 1, the return-URIs mode, while a missing TYPE or
        // UPLOAD_TYPE reads as 0.
        afterAction = savedInstanceState.getInt(Extra.AFTER_ACTION, 1)
        mType = savedInstanceState.getInt(Extra.TYPE)
        mUploadType = savedInstanceState.getInt(Extra.UPLOAD_TYPE)
        place = savedInstanceState.getParcelable(Extra.PLACE)
        // The camera view model receives the raw TYPE, 0 when absent, while mType keeps the same
        // value for the adapter and onApplied.
        cameraViewModel.setType(savedInstanceState.getInt(Extra.TYPE))
    }
}
