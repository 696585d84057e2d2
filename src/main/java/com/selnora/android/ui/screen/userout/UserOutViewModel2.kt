/*
 * Backs an account-withdrawal screen. init loads the server's withdrawal reasons, activity counts
 * and the account identity into state LiveData. setIdentity and setIsAgreement set two 0/1 flags,
 * and _isEnable combines them into one enabled state. onSelectOrdering stores the chosen reason,
 * which onResponsePostUserOut sends to the server. A 200 reply logs out and emits movingLogin.
 * init should finish before setIdentity, because the e-mail check compares against the identity it
 * loads.
 */
package com.selnora.android.ui.screen.userout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.data.remote.request.RequestPostUsersOut
import com.selnora.android.domain.user.GetUsersOutUseCase
import com.selnora.android.domain.user.PostUsersOutUseCase
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.reverse
import io.reactivex.rxkotlin.plusAssign

class UserOutViewModel2(
        private val postUsersOutUseCase: PostUsersOutUseCase,
        private val getUsersOutUseCase: GetUsersOutUseCase,
        private val regexUtil: RegexUtil
) : BaseViewModel(),
        UserOutOrderingViewHolder.ViewModel {
    private val _snsType = StateLiveData(0)
    val snsType: LiveData<Int>
        get() = _snsType

    private val _close = EventLiveData<Unit>()
    private val _isShowOrdering = StateLiveData(false)

    /**
     * Int flags instead of Boolean: only the value 1 counts as set, both here and in
     * _isCheckEmail.
     */
    private val _isAgreement = StateLiveData(0)
    val isAgreement: LiveData<Int>
        get() = _isAgreement
    private val _isCheckEmail = StateLiveData(0)
    val isCheckEmail: LiveData<Int>
        get() = _isCheckEmail
    /**
     * Placeholder shown until a reason is picked; if the user submits without picking one, the
     * request carries id 0.
     */
    private val _selectedOrdering = StateLiveData(Ordering(
            id = 0L,
            title = "탈퇴 사유를 선택해주세요."
    ))
    override val selectedOrdering: LiveData<Ordering>
        get() = _selectedOrdering
    /**
     * Stays null until init's response arrives, and also when the response has no reason list.
     */
    private val _orderings = StateLiveData<List<Ordering>?>()

    private val _setCheckIdentity = StateLiveData<String?>()

    // Enabled only when the agreement is checked and the e-mail matches
    private val _isEnable = MediatorLiveData<Boolean>().apply {
        // Each source recomputes from both current values, since either flag can change alone;
        // e.g. agreement 1 with e-mail 0 gives false.
        addSource(isAgreement) {
            value = isAgreement.value == 1 && isCheckEmail.value == 1
        }
        addSource(isCheckEmail) {
            value = isAgreement.value == 1 && isCheckEmail.value == 1
        }
    }
    private val _showUserOutPopup = EventLiveData<Unit>()
    private val _nextFragment = EventLiveData<Unit>()
    private val _movingLogin = EventLiveData<Unit>()
    private val _cellarCount = StateLiveData<String?>()
    private val _articleCount = StateLiveData<String?>()
    private val _likeCount = StateLiveData<String?>()
    private val _replyCount = StateLiveData<String?>()
    private val _identity = StateLiveData<String?>()
    private val _keyboardVisible = StateLiveData(false)


    val articleCount: LiveData<String?>
        get() = _articleCount
    val cellarCount: LiveData<String?>
        get() = _cellarCount
    val close: LiveData<Unit>
        get() = _close
    val identity: LiveData<String?>
        get() = _identity
    val isEnable: LiveData<Boolean>
        get() = _isEnable
    val isShowOrdering: LiveData<Boolean>
        get() = _isShowOrdering
    val likeCount: LiveData<String?>
        get() = _likeCount
    val movingLogin: LiveData<Unit>
        get() = _movingLogin
    val nextFragment: LiveData<Unit>
        get() = _nextFragment
    val keyboardVisible: LiveData<Boolean>
        get() = _keyboardVisible
    val orderings: LiveData<List<Ordering>?>
        get() = _orderings
    val replyCount: LiveData<String?>
        get() = _replyCount
    val setCheckIdentity: LiveData<String?>
        get() = _setCheckIdentity
    val showUserOutPopup: LiveData<Unit>
        get() = _showUserOutPopup

    fun close() {
        _close.call()
    }

    fun finishLogOut() {
        userPref.logout()
        _movingLogin.call()
    }

    /**
     * Shows progress, then requests the withdrawal data. Codes 200 and 240 are both handled as
     * success, 401 forces a re-login, and any other code shows a network error or the server
     * message. Every branch ends by dismissing progress.
     */
    fun init() {
        showProgress()
        compositeDisposable += getUsersOutUseCase.request(Unit) { out ->
            when (out.code) {
                200, 240 -> {
                    initOrderings(out.data?.userOutTypes)
                    _articleCount.value = out.data?.articleCount
                    _cellarCount.value = out.data?.cellarCount
                    _likeCount.value = out.data?.likeCount
                    _replyCount.value = out.data?.replyCount
                    _identity.value = out.data?.identity
                    // Even after a successful load, the logout-time check can reset the timer and
                    // send the user to log in again.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else -> if (out.isNetworkError()) showNetworkError()
                else showToast(out.message)
            }
            dismissProgress()
        }
    }

    /**
     * Assigns the list and then calls refresh(), which onSelectOrdering also calls after the
     * selection changes.
     */
    fun initOrderings(data: List<Ordering>?) {
        _orderings.value = data
        _orderings.refresh()
    }
    fun nextFragment(){
        _nextFragment.call()
    }

    /**
     * Only the selected reason's id goes into the request. Only code 200 runs finishLogOut, which
     * clears userPref and emits movingLogin. Code 240 skips the logout but still runs the
     * logout-time check.
     */
    fun onResponsePostUserOut() {
        val out = RequestPostUsersOut(
                selectedOrdering.value?.id
        )
        showProgress()
        compositeDisposable += postUsersOutUseCase.request(out) { response ->
            when (response.code) {
                200, 240 -> {
                    if (response.code == 200) finishLogOut()
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else -> if (response.isNetworkError()) showNetworkError()
                else showToast(response.message)
            }
            dismissProgress()
        }
    }

    /**
     * Picking a reason also closes the reason list by setting isShowOrdering to false.
     */
    override fun onSelectOrdering(ordering: Ordering) {
        _selectedOrdering.value = ordering
        _isShowOrdering.value = false
        _orderings.refresh()
    }

    fun setIdentity(identity: String?) {
        when {
            identity.isNullOrEmpty() -> {
                _setCheckIdentity.value = null
                _isCheckEmail.value = 0
            }
            !regexUtil.checkEmail(identity) -> {
                _setCheckIdentity.value = "올바른 이메일 형식이 아닙니다."
                _isCheckEmail.value = 0
            }
            !_identity.value.equals(identity, true) -> {
                _setCheckIdentity.value = "이메일주소가 일치하지 않습니다."
                _isCheckEmail.value = 0
            }
            else -> {
                _setCheckIdentity.value = null
                _isCheckEmail.value = 1
            }
        }
    }

    /**
     * Toggles between 0 and 1; any value other than 0 becomes 0.
     */
    fun setIsAgreement() {
        if (_isAgreement.value == 0) _isAgreement.value = 1
        else _isAgreement.value = 0
    }

    fun setKeyboardVisible(visible: Boolean) {
        _keyboardVisible.value = visible
    }

    fun showOrdering() {
        _isShowOrdering.value = _isShowOrdering.value.reverse()
    }

    fun showUserOutPopup() {
        _showUserOutPopup.call()
    }
}
