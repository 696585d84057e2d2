/*
 * Holds the home screen's state as LiveData: the user, a taste flag, the challenge type, whether
 * the FAB menu is open, and one-shot navigation events. Calling init starts a chain in which the
 * popup request is sent only after the user request succeeds. Each request's subscription is added
 * to compositeDisposable. In every response, codes 200 and 240 update state and then run the
 * logout check, 401 calls reLogin, and any other code shows a network error or a toast.
 */
package com.selnora.android.ui.screen.main

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Popup
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetPopupDetailClick
import com.selnora.android.data.remote.request.RequestGetUsers
import com.selnora.android.domain.popup.GetPopupDetailClickUseCase
import com.selnora.android.domain.popup.GetPopupsUseCase
import com.selnora.android.domain.user.GetUsersUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

/**
 * 홈 화면의 사용자 정보와 팝업 상태를 관리하는 ViewModel입니다.
 * [BaseViewModel]을 상속받아 공통 기능을 사용합니다.
 */
class HomeViewModel(
    private val getPopupsUseCase: GetPopupsUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val getPopupDetailClickUseCase: GetPopupDetailClickUseCase
) : BaseViewModel() {

    /**
     * Set from the user response and becomes null when that response carries no data.
     */
    private val _user = StateLiveData<User>()
    val user: LiveData<User>
        get() = _user

    private val _hasUserTastes = StateLiveData<Int>()
    val hasUserTastes: LiveData<Int>
        get() = _hasUserTastes

    // 챌린지 구분 값 (기본값 10)
    private val _challengeType = StateLiveData(10)
    val challengeType: LiveData<Int>
        get() = _challengeType

    // 메시지 박스 이동하도록 하는 이벤트
    private val _movingMessageBoxActivity = EventLiveData<Unit>()
    val movingMessageBoxActivity: LiveData<Unit>
        get() = _movingMessageBoxActivity

    // floating button open, close 구분
    private val _isOpenFabs = StateLiveData(false)
    val isOpenFabs: LiveData<Boolean>
        get() = _isOpenFabs

    // 게시글 목록 화면 이동 구분
    private val _intentPostList = EventLiveData<Int>()
    val intentPostList: LiveData<Int>
        get() = _intentPostList

    // 팝업 목록을 담는 이벤트
    private val _popups = EventLiveData<List<Popup>>()
    val popups: LiveData<List<Popup>>
        get() = _popups

    // 화면 전환 이벤트
    private val _moveEvent = EventLiveData<Unit>()
    val moveEvent: LiveData<Unit>
        get() = _moveEvent

    /**
     * Only the user is requested here; popups follow from its success branch.
     */
    fun init() {
        onRequestGetUser()
    }

    fun intentPostList(postListType: Int) {
        // The FAB menu is marked closed before the post-list event is emitted.
        _isOpenFabs.value = false
        _intentPostList.value = postListType
    }

    fun isOpenFab() {
        // Toggles the FAB state: false becomes true, while true or an unset null value becomes
        // false.
        _isOpenFabs.value = isOpenFabs.value == false
    }

    fun moveEvent() {
        _moveEvent.call()
    }

    fun onRequestGetPopupDetailClick(popup: Popup) {
        val request = RequestGetPopupDetailClick(popupId = popup.id)

        // Nothing from the response data is used; only the code decides whether the logout check
        // or reLogin runs.
        compositeDisposable += getPopupDetailClickUseCase.request(request, {
            when (it.code) {
                200, 240 -> {
                    // After a successful response, initLogoutTime runs before reLogin when
                    // checkIsLogOut returns true.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
            }
        })
    }

    fun onRequestGetUser() {
        showProgress()

        // The request is built with null as its only argument.
        val request = RequestGetUsers(null)

        compositeDisposable += getUsersUseCase.request(request, {
            when (it.code) {
                200, 240 -> {
                    // Popups are requested only from this success branch, so they are never loaded
                    // when the user request fails.
                    val data = it.data
                    // 사용자 기본 데이터
                    _user.value = data?.user
                    // 사용자 취향 정보가 모두 있는지 상태
                    _hasUserTastes.value = data?.hasUserTastes

                    // 팝업 API 호출, 사용자 정보 응답 후 순차 호출 진행
                    onRequestGetPopupImage()

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else -> if (it.isNetworkError()) showNetworkError() else showToast(it.message)
            }
            // Runs after each code branch, so the progress shown at the start of the request is
            // dismissed whatever the code.
            dismissProgress()
        })
    }

    /**
     * Called only after a successful user response.
     */
    private fun onRequestGetPopupImage() {
        showProgress()

        // The popup request takes no parameters, so Unit is passed.
        compositeDisposable += getPopupsUseCase.request(Unit, {
            when (it.code) {
                200, 240 -> {
                    val data = it.data
                    // 팝업 정보
                    _popups.value = data?.popups

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else -> if (it.isNetworkError()) showNetworkError() else showToast(it.message)
            }
            dismissProgress()
        })
    }

    /**
     * A null type overwrites the default of 10.
     */
    fun setChallengeType(type: Int?) {
        _challengeType.value = type
    }

}
