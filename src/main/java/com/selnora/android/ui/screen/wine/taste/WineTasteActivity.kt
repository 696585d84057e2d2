/*
 * Shows the wine taste screen: three flex-wrapped tag lists (kinds, feelings, prices) driven by
 * one WineTasteViewModel, which also serves as the adapters' callback objects. When the view model
 * raises showCompleteDialog, the activity joins the selected tag ids, hands the string back and
 * asks the view model to post it. The later completeDialog event closes the screen with result
 * code 9500. The companion builds the launch intent and offers an Rx launch that passes the result
 * to a callback.
 */
package com.selnora.android.ui.screen.wine.taste

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.databinding.ActivityWineTasteBinding
import com.selnora.android.ui.screen.wine.common.WineInfoTagAdapter
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.koin.androidx.viewmodel.ext.android.getViewModel

class WineTasteActivity : BaseActivity() {
    /**
     * Lazy, so setContentView runs on first access, which is the lifecycleOwner assignment in
     * onCreate after super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityWineTasteBinding>(this, R.layout.activity_wine_taste) }
    private val viewModel by lazy { getViewModel<WineTasteViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the layout's binding expressions to observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The view model's close event maps to ordinary back navigation.
        viewModel.close.observe(this, Observer {
            onBackPressed()
        })
        viewModel.showCompleteDialog.observe(this, Observer {
            // Joins the selected tag ids as "id1, id2, ..."
            var result = ""
            viewModel.selectedTags?.value?.forEach {
                result = if (result.isEmpty()) {
                    "${it.id}"
                } else {
                    result + ", ${it.id}"
                }
            }
            // For example, selected ids 3 and 101 give "3, 101". With no selection, setTagIds
            // receives an empty string.
            viewModel.setTagIds(result)
            viewModel.onRequestPostUsersTaste()
        })
        viewModel.completeDialog.observe(this, Observer {
            // The code is returned unchanged to the caller, and the intent helper below hands it
            // to its callback.
            setResult(9500)
            finish()
        })
        observeBaseViewModelEvent(viewModel)
        viewModel.init()


        // Size changes with the tags shown. ROW with WRAP lays tags left to right and breaks onto
        // new lines, starting at the leading edge.
        binding.rvKinds.setHasFixedSize(false)
        binding.rvKinds.layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        // Each list gets its own adapter, but all share the view model, passed twice because it
        // fills both roles the adapter takes.
        binding.rvKinds.adapter = WineInfoTagAdapter(this, viewModel, viewModel)

        binding.rvFeeling.setHasFixedSize(false)
        binding.rvFeeling.layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        binding.rvFeeling.adapter = WineInfoTagAdapter(this, viewModel, viewModel)

        binding.rvPrice.setHasFixedSize(false)
        binding.rvPrice.layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        binding.rvPrice.adapter = WineInfoTagAdapter(this, viewModel, viewModel)

    }


    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, WineTasteActivity::class.java)
            // Reuses an instance already at the top of the task instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return intent
        }

        //TedRxOnActivityResult
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable = with(context) {
            // Launches for a result and returns the Disposable, which belongs to the caller;
            // disposing it drops the callback. Errors are only printed, and the callback runs on
            // the main thread.
            TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(this@with))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                it.printStackTrace()
                            },
                            onSuccess = {
                                onActivityResult?.invoke(it)
                            })
        }
    }
}
