/*
 * Hosts the event screens. The companion builds the launch intent and can start this activity for
 * a result. onCreate shows EventFragment in the binding's container, and that fragment calls back
 * through EventFragment.Interaction to add the detail or image-detail fragment with back-stack
 * entries. The target id is the state kept across recreation.
 */
package com.selnora.android.ui.screen.event.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.databinding.ActivityEventBinding
import com.selnora.android.ui.screen.event.detail.EventDetailFragment
import com.selnora.android.ui.screen.event.imagedetail.EventImageDetailFragment
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.base.fragment.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class EventActivity : BaseActivity(), EventFragment.Interaction {
    companion object {
        fun createIntent(
            context: Context,
            targetId: Long? = null,
            webViewType: Long? = null
        ): Intent {
            // SINGLE_TOP stops a new launch from stacking a second copy while this activity is on
            // top; both extras use keys prefixed EventFragment. and may be null.
            return Intent(context, EventActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("EventFragment.TARGET_ID", targetId)
                putExtra("EventFragment.WEB_VIEW_TYPE", webViewType)
            }
        }

        fun intent(
            context: Context,
            targetId: Long? = null,
            onActivityResult: ((ActivityResult) -> Unit)? = null
        ): Disposable {
            // Returns the subscription so the caller can dispose it; the result arrives on the
            // main thread, and errors are only printed, so onActivityResult is skipped on failure.
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, targetId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = { onActivityResult?.invoke(it) }
                )
        }
    }
    
    /**
     * First access inflates activity_event and sets it as the content view, so the container used
     * for fragment transactions comes from this binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityEventBinding>(
            this,
            R.layout.activity_event
        )
    }
    private var targetId: Long? = null

    override fun moveEventDetailFragment(event: Event, position: Int) {
        EventDetailFragment.newInstance(event, position).addWithBackStack(supportFragmentManager, binding.container, "EventDetailFragment")
    }

    override fun moveEventImageDetailFragment(event: Event) {
        EventImageDetailFragment.newInstance(event).addWithBackStack(supportFragmentManager, binding.container, "EventImageDetailFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event)
        EventFragment.newInstance(targetId).show(supportFragmentManager, binding.container, "EventFragment")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null target id is written as 0, so restoring reads back 0L rather than null.
        outState.putLong("EventFragment.TARGET_ID", targetId ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        targetId = savedInstanceState.getLong("EventFragment.TARGET_ID")
    }
}
