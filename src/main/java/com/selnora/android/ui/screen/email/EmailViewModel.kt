/*
 * Drives a screen where the user enters a nickname and an email to look up an identity. Each
 * setter stores its input and updates validation state: nickname length is checked locally, and
 * lengths 4 to 16 also trigger a server check. isFindIdentifyAble is recomputed from the input and
 * flag streams. onRequestPostUsersFindId checks the email pattern, shows progress and sends the
 * lookup, and the response handlers turn result codes into labels, events, re-login, network
 * errors or toasts.
 */
package com.selnora.android.ui.screen.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.selnora.android.data.remote.request.RequestPostUsersFindIdentity
import com.selnora.android.data.remote.request.RequestPostUsersNickname
import com.selnora.android.domain.user.PostUsersFindIdentifyUseCase
import com.selnora.android.domain.user.PostUsersNicknameUseCase
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import java.util.regex.Pattern

class EmailViewModel(private val postUsersFindIdentifyUseCase: PostUsersFindIdentifyUseCase,
                     private val postUsersNicknameUseCase: PostUsersNicknameUseCase,
                     private val regexUtil: RegexUtil) : BaseViewModel() {

    // event
    private val _close = EventLiveData<Unit>()
    private val _apply = EventLiveData<Unit>()

    // state
    private val _nickname = StateLiveData<String>()
    private val _email = StateLiveData<String>()
    private val _valInvalidNicknameLabel = StateLiveData<String>()
    private val _isInvalidNickname = StateLiveData(false)
    private val _isInvalidEmail = StateLiveData(false)
    private val _isFindIdentifyAble = MediatorLiveData<Boolean>()

    /**
     * The getters used here have no backing field, so they already return the state objects
     * initialized above. Any change to any of the four sources recomputes the flag.
     */
    init {
        _isFindIdentifyAble.apply {
            addSource(nickname) {
                value = isFindAble()
            }

            addSource(email) {
                value = isFindAble()
            }

            addSource(isInvalidNickname) {
                value = isFindAble()
            }

            addSource(isInvalidEmail) {
                value = isFindAble()
            }
        }
    }

    // action
    fun close() {
        _close.call()
    }

    fun apply() {
        _apply.call()
    }

    // event - api
    private fun onResponsePostUserNickname(data: ResponseNonData) {
        // This lambda runs only from the outer else branch. Code 260 marks the nickname invalid
        // with the length label, and 210 clears the label and flag. Any other code shows the
        // network error or a toast with the server message.
        val catchAction = {
            when (data.code) {
                260 -> {
                    // 닉네임 길이 부족 및 초과
                    _valInvalidNicknameLabel.value = "4자 이상 16자 이하로 입력해주세요."
                    _isInvalidNickname.value = true
                }

                210 -> {
                    _valInvalidNicknameLabel.value = null
                    _isInvalidNickname.value = false
                }

                else -> {
                    when {
                        data.isNetworkError() -> {
                            // network error
                            showNetworkError()
                        }

                        !data.isNetworkError() -> showToast(data.message)

                    }
                }
            }
        }

        when (data.code) {
            // Codes 200 and 240 set the label and mark the nickname invalid. Then, if
            // checkIsLogOut is true, the logout time is reset before re-login.
            200, 240 -> {
                _valInvalidNicknameLabel.value = "존재하지 않는 아이디입니다."
                _isInvalidNickname.value = true

                // check logout
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            // A 401 goes straight to re-login, with no label change.
            401 -> {
                reLogin()
            }

            else -> catchAction()
        }
    }

    private fun onResponsePostUsersFindId(data: ResponseNonData) {
        val catchAction = {
            when {
                data.isNetworkError() -> showNetworkError()
                else -> showToast(data.message)
            }
        }

        when (data.code) {
            // These codes fire the one-shot apply event, and the same logout check as the nickname
            // handler follows.
            200, 240 -> {
                apply()

                // check logout
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            401 -> {
                reLogin()
            }

            else -> {
                catchAction()
            }
        }
    }

    // getter
    val close : LiveData<Unit>
        get() = _close

    val apply : LiveData<Unit>
        get() = _apply

    val nickname : LiveData<String>
        get() = _nickname

    val email : LiveData<String>
        get() = _email

    val valInvalidNicknameLabel : LiveData<String>
        get() = _valInvalidNicknameLabel

    val isInvalidNickname : LiveData<Boolean>
        get() = _isInvalidNickname

    val isInvalidEmail : LiveData<Boolean>
        get() = _isInvalidEmail

    val isFindIdentifyAble : LiveData<Boolean>
        get() = _isFindIdentifyAble

    // function
    fun isFindAble(): Boolean {
        if (nickname.value.isNullOrEmpty() || email.value.isNullOrEmpty() || isInvalidEmail.value != false || isInvalidNickname.value != false) {
            return false
        }

        return true
    }

    fun onRequestPostUsersFindId() {
        if (checkEmail(_email.value)) {
            val request = RequestPostUsersFindIdentity(_nickname.value, _email.value)

            showProgress()
            // dismissProgress runs after the handler inside the same callback, so the progress
            // stays visible while the response is handled.
            compositeDisposable += postUsersFindIdentifyUseCase.request(request) {
                onResponsePostUsersFindId(it)
                dismissProgress()
            }
        }
    }

    fun checkEmail(strEmail: String?): Boolean {
        return when {
            strEmail.isNullOrEmpty() -> false
            else -> Pattern.compile("^.+@.+\\..+$").matcher(strEmail).matches()
        }
    }

    fun setEmail(strEmail: String) {
        _email.value = strEmail
        // An empty email clears the invalid flag so that no error shows for an untouched field,
        // and isFindAble still blocks lookup through its emptiness check.
        if (strEmail.length >= 1) {
            _isInvalidEmail.value = !regexUtil.checkEmail(strEmail)
        } else {
            _isInvalidEmail.value = false
        }
    }

    fun setNickname(strNick: String) {
        _nickname.value = strNick

        when {
            // Clearing the field resets both flag and label, so no error is shown for empty input.
            strNick.length == 0 -> {
                _isInvalidNickname.value = false
                _valInvalidNicknameLabel.value = null
            }

            // For example, "abc" (3) or a 17-character name is rejected locally with the label,
            // and "abcd" goes to the server. Every keystroke within range sends a new request.
            !(strNick.length in 4..16) -> {
                _isInvalidNickname.value = true
                _valInvalidNicknameLabel.value = "4자 이상 16자 이하로 입력해주세요."
            }

            else -> {
                val request = RequestPostUsersNickname(_nickname.value)
                compositeDisposable += postUsersNicknameUseCase.request(request) {
                    onResponsePostUserNickname(it)
                }
            }
        }
    }
}
