/*
 * Offers three sign-in routes and closes itself once one of them completes. Clicks arrive from the
 * bound LoginDialogViewModel as events. Kakao runs through KakaoLoginManager. Google launches the
 * Google client's sign-in intent and finishes in onActivityResult. E-mail opens LoginActivity and
 * waits for its result. Kakao and Google both end by storing a User in viewModel.user, whose
 * observer is the one place that calls onLoginListener.
 */
package com.selnora.android.ui.dialog.popup.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.DialogLoginBinding
import com.selnora.android.ui.screen.login.LoginActivity
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.sns.KakaoLoginManager
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown to a guest who tries something that needs an account. E-mail login opens the login screen;
 * Kakao and Google sign in here and hand the signed-in user to onLoginListener.
 */
class LoginDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "LoginDialog"
        const val TAG_NETWORK_ERROR = "$TAG(NetworkError)"

        /**
         * onActivityResult matches this code to pick out the Google sign-in result, and hands
         * every other code to the superclass.
         */
        private const val REQUEST_GOOGLE_SIGN_IN = 101

        fun newInstance(): LoginDialog {
            val fragment = LoginDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    val viewModel: LoginDialogViewModel by viewModel()
    private val kakaoLoginManager: KakaoLoginManager by inject()

    /**
     * Receives the user from a Kakao or Google sign-in; not kept across recreation.
     */
    var onLoginListener: ((User) -> Unit)? = null

    /**
     * Binds the view that onCreateView inflated, so it throws if touched before a view exists.
     */
    private val binding: DialogLoginBinding by lazy { DialogLoginBinding.bind(view!!) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_login, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this) {
            dismiss()
        }
        viewModel.onKakaoLoginEvent.observe(this) {
            // Kakao success goes through viewModel.setUser, taking the same path as Google. A
            // failure is only logged, and the dialog stays open.
            kakaoLoginManager.login(binding.btRealKakao, { user -> viewModel.setUser(user) }, { tag, errorMessage -> LogUtil.e(tag, errorMessage) })
        }
        viewModel.onGoogleLoginEvent.observe(this) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            // The result comes back in onActivityResult under REQUEST_GOOGLE_SIGN_IN, with an ID
            // token requested for the web client id from resources.
            startActivityForResult(GoogleSignIn.getClient(requireActivity(), gso).signInIntent, REQUEST_GOOGLE_SIGN_IN)
        }
        viewModel.onEmailLoginEvent.observe(this) {
            // Result code 100 from LoginActivity means the login went through.
            compositeDisposable += LoginActivity.intent(requireContext()) { activityResult ->
                if (activityResult.resultCode == 100) dismiss()
            }
        }
        // A null user is ignored, so only a completed sign-in reaches the listener, which runs
        // before the dialog dismisses.
        viewModel.user.observe(this) { user ->
            if (user != null) {
                onLoginListener?.invoke(user)
                dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in did not succeed, which the catch
                // below handles; the !! expects an account on success.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)!!
                // Same Google user as the splash main screen builds: snsType 4.
                viewModel.setUser(User(email = account.email, nickname = account.email, snsId = account.id, snsType = 4))
            } catch (e: ApiException) {
                // Only a warning is logged, no user is set, and the dialog stays open.
                LogUtil.w(TAG, "Google sign in failed $e")
            }
            // Google results are consumed here and never reach the superclass.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
