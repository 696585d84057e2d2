/*
 * Runs an account-withdrawal screen: it loads the current user, offers a fixed list of withdrawal
 * reasons, checks the typed email against the loaded user's identity, and enables submission only
 * when both the email and the agreement checks pass. Screen state is held in private mutable
 * holders and exposed as read-only LiveData, while one-shot actions (close, popup, login
 * navigation) go through EventLiveData. init() should run before email input, so the user is
 * loaded when setIdentity compares against it. Submitting sends the chosen reason's status, and a
 * 200 response clears the stored session and signals navigation to login.
 */
package com.selnora.android.ui.screen.userout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetUsers
import com.selnora.android.data.remote.request.RequestPostUsersOut
import com.selnora.android.domain.user.GetUsersUseCase
import com.selnora.android.domain.user.PostUsersOutUseCase
import com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingViewHolder
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.reverse
import io.reactivex.rxkotlin.plusAssign

class UserOutViewModel(private val getUsersUseCase: GetUsersUseCase,
                       private val postUsersOutUseCase: PostUsersOutUseCase,
                       private val regexUtil: RegexUtil) : BaseViewModel(), FeedSellerOrderingViewHolder.ViewModel {

    private val _user = StateLiveData<User?>()
    val user: LiveData<User?> get() = _user
    private val _close = EventLiveData<Unit>()
    val close : LiveData<Unit> get() = _close
    private val _isShowOrdering = StateLiveData<Boolean>(false)
    val isShowOrdering: LiveData<Boolean> get() = _isShowOrdering
    // 1 when checked/valid, 0 otherwise
    private val _isAgreement = StateLiveData<Int>(0)
    val isAgreement: LiveData<Int> get() = _isAgreement
    private val _isCheckEmail = StateLiveData<Int>(0)
    val isCheckEmail: LiveData<Int> get() = _isCheckEmail
    /**
     * Status 0 marks this prompt entry as "nothing chosen yet"; onResponsePostUserOut relies on
     * that zero to tell the placeholder apart from a real reason.
     */
    private val _selectedOrdering = StateLiveData<Ordering>(Ordering(status = 0, title = "탈퇴 사유를 선택해주세요."))
    override val selectedOrdering: LiveData<Ordering> get() = _selectedOrdering
    private val _orderings = StateLiveData<List<Ordering>?>()
    val orderings: LiveData<List<Ordering>?> get() = _orderings

    private val _setCheckIdentity = StateLiveData<String?>()
    val setCheckIdentity: LiveData<String?> get() = _setCheckIdentity
    /**
     * Recomputed whenever either source emits, and true only when both are exactly 1. For example,
     * agreement 1 with email 0 yields false; once the email also becomes 1, it yields true.
     */
    private val _isEnable : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun isAgreementAndCheckEmailEnabled() = isAgreement.value == 1 && isCheckEmail.value == 1

        addSource(isAgreement, Observer { value = isAgreementAndCheckEmailEnabled() })
        addSource(isCheckEmail, Observer { value = isAgreementAndCheckEmailEnabled() })
    }
    val isEnable : LiveData<Boolean> get() = _isEnable
    private val _showUserOutPopup = EventLiveData<Unit>()
    val showUserOutPopup: LiveData<Unit> get() = _showUserOutPopup
    private val _movingLogin = EventLiveData<Unit>()
    val movingLogin: LiveData<Unit> get() = _movingLogin


    fun close(){
        _close.call()
    }

    fun init(){
        initOrderings()
        onRequestGetUser()
    }

    fun initOrderings() {
        _orderings.value = listOf(
                Ordering(status = 10, title = "더 이상 앱을 사용하고 싶지 않아서"),
                Ordering(status = 20, title = "앱 시스템으로 인한 불편함을 느껴서"),
                Ordering(status = 30, title = "재가입을 하기 위해서"),
                Ordering(status = 40, title = "기타 이유"))
        _orderings.refresh()
    }

    fun showOrdering(){
        _isShowOrdering.value = _isShowOrdering.value.reverse()
    }

    /**
     * Picking a reason also collapses the reason list, so the view does not need a separate call
     * to hide it.
     */
    override fun onSelectOrdering(ordering: Ordering) {
        _selectedOrdering.value = ordering
        _isShowOrdering.value = false
        _orderings.refresh()
    }

    fun setIdentity(identity: String?) {
        if (identity.isNullOrEmpty()) {
            _setCheckIdentity.value = null
            _isCheckEmail.value = 0
        } else if (!regexUtil.checkEmail(identity))  {
            _setCheckIdentity.value = "올바른 이메일 형식이 아닙니다."
            _isCheckEmail.value = 0
        } else if (user.value != null &&
                   user.value?.identity?.let{ !it.equals(identity, ignoreCase = true) }?:false) {
            _setCheckIdentity.value = "이메일주소가 일치하지 않습니다."
            _isCheckEmail.value = 0
        } else {
            _setCheckIdentity.value = null
            _isCheckEmail.value = 1
        }
    }

    /**
     * Flips between 0 and 1. Any current value other than 0 becomes 0.
     */
    fun setIsAgreement(){
        if(  _isAgreement.value == 0){
            _isAgreement.value = 1
        } else {
            _isAgreement.value = 0
        }
    }

    /**
     * Looks the user up by the stored nickname. Codes 200 and 240 both store the user, which may
     * be null if the response has no data. Code 401 leads to re-login, and any other code shows a
     * network error or a toast.
     */
    fun onRequestGetUser(){

        showProgress()

        val request = RequestGetUsers(userPref.nickname)

        compositeDisposable += getUsersUseCase.request(request,
                {

                    fun showError() {
                        if(it.isNetworkError()) showNetworkError() else showToast(it.message)
                    }

                    when(it.code){
                        200, 240 -> {
                            _user.value = it.data?.user
                            if(checkIsLogOut()){
                                initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> reLogin()
                        else -> showError()
                    }

                    // Runs after every response handled here, whatever the code, so the progress
                    // shown above is always closed on this path.
                    dismissProgress()
                })
    }

    fun finishLogOut(){
        // The stored session is cleared before the navigation event fires.
        userPref.logout()
        _movingLogin.call()
    }

    fun onResponsePostUserOut(){

        showProgress()

        // The request carries the selected reason's status (10 to 40); 999 while the placeholder is selected.
        val request = RequestPostUsersOut(_selectedOrdering.value?.status?.takeIf { it > 0 }?.toLong() ?: 999L)

        compositeDisposable += postUsersOutUseCase.request(request,
                {

                    fun showError() {
                        if(it.isNetworkError()) showNetworkError() else showToast(it.message)
                    }

                    when(it.code){
                        200, 240 -> {
                            // Code 240 is handled as success, but only 200 ends the session here.
                            // Both codes then go through the logout-time check.
                            if(it.code==200){
                                finishLogOut()
                            }
                            if(checkIsLogOut()){
                                initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> reLogin()
                        else -> showError()
                    }

                    dismissProgress()
                })
    }

    fun showUserOutPopup(){
        _showUserOutPopup.call()
    }
}
