/*
 * Lets the user edit a wine record's info and tags, then returns the edited wine info, the chosen
 * price tag and a comma-joined string of tag titles to its caller. Callers launch it through the
 * companion helpers, which put the wine and price tag into the intent and subscribe for the
 * result. On create, the screen binds its layout to WineInfoViewModel, reacts to the view model's
 * close, add-tag and save events, calls init, and sets up three wrapping tag lists. The wine info
 * and selected price tag are written to saved state so they survive recreation.
 */
package com.selnora.android.ui.screen.wine.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.WineInfo
import com.selnora.android.databinding.ActivityWineInfoBinding
import com.selnora.android.ui.screen.wine.common.PriceTagAdapter
import com.selnora.android.ui.screen.wine.common.WineInfoTagAdapter
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class WineInfoActivity : BaseActivity() {
    companion object {
        /**
         * The "wine_info" and "price_tag" keys are the same ones used by the result intent and by
         * saved state. SINGLE_TOP means an instance already on top of the task is reused rather
         * than stacked.
         */
        fun createIntent(context: Context, wineInfo: WineInfo, priceTag: Tag): Intent {
            return Intent(context, WineInfoActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("wine_info", wineInfo)
                putExtra("price_tag", priceTag)
            }
        }

        /**
         * The caller owns the returned Disposable. Errors are only printed, so they never reach
         * the callback. When function is null, the result is received but ignored.
         */
        fun intent(
            context: Context,
            wineInfo: WineInfo,
            priceTag: Tag,
            function: ((ActivityResult) -> Unit)? = null,
        ): Disposable {
            val single = TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, wineInfo, priceTag))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            return single.subscribeBy(onError = { it.printStackTrace() }, onSuccess = { function?.invoke(it) })
        }
    }

    /**
     * The first access calls setContentView, so reading binding in onCreate is what inflates the
     * layout.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityWineInfoBinding>(
            this,
            R.layout.activity_wine_info
        )
    }

    val viewModel by viewModel<WineInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this) { onBackPressed() }
        viewModel.addTag.observe(this) { showAddTagPopup() }
        viewModel.save.observe(this) {
            // Ids and titles are joined in list order. For example, tags with ids 3 and 7 and
            // titles Red and Dry give "3, 7" and "Red, Dry". A null or empty list leaves both as
            // "".
            var tagIds: String? = ""
            var titles = ""
            val tags = viewModel.selectedTags.value
            tags?.let {
                tags.forEach {
                    if (tagIds.isNullOrEmpty()) {
                        tagIds = it.id.toString()
                        titles = it.title.toString()
                    } else {
                        tagIds += ", ${it.id}"
                        titles += ", ${it.title}"
                    }
                }
            }
            // With no tags, the view model receives null rather than an empty string. The titles
            // extra stays "".
            if (tagIds == "") tagIds = null

            viewModel.setTagIds(tagIds)
            viewModel.setWineInfo()

            // The fallbacks to an empty WineInfo() and Tag() mean the caller always gets non-null
            // extras under these keys.
            val data = Intent().apply {
                putExtra("wine_info", viewModel.wineInfo.value ?: WineInfo())
                putExtra("price_tag", viewModel.selectedPriceTags.value ?: Tag())
                putExtra("tag_titles", titles)
            }
            setResult(5200, data)
            finish()
        }
        observeBaseViewModelEvent(viewModel)
        viewModel.init()

        // All three lists use a row-direction, wrapping flexbox, so tags flow onto new lines and
        // align to the start. The kinds and feeling lists share the same adapter type and view
        // model.
        binding.rvKinds.apply {
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
            }

            adapter = WineInfoTagAdapter(
                this@WineInfoActivity,
                viewModel,
                viewModel
            )
        }

        binding.rvFeeling.apply {
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
            }

            adapter = WineInfoTagAdapter(
                this@WineInfoActivity,
                viewModel,
                viewModel
            )
        }

        binding.rvPrice.apply {
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
            }

            adapter = PriceTagAdapter(this@WineInfoActivity, viewModel)
        }
    }

    private fun showAddTagPopup() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only non-null values are saved, so a missing key on restore comes back as null.
        viewModel.wineInfo.value?.let { outState.putParcelable("wine_info", it) }
        viewModel.selectedPriceTags.value?.let { outState.putParcelable("price_tag", it) }
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // getParcelable returns null for absent keys, and that null is passed straight to the view
        // model setters.
        viewModel.setWineInfo(savedInstanceState.getParcelable("wine_info"))
        viewModel.onSelectedPriceTag(savedInstanceState.getParcelable("price_tag"))
    }
}
