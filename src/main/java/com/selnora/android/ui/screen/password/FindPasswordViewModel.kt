/*
 * Backs the find-password screen: each typed identity is checked locally for email format and then
 * against the server, and a reset request can be sent once the address is known to exist.
 * setIdentity drives the shared state (_identity, _isInvalidEmail, the warning label), and a
 * MediatorLiveData recomputes whether the reset button is enabled whenever either input changes.
 * onRequestPostUsersResetPassword sends the request and reports success through the apply event.
 * Both request callbacks map codes 200 and 240 to success and 401 to reLogin.
 */
package com.selnora.android.ui.screen.password

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.selnora.android.data.remote.request.RequestPostUsersEmail
import com.selnora.android.data.remote.request.RequestPostUsersResetPassword
import com.selnora.android.domain.user.PostUsersEmailUseCase
import com.selnora.android.domain.user.PostUsersResetPasswordUseCase
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import java.util.regex.Pattern

class FindPasswordViewModel(
    private val postUsersResetPasswordUseCase: PostUsersResetPasswordUseCase,
    private val postUsersEmailUseCase: PostUsersEmailUseCase,
    private val regexUtil: RegexUtil,
) : BaseViewModel() {

    private val _close: EventLiveData<Unit> = EventLiveData()
    val close: LiveData<Unit>
        get() = _close

    private val _apply: EventLiveData<Unit> = EventLiveData()
    val apply: LiveData<Unit>
        get() = _apply

    private val _identity = StateLiveData<String>()
    val identity: LiveData<String>
        get() = _identity

    private val _isInvalidEmail = StateLiveData(false)
    private val _valInvalidEmailLabel = StateLiveData<String>()

    /**
     * Stays null until an observer is attached and a source emits; _isInvalidEmail starts at
     * false, so it yields a value as soon as it is observed.
     */
    private val _isPasswordResetAble = MediatorLiveData<Boolean>().apply {
        addSource(_identity) { value = isFindAble() }
        addSource(_isInvalidEmail) { value = isFindAble() }
    }

    fun isFindAble() : Boolean = !identity.value.isNullOrEmpty() && isInvalidEmail.value == false

    val valInvalidEmailLabel: LiveData<String>
        get() = _valInvalidEmailLabel

    val isInvalidEmail: LiveData<Boolean>
        get() = _isInvalidEmail

    fun isPasswordResetAble(): LiveData<Boolean> = _isPasswordResetAble

    fun apply() {
        _apply.call()
    }

    fun checkEmail(email: String?): Boolean {
        if (email.isNullOrEmpty()) return false
        return Pattern.compile("^.+@.+\\..+\$").matcher(email).matches()
    }

    fun close() {
        _close.call()
    }


    @SuppressLint("CheckResult")
    fun onRequestPostUsersResetPassword() {
        // This guard uses the local pattern rather than regexUtil, so it also protects the
        // non-null assertion on the next line.
        if (!checkEmail(identity.value)) {
            return
        }
        val requestQuery = RequestPostUsersResetPassword(identity.value!!)
        showProgress()

        compositeDisposable += postUsersResetPasswordUseCase.request(requestQuery) { result ->
            val showErrorMessage = {
                if (result.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(result.message)
                }
            }
            when (result.code) {
                // Codes 200 and 240 both count as success, and apply fires before any logout
                // handling.
                200, 240 -> {
                    apply()

                    if (checkIsLogOut()) {
                        this@FindPasswordViewModel.initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    showErrorMessage()
                }
            }

            // Runs after every branch, so the progress started above always ends once the callback
            // returns.
            dismissProgress()
        }
    }

    fun setIdentity(identity: String) {
        _identity.value = identity

        // Only non-empty input is validated. An empty field just clears the invalid flag, and
        // isFindAble still returns false because identity is empty.
        if (identity.length >= 1) {
            if (!regexUtil.checkEmail(identity)) {
                _valInvalidEmailLabel.value = "올바른 이메일 형식이 아닙니다."
                _isInvalidEmail.value = true
            } else {
                val requestQuery = RequestPostUsersEmail(_identity.value!!)

                // The server lookup runs only after the format check passes, and its result sets
                // the same label and flag that the format check sets.
                compositeDisposable += postUsersEmailUseCase.request(requestQuery) { result ->
                    val showErrorMessage = {
                        if (result.code == 210) {
                            _valInvalidEmailLabel.value = "존재하지 않는 이메일입니다."
                            _isInvalidEmail.value = true
                        } else if (result.isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(result.message)
                        }
                    }
                    when (result.code) {
                        200, 240 -> {
                            _valInvalidEmailLabel.value = null // 경고 메세지 지움
                            _isInvalidEmail.value = false


                            if (checkIsLogOut()) {
                                this@FindPasswordViewModel.initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> {
                            reLogin()
                        }
                        else -> {
                            showErrorMessage()
                        }
                    }
                }
            }
        } else {
            _isInvalidEmail.value = false
        }
    }
}
