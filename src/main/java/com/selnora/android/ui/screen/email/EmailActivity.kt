/*
 * Shows an email input screen whose layout binds to EmailViewModel and reacts to its close and
 * apply LiveData. Close goes back; apply shows a centered popup whose button goes back. The
 * companion builds the launch intent, or starts the screen for a result and hands that result to
 * an optional callback on the main thread.
 */
package com.selnora.android.ui.screen.email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityEmailBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class EmailActivity : BaseActivity() {
    /**
     * Lazy, so setContentView runs on first access, which is the lifecycleOwner assignment in
     * onCreate, after super.onCreate.
     */
    val binding: ActivityEmailBinding by lazy {
        DataBindingUtil.setContentView<ActivityEmailBinding>(this, R.layout.activity_email)
    }
    val viewModel: EmailViewModel by viewModel()

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, EmailActivity::class.java)
            // With SINGLE_TOP, an EmailActivity already at the top of the task is reused rather
            // than stacked again.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return intent
        }

        // The caller must keep or dispose the returned Disposable; errors are only printed, so the
        // callback never runs on failure.
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable =
            TedRxOnActivityResult.with(context).startActivityForResult(createIntent(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = { onActivityResult?.invoke(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        with(viewModel) {
            close.observe(this@EmailActivity, Observer { onBackPressed() })

            apply.observe(this@EmailActivity, Observer {
                PopupCenterDialog.newInstance(
                    type = 4,
                    title = "이메일을 확인해주세요.",
                    description = "이메일로 아이디를 전송했습니다.",
                    negative = "확인"
                ).apply {
                    onClickNegativeListener = {
                        this@EmailActivity.onBackPressed()
                    }
                }.show(supportFragmentManager, "center_popup")
            })
        }

        observeBaseViewModelEvent(viewModel)

        // Only letters, digits, underscore and dot may be typed
        val filter = InputFilter { source, _, _, _, _, _ ->
            val ps = Pattern.compile("^[a-zA-Z0-9_.]*$")
            // The whole inserted chunk is checked at once: if any character fails, the empty
            // string drops the entire insertion (pasting "a@b" inserts nothing), while null keeps
            // the text as typed.
            if (!ps.matcher(source).matches())
                ""
            else null
        }
        // Assigning a new array replaces any filters set in the layout, such as a maxLength.
        binding.tvInputEmail.filters = arrayOf(filter)
    }
}
