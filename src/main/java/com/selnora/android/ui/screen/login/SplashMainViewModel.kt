/*
 * Backs the splash screen, which offers login choices and shows banners. It keeps one User in
 * _user and exposes navigation requests as observable streams. It also runs the same login flow as
 * the email login screen: getToken supplies a push token, LoginUseCase posts it with the user, and
 * the response code chooses an event, a toast or the sign-up route. It also acts as
 * BannerViewHolder.ViewModel, and initBanner fills the banners stream.
 */
package com.selnora.android.ui.screen.login

import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.Task
import com.selnora.android.data.remote.dto.Banner
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestPostLogin
import com.selnora.android.domain.user.LoginUseCase
import com.selnora.android.fcm.MyFirebaseMessagingService
import com.selnora.android.ui.screen.main.banners.BannerViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class SplashMainViewModel(private val loginUseCase: LoginUseCase) : BaseViewModel(), BannerViewHolder.ViewModel {


    private val _user = StateLiveData(User(snsType = 0))
    val user: LiveData<User> get() = _user

    private val _banners = StateLiveData<List<Banner>?>()
    val banners: LiveData<List<Banner>?> get() = _banners

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close
    fun close() { _close.call() }

    private val _intentLoginActivity  = EventLiveData<Unit>()
    val intentLoginActivity: LiveData<Unit> get() = _intentLoginActivity
    fun intentLoginActivity() { _intentLoginActivity.call() }

    private val _intentKakaoLoginActivity  = EventLiveData<Unit>()
    val intentKakaoLoginActivity: LiveData<Unit> get() = _intentKakaoLoginActivity
    fun intentKakaoLoginActivity() { _intentKakaoLoginActivity.call() }

    private val _intentGoogleLoginActivity  = EventLiveData<Unit>()
    val intentGoogleLoginActivity: LiveData<Unit> get() = _intentGoogleLoginActivity
    fun intentGoogleLoginActivity() { _intentGoogleLoginActivity.call() }

    /**
     * Unlike the other navigation streams this one is a StateLiveData; intentSignUpActivity and
     * signUpActivity both write to it.
     */
    private val _intentSignUpActivity  = StateLiveData<User?>()
    val intentSignUpActivity: LiveData<User?> get() = _intentSignUpActivity
    /**
     * A non-null registerType overwrites snsType on the held User before that same object is
     * emitted; null leaves it unchanged.
     */
    fun intentSignUpActivity(registerType : Int? = null) {
        registerType?.let {
            _user.value?.snsType = it
        }
        _intentSignUpActivity.value = _user.value
    }

    @JvmOverloads
    fun signUpActivity(user: User? = null) { _intentSignUpActivity.value = user }

    private val _onLogin = EventLiveData<Unit>()
    val onLogin: LiveData<Unit> get() = _onLogin

    private val _intentMainActivity = EventLiveData<Unit>()
    val intentMainActivity: LiveData<Unit> get() = _intentMainActivity
    fun intentMainActivity() { _intentMainActivity.call() }

    fun login(): Task<String> = login(_user.value)

    /**
     * The returned Task is the token request; nothing is posted when the token is null.
     */
    fun login(user: User?): Task<String> = MyFirebaseMessagingService.getToken { token ->
        showProgress()
        token?.let {
            val request = RequestPostLogin(user, token)

            compositeDisposable += loginUseCase.request(request) { response ->
                when (response.code) {
                    // 200 and 240 both count as success; when checkIsLogOut reports true,
                    // initLogoutTime and reLogin run after onLogin.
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
                        // A 400 sends the request's user to sign-up. There is no 210 case, so that
                        // code falls through to the server-message toast.
                        response.code == 400 -> {
                            signUpActivity(request.user)
                        }
                        else -> {
                            showToast(response.message)
                        }
                    }
                }
                dismissProgress()
            }

        }


    }
    /**
     * Publishes a one-item list holding a default Banner, then calls refresh on the same stream.
     */
    fun initBanner(){
        val list = ArrayList<Banner>()
        list.add(Banner())
        _banners.value = list
        _banners.refresh()
    }

}
