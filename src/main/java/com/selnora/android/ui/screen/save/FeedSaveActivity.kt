/*
 * Hosts FeedSaveFragment in a single-top activity and launches the detail and create screens
 * through an Rx activity-result helper, adding each subscription to compositeDisposable. onCreate
 * builds the binding before anything else, attaches the fragment only on a fresh start, and turns
 * the view model's close and create events into back navigation and the create screen.
 */
package com.selnora.android.ui.screen.save

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityFeedSaveBinding
import com.selnora.android.ui.screen.feed.FeedSaveFragment
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedSaveActivity : BaseActivity(), FeedSaveFragment.Interaction {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FeedSaveActivity::class.java).apply {
                // If this activity is already on top, it is reused instead of being stacked a
                // second time.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        /**
         * Returns the subscription so the caller can hold and dispose it. Errors are only printed,
         * and the callback is optional.
         */
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = { activityResult ->
                        onActivityResult?.invoke(activityResult)
                    }
                )
        }
    }

    private val binding by lazy { DataBindingUtil.setContentView<ActivityFeedSaveBinding>(this, R.layout.activity_feed_save) }
    private val viewModel by viewModel<FeedSaveViewModel>()

    /**
     * 저장 상세 이동
     */
    override fun moveSaveDetailFragment() {
        // The detail launch is held in compositeDisposable along with the create launch.
        compositeDisposable += FeedSaveDetailActivity.intent(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The fragment is placed in binding.container, so binding must be created first; touching
        // binding sets the content view. After recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            val fragment = FeedSaveFragment.newInstance(1)
            fragment.add(this.supportFragmentManager, binding.container, "FeedSaveFragment")
        }

        viewModel.close.observe(this) {
            // A close event goes through the normal back handling.
            onBackPressed()
        }

        viewModel.moveCreateSaveActivity.observe(this) {
            crateSaveActivity()
        }


        // Events common to all base view models are handled by the shared extension.
        observeBaseViewModelEvent(viewModel)
    }

    private fun crateSaveActivity() {
        compositeDisposable += FeedSaveCreateActivity.intent(this)
    }
}
