/*
 * Drives the sign-up screen by holding one editable User in _user and publishing derived state as
 * LiveData. The setters change fields on that User in place and then reassign it, so the mediators
 * and maps below recompute. Nickname and identity (email) are checked against the server as they
 * change. Email verification is a fixed order of steps: send a code, which starts a five-minute
 * countdown, then submit the code, which sets _isEmailCert. Joining needs isSignupable to be true,
 * and it is sent through the FCM token callback.
 */
package com.selnora.android.ui.screen.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.tasks.Task
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestPostUsersEmailVerification
import com.selnora.android.data.remote.request.RequestPostUsersIdentity
import com.selnora.android.data.remote.request.RequestPostUsersJoin
import com.selnora.android.data.remote.request.RequestPostUsersNickname
import com.selnora.android.data.remote.request.RequestPutUsersEmailVerification
import com.selnora.android.data.remote.response.ResponseGetUser
import com.selnora.android.domain.user.PostUsersEmailVerificationUseCase
import com.selnora.android.domain.user.PostUsersIdentityUseCase
import com.selnora.android.domain.user.PostUsersNicknameUseCase
import com.selnora.android.domain.user.PutUsersEmailVerificationUseCase
import com.selnora.android.domain.user.SignupUseCase
import com.selnora.android.fcm.MyFirebaseMessagingService
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import kotlin.concurrent.timer

class SignUpViewModel(
    private val signupUseCase: SignupUseCase,
    private val postUsersEmailVerificationUseCase: PostUsersEmailVerificationUseCase,
    private val putUsersEmailVerificationUseCase: PutUsersEmailVerificationUseCase,
    private val postUsersNicknameUseCase: PostUsersNicknameUseCase,
    private val postUsersIdentityUseCase: PostUsersIdentityUseCase,
    regexUtil: RegexUtil
) : BaseViewModel() {
    /**
     * The single User being edited. Call setUser first: until then the value is null, so every
     * field setter below is a no-op on fields.
     */
    private val _user = StateLiveData<User>()
    val user: LiveData<User> get() = _user
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close
    private val _intentLoginActivity = EventLiveData<Unit>()
    val intentLoginActivity: LiveData<Unit> get() = _intentLoginActivity

    private val _passwordConfirm = StateLiveData<String>()
    val passwordConfirm: LiveData<String> get() = _passwordConfirm

    /**
     * Only written through setCertStatus; nothing in this class reads it.
     */
    private val _certStatus = StateLiveData(0)
    val certStatus: LiveData<Int> get() = _certStatus

    private val _onCheckEmail = EventLiveData<Unit>()
    val onCheckEmail: LiveData<Unit> get() = _onCheckEmail

    private val _showNecessaryTerms = EventLiveData<Unit>()
    val showNecessaryTerms: LiveData<Unit> get() = _showNecessaryTerms

    private val _showSelectTerms = EventLiveData<Unit>()
    val showSelectTerms: LiveData<Unit> get() = _showSelectTerms

    private val _hideKeyboard = EventLiveData<Unit>()
    val hideKeyboard: LiveData<Unit> get() = _hideKeyboard

    /**
     * Starts at "05:00" to match the 300-second countdown. After that it is only updated from the
     * timer thread through setCertTime.
     */
    private val _certTime = StateLiveData("05:00")
    val certTime: LiveData<String> get() = _certTime

    private val _isShowEmailCert = StateLiveData(false)
    val isShowEmailCert: LiveData<Boolean> get() = _isShowEmailCert

    private val _isEmailCert = StateLiveData(false)
    val isEmailCert: LiveData<Boolean> get() = _isEmailCert

    /**
     * A send counter. Each successful code send or successful verification adds one. A running
     * countdown stops on its next tick once it sees a value above 1, and it resets the counter to
     * 1, or to 0 on expiry.
     */
    private val _onClickEmailCert = StateLiveData(0)
    val onClickEmailCert: LiveData<Int> get() = _onClickEmailCert

    private val _emailCertNumber = StateLiveData<String>()
    val emailCertNumber: LiveData<String> get() = _emailCertNumber

    /**
     * Holds 0 or 1 and is flipped by setIsAgreement; only 1 satisfies checkIsSignupable.
     */
    private val _isAgreement = StateLiveData(0)
    val isAgreement: LiveData<Int> get() = _isAgreement

    private val _isAgreementMarketing = StateLiveData(0)
    val isAgreementMarketing: LiveData<Int> get() = _isAgreementMarketing

    private val _onSignup = EventLiveData<Unit>()
    val onSignup: LiveData<Unit> get() = _onSignup

    private val _setCheckNickName = StateLiveData<String>()
    val setCheckNickName: LiveData<String> get() = _setCheckNickName


    private val _setCheckIdentity = StateLiveData<String>()
    val setCheckIdentity: LiveData<String> get() = _setCheckIdentity

    /**
     * Driven by nickname check results. checkIsSignupable blocks only on false, so a null value
     * would pass.
     */
    private val _isIdentify = StateLiveData<Boolean>(false)
    val isIdentify: LiveData<Boolean> get() = _isIdentify

    private val _canCertEmail = StateLiveData<Boolean>(false)
    val canCertEmail: LiveData<Boolean> get() = _canCertEmail

    /**
     * True while code entry is in an error state (expired or rejected code); valCertEmail carries
     * the message shown with it.
     */
    private val _valCertTime = StateLiveData<Boolean>(false)
    val valCertTime: LiveData<Boolean> get() = _valCertTime

    private val _valCertEmail = StateLiveData<String>()
    val valCertEmail: LiveData<String> get() = _valCertEmail

    /**
     * Recomputed when either the user or the confirmation changes, reading the other side's
     * current value so the order of edits does not matter.
     */
    private val _isMatchedPassword = MediatorLiveData<Boolean>().apply {
        addSource(_user) { user ->
            setValue(isMatchedPassword(user?.password, _passwordConfirm.value))
        }
        addSource(_passwordConfirm) { passwordConfirm ->
            setValue(isMatchedPassword(_user.value?.password, passwordConfirm))
        }
    }
    val isMatchedPassword: LiveData<Boolean> get() = _isMatchedPassword

    fun isMatchedPassword(password: String?, passwordConfirm: String?): Boolean {
        // An empty or null confirmation counts as matching, so no mismatch is reported before
        // typing. For example, password "abcd" with confirmation "" gives true, and with "abce"
        // gives false.
        return if ((passwordConfirm?.length ?: 0) == 0 || password == passwordConfirm) true
        else false
    }

    /**
     * Re-evaluates the whole sign-up condition whenever any of its five inputs changes. Marketing
     * consent is not a source because checkIsSignupable does not use it.
     */
    private val _isSignupable = MediatorLiveData<Boolean>().apply {
        addSource(_user) {
            setValue(checkIsSignupable())
        }
        addSource(_passwordConfirm) {
            setValue(checkIsSignupable())
        }
        addSource(_isEmailCert) {
            setValue(checkIsSignupable())
        }
        addSource(_isAgreement) {
            setValue(checkIsSignupable())
        }
        addSource(_isIdentify) {
            setValue(checkIsSignupable())
        }

    }
    val isSignupable: LiveData<Boolean> get() = _isSignupable

    fun checkIsSignupable(): Boolean {
        return signupUseCase.run {
            // Field emptiness is judged by signupUseCase.isEmptyFields. Besides that, the email
            // must be verified and required terms accepted (value exactly 1).
            !isEmptyFields(_user.value, _passwordConfirm.value)
                    && _isEmailCert.value == true && _isAgreement.value == 1 && _isIdentify.value != false
        }

    }

    val isValidPassword = Transformations.map(_user) {
        (it.password?.length ?: 0) == 0 || (it.password?.length ?: 0) in 4..32
    }

    val valValidRePassword = Transformations.map(_passwordConfirm) {
        // A null confirmation makes the range test false, so it gets the length message. A
        // confirmation of valid length gets "" when the passwords match, otherwise the mismatch
        // message.
        if (it?.length in 4..32) {
            if (_isMatchedPassword.value == true) "" else "비밀번호가 일치하지 않습니다."
        } else "비밀번호는 4자 이상 32자 이하로 입력해주세요."
    }

    val nicknameCheck = Transformations.map(_user) {
        it.nickname.isNullOrEmpty().not()
    }

    fun close() {
        _close.call()
    }

    fun intentLoginActivity() {
        _intentLoginActivity.call()
    }

    fun showNecessaryTerms() {
        _showNecessaryTerms.call()
    }

    fun showSelectTerms() {
        _showSelectTerms.call()
    }

    fun setUser(user: User?) {
        // A null user is replaced by a blank User, so the field setters always have an object to
        // mutate.
        _user.value = user ?: User(null, null, null, null, null, 0)
    }

    fun setEmailCertNumber(number: String?) {
        this._emailCertNumber.value = number
    }

    fun setIsAgreement() {
        // Any value other than 0, including null, becomes 0; only 0 becomes 1.
        if (_isAgreement.value == 0) _isAgreement.value = 1
        else _isAgreement.value = 0
    }

    fun setIsAgreementMarketing() {
        if (_isAgreementMarketing.value == 0) _isAgreementMarketing.value = 1
        else _isAgreementMarketing.value = 0
    }


    fun setIdentity(phone: String?) {
        // Changing the identity hides the code-entry section.
        this._isShowEmailCert.value = false
        // A different identity invalidates any earlier verification, so the email must be verified
        // again; re-entering the same value keeps it.
        if (phone != _user.value?.identity) this._isEmailCert.value = false
        _user.value?.identity = phone
        // Reassigning the same mutated object is what makes observers and the mediators see the
        // change. The identity value is stored as both identity and email.
        _user.value = _user.value
        _user.value?.email = phone
        _user.value = _user.value




        // Only non-empty input is checked on the server. Clearing the field just removes the error
        // message without a request.
        if ((phone?.length ?: 0) > 0) {
            RequestPostUsersIdentity(_user.value?.identity).run {
                compositeDisposable += postUsersIdentityUseCase.request(this) {
                    onResponsePostUsersIdentity(it)
                }
            }
        } else this._setCheckIdentity.value = null
    }

    fun setNickname(phone: String?) {
        _user.value?.nickname = phone
        _user.value = _user.value
        // Same pattern as setIdentity: only non-empty nicknames are sent for a server check, and
        // an empty one clears the message.
        if ((phone?.length ?: 0) > 0) {
            RequestPostUsersNickname(_user.value?.nickname).run {
                compositeDisposable += postUsersNicknameUseCase.request(this) {
                    onResponsePostUserNickname(it)
                }
            }
        } else this._setCheckNickName.value = null
    }


    fun setPassword(password: String?) {
        _user.value?.password = password
        _user.value = _user.value
    }

    fun setPasswordConfirm(passwordConfirm: String?) {
        _passwordConfirm.value = passwordConfirm
    }

    private fun onResponsePostUserNickname(responseNonData: ResponseNonData) {
        with(responseNonData) {
            // 200 and 240 accept the nickname and set _isIdentify true. 260 (length rule) and 210
            // (already taken) set it false with a message. Any other code also sets it false, then
            // shows a network error or the server message.
            when (code) {
                200, 240 -> {
                    this@SignUpViewModel._setCheckNickName.value = null
                    this@SignUpViewModel._isIdentify.value = true

                    // After a successful answer, checkIsLogOut may still require a relogin, so the
                    // logout time is reset first.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                260 -> {
                    this@SignUpViewModel._isIdentify.value = false
                    this@SignUpViewModel._setCheckNickName.value = "4자 이상 16자 이하로 입력해주세요."
                }
                210 -> {
                    this@SignUpViewModel._isIdentify.value = false
                    this@SignUpViewModel._setCheckNickName.value = "이미 사용중인 아이디 입니다."
                }
                else -> {
                    this@SignUpViewModel._isIdentify.value = false

                    if (isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(message)
                    }
                }
            }
        }
    }

    private fun onResponsePostUsersIdentity(responseNonData: ResponseNonData) {

        with(responseNonData) {
            // 200 and 240 clear the message and allow sending a code through canCertEmail. 210
            // (already registered) and 280 (bad format) block it with a message. 401 only triggers
            // reLogin and leaves canCertEmail as it was.
            when (code) {
                200, 240 -> {
                    this@SignUpViewModel._setCheckIdentity.value = null
                    this@SignUpViewModel._canCertEmail.value = true

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                210 -> {
                    this@SignUpViewModel._canCertEmail.value = false
                    this@SignUpViewModel._setCheckIdentity.value = "이미 가입되어 있는 이메일 입니다."
                }
                280 -> {
                    this@SignUpViewModel._canCertEmail.value = false
                    this@SignUpViewModel._setCheckIdentity.value = "올바른 이메일 형식이 아닙니다."

                }
                else -> {
                    this@SignUpViewModel._canCertEmail.value = false

                    if (isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(message)
                    }
                }
            }
        }
    }

    private fun onResponsePostUsersPhoneVerification(responseNonData: ResponseNonData) {
        with(responseNonData) {
            when (code) {
                200, 240 -> {
                    // The code was sent: show the entry section, clear any earlier verification
                    // and bump the send counter so an older countdown ends.
                    this@SignUpViewModel._isShowEmailCert.value = true
                    this@SignUpViewModel._isEmailCert.value = false
                    this@SignUpViewModel._hideKeyboard.call()
                    _onClickEmailCert.value = (_onClickEmailCert.value ?: 0) + 1
                    var remainSec = 5 * 60
                    // The block runs on a background Timer thread, which is why only postValue is
                    // used inside it. The first tick comes after one second.
                    timer(initialDelay = 1000, period = 1000) {
                        fun postFinishEmailCert() {
                            // At zero this is expiry: the counter goes to 0 and the expired
                            // message is posted. Otherwise the countdown was superseded and the
                            // counter is put back to 1. Either way this timer is cancelled.
                            if (remainSec == 0) {
                                _onClickEmailCert.postValue(0)
                                _valCertTime.postValue(true)
                                _valCertEmail.postValue("인증시간이 만료되었습니다. 재전송을 눌러주세요.")
                            } else _onClickEmailCert.postValue(1)
                            this.cancel()
                        }


                        // The block continues after cancelling, so the cancelling tick still posts
                        // one time string, "00:00" on expiry.
                        if (remainSec == 0 || (_onClickEmailCert.value ?: 0) > 1) postFinishEmailCert()
                        // The time is formatted before decrementing. On the first tick remainSec
                        // 300 gives "05:00", then 299 gives "04:59", and 0 gives "00:00".
                        var minToString = String.format("%02d", remainSec / 60)
                        var remainSecToString = String.format("%02d", remainSec % 60)
                        remainSec--
                        setCertTime("$minToString:$remainSecToString")
                    }


                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> when (isNetworkError()) {
                    true -> showNetworkError()
                    else -> showToast(message)
                }
            }
        }
    }

    private fun onResponsePutUsersEmailVerification(responseNonData: ResponseNonData) {
        with(responseNonData) {
            when (code) {
                200, 240 -> {

                    // Only code 200 marks the email as verified. The extra counter bump ends the
                    // running countdown on its next tick, and the entered code is cleared. Code
                    // 240 only runs the logout check.
                    when (responseNonData.code) {
                        200 -> {
                            this@SignUpViewModel._isEmailCert.value = true
                            this@SignUpViewModel._isShowEmailCert.value = false
                            this@SignUpViewModel._onClickEmailCert.value =
                                (this@SignUpViewModel._onClickEmailCert.value ?: 0) + 1
                            this@SignUpViewModel._emailCertNumber.value = null
                            this@SignUpViewModel._valCertTime.value = false
                        }
                    }

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    // Every other code, including network failures, is treated as a rejected code
                    // and puts the entry into the error state before the error or message is
                    // shown.
                    this@SignUpViewModel._valCertEmail.value = "인증번호를 다시 확인해주세요."
                    this@SignUpViewModel._valCertTime.value = true
                    when (isNetworkError()) {
                        true -> showNetworkError()
                        else -> showToast(message)
                    }
                }
            }
        }

    }

    fun setCertStatus(status: Int) {
        this._certStatus.value = status
    }

    fun setCertTime(time: String) {
        _certTime.postValue(time)
    }

    fun onCheckEmail() {
        _onCheckEmail.call()
    }

    /**
     * The Task from getToken is returned so the caller can observe token retrieval. The join
     * request itself is answered through onResponsePostUsers.
     */
    fun onRequestPostUsers(): Task<String> {
        // getToken calls back only with a non-null token (a failed token task never calls back),
        // so the progress shown here is always dismissed by the join request's answer.
        return MyFirebaseMessagingService.getToken { token ->
            showProgress()
            val user = _user.value
            if (token != null) {
                val passwordConfirm = _passwordConfirm.value
                // Marketing consent is optional and is sent as 0 when it was never toggled.
                val isAgreementMarketing = _isAgreementMarketing.value ?: 0

                RequestPostUsersJoin(user, token,
                    passwordConfirm,
                    isAgreementMarketing
                ).run {
                    requestPostUsers(this)
                }
            }
        }
    }

    fun onRequestPostUsersEmailVerifications() {
        // Any earlier expiry or wrong-code state is cleared before a new send is attempted.
        _valCertTime.value = false
        // A code is requested only for a non-empty identity that also passes
        // signupUseCase.checkEmail. Otherwise nothing happens and no progress is shown.
        if (_user.value?.identity.isNullOrEmpty().not() && signupUseCase.checkEmail(_user.value))
            RequestPostUsersEmailVerification(_user.value?.identity).run {
                showProgress()
                compositeDisposable += postUsersEmailVerificationUseCase.request(this) {
                    onResponsePostUsersPhoneVerification(it)
                    // Progress is dismissed after the handler so the countdown and state updates
                    // are applied first.
                    dismissProgress()
                }
            }

    }

    fun onRequestPutUsersEmailVerification() {
        // An empty code is ignored. A null identity makes the function return before any request
        // or progress is shown.
        if (_emailCertNumber.value.isNullOrEmpty().not()) {
            RequestPutUsersEmailVerification(
                _user.value?.identity ?: return,
                _emailCertNumber.value ?: return
            ).run {
                showProgress()
                compositeDisposable += putUsersEmailVerificationUseCase.request(this) {
                    onResponsePutUsersEmailVerification(it)
                    dismissProgress()
                }
            }
        }
    }

    private fun requestPostUsers(requestPostUsersJoin: RequestPostUsersJoin) {
        // This dismissProgress pairs with the showProgress called in the token callback of
        // onRequestPostUsers.
        compositeDisposable += signupUseCase.request(requestPostUsersJoin) {
            onResponsePostUsers(it)
            dismissProgress()
        }
    }

    private fun onResponsePostUsers(responseGetUser: ResponseGetUser) {
        // 200 and 240 fire onSignup so the screen can move on. 401 only relogs in. Other codes
        // show a network error or the server message.
        when (responseGetUser.code) {
            200, 240 -> {
                _onSignup.call()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> {
                reLogin()
            }
            else -> when (responseGetUser.isNetworkError()) {
                true -> showNetworkError()
                else -> showToast(responseGetUser.message)
            }
        }
    }
}
