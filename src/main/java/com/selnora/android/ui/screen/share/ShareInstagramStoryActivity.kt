/*
 * Shares the current article or cellar to Instagram Stories by turning two on-screen views into
 * image files and handing both to Instagram. Callers open the activity through intent or
 * createIntent, which pack the article, cellar and feed flag under the Extra keys. When the view
 * model emits onShare, intentInstagram captures the background view and writes it to a file. Only
 * after that write succeeds does it capture the image container, clip it to rounded corners, save
 * it as a PNG and send both files in one story intent. The same three keys carry the values
 * through saved instance state.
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
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.databinding.ActivityShareInstagramStoryBinding
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.ui.screen.share.ShareInstagramStoryActivity.Extra.ARTICLE
import com.selnora.android.ui.screen.share.ShareInstagramStoryActivity.Extra.CELLAR
import com.selnora.android.ui.screen.share.ShareInstagramStoryActivity.Extra.IS_FEED
import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareInstagramStoryActivity : BaseActivity() {
    /**
     * The first access inflates the layout and sets it as the content view, so onCreate reads it
     * before wiring anything else.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityShareInstagramStoryBinding>(
            this, R.layout.activity_share_instagram_story
        )
    }
    val viewModel by viewModel<ShareInstagramStoryViewModel>()
    val fileUtil by inject<FileUtil>()

    companion object {
        // Launches the screen through TedRxOnActivityResult and delivers the result to the
        // callback on the main thread. Errors are only printed, and the caller receives the
        // Disposable for the subscription.
        fun intent(
            context: Context,
            article: Article? = null,
            cellar: Cellar? = null,
            isFeed: Boolean = false,
            onActivityResult: ((ActivityResult) -> Unit)? = null
        ) = TedRxOnActivityResult.with(context).startActivityForResult(
            createIntent(context, article, cellar, isFeed)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
            it.printStackTrace()
        }, onSuccess = {
            onActivityResult?.invoke(it)
        })

        // SINGLE_TOP lets an instance already on top receive this intent instead of stacking
        // another copy. A null article or cellar is still put as an extra, with a null value.
        fun createIntent(
            context: Context,
            article: Article? = null,
            cellar: Cellar? = null,
            isFeed: Boolean = false
        ) = Intent(context, ShareInstagramStoryActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra(ARTICLE, article)
            putExtra(CELLAR, cellar)
            putExtra(IS_FEED, isFeed)
        }
    }

    /**
     * If Instagram has no launch intent, the user is sent to its Play Store page instead.
     * Otherwise two asynchronous file writes run one after another, and the second starts inside
     * the first one's success callback. The rounded sticker works by drawing an anti-aliased round
     * rect, then drawing the capture with SRC_IN, so only pixels inside that shape survive. Any
     * failure in either step is printed and the share stops silently.
     */
    private fun intentInstagram(context: Context) {
        if (context.packageManager.getLaunchIntentForPackage("com.instagram.android") != null) {
            val backgroundBitmap = fileUtil.getViewScreenshot(binding.ivBackground, 2)
            // The background must exist as a file before the sticker is built, because the final
            // intent needs both FileProvider URIs at once.
            compositeDisposable += fileUtil.bitmapToFile(backgroundBitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = { backgroundFile ->

                        val drawableBitmap = fileUtil.getViewScreenshot(binding.clImage)
                        val output =
                            Bitmap.createBitmap(drawableBitmap.width, drawableBitmap.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(output)

                        val paint = Paint()
                        val rect = Rect(0, 0, drawableBitmap.width, drawableBitmap.height)
                        val rectF = RectF(rect)
                        val roundPx =
                            resources.getDimensionPixelSize(R.dimen._10dp).toFloat()

                        paint.isAntiAlias = true
                        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        canvas.drawBitmap(drawableBitmap, rect, rect, paint)

                        compositeDisposable += fileUtil.bitmapToFile(
                            output, format = Bitmap.CompressFormat.PNG
                        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onError = {
                                it.printStackTrace()
                            }, onSuccess = { sticker ->
                                val packageName = application.packageName
                                val backgroundAssetUri = FileProvider.getUriForFile(
                                    this, "$packageName.fileprovider", backgroundFile
                                )
                                val stickerAssetUri = FileProvider.getUriForFile(
                                    this, "$packageName.fileprovider", sticker
                                )

                                val intent = Intent("com.instagram.share.ADD_TO_STORY")

                                intent.putExtra("source_application", packageName)
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.setDataAndType(backgroundAssetUri, "image/jpeg")
                                intent.putExtra("interactive_asset_uri", stickerAssetUri)
                                grantUriPermission(
                                    "com.instagram.android",
                                    stickerAssetUri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )

                                if (packageManager.resolveActivity(intent, 0) != null) {
                                    // The intent is started only when some activity resolves it,
                                    // so otherwise nothing visible happens. Request code 8000 is
                                    // not handled in onActivityResult.
                                    startActivityForResult(intent, 8000)
                                }
                            })
                    })
        } else
            OuterActivities.intentGooglePlayStore(context, "com.instagram.android")
    }

    /**
     * Passes every result straight to super with no handling of its own, including the Instagram
     * share's result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // A lifecycle owner is needed so the LiveData bound in the layout keeps the views
            // updated.
            lifecycleOwner = this@ShareInstagramStoryActivity
            viewModel = this@ShareInstagramStoryActivity.viewModel
        }
        viewModel.run {
            close.observe(this@ShareInstagramStoryActivity, Observer { finish() })
            // Every onShare event reruns the whole capture and write chain, so repeated taps each
            // produce new files and a new intent.
            onShare.observe(this@ShareInstagramStoryActivity, Observer { intentInstagram(this@ShareInstagramStoryActivity) })
        }
        observeBaseViewModelEvent(viewModel)
        // Empty outline: the image container casts no shadow
        binding.clImage.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null article or cellar is left out of the bundle, and the feed flag falls back to
        // false when its LiveData is empty.
        viewModel.article.value?.let { outState.putParcelable(ARTICLE, it) }
        viewModel.cellar.value?.let { outState.putParcelable(CELLAR, it) }
        outState.putBoolean(IS_FEED, viewModel.isFeed.value ?: false)
    }

    /**
     * On restore a missing key gives null for the parcelables and false for the flag, so the
     * setters may receive null.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setArticle(savedInstanceState.getParcelable(ARTICLE))
        viewModel.setCellar(savedInstanceState.getParcelable(CELLAR))
        viewModel.setIsFeed(savedInstanceState.getBoolean(IS_FEED))
    }

    /**
     * These keys serve both the launch extras and the saved bundle, so both paths write and read
     * the same names.
     */
    object Extra {
        const val ARTICLE = "ShareInstagramStoryActivity.Extra.ARTICLE"
        const val CELLAR = "ShareInstagramStoryActivity.Extra.CELLAR"
        const val IS_FEED = "ShareInstagramStoryActivity.Extra.IS_FEED"
    }
}
