/*
 * Opens the notification settings screen and runs it. Callers either build a plain Intent with
 * createIntent or use intent(), which starts the activity for a result and delivers that result on
 * the main thread. On create, the activity inflates its data-bound layout and wires it to a
 * Koin-provided view model. It closes itself when the view model's close LiveData emits, forwards
 * base view model events, and only then calls viewModel.init().
 */
package com.selnora.android.ui.screen.notificationsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityNotificationSettingBinding
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationSettingActivity : BaseActivity() {
    companion object {
        /**
         * FLAG_ACTIVITY_SINGLE_TOP makes Android reuse an instance already at the top of the task
         * instead of stacking a second one.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, NotificationSettingActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
        }

        /**
         * The result callback is optional. Errors are only printed, and disposing the returned
         * Disposable stops the wait for the result.
         */
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable =
                TedRxOnActivityResult.with(context)
                        .startActivityForResult(createIntent(context))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = { it.printStackTrace() },
                                onSuccess = { onActivityResult?.invoke(it) }
                        )
    }

    val binding by lazy { DataBindingUtil.setContentView<ActivityNotificationSettingBinding>(this, R.layout.activity_notification_setting) }
    val viewModel by lazy { getViewModel<NotificationSettingViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this, Observer { onBackPressed() })
        observeBaseViewModelEvent(viewModel)

        viewModel.init()
    }
}
