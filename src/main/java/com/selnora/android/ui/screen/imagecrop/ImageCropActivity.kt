/*
 * Hosts an image cropping screen whose layout is bound to ImageCropViewModel, with the view
 * model's close, apply and applied events driving the activity. Pressing apply asks the
 * CropImageView to crop asynchronously. Once a cropped file's Uri arrives on applied, it is
 * returned under ResultExtra.CROPPED_URI and the activity finishes. The view model's uri, ratio
 * and mode are written to the saved state bundle and set back from it on restore.
 */
package com.selnora.android.ui.screen.imagecrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityImageCropBinding
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ImageCropActivity : BaseActivity() {
    companion object {
        /**
         * SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
         * second crop screen; mode 1 and a null ratio are the defaults.
         */
        fun createIntent(context: Context, uri: Uri, mode: Int = 1, ratio: CropRatio? = null): Intent =
                Intent(context, ImageCropActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(Extra.URI, uri)
                    .putExtra(Extra.CROP_MODE, mode)
                    .putExtra(Extra.CROP_RATIO, ratio)

        /**
         * Launches the screen and delivers its ActivityResult to onActivityResult on the main
         * thread; errors are only printed, and disposing the returned Disposable drops the
         * callback.
         */
        fun intent(context: Context, uri: Uri, mode: Int = 1, ratio: CropRatio? = null, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable =
                TedRxOnActivityResult.with(context)
                        .startActivityForResult(createIntent(context, uri, mode, ratio))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            onActivityResult?.apply { this(it) }
                        }, {
                            it.printStackTrace()
                        })

        object ResultExtra {
            const val CROPPED_URI = "ImageCropActivity.ResultExtra.CROPPED_URI"
        }
        object Extra {
            const val URI = "ImageCropActivity.Extra.URI"
            const val CROP_MODE = "ImageCropActivity.Extra.CROP_MODE"
            const val CROP_RATIO = "ImageCropActivity.Extra.CROP_RATIO"
        }
    }

    val viewModel by lazy { getViewModel<ImageCropViewModel>() }
    /**
     * Lazy, so setContentView runs on first access inside onCreate, after super.onCreate.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityImageCropBinding>(this, R.layout.activity_image_crop) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Lets LiveData expressions in the layout observe with this activity's lifecycle.
            lifecycleOwner = this@ImageCropActivity
            viewModel = this@ImageCropActivity.viewModel
        }
        viewModel.apply {
            close.observe(this@ImageCropActivity, Observer {
                finish()
            })
            apply.observe(this@ImageCropActivity, Observer {
                // The crop finishes asynchronously, and its result reaches the listener bound
                // through android:onCropImageComplete, not this observer.
                binding.cropView.getCroppedImageAsync()
            })
            applied.observe(this@ImageCropActivity, Observer {
                // Only a non-null Uri sets the result and closes the screen.
                if (it != null) {
                    Intent().let { intent ->
                        intent.putExtra(ResultExtra.CROPPED_URI, it as Parcelable)
                        setResult(100, intent)
                    }
                    finish()
                }
            })
        }
        observeBaseViewModelEvent(viewModel)
        binding.cropView.setAspectRatio(1, 1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same keys the launch Intent uses; mode falls back to 1 when unset.
        outState.putParcelable(Extra.URI, viewModel.uri.value as Parcelable?)
        outState.putParcelable(Extra.CROP_RATIO, viewModel.cropRatio.value as Parcelable?)
        outState.putInt(Extra.CROP_MODE, viewModel.cropMode.value ?: 1)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.apply {
            setUri(savedInstanceState.getParcelable<Uri>(Extra.URI))
            setCropRatio(savedInstanceState.getParcelable<CropRatio>(Extra.CROP_RATIO))
            setCropMode(savedInstanceState.getInt(Extra.CROP_MODE, 1))
        }
    }
}
