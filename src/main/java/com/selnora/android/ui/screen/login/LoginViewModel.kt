/*
 * Backs the email login screen by keeping one mutable User in _user and deriving validity flags
 * from it by mapping. isInvalidLogin checks the input in order and either shows a toast or calls
 * login. login gets a push token, posts it with the user through LoginUseCase, and turns the
 * response code into events or toasts. Navigation requests are separate observable streams; the
 * sign-up and terms-agree streams carry a User, and the rest carry Unit.
 */
package com.selnora.android.ui.screen.login

import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.Task
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestPostLogin
import com.selnora.android.domain.user.LoginUseCase
import com.selnora.android.fcm.MyFirebaseMessagingService
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import io.reactivex.rxkotlin.plusAssign

class LoginViewModel(private val loginUseCase: LoginUseCase, private val regexUtil: RegexUtil) : BaseViewModel() {

    /**
     * Starts with snsType 0; the setters and intentSignUpActivity change this same object in
     * place.
     */
    private val _user = StateLiveData(User(snsType = 0))
    val user: LiveData<User> get() = _user

    /**
     * True only when both email and password are non-null and non-empty.
     */
    val canLoginable = _user.map {
        !it?.email.isNullOrEmpty() && !it?.password.isNullOrEmpty()
    }


    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close
    fun close() { _close.call() }

    private val _intentMainActivity  = EventLiveData<Unit>()
    val intentMainActivity: LiveData<Unit> get() = _intentMainActivity
    fun intentMainActivity() { _intentMainActivity.call() }

    private val _intentTermsAgreeActivity  = EventLiveData<User?>()
    val intentTermsAgreeActivity: LiveData<User?> get() = _intentTermsAgreeActivity
    @JvmOverloads
    fun intentTermsAgreeActivity(user: User? = null) { _intentTermsAgreeActivity.value = user }

    private val _intentSignUpActivity  = EventLiveData<User?>()
    val intentSignUpActivity: LiveData<User?> get() = _intentSignUpActivity
    @JvmOverloads
    fun intentSignUpActivity(registerType : Int? = null
    ) {
        // A non-null registerType overwrites snsType on the held User; null keeps the current
        // value (0 at start).
        registerType?.let {
            _user.value?.snsType = it
        }
        _intentSignUpActivity.value = _user.value
    }

    private val _intentFindEmailActivity  = EventLiveData<Unit>()
    val intentFindEmailActivity: LiveData<Unit> get() = _intentFindEmailActivity
    fun intentFindEmailActivity() { _intentFindEmailActivity.call() }

    private val _intentPasswordActivity  = EventLiveData<Unit>()
    val intentPasswordActivity: LiveData<Unit> get() = _intentPasswordActivity
    fun intentPasswordActivity() { _intentPasswordActivity.call() }

    fun isInvalidLogin() {
        when {
            // The first matching branch wins, so missing fields are reported before format errors,
            // and login runs only when all four checks pass.
            user.value?.identity == null -> showToast("이메일을 입력해주세요.")
            user.value?.password == null -> showToast("비밀번호를 입력해주세요.")
            isInvalidEmail.value == true -> showToast("이메일이나 비밀번호가 잘못되었습니다.")
            isInvalidPassword.value == true -> showToast("이메일이나 비밀번호가 잘못되었습니다.")
            else -> login()
        }
    }

    private val _onLogin = EventLiveData<Unit>()
    val onLogin: LiveData<Unit> get() = _onLogin

    fun setIdentity(identity: String?) {
        // Changing the User in place would not notify observers, so it is assigned back to value,
        // which recomputes isInvalidEmail, isInvalidPassword and canLoginable.
        _user.value = user.value?.also {
            it.identity = identity
        }
    }

    fun setPassword(password: String?) {
        _user.value = user.value?.also {
            it.password = password
        }
    }

    /**
     * Flags only non-empty input that checkEmail rejects, so a null or empty identity gives false
     * without calling the regex.
     */
    val isInvalidEmail = user.map {
        (it?.identity?.length ?: 0) >= 1 && !regexUtil.checkEmail(it?.identity)
    }

    val isInvalidPassword = user.map {
        (it?.password?.length ?: 0) >= 1 && !regexUtil.checkPassword(it?.password)
    }


    fun login(): Task<String> = login(_user.value)
    /**
     * The returned Task is the token request; the login call runs in its callback, and a null
     * token sends nothing.
     */
    fun login(user: User?): Task<String> = MyFirebaseMessagingService.getToken { token ->
        showProgress()

        token?.let {
            val request = RequestPostLogin(user, token)

            compositeDisposable += loginUseCase.request(request) { response ->
                when (response.code) {
                    // 200 and 240 both count as success; after onLogin fires, a true checkIsLogOut
                    // leads to initLogoutTime, then reLogin.
                    200, 240 -> {
                        _onLogin.call()
                        if (checkIsLogOut()){
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> reLogin()
                    else -> when {
                        response.isNetworkError() -> showNetworkError()
                        // A 400 passes the request's user to the terms-agree screen, 210 gets a
                        // fixed toast, and other codes show the server's message.
                        response.code == 400 -> {
                            intentTermsAgreeActivity(request.user)

                        }
                        response.code == 210 -> showToast("이메일이나 비밀번호가 잘못되었습니다.")
                        else -> {
                            showToast(response.message)
                        }
                    }
                }
                dismissProgress()
            }
        }

    }
}
