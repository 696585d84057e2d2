/*
 * Shows the entry screen where a user picks Kakao, Google or account login, with a line of text
 * whose terms and privacy parts open web pages and an auto-scrolling banner pager. onCreate binds
 * the view model and subscribes to its events, and each event maps to one private method that
 * starts a login flow or the next screen. Kakao and Google sign-ins end in a User that is handed
 * to viewModel.login. Login and sign-up screens report back through result codes on Rx
 * subscriptions kept in compositeDisposable. Google results arrive in onActivityResult under
 * request code 101, and any other request is offered to the Kakao session first.
 */
package com.selnora.android.ui.screen.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.kakao.auth.Session
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivitySplashMainBinding
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.main.banners.BannerAdapter
import com.selnora.android.ui.screen.signup.SignUpActivity
import com.selnora.android.ui.screen.webview.WebViewActivity
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.sns.KakaoLoginManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager
import me.relex.circleindicator.CircleIndicator

class SplashMainActivity : BaseActivity() {

    companion object {
        /**
         * With isNewTask the screen starts in a fresh task that replaces the old one; otherwise an
         * existing instance on the back stack is reused and everything above it is dropped. The
         * chosen mode is also stored in the extras under Extra.IS_NEW_TASK.
         */
        fun createIntent(context: Context, isNewTask: Boolean = false): Intent {
            return Intent(context, SplashMainActivity::class.java).apply {
                if (isNewTask) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                putExtra(Extra.IS_NEW_TASK, isNewTask)
            }
        }

        fun intent(context: Context,
            isNewTask: Boolean = false,
            onResult: ((ActivityResult) -> Unit)? = null
        ): Disposable {
            // Returns the subscription, which the caller has to dispose. The result is delivered
            // on the main thread, and errors are only printed, so onResult is not called when the
            // launch fails.
            return TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(context, isNewTask))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = { it.printStackTrace() },
                            onSuccess = { result -> onResult?.invoke(result) }
                    )
        }
    }

    object Extra {
        const val IS_NEW_TASK = "SplashMainActivity.Extra.IS_NEW_TASK"
    }

    /**
     * Lazy, so setContentView runs on first access; that access has to come after super.onCreate,
     * as it does in onCreate.
     */
    val binding: ActivitySplashMainBinding by lazy {
        DataBindingUtil.setContentView<ActivitySplashMainBinding>(this,
            R.layout.activity_splash_main)
    }
    val viewModel: SplashMainViewModel by viewModel()
    private val kakaoLoginManager: KakaoLoginManager by inject()
    private val appPref: AppPreference by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // 약관설명
        val str = binding.tvLastMsg.text.toString()
        // The spans below use fixed end-exclusive character ranges, 8 to 13 and 15 to 24, so the
        // layout text must be at least 24 characters long or setSpan throws.
        val ss = SpannableString(str)

        // Two span objects are needed because one span instance can only cover one range.
        // Underline is turned off, so only the colour marks each link.
        val clickableSpanTerms = object : ClickableSpan() {
            override fun onClick(textView: View) = intentTerms()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(textView: View) = intentPrivacy()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // 이용약관 + 링크
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.brownish_grey)), 8, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpanTerms, 8, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 개인정보처리방침 + 링크
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.brownish_grey)), 15, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpanPrivacy, 15, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the clickable spans would still be drawn, but taps would
        // never reach onClick.
        binding.tvLastMsg.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLastMsg.text = ss

        viewModel.close.observe(this, Observer { finish() })

        viewModel.intentLoginActivity
            .observe(this, Observer { intentLoginActivity() })
        viewModel.intentSignUpActivity
            .observe(this, Observer { user -> if (user != null) intentSignUpActivity(user) })
        viewModel.onLogin
            .observe(this, Observer { onLogin() })
        viewModel.intentKakaoLoginActivity
            .observe(this, Observer { intentKakaoLoginActivity() })
        viewModel.intentGoogleLoginActivity
            .observe(this, Observer { intentGoogleLoginActivity() })
        viewModel.intentMainActivity.observe(this, Observer { intentMainActivity() })
        this.observeBaseViewModelEvent(viewModel)

        viewModel.initBanner()
        binding.rvBanners.adapter = BannerAdapter(this, viewModel)
        // Pages change every 3000 ms to the right, and because cycle is on, the last page wraps
        // back to the first.
        binding.rvBanners.interval = 3*1000L
        binding.rvBanners.direction = AutoScrollViewPager.Direction.RIGHT
        binding.rvBanners.cycle = true
        binding.rvBanners.borderAnimation = true
        binding.rvBanners.scrollOnce()
        binding.rvBanners.setSlideBorderMode(AutoScrollViewPager.SlideBorderMode.TO_PARENT)
        binding.rvBanners.startAutoScroll()
        binding.rvBanners.clipToPadding = false
        val indicator: CircleIndicator = binding.ciIndicator
        // The indicator is linked to the pager and then registered as a data-set observer on the
        // adapter, so its dots follow the page count when banners change.
        indicator.setViewPager(binding.rvBanners)
        (binding.rvBanners.adapter as BannerAdapter).registerDataSetObserver(indicator.getDataSetObserver())
    }

    private fun intentKakaoLoginActivity() {
        // The Kakao button view is passed to the manager. On success the Kakao user goes to
        // viewModel.login, and failures are only logged.
        kakaoLoginManager.login(binding.btRealKakao, { user -> viewModel.login(user) }, { tag, errorMessage -> LogUtil.e(tag, errorMessage) })
    }

    private fun intentGoogleLoginActivity() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        // Google Sign In 클라이언트
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val signInIntent = mGoogleSignInClient.signInIntent
        // onActivityResult checks for request code 101 to route this result to Google handling.
        startActivityForResult(signInIntent, 101)
    }

    private fun intentLoginActivity() {
        compositeDisposable += LoginActivity.intent(this) { activityResult ->
            when (activityResult.resultCode) {
                // Only result code 100 leads to the main screen; any other code leaves this screen
                // open.
                100 -> intentMainActivity()
            }
        }
    }

    fun intentMainActivity() {
        MainActivity.intent(this, "MainActivity.FragmentTag.HOME")
        finish()
    }

    // 로그인 성공시 팝업 설정 후 메인으로
    private fun onLogin() {
        // The flag is stored before the main screen starts, so it is already set when that screen
        // opens. finish is called here and again inside intentMainActivity.
        appPref.isFirstPopup = true
        finish()
        intentMainActivity()
    }

    private fun intentSignUpActivity(user: User) {
        compositeDisposable += SignUpActivity.intent(this, user) { activityResult ->
            when (activityResult.resultCode) {
                // Result code 100 closes this screen and 1000 opens the main screen, while any
                // other code leaves the screen open.
                100 -> finish()
                1000 -> intentMainActivity()
            }
        }
    }

    private fun intentPrivacy() {
        WebViewActivity.goActivity(this,"https://www.service-host.example/privacy")
    }

    fun intentTerms() {
        WebViewActivity.goActivity(this,"https://www.service-host.example/terms")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 101) {
            // getResult throws ApiException when sign-in failed or was cancelled. The catch only
            // logs, so the user stays on this screen.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // 구글로 로그인에 성공하면서 받은 정보
                val account = task.getResult(ApiException::class.java)!!

                // The email doubles as the nickname, and snsType 4 tags the account as a Google
                // login for the view model.
                val user = User(email = account.email, nickname = account.email, snsId = account.id, snsType = 4)
                viewModel.login(user)

            } catch (e: ApiException) {
                LogUtil.w("Woo", "Google sign in failed $e")
            }
        } else {
            // Any request other than 101 is offered to the Kakao session. When the session
            // consumes the result, the method returns without calling super.
            if (Session.getCurrentSession().handleActivityResult(requestCode, resultCode, data)) {
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
