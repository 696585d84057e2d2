/*
 * Shows a place and shares it to an Instagram story as a full background image plus a
 * rounded-corner sticker. When the view model's onShare event fires, the background view is
 * captured and written to a file. Only after that write succeeds is the clImage card captured,
 * masked to rounded corners and written as a PNG. Both files are then exposed through this app's
 * FileProvider and passed to Instagram's add-to-story intent. If Instagram has no launch intent,
 * the Instagram package name is handed to OuterActivities.intentGooglePlayStore instead. The place
 * is kept in the saved state under the same key the launch intent uses.
 */
package com.selnora.android.ui.screen.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider

import androidx.databinding.DataBindingUtil
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.databinding.ActivityPlaceShareInstagramStoryBinding
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SharePlaceInstagramStoryActivity : BaseActivity() {
    companion object {
        private const val Extra_Place = "SharePlaceInstagramStoryActivity.Extra.PLACE"
        private const val INSTAGRAM_SHARE_REQUEST_CODE = 8000

        /**
         * FLAG_ACTIVITY_SINGLE_TOP keeps a second copy of this screen from stacking if it is
         * already on top. The place goes under Extra_Place, the key onSaveInstanceState also
         * writes.
         */
        fun createIntent(context: Context, place: Place): Intent {
            return Intent(context, SharePlaceInstagramStoryActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(Extra_Place, place)
            }
        }

        /**
         * Launches the screen through TedRxOnActivityResult and delivers the result on the main
         * thread. Errors are only printed. The caller has to keep or dispose the returned
         * Disposable.
         */
        fun intent(context: Context, place: Place, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context).startActivityForResult(createIntent(context, place)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                it.printStackTrace()
            }, onSuccess = {
                onActivityResult?.invoke(it)
            })
        }
    }

    /**
     * Lazy, so the first access inflates the layout and sets it as the content view; onCreate
     * touches it right after super.onCreate.
     */
    val binding: ActivityPlaceShareInstagramStoryBinding by lazy {
        DataBindingUtil.setContentView<ActivityPlaceShareInstagramStoryBinding>(
            this, R.layout.activity_place_share_instagram_story
        )
    }
    val viewModel: SharePlaceInstagramStoryViewModel by viewModel()
    val fileUtil: FileUtil by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // A close event from the view model simply finishes the activity.
        viewModel.close.observe(this, Observer {
            finish()
        })

        viewModel.onShare.observe(this, Observer {
            val packageName = "com.instagram.android"

            // A non-null launch intent is taken as the sign that Instagram is installed.
            if (packageManager.getLaunchIntentForPackage(packageName) != null) {
                // The background is captured synchronously on the main thread, while the file
                // write runs on the io scheduler. The sticker is captured only after this write
                // succeeds, so the two files are produced one after the other.
                val bitmap = fileUtil.getViewScreenshot(binding.ivBackground, 2)
                // For the sticker, an opaque rounded rectangle with a _10dp radius on both axes is
                // drawn first. The screenshot is then drawn with SRC_IN, so it shows only where
                // that shape is opaque and the corners stay transparent. PNG is used to keep that
                // alpha.
                compositeDisposable += fileUtil.bitmapToFile(bitmap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                    it.printStackTrace()
                }, onSuccess = { instagramBackground ->
                    val clImage = binding.clImage
                    val bitmapNew = fileUtil.getViewScreenshot(clImage)
                    val bitmapRound = Bitmap.createBitmap(
                        bitmapNew.width, bitmapNew.height, Bitmap.Config.ARGB_8888
                    )
                    val xAxis: Float = resources.getDimensionPixelSize(R.dimen._10dp).toFloat()
                    val yAxis: Float = resources.getDimensionPixelSize(R.dimen._10dp).toFloat()

                    val canvas = Canvas(bitmapRound)
                    val paint = Paint()
                    val rect = Rect(0, 0, bitmapNew.width, bitmapNew.height)
                    val rectF = RectF(rect)

                    paint.isAntiAlias = true
                    canvas.drawRoundRect(rectF, xAxis, yAxis, paint)

                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    canvas.drawBitmap(bitmapNew, rect, rect, paint)

                    compositeDisposable += fileUtil.bitmapToFile(bitmapRound, null, Bitmap.CompressFormat.PNG).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                        it.printStackTrace()
                    }, onSuccess = { instagramSticker ->
                        val app = application
                        val packageName = app.packageName

                        val backgroundUri = FileProvider.getUriForFile(this, "${packageName}.fileprovider", instagramBackground)

                        val stickerUri = FileProvider.getUriForFile(this, "${packageName}.fileprovider", instagramSticker)

                        val intentStory = Intent("com.instagram.share.ADD_TO_STORY")
                            .putExtra("source_application", packageName)
                            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .setDataAndType(backgroundUri, "image/jpeg")
                            .putExtra("interactive_asset_uri", stickerUri)

                        this.grantUriPermission("com.instagram.android", stickerUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        if (packageManager?.resolveActivity(intentStory, 0) != null) {
                            // The intent's grant flag covers its data URI, the JPEG background.
                            // The sticker travels as an extra, so it gets an explicit read grant
                            // for the Instagram package. If no activity resolves the ADD_TO_STORY
                            // action, nothing is started and nothing is reported.
                            startActivityForResult(intentStory, INSTAGRAM_SHARE_REQUEST_CODE)
                        }
                    })
                })
            } else {
                OuterActivities.intentGooglePlayStore(this, packageName)
            }
        })

        observeBaseViewModelEvent(viewModel)

        /*outline clip*/
        binding.clImage.outlineProvider = object : ViewOutlineProvider() {
            // Leaves the outline empty, so clImage gets no outline shape from this provider.
            override fun getOutline(view: View, outline: Outline) {
                // Do nothing
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Writes only when a place is loaded, so the key can be absent from the bundle.
        viewModel.place.value?.let {
            outState.putParcelable(Extra_Place, it)
        }
    }

    /**
     * Restores from the saved bundle; if no place was saved, getParcelable returns null and that
     * null goes to setPlace.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        viewModel.setPlace(savedInstanceState.getParcelable(Extra_Place))
    }
}
