/*
 * Runs the screen for writing a feed post, or editing one, with an image pager, a description box,
 * hashtag and category lists and a place picker. The view model owns the post state, and the
 * activity observes its one-shot events to close, finish with a result code, open the place picker
 * or scroll to the bottom. While the user types, the description watcher sends a trailing # or @
 * token to the view model for suggestions. Post fields are written to the saved-state bundle and
 * put back through the view model setters. The companion builds the launch intent and an Rx
 * launcher that delivers the result.
 */
package com.selnora.android.ui.screen.upload

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.UploadLocation
import com.selnora.android.databinding.ActivityUploadFeedBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.upload.category.UploadCategoryAdapter
import com.selnora.android.ui.screen.upload.hash.UploadHashAdapter
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.base.view.SoftKeyboardDetectorView
import com.selnora.android.util.extension.getParcelableMutableList
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.putParcelableMutableList
import com.selnora.android.util.extension.putParcelableMutableListExtra
import com.selnora.android.util.LogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Pattern

class UploadFeedActivity : BaseActivity() {
    /**
     * The first read in onCreate calls setContentView, so nothing may touch binding before
     * super.onCreate has run.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityUploadFeedBinding>(this, R.layout.activity_upload_feed) }
    val feedViewModel by lazy { getViewModel<UploadFeedViewModel>() }
    private val displayUtil: DisplayUtil by lazy { getKoin().get<DisplayUtil>() }

    /**
     * A Handler made with no looper argument binds to the looper of the constructing thread, which
     * here is the thread that creates the activity.
     */
    private var mHandler: Handler? = Handler()
    private lateinit var uploadCategoryAdapter: UploadCategoryAdapter

    /**
     * Back does not finish directly; finishing happens only through the confirm dialog.
     */
    override fun onBackPressed() {
        showClosePopup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = feedViewModel

        feedViewModel.let { viewmodel ->
            viewmodel.close.observe(this, Observer {
                showClosePopup()
            })

            viewmodel.onUpload.observe(this, Observer {
                val intent = Intent()
                // If type is null, 10 is returned to the caller.
                intent.putExtra("type", viewmodel.type.value ?: 10)
                intent.putExtra("articleId", viewmodel.uploadArticleId.value)
                // RESULT_SUCCESS (5000) tells the caller a new post was uploaded, as opposed to
                // 5001 for an edit.
                setResult(UploadFeedActivity.RESULT_SUCCESS, intent)

                finish()
            })

            viewmodel.moveUploadPlaceActivity.observe(this, Observer {
                // The returned Disposable goes into compositeDisposable, so the pending result
                // subscription stays tied to this activity's disposal.
                compositeDisposable += UploadPlaceActivity.intent(this) { result ->
                    if (result.resultCode == 5100) {
                        viewmodel.setPlace(null)
                        viewmodel.setLocation(result.data.getParcelableExtra("location") ?: "" as UploadLocation)
                    }
                }
            })

            viewmodel.isSaveToSeller.observe(this, Observer { it ->
                if (it == true) {
                    val type = viewmodel.type.value ?: 20
                }
            })

            viewmodel.onModify.observe(this, Observer {
                val intent = Intent()
                // On edit, the modified article goes back under the plain "article" key with code
                // 5001.
                intent.putExtra(Extra.MODIFIED_ARTICLE, viewmodel.modifyArticle.value)
                setResult(UploadFeedActivity.RESULT_SUCCESS_MODIFI, intent)

                finish()
            })

            viewmodel.onScrollBottom.observe(this, Observer {
                if (mHandler != null) {
                    // The 100 ms delay pushes the scroll to a later message-loop pass rather than
                    // running it inside the observer callback.
                    mHandler!!.postDelayed({
                        binding.scrollView.let { scrollview ->
                            scrollview.scrollTo(0, scrollview.bottom)
                        }
                    }, 100)
                }
            })

            observeBaseViewModelEvent(viewmodel)
        }

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Re-scans the whole text on each change to find a tag token at the cursor and picks
            // the suggestion request for it.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Matches a # or @ followed by Hangul, Latin letters, digits, dot, underscore or
                // surrogate chars, anchored with $, so only a token that reaches the end of the
                // text can match.
                val pattern = Pattern.compile("[#@]([가-힣a-zA-Z0-9._\\uD83C-\\uDBFF\\uDC00-\\uDFFF])*$")
                val matcher = pattern.matcher(text.toString())

                var isEmpty = true
                while (matcher.find()) {
                    isEmpty = false
                    // start + count is the end of the newly inserted text. For example, in "hi
                    // #ca" after typing the final "a", start=5 and count=1 give 6; the match spans
                    // 3..6, and since 3 < 6 <= 6 it is the token being edited.
                    if (matcher.start() < start + count && start + count <= matcher.end()) {
                        val p = text?.subSequence(matcher.start(), matcher.end()).toString()
                        // The span is saved so a chosen suggestion can replace this token.
                        feedViewModel.setTagPosition(matcher.start(), matcher.end())
                        if (p.startsWith("@")) {
                            if (p.length > 1) {
                                // User search runs once at least one character follows @; a bare
                                // "@" clears the list instead.
                                feedViewModel.onRequestGetSearchUsers(p)
                            } else {
                                feedViewModel.clearList()
                            }
                        } else if (p.startsWith("#")) {
                            // A bare "#" sends no request and does not clear the list, unlike "@".
                            if (p.length > 1) {
                                feedViewModel.onRequestGetSearchTags(p)
                            }
                        } else {
                            feedViewModel.clearList()
                        }
                        // Stops after the first token that holds the cursor, which skips the
                        // clearList check below.
                        return
                    }
                }

                // The list is cleared only when no token matched at all; a match away from the
                // cursor leaves it as it is.
                if (isEmpty) {
                    feedViewModel.clearList()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        val mImagesPagerAdapter = UploadImagesPagerAdapter(this)
        binding.vpImages.adapter = mImagesPagerAdapter
        // 3초 후 이미지 가이드 텍스트 숨기기
        binding.tvSwipeGuide.animate().alpha(0f).setStartDelay(3000).setDuration(500)
                .setListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        binding.tvSwipeGuide.visibility = View.GONE
                        // Alpha goes back to 1 after the view is hidden, so it is fully opaque if
                        // made visible again.
                        binding.tvSwipeGuide.alpha = 1f
                    }
                })
                .start()

        binding.rvHash.setHasFixedSize(false)
        binding.rvHash.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The view model is passed for two constructor parameters, so it fills both roles the hash
        // adapter needs.
        binding.rvHash.adapter = UploadHashAdapter(this, feedViewModel, feedViewModel)

        uploadCategoryAdapter = UploadCategoryAdapter(this, feedViewModel)

        binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCategory.setHasFixedSize(true)
        binding.rvCategory.adapter = uploadCategoryAdapter

        // init runs after both lists have their adapters and layout managers.
        feedViewModel.init()

        // The same delayed scroll as onScrollBottom, so the screen opens at the bottom.
        mHandler?.postDelayed({
            binding.scrollView.apply {
                scrollTo(0, bottom)
            }
        }, 100)

        // The detector is added as a full-size extra content view, and its callbacks keep the view
        // model's keyboard flag in step with the soft keyboard.
        SoftKeyboardDetectorView(this).let {
            addContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            it.setOnShownKeyboard(object : SoftKeyboardDetectorView.OnShownKeyboardListener {
                override fun onShowSoftKeyboard() {
                    LogUtil.e("Woo", "Show Keyboard")
                    feedViewModel.setIsShowKeyboard(true)
                }
            })

            it.setOnHiddenKeyboard(object : SoftKeyboardDetectorView.OnHiddenKeyboardListener {
                override fun onHiddenSoftKeyboard() {
                    LogUtil.e("Woo", "Hide Keyboard")
                    feedViewModel.setIsShowKeyboard(false)
                }

            })
        }
    }

    /**
     * Only fields whose LiveData value is non-null are written, so absent keys mean null at save
     * time.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        feedViewModel.articleId.value?.let { outState.putLong(Extra.ARTICLE_ID, it) }
        feedViewModel.type.value?.let { outState.putInt(Extra.TYPE, it) }
        feedViewModel.mediaType.value?.let { outState.putInt(Extra.MEDIA_TYPE, it) }
        feedViewModel.images.value?.let { outState.putParcelableMutableList(Extra.IMAGES, it) }
        feedViewModel.ratio.value?.let { outState.putString(Extra.RATIO, it) }
        feedViewModel.place.value?.let { outState.putParcelable(Extra.PLACE, it) }
    }

    /**
     * Bundle.getLong and getInt return 0 for missing keys, and getString and getParcelable return
     * null, so fields that were null at save time come back as 0 or null.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        feedViewModel.setArticleId(savedInstanceState.getLong(Extra.ARTICLE_ID))
        feedViewModel.setType(savedInstanceState.getInt(Extra.TYPE))
        feedViewModel.setMediaType(savedInstanceState.getInt(Extra.MEDIA_TYPE))
        feedViewModel.setImages(savedInstanceState.getParcelableMutableList(Extra.IMAGES))
        feedViewModel.setRatio(savedInstanceState.getString(Extra.RATIO))
        feedViewModel.setPlace(savedInstanceState.getParcelable(Extra.PLACE))
    }

    /**
     * Asks before discarding the post; only the positive button has a listener, and it finishes
     * without setting a result.
     */
    fun showClosePopup() {
        PopupCenterDialog.newInstance(0, "피드 게시를 중지하시겠습니까?", null, "확인", "취소", null).let { dialog ->
            dialog.onClickPositiveListener = {
                finish()
            }

            dialog.show(supportFragmentManager, "center_popup")
        }
    }

    companion object {
        const val RESULT_SUCCESS = 5000
        const val RESULT_SUCCESS_MODIFI = 5001
        object Extra {
            const val ARTICLE_ID = "UploadFeedActivity.Extra.article_id"
            const val TYPE = "UploadFeedActivity.Extra.type"
            const val MEDIA_TYPE = "UploadFeedActivity.Extra.media_type"
            const val IMAGES = "UploadFeedActivity.Extra.images"
            const val RATIO = "UploadFeedActivity.Extra.ratio"
            const val PLACE = "UploadFeedActivity.Extra.place"
            const val MODIFIED_ARTICLE = "article"
        }

        /**
         * FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the task instead of
         * stacking a second one.
         */
        fun createIntent(context: Context, articleId: Long? = null, images: List<Uri>? = null, type: Int, mediaType: Int, ratio: String, place: Place? = null): Intent {
            return Intent(context, UploadFeedActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(Extra.ARTICLE_ID, articleId)
                putExtra(Extra.TYPE, type)
                putExtra(Extra.MEDIA_TYPE, mediaType)
                putExtra(Extra.RATIO, ratio)
                putExtra(Extra.PLACE, place)
                putParcelableMutableListExtra(Extra.IMAGES, images)
            }
        }

        /**
         * Starts the screen for a result and hands the ActivityResult to onActivityResult on the
         * main thread; errors are only printed. The caller must keep and dispose the returned
         * Disposable, as the place picker call above does with compositeDisposable.
         */
        fun intent(context: Context, articleId: Long? = null, images: List<Uri>? = null, type: Int, mediaType: Int, ratio: String = "1:1", place: Place? = null, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(context, articleId, images, type, mediaType, ratio, place))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { it.printStackTrace() },
                            onSuccess = {
                                onActivityResult?.invoke(it)
                            }
                    )
        }
    }

}
