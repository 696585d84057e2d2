/*
 * Hosts the sign-up screen: it binds the layout to SignUpViewModel and turns the view model's
 * events into navigation, result codes and view changes. Callers start it through the companion
 * object, either with a plain intent or with a reactive wrapper that hands back the result. The
 * result code tells the caller how it ended: 100 when the view model asks for the login flow, 1000
 * after sign-up completes. The user object uses one key both as an intent extra and in saved
 * instance state.
 */
package com.selnora.android.ui.screen.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivitySignUpBinding
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.webview.WebViewActivity
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class SignUpActivity : BaseActivity() {
    /**
     * Lazy, so setContentView runs on first access, which is the lifecycleOwner assignment in
     * onCreate after super.onCreate.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivitySignUpBinding>(this, R.layout.activity_sign_up)
    }
    val viewModel: SignUpViewModel by viewModel()

    companion object {
        fun createIntent(context: Context, user: User? = null): Intent {
            return Intent(context, SignUpActivity::class.java).apply {
                // With SINGLE_TOP, a copy already on top of the stack is reused rather than
                // stacked again.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("SignupActivity.Extra.USER", user)
            }
        }

        fun intent(
            context: Context,
            user: User? = null,
            onActivityResult: ((ActivityResult) -> Unit)? = null
        ): Disposable {
            // The returned Disposable is the caller's to keep or dispose. Errors are only printed,
            // so onActivityResult runs only on success and always on the main thread.
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    it.printStackTrace()
                }, onSuccess = {
                    onActivityResult?.invoke(it)
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.close.observe(this, Observer {
            finish()
        })
        viewModel.intentLoginActivity.observe(this, Observer {
            // Result 100 is set before finish so the launching screen receives it along with the
            // close.
            setResult(100)
            finish()
            MainActivity.intent(this, "MainActivity.FragmentTag.HOME")
        })
        viewModel.onCheckEmail.observe(this, Observer {
            binding.tvEmailCheck.visibility= View.VISIBLE
            viewModel.setCertStatus(1)
        })

        viewModel.showNecessaryTerms.observe(this, Observer {
            WebViewActivity.goActivity(this, "https://www.signup-service.example/terms")
        })
        viewModel.showSelectTerms.observe(this, Observer {
            WebViewActivity.goActivity(this, "https://www.signup-service.example/marketingterms")

        })
        viewModel.hideKeyboard.observe(this, Observer {
            keyboardUtil.hideKeyboard(this)
        })
        viewModel.onSignup.observe(this, Observer {
            // The map is sent empty, so the registration event carries no values.
            val eventValues = HashMap<String, Any>()
            //해당 이벤트의 값을 설정 예: price, method 등등..
            AppsFlyerLib.getInstance().logEvent(this,
                AFInAppEventType.COMPLETE_REGISTRATION,
                eventValues
            )
            // Result 1000 marks a completed sign-up, distinct from the 100 set for the login path.
            setResult(1000)
            finish()
        })
        observeBaseViewModelEvent(viewModel)


        // The whole inserted chunk is checked at once. Typing "a" is accepted (null keeps it), but
        // pasting "ab!" is dropped entirely (returns "") because one character falls outside
        // letters, digits, underscore and dot.
        binding.tvId.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            Pattern.compile("^[a-zA-Z0-9_.]*\$").matcher(source).let {
                if (!it.matches()) "" else null
            }
        })

    }
    /** 화면이 회전 될 때 호출 */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            // Uses the same key as the launch extra, so saved state and intent share one name.
            putParcelable("SignupActivity.Extra.USER", viewModel.user.value)
        }
    }

    /** 화면 복구시 호출 */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        savedInstanceState.run {
            // Hands the saved user back to the view model, which may receive null if nothing was
            // stored.
            viewModel.setUser(getParcelable("SignupActivity.Extra.USER"))
        }
    }


}
