/*
 * Shows four tag lists (kinds, feeling, price and this-wine), each laid out as wrapping rows, and
 * returns a result to the caller when the view model signals a save. The view model drives the
 * screen through observed events: close goes back, refreshViewHolder redraws one item in one list,
 * addTag opens a dialog whose accepted title goes to addThisWine, and save sets the result and
 * finishes. In onCreate the binding is wired first, then the observers are registered, then the
 * four init calls run, and only after that are the adapters attached.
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
import com.selnora.android.data.remote.dto.TypePosition
import com.selnora.android.databinding.ActivityWineRecordBinding
import com.selnora.android.ui.dialog.popup.feed.FeedCreateTagDialog
import com.selnora.android.ui.screen.wine.common.WineInfoTagAdapter
import com.selnora.android.util.TagColorUtil
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.refreshViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WineRecordActivity : BaseActivity() {

    /**
     * setContentView runs lazily on first access, which is the lifecycleOwner assignment in
     * onCreate, after super.onCreate.
     */
    val binding: ActivityWineRecordBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_wine_record)
    }

    val viewModel by viewModel<WineRecordViewModel>()
    private val tagColorUtil by inject<TagColorUtil>()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, WineRecordActivity::class.java).apply {
                // With SINGLE_TOP, an instance already on top of the task receives the intent
                // instead of a second copy being stacked.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        // Starts the screen for a result and returns the subscription, which the caller must keep
        // and dispose. Errors are only printed. The optional callback runs on the main thread with
        // the ActivityResult, which carries the code and extra set by the save observer.
        fun intent(context: Context, function: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                it.printStackTrace()
                            },
                            onSuccess = { result ->
                                function?.invoke(result)
                            }
                    )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this, {
            onBackPressed()
        })

        // The type picks the list: 1 kinds, 2 feeling, 3 price, 4 this-wine. Any other type, a
        // null event or a null position does nothing. For example, type 2 with position 3 redraws
        // item 3 of rvFeeling.
        viewModel.refreshViewHolder.observe(this, { typePosition: TypePosition? ->
            typePosition?.let {
                when (it.type) {
                    1 -> it.position?.toInt()?.let { pos -> binding.rvKinds.refreshViewHolder(pos) }
                    2 -> it.position?.toInt()?.let { pos -> binding.rvFeeling.refreshViewHolder(pos) }
                    3 -> it.position?.toInt()?.let { pos -> binding.rvPrice.refreshViewHolder(pos) }
                    4 -> it.position?.toInt()?.let { pos -> binding.rvThisWine.refreshViewHolder(pos) }
                }
            }
        })

        viewModel.addTag.observe(this, {
            FeedCreateTagDialog.newInstance().apply {
                // The tag is added only when the dialog reports isAdded; a cancelled dialog leaves
                // the this-wine list unchanged.
                onCompleteListener = { isAdded, tagTitle ->
                    if (isAdded) {
                        viewModel.addThisWine(tagTitle)
                    }
                }
            }.show(supportFragmentManager, "add_tag_popup")
        })

        // The caller sees result code 5000 with extra "type" set to 20; both values must match
        // what the caller checks in its result callback.
        viewModel.save.observe(this, {
            Intent().apply {
                putExtra("type", 20)
            }.let {
                setResult(5000, it)
                finish()
            }
        })

        observeBaseViewModelEvent(viewModel)

        // These fill the view model's data for the four lists before any adapter exists.
        viewModel.initKinds()
        viewModel.initFeelings()
        viewModel.initPrices()
        viewModel.initThisWines()

        binding.rvKinds.apply {
            // Wrapping rows make the list's size change as tags are added, so a fixed size is not
            // declared.
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).also {
                it.justifyContent = JustifyContent.FLEX_START
                it.alignItems = AlignItems.FLEX_START
            }
            // Each list gets its own adapter, with the same view model passed in both parameters,
            // so all four lists work through one view model.
            adapter = WineInfoTagAdapter(this@WineRecordActivity, viewModel, viewModel)
        }

        binding.rvFeeling.apply {
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).also {
                it.justifyContent = JustifyContent.FLEX_START
                it.alignItems = AlignItems.FLEX_START
            }
            adapter = WineInfoTagAdapter(this@WineRecordActivity, viewModel, viewModel)
        }

        binding.rvPrice.apply {
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).also {
                it.justifyContent = JustifyContent.FLEX_START
                it.alignItems = AlignItems.FLEX_START
            }
            adapter = WineInfoTagAdapter(this@WineRecordActivity, viewModel, viewModel)
        }

        binding.rvThisWine.apply {
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).also {
                it.justifyContent = JustifyContent.FLEX_START
                it.alignItems = AlignItems.FLEX_START
            }
            adapter = WineInfoTagAdapter(this@WineRecordActivity, viewModel, viewModel)
        }
    }
}
