/*
 * Shows a grid of feed images, with the first item drawn larger. It wires the view model's close
 * and complete events to back navigation and builds the grid before asking the view model to load
 * feeds. The companion object starts the screen for a result and passes that result back on the
 * main thread.
 */
package com.selnora.android.ui.screen.save

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityFeedSaveCreateBinding
import com.selnora.android.ui.screen.feed.ItemDecoration.FeedItemDecoration
import com.selnora.android.ui.screen.feed.adapter.FeedSaveListAdapter
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FeedSaveCreateActivity : BaseActivity() {

    val binding: ActivityFeedSaveCreateBinding by lazy {
        DataBindingUtil.setContentView<ActivityFeedSaveCreateBinding>(
            this,
            R.layout.activity_feed_save_create
        )
    }

    val viewModel: FeedSaveCreateViewModel by lazy {
        getViewModel<FeedSaveCreateViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lifecycle owner must be set so LiveData expressions in the layout update and stop
        // with this activity.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The close and complete events both end in the same back navigation, so neither one sends
        // any result data of its own.
        viewModel.close.observe(this) {
            onBackPressed()
        }

        viewModel.complete.observe(this) {
            onBackPressed()
        }

        observeBaseViewModelEvent(viewModel)

        // Grid Manager
        val layoutManager = SpannedGridLayoutManager(
            SpannedGridLayoutManager.Orientation.VERTICAL,
            3
        ).apply {
            itemOrderIsStable = false
            // In a 3-column grid, position 0 takes a 2x2 block and every other position is 1x1. So
            // positions 1 and 2 can sit in the free third column beside it before a full row of
            // three begins.
            spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup {
                when (it) {
                    0 -> SpanSize(2, 2)
                    else -> SpanSize(1, 1)
                }
            }
        }

        binding.rvFeed.apply {
            setHasFixedSize(true)
            addItemDecoration(FeedItemDecoration(2, 2, 2, 2))
            this.layoutManager = layoutManager
            // The view model is passed as the adapter's callback target because it implements
            // FeedSaveListViewHolder.ViewModel.
            adapter = FeedSaveListAdapter(this@FeedSaveCreateActivity, viewModel)
        }

        // This runs last, so the adapter is already attached when the feed list is filled.
        viewModel.initFeeds()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FeedSaveCreateActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        /**
         * The caller owns the returned Disposable. Errors are only printed, and the callback is
         * optional, so a null callback drops the result.
         */
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult
                .with(context)
                .startActivityForResult(createIntent(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = { result -> onActivityResult?.let { callback -> callback(result) } }
                )
        }
    }
}
