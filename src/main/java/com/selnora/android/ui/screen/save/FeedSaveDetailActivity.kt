/*
 * Hosts FeedSaveDetailFragment in this activity's container view. It adds the fragment only when
 * there is no saved state, so recreation reuses the restored instance instead of stacking a
 * duplicate. The companion object mirrors the create screen: it builds a single-top intent and
 * launches it for a result through TedRxOnActivityResult, delivering the result on the main
 * thread.
 */
package com.selnora.android.ui.screen.save

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityFeedSaveDetailBinding
import com.selnora.android.ui.screen.feed.FeedSaveDetailFragment
import com.selnora.android.util.base.activity.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class FeedSaveDetailActivity : BaseActivity(), FeedSaveDetailFragment.Interaction {

    private val binding: ActivityFeedSaveDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityFeedSaveDetailBinding>(
            this,
            R.layout.activity_feed_save_detail
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lifecycle owner is set before the fragment is added so layout bindings follow this
        // activity's lifecycle.
        binding.lifecycleOwner = this

        // Added only on first creation; after recreation the fragment manager restores it under the
        // same tag.
        if (savedInstanceState == null) {
            FeedSaveDetailFragment
                .newInstance()
                .add(
                    fragmentManager = supportFragmentManager,
                    container = binding.container,
                    tag = "FeedSaveFragment"
                )
        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the task instead of
         * creating another.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, FeedSaveDetailActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        /**
         * Returns a Disposable the caller must keep or dispose. Failures are only printed, and a
         * null callback ignores the result.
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
