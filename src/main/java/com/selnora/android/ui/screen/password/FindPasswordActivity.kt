/*
 * Screen for requesting a password-reset email. The layout is bound to FindPasswordViewModel,
 * whose close event leaves the screen and whose apply event opens a centred confirmation popup.
 * The companion builds the launch intent and can also start the screen through
 * TedRxOnActivityResult, handing the result to an optional callback on the main thread.
 */
package com.selnora.android.ui.screen.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityFindPasswordBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindPasswordActivity : BaseActivity() {
    /**
     * Lazy, so setContentView runs on first access inside onCreate, after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityFindPasswordBinding>(
            this,
            R.layout.activity_find_password
        )
    }
    private val viewModel: FindPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@FindPasswordActivity
            viewModel = this@FindPasswordActivity.viewModel
        }

        viewModel.apply {
            close.observe(this@FindPasswordActivity, Observer { onBackPressed() })
            apply.observe(this@FindPasswordActivity,
                Observer {
                    val dialog = PopupCenterDialog.newInstance(
                        type = 4,
                        title = "이메일을 확인해주세요.",
                        description = "이메일로 비밀번호 변경 안내를 \n전송했습니다.",
                        positive = "확인"
                    )
                    // Leaving the screen is attached to the negative callback, while the popup is
                    // built with only a positive label.
                    dialog.onClickNegativeListener = {
                        onBackPressed()
                    }
                    dialog.show(supportFragmentManager, "center_popup")
                })
        }

        observeBaseViewModelEvent(viewModel)
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, FindPasswordActivity::class.java).apply {
                // With SINGLE_TOP, launching while this screen is already on top reuses that
                // instance instead of stacking another.
                this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

        /**
         * The returned Disposable is the caller's handle for dropping the result subscription.
         * Errors are only printed, and the callback, if given, runs on the main thread.
         */
        fun intent(
            context: Context,
            onActivityResult: ((activityResult: ActivityResult) -> Unit)? = null
        ): Disposable =
            TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        onActivityResult?.invoke(it)
                    },
                    onError = {
                        it.printStackTrace()
                    }
                )
    }
}
