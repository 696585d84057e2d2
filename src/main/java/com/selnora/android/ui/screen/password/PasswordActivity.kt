/*
 * Hosts the password screen and binds it to PasswordViewModel, which carries the user. The user
 * arrives as a Parcelable extra through createIntent, and it is saved to and restored from
 * instance state under the same key. The close event goes to onBackPressed and the complete event
 * finishes the activity. intent starts the screen for a result and returns the subscription.
 */
package com.selnora.android.ui.screen.password

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivityPasswordBinding
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordActivity : BaseActivity() {
    /**
     * Inflation happens on first access, in onCreate after super.onCreate.
     */
    private val binding: ActivityPasswordBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_password)
    }

    private val viewModel: PasswordViewModel by viewModel()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this) {
            onBackPressed()
        }
        viewModel.complete.observe(this) {
            finish()
        }


        observeBaseViewModelEvent(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the intent extra, so restoring state reads the user back from where
        // createIntent put it.
        outState.putParcelable(Extra.user, viewModel.user.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setUser(savedInstanceState.getParcelable(Extra.user))
    }

    companion object {
        object Extra {
            const val user = "PasswordActivity.Extra.user"
        }

        fun createIntent(context: Context, user: User): Intent {
            val intent = Intent(context, PasswordActivity::class.java)
            // If this activity is already on top of the task, the intent is delivered to it and no
            // second copy is created.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(Extra.user, user)
            return intent
        }

        @SuppressLint("CheckResult")
        fun intent(context: Context, user: User, onActivityResult: (ActivityResult.() -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onSuccess = { activityResult ->
                        onActivityResult?.invoke(activityResult)
                    }
                )
        }
    }
}
