/*
 * Hosts the screen where a cellar entry is written or edited, with an image pager, tag lists, wine
 * info fields and a description box that searches users or tags as the user types. Callers start
 * it through intent, which builds the launch intent with createIntent and hands back the activity
 * result. In onCreate the binding is inflated, view model events are wired to navigation, popups
 * and results, and the lists are attached before viewModel.init runs. The same Extra keys carry
 * the launch arguments and the saved instance state, so onSaveInstanceState and
 * onSetupInstanceState must stay in step with createIntent.
 */
package com.selnora.android.ui.screen.upload

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.UploadLocation
import com.selnora.android.databinding.ActivityUploadCellarBinding
import com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListDialog
import com.selnora.android.ui.screen.upload.hash.UploadHashAdapter
import com.selnora.android.ui.screen.upload.tag.UploadTagAdapter
import com.selnora.android.ui.screen.upload.tag.UploadTagVarietyAdapter
import com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoAdapter
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.base.view.SoftKeyboardDetectorView
import com.selnora.android.util.extension.getParcelableMutableList
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.putParcelableMutableList
import com.selnora.android.util.extension.putParcelableMutableListExtra
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UploadCellarActivity : BaseActivity() {
    companion object {
        /**
         * Builds the launch intent. The ratio is a string such as "1:1", and images are stored as
         * a parcelable list under Extra.images.
         */
        fun createIntent(
            context: Context,
            cellarId: Long? = null,
            images: List<Uri>? = null,
            type: Int,
            mediaType: Int,
            ratio: String
        ): Intent =
            Intent(context, UploadCellarActivity::class.java).apply {
                // With SINGLE_TOP, launching this screen while it is already on top of the task
                // reuses that instance instead of stacking a new one.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(UploadCellarActivity.Extra.cellar_id, cellarId)
                putExtra(UploadCellarActivity.Extra.type, type)
                putExtra(UploadCellarActivity.Extra.media_type, mediaType)
                putParcelableMutableListExtra(UploadCellarActivity.Extra.images, images)
                putExtra(UploadCellarActivity.Extra.ratio, ratio)
            }

        /**
         * Launches the screen and delivers its result on the main thread. Errors are only printed,
         * so onActivityResult is never called when the launch fails. The returned Disposable
         * belongs to the caller, who must keep it for as long as the result is wanted.
         */
        fun intent(
            context: Context,
            cellarId: Long? = null,
            images: List<Uri>? = null,
            type: Int,
            mediaType: Int,
            ratio: String = "1:1",
            onActivityResult: ((ActivityResult) -> Unit)? = null
        ): Disposable = TedRxOnActivityResult.with(context)
            .startActivityForResult(createIntent(context, cellarId, images, type, mediaType, ratio))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { onActivityResult?.invoke(it) }
            )
    }

    /**
     * Keys shared by the launch intent and the saved instance bundle. Renaming one breaks both
     * restore paths.
     */
    object Extra {
        const val cellar_id = "UploadCellarActivity.Extra.cellar_id"
        const val type = "UploadCellarActivity.Extra.type"
        const val media_type = "UploadCellarActivity.Extra.media_type"
        const val images = "UploadCellarActivity.Extra.images"
        const val ratio = "UploadCellarActivity.Extra.ratio"
    }

    /**
     * The first access calls setContentView, so the layout is inflated when onCreate first touches
     * binding. This has to happen before addContentView adds the keyboard detector on top.
     */
    val binding: ActivityUploadCellarBinding by lazy {
        DataBindingUtil.setContentView<ActivityUploadCellarBinding>(
            this,
            R.layout.activity_upload_cellar
        )
    }
    val viewModel: UploadCellarViewModel by viewModel()
    private val displayUtil: DisplayUtil by inject()

    /**
     * Runs the delayed scroll runnables on the main looper.
     */
    var mHandler: Handler? = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@UploadCellarActivity
            viewModel = this@UploadCellarActivity.viewModel
        }
        // Each observer below turns a view model event into a UI action: finishing, returning a
        // result, opening the place picker, showing a popup or scrolling.
        viewModel.close.observe(this, Observer {
            finish()
        })
        viewModel.onUpload.observe(this, Observer {
            onUpload()
        })
        viewModel.moveUploadPlaceActivity.observe(this, Observer {
            uploadPlaceActivity()
        })
        viewModel.isSaveToSeller.observe(this, Observer {
            if (it == true)
                viewModel.type.value ?: 20
        })
        viewModel.showVarietyPopup.observe(this, Observer {
            showVarietyPopup()
        })
        viewModel.showOriginPopup.observe(this, Observer {
            showOriginPopup()
        })
        viewModel.showSatisfactionPopup.observe(this, Observer {
            showSatisfactionPopup()
        })
        viewModel.scrollBottom.observe(this, Observer {
            scrollBottom(it)
        })
        viewModel.onModify.observe(this, Observer {
            onModify()
        })

        observeBaseViewModelEvent(viewModel)

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { /* Do Nothing */
            }

            // The pattern is anchored with $, so it can match only a # or @ token that runs to the
            // end of the whole text. Tracing "hi #wi": typing i gives start 5 and count 1, and the
            // match spans 3..6. The check 3 < 6 <= 6 passes, so "#wi" goes to
            // onRequestGetSearchTags. A lone "@" clears the list, while a lone "#" leaves it
            // unchanged. If a token matches but the edited position falls outside it, the list is
            // also left unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val pattern: Pattern =
                    Pattern.compile("[#@]([가-힣a-zA-Z0-9._\\uD83C-\\uDBFF\\uDC00-\\uDFFF])*$")
                val matcher: Matcher =
                    pattern.matcher(s.toString())
                var isMatched = false
                while (matcher.find()) {
                    isMatched = true
                    // start + count is the index just past the newly changed text. A match is only
                    // acted on when that index falls inside the token.
                    if (matcher.start() < (start + count) && (start + count) <= matcher.end()) {
                        val tag = s?.subSequence(matcher.start(), matcher.end()).toString()
                        // The token's span is stored first so that a suggestion picked later can
                        // replace exactly this range.
                        viewModel.setTagPosition(matcher.start(), matcher.end())
                        if (tag.startsWith("@")) {
                            if (tag.length > 1) {
                                viewModel.onRequestGetSearchUsers(tag)
                            } else {
                                viewModel.clearList()
                            }
                        } else if (tag.startsWith("#")) {
                            if (tag.length > 1) {
                                viewModel.onRequestGetSearchTags(tag)
                            }
                        } else {
                            viewModel.clearList()
                        }
                        break
                    }
                }
                if (!isMatched) {
                    viewModel.clearList()
                }
            }

        })

        // With no key listener, the name field cannot be typed into while it is unfocused, and
        // long text is shown with an ellipsis at the end.
        binding.tvName.keyListener = null
        binding.tvName.ellipsize = TextUtils.TruncateAt.END

        // Focus swaps the two states. Focus removes the ellipsis and restores a plain key listener
        // without auto-capitalisation, and losing focus locks the field again.
        binding.tvName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.tvName.ellipsize = null
                binding.tvName.keyListener = TextKeyListener(TextKeyListener.Capitalize.NONE, false);
            } else {
                binding.tvName.keyListener = null
                binding.tvName.ellipsize = TextUtils.TruncateAt.END
            }
        }

        // Runs when the vintage field loses focus. A production year of 1 to 3 characters shows
        // the toast. Null, empty or 4+ characters pass silently, so "202" warns and "2020" does
        // not.
        binding.tvVintage.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val rangeRange: IntRange = 1..3
                val productionYearRange: Int? =
                    viewModel.cellar.value?.wineInfo?.productionYear?.length
                if (productionYearRange != null) {
                    if (productionYearRange in rangeRange) {
                        viewModel.showToast("빈티지는 4자리 숫자로 입력해주세요.")
                    }
                }
            }
        }

        binding.vpImages.adapter = UploadImagesPagerAdapter(this)

        binding.rvKind.setHasFixedSize(false)
        // Wraps the variety chips onto new rows, left-aligned, instead of scrolling them in one
        // line.
        binding.rvKind.layoutManager = FlexboxLayoutManager(
            App.context,
            FlexDirection.ROW,
            FlexWrap.WRAP
        ).apply {
            alignItems = AlignItems.FLEX_START
            justifyContent = JustifyContent.FLEX_START
        }
        val kindAdapter = UploadTagVarietyAdapter(this, viewModel)
        binding.rvKind.adapter = kindAdapter

        binding.rvHash.setHasFixedSize(true)
        binding.rvHash.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The view model is passed in two parameter roles of this adapter.
        val hashAdapter = UploadHashAdapter(this, viewModel, viewModel)
        binding.rvHash.adapter = hashAdapter

        binding.rvFeeling.setHasFixedSize(true)
        binding.rvFeeling.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val feelingAdapter = UploadTagAdapter(this, viewModel)
        binding.rvFeeling.adapter = feelingAdapter

        binding.rvPoint.setHasFixedSize(true)
        binding.rvPoint.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val pointAdapter = UploadCellerWineinfoAdapter(this, viewModel)
        binding.rvPoint.adapter = pointAdapter
        // Runs only after every adapter is attached.
        viewModel.init()

        // Posted with a 100 ms delay because in onCreate the views are not yet laid out and
        // vpImages.bottom would read 0. The scroll moves by half the pager's bottom.
        mHandler?.postDelayed({
            binding.scrollView.scrollTo(0, binding.vpImages.bottom / 2)
        }, 100)

        // A full-size overlay, since -1 is MATCH_PARENT for both dimensions. It reports keyboard
        // show and hide events to the view model through setIsShowKeyboard.
        val rootView = SoftKeyboardDetectorView(this)
        addContentView(rootView, ViewGroup.LayoutParams(-1, -1))

        rootView.setOnShownKeyboard(object : SoftKeyboardDetectorView.OnShownKeyboardListener {
            override fun onShowSoftKeyboard() {
                // 키보드 보임
                LogUtil.e("Hana", "Show Keyboard")
                viewModel.setIsShowKeyboard(true)
            }
        })
        rootView.setOnHiddenKeyboard(object : SoftKeyboardDetectorView.OnHiddenKeyboardListener {
            override fun onHiddenSoftKeyboard() {
                // 키보드 숨김
                LogUtil.e("Hana", "Hide Keyboard")
                viewModel.setIsShowKeyboard(false)
            }
        })
    }

    /**
     * Only non-null values are written. A missing key comes back from Bundle getters as 0, or as
     * null for the string, so a null cellarId is restored as 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.cellarId.value?.let {
            outState.putLong(
                UploadCellarActivity.Extra.cellar_id,
                it
            )
        }
        viewModel.type.value?.let {
            outState.putInt(
                UploadCellarActivity.Extra.type,
                it
            )
        }
        viewModel.mediaType.value?.let {
            outState.putInt(
                UploadCellarActivity.Extra.media_type,
                it
            )
        }
        viewModel.images.value?.let {
            outState.putParcelableMutableList(
                UploadCellarActivity.Extra.images,
                it
            )
        }
        viewModel.ratio.value?.let {
            outState.putString(
                UploadCellarActivity.Extra.ratio,
                it
            )
        }
    }

    /**
     * Pushes the saved arguments back into the view model, using the same keys as
     * onSaveInstanceState.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setCellarId(savedInstanceState.getLong(UploadCellarActivity.Extra.cellar_id))
        viewModel.setType(savedInstanceState.getInt(UploadCellarActivity.Extra.type))
        viewModel.setMediaType(savedInstanceState.getInt(UploadCellarActivity.Extra.media_type))
        viewModel.setImages(savedInstanceState.getParcelableMutableList<Uri>(UploadCellarActivity.Extra.images))
        viewModel.setRatio(savedInstanceState.getString(UploadCellarActivity.Extra.ratio))
    }

    /**
     * Returns the edited cellar to the caller under "cellar" with result code 5002, then closes.
     */
    private fun onModify() {
        setResult(5002, Intent().apply {
            putExtra("cellar", viewModel.cellar.value)
        })
        finish()
    }

    /**
     * Returns result code 5500 with the type, which falls back to 20 when unset, and the id from
     * uploadCellarId.
     */
    private fun onUpload() {
        setResult(5500, Intent().apply {
            putExtra(
                "type",
                viewModel.type.value ?: 20
            )
            putExtra(
                "cellarId",
                viewModel.uploadCellarId.value
            )
        })
        finish()
    }

    /**
     * Both 1 and 2 scroll to the bottom of clContainer after 100 ms, so the container's final
     * height is read once the scroll runs. Any other value does nothing.
     */
    private fun scrollBottom(gravity: Int) {
        when (gravity) {
            1 -> {
                mHandler?.postDelayed({
                    binding.scrollView.smoothScrollTo(0, binding.clContainer.bottom)
                }, 100)
            }
            2 -> {
                mHandler?.postDelayed({
                    binding.scrollView.smoothScrollTo(0, binding.clContainer.bottom)
                }, 100)
            }
        }
    }

    /**
     * Shown only when the origin list has loaded. The chosen item is passed to setTagOrigin, and
     * the position argument is ignored.
     */
    private fun showOriginPopup() {
        viewModel.cellarTagsOrigins.value?.let {
            val dialog = PopupFooterListDialog.newInstance("원산지", it)
            dialog.onSelectedItemListener = { position, tagVariety ->
                viewModel.setTagOrigin(tagVariety)
            }
            dialog.show(
                supportFragmentManager,
                "footer_list_popup"
            )
        }
    }

    /**
     * Same flow as the origin popup, backed by cellarTagsSatisfactions and applied through
     * setTagSatisfaction. All three popups share the fragment tag "footer_list_popup".
     */
    private fun showSatisfactionPopup() {
        viewModel.cellarTagsSatisfactions.value?.let {
            val dialog = PopupFooterListDialog.newInstance("만족도", it)
            dialog.onSelectedItemListener = { position, tagVariety ->
                viewModel.setTagSatisfaction(tagVariety)
            }
            dialog.show(
                supportFragmentManager,
                "footer_list_popup"
            )
        }
    }

    /**
     * Needs both a selected variety group and its tagVariety list. If either is null, no dialog
     * appears.
     */
    private fun showVarietyPopup() {
        viewModel.selectedCellarTagsVariety.value?.let {
            it.tagVariety?.let { tagVarieties ->
                val dialog = PopupFooterListDialog.newInstance("품종", tagVarieties)
                dialog.onSelectedItemListener = { position, tagVariety ->
                    viewModel.setTagVariety(tagVariety)
                }
                dialog.show(
                    supportFragmentManager,
                    "footer_list_popup"
                )
            }
        }
    }

    /**
     * The subscription is added to compositeDisposable. Only result code 5100 is acted on, and
     * then the "location" parcelable from the returned data is passed to setLocation. Other result
     * codes leave the current location unchanged.
     */
    private fun uploadPlaceActivity() {
        compositeDisposable += UploadPlaceActivity.intent(this) { activityResult ->
            if (activityResult.resultCode == 5100) {
                viewModel.setLocation(
                    (activityResult.data.getParcelableExtra<UploadLocation>("location") ?: "") as UploadLocation
                )
            }
        }
    }
}
