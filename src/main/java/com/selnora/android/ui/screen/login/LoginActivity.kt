/*
 * Login screen that binds LoginViewModel to its layout and turns the view model's LiveData events
 * into navigation: closing, opening the main screen, the email and password lookup screens, and
 * sign-up. Callers open it with createIntent, or with intent, which starts it for a result through
 * TedRxOnActivityResult and passes the ActivityResult to a callback on the main thread.
 * Disposables from launched screens are added to compositeDisposable from BaseActivity. On a
 * successful login or sign-up it sets result code 100, finishes, and opens MainActivity.
 */
package com.selnora.android.ui.screen.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.UserType
import com.selnora.android.databinding.ActivityLoginBinding
import com.selnora.android.ui.screen.email.EmailActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.password.FindPasswordActivity
import com.selnora.android.ui.screen.signup.SignUpActivity
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {
    companion object {
        private const val EXTRA_IS_NEW_TASK = "LoginActivity.Extra.IS_NEW_TASK"

        fun createIntent(context: Context, isNewTask: Boolean = false): Intent {
            val intent = Intent(context, LoginActivity::class.java)

            // With isNewTask true, NEW_TASK plus CLEAR_TASK clears the existing task so login
            // becomes its root. Otherwise CLEAR_TOP plus SINGLE_TOP reuses a LoginActivity already
            // in the stack and removes the screens above it.
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            intent.putExtra(EXTRA_IS_NEW_TASK, isNewTask)
            return intent
        }

        fun intent(
                context: Context,
                isNewTask: Boolean = false,
                onActivityResult: ((ActivityResult) -> Unit)? = null
        ): Disposable {
            // Errors are only printed. The callback runs only on success, and nothing runs when
            // onActivityResult is null.
            return TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(context, isNewTask))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                it.printStackTrace()
                            },
                            onSuccess = {
                                onActivityResult?.invoke(it)
                            }
                    )
        }
    }

    //region binding
    private val binding: ActivityLoginBinding by lazy {
        // The layout is inflated on the first access of binding, which happens in onCreate when
        // lifecycleOwner is set.
        DataBindingUtil.setContentView<ActivityLoginBinding>(
                this,
                R.layout.activity_login
        )
    }
    //endregion

    // region viewModel
    val viewModel: LoginViewModel by viewModel()
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting lifecycleOwner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this) {
            finish()
        }

        viewModel.intentMainActivity.observe(this) {
            intentMainActivity()
        }

        viewModel.intentTermsAgreeActivity.observe(this) {
            // No screen is opened here. The observer only sets userType to UserType(1L) on the
            // emitted value, and only when that value is non-null.
            it?.userType = UserType(1L)
        }

        viewModel.intentFindEmailActivity.observe(this) {
            compositeDisposable += EmailActivity.intent(this)
        }

        viewModel.intentPasswordActivity.observe(this) {
            compositeDisposable += FindPasswordActivity.intent(this)
        }

        viewModel.onLogin.observe(this) {
            // The result is set before finish so that a caller that started login for a result
            // receives code 100.
            setResult(100)
            finish()
            intentMainActivity()
        }

        viewModel.intentSignUpActivity.observe(this) {
            compositeDisposable += SignUpActivity.intent(this, it) {
                // Sign-up result codes 100 and 1000 take the same path. Any other code leaves the
                // login screen open.
                when (it.resultCode) {
                    100 -> {
                        setResult(100)
                        finish()
                        intentMainActivity()
                    }
                    1000 -> {
                        setResult(100)
                        finish()
                        intentMainActivity()
                    }
                }
            }
        }

        observeBaseViewModelEvent(viewModel)

    }

    fun intentMainActivity() {
        // Opens MainActivity with the HOME fragment tag.
        MainActivity.intent(this, "MainActivity.FragmentTag.HOME")
    }
}
