/*
 * Changes the user's password in two steps. Each edit of the current password resets acceptance
 * and checks the new value with the server, which sets either the mismatch message or
 * setCheckOldPassword. The new password and its confirmation feed a length check and a match
 * check. onRequestPostUsersChangePassword then sends the stored current and new values. Every
 * response path hides or shows feedback through BaseViewModel's progress, toast and re-login
 * helpers.
 */
package com.selnora.android.ui.screen.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestPostUsersChangePassword
import com.selnora.android.data.remote.request.RequestPostUsersCheckPassword
import com.selnora.android.domain.user.PostUsersChangePasswordUseCase
import com.selnora.android.domain.user.PostUsersCheckPasswordUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

/**
 * Password change: the current password is checked with the server as it is typed, and save is
 * allowed once it is correct and the new password is valid and confirmed.
 */
class PasswordViewModel(
    private val postUsersChangePasswordUseCase: PostUsersChangePasswordUseCase,
    private val postUsersCheckPasswordUseCase: PostUsersCheckPasswordUseCase
) : BaseViewModel() {

    private val _user = StateLiveData<User>()
    val user: LiveData<User> get() = _user

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    private val _complete = EventLiveData<Unit>()
    val complete: LiveData<Unit> get() = _complete

    /**
     * The current password as last typed; the change request sends it.
     */
    private val _password = StateLiveData<String>()

    private val _newPassword = StateLiveData<String>()

    private val _newPasswordConfirm = StateLiveData<String>()
    val newPasswordConfirm: LiveData<String> get() = _newPasswordConfirm

    /**
     * Message under the current password; null hides it.
     */
    private val _setCheckPassword = StateLiveData<String>()
    val setCheckPassword: LiveData<String> get() = _setCheckPassword

    /**
     * True once the server has accepted the current password.
     */
    private val _setCheckOldPassword = StateLiveData(false)
    val setCheckOldPassword: LiveData<Boolean> get() = _setCheckOldPassword

    /**
     * Shows the length warning for a new password that is not empty and not 4 to 32 characters.
     */
    val isShowCheckNewPassword: LiveData<Boolean> = Transformations.map(_newPassword) {
        (it?.length ?: 0) != 0 && (it?.length ?: 0) !in 4..32
    }

    /**
     * Recomputed whenever either field changes. For example, "abcd" with "abcd" gives true, and
     * "abcd" with "abc" gives false.
     */
    private val _isMatchedPassword = MediatorLiveData<Boolean>().apply {
        addSource(_newPassword) { newPassword ->
            setValue(isMatchedPassword(newPassword, _newPasswordConfirm.value))
        }
        addSource(_newPasswordConfirm) { newPasswordConfirm ->
            setValue(isMatchedPassword(_newPassword.value, newPasswordConfirm))
        }
    }
    val isMatchedPassword: LiveData<Boolean> get() = _isMatchedPassword

    fun isMatchedPassword(newPassword: String?, newPasswordConfirm: String?): Boolean {
        // A null or empty new password never counts as matched, even when the confirmation is
        // empty too.
        return !newPassword.isNullOrEmpty() && newPassword == newPasswordConfirm
    }

    fun close() {
        _close.call()
    }

    fun setUser(user: User?) {
        _user.value = user
    }

    /**
     * Every edit first withdraws acceptance, so save stays blocked until a check for the current
     * text succeeds.
     */
    fun setPassword(password: String?) {
        _password.value = password
        _setCheckOldPassword.value = false

        // Only a non-empty value is checked with the server; an empty one clears the message.
        if ((password?.length ?: 0) > 0) {
            RequestPostUsersCheckPassword(password).run {
                compositeDisposable += postUsersCheckPasswordUseCase.request(this) {
                    onResponsePostUsersCheckPassword(it)
                }
            }
        } else _setCheckPassword.value = null
    }

    fun setNewPassword(newPassword: String?) {
        _newPassword.value = newPassword
    }

    fun setNewPasswordConfirm(newPasswordConfirm: String?) {
        _newPasswordConfirm.value = newPasswordConfirm
    }

    /**
     * Code 210 means a wrong password: it shows the mismatch message and keeps acceptance off.
     * Other error codes only keep acceptance off and report the error.
     */
    private fun onResponsePostUsersCheckPassword(responseNonData: ResponseNonData) {
        with(responseNonData) {
            when (code) {
                200, 240 -> {
                    this@PasswordViewModel._setCheckPassword.value = null
                    this@PasswordViewModel._setCheckOldPassword.value = true

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                210 -> {
                    this@PasswordViewModel._setCheckOldPassword.value = false
                    this@PasswordViewModel._setCheckPassword.value = "비밀번호가 일치하지 않습니다."
                }
                else -> {
                    this@PasswordViewModel._setCheckOldPassword.value = false

                    if (isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(message)
                    }
                }
            }
        }
    }

    fun onRequestPostUsersChangePassword() {
        // A null current password is sent as an empty string; the new password is sent as it
        // stands.
        val request = RequestPostUsersChangePassword(_newPassword.value, _password.value ?: "")
        showProgress()

        compositeDisposable += postUsersChangePasswordUseCase.request(request) { response ->
            when (response.code) {
                200, 240 -> {
                    _complete.call()

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }
            // The progress indicator is hidden for every response code.
            dismissProgress()
        }
    }
}
