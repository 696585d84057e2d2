/*
 * Drives the notification screen. It loads the main notification data, flattens it into one list
 * of Model rows with header items, and exposes that list and one-shot navigation events as
 * LiveData. View holders call back through the interfaces this class implements. Follow and detail
 * requests change matching items in place, then post the changed position and refresh the list.
 * Each request is added to compositeDisposable and handled by response code: 200 or 240 succeed,
 * 401 re-logs in, and any other code shows a network error or a toast. init starts the first load.
 */
package com.selnora.android.ui.screen.notification

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.ActiveMessageHeader
import com.selnora.android.data.remote.dto.ActiveNoticeHeader
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.dto.UserNotification
import com.selnora.android.data.remote.request.RequestGetUserNotificationDetail
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.domain.user_notification.GetUserNotificationDetailUseCase
import com.selnora.android.domain.user_notification.GetUserNotificationMainUseCase
import com.selnora.android.ui.screen.notification.common.ActiveCommonMessageHeaderViewHolder
import com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder
import com.selnora.android.ui.screen.notification.common.ActiveCommonNoticeHeaderViewHolder
import com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

/**
 * Implements four view-holder callback interfaces, so the screen can pass this single object to
 * every holder type.
 */
class NotificationViewModel(
    private val getUserNotificationMainUseCase: GetUserNotificationMainUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val getUserNotificationDetailUseCase: GetUserNotificationDetailUseCase
) : BaseViewModel(), UserNotificationViewHolder.ViewModel,
    ActiveCommonMessageViewHolder.ViewModel, ActiveCommonNoticeHeaderViewHolder.ViewModel, ActiveCommonMessageHeaderViewHolder.ViewModel {

    /**
     * Only ever set to false here, once the main request answers with any code other than 401.
     */
    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    // 알림 plus icon click
    private val _intentUserNotification = EventLiveData<Unit>()
    val intentUserNotification: LiveData<Unit>
        get() = _intentUserNotification

    // 닫기 click
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    // 답장 click
    private val _moveActivityMessageInputActivity = EventLiveData<User>()
    val moveActivityMessageInputActivity: LiveData<User>
        get() = _moveActivityMessageInputActivity

    // 쪽지 plus icon click
    private val _moveActiveMessageActivity = EventLiveData<Unit>()
    val moveActiveMessageActivity: LiveData<Unit>
        get() = _moveActiveMessageActivity

    // UGC plus icon click
    private val _moveUploadActivity = EventLiveData<Unit>()
    val moveUploadActivity: LiveData<Unit>
        get() = _moveUploadActivity

    // 해당 상세 클릭
    private val _moveTarget = StateLiveData<UserNotification>()
    val moveTarget: LiveData<UserNotification>
        get() = _moveTarget

    /**
     * One mutable list, reused across reloads. Items are changed in place and refresh() publishes
     * the same list again. After a load it is ordered as notice header, user notifications,
     * message header, message boxes.
     */
    private val _listData = StateLiveData<MutableList<Model>>()
    val listData: LiveData<MutableList<Model>>
        get() = _listData

    // notice item 중에 1개의 값이 변경되었을 때 position 값
    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int>
        get() = _changedPosition

    /**
     * Must be called once to fill listData.
     */
    fun init() {
        responseGetUserNotificationMain()
    }

    override fun intentUserNotification() {
        _intentUserNotification.call()
    }

    fun close() {
        _close.call()
    }

    override fun moveActivityMessageInputActivity(user: User) {
        _moveActivityMessageInputActivity.value = user
    }

    override fun moveActiveMessageActivity() {
        _moveActiveMessageActivity.call()
    }

    override fun moveFeedProfileFragment(nickname: String) {
        TODO("Not yet implemented")
    }

    override fun moveUploadActivity() {
        _moveUploadActivity.call()
    }

    // 팔로우 버튼 클릭
    override fun onClickFollow(idx: Int, userNotification: UserNotification?) {
        // A missing or non-positive user id sends no request and does nothing.
        val userId = (userNotification?.user?.id ?: 0L)
        if (userId > 0) {
            userNotification?.user?.id?.let { id->
                val data = RequestPostUsersFollow(id)
                showProgress()
                compositeDisposable += postUsersFollowUseCase.request(data){
                    when (it.code) {
                        200, 240 -> {
                            // Defaults to status 0 when the response has no data.
                            val newStatus = it.data?.status ?: 0
                            userNotification?.let { v ->
                                for (model in _listData.value ?: arrayListOf()) {
                                    if (model is UserNotification) {
                                        if (model.user?.id == v.user?.id) {
                                            // Creates a Follow when the user has none, so the
                                            // status has somewhere to be stored.
                                            if(model.user?.userFollow == null) {
                                                model.user?.userFollow = Follow()
                                            }
                                            model.user?.userFollow?.status = newStatus
                                            _changedPosition.value = idx
                                        }
                                    }
                                }

                                _listData.refresh()
                                dismissProgress()
                            }

                            // After a success, if the logout check passes, the logout time is
                            // reset and the user logs in again.
                            if (checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> {
                            reLogin()
                        }
                        else -> {
                            dismissProgress()
                            if (it.isNetworkError()) {
                                showNetworkError()
                            } else {
                                showToast(it.message)
                            }
                        }
                    }
                }
            }
        }
    }

    // 리스트 셀 클릭
    override fun moveTarget(position: Int, userNotification: UserNotification?) {
        // Published before the id checks, so navigation happens even when no detail request is
        // sent.
        _moveTarget.value = userNotification

        val userId = (userNotification?.user?.id ?: 0L)
        if (userId > 0) {
            userNotification?.let {

                // A notification without an id returns from moveTarget without a request.
                val id = it.id ?: return
                val data = RequestGetUserNotificationDetail(id)
                showProgress()
                compositeDisposable += getUserNotificationDetailUseCase.request(data){
                    when (it.code) {
                        200, 240 -> {
                            userNotification?.let { v ->
                                for (model in _listData.value ?: arrayListOf()) {
                                    if (model is UserNotification) {
                                        if (model.id == v.id) {
                                            // Clears the new flag on the clicked object itself
                                            // once the detail call succeeds.
                                            v.isNew = 0
                                            _changedPosition.value = position
                                        }
                                    }
                                }
                                _listData.refresh()
                                dismissProgress()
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
                            dismissProgress()
                            if (it.isNetworkError()) {
                                showNetworkError()
                            } else {
                                showToast(it.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list from one response. For example, 2 notifications and 3 message boxes give
     * [notice header, n1, n2, message header, m1, m2, m3], 7 rows in all.
     */
    fun responseGetUserNotificationMain() {
        showProgress()
        compositeDisposable += getUserNotificationMainUseCase.request(Unit){
            when (it.code) {
                200, 240 -> {
                    val data = it.data
                    // The list exists only after the first successful load.
                    if (_listData.value == null) {
                        _listData.value = mutableListOf()
                    }

                    _listData.value?.let { l ->
                        l.clear()
                        l.addAll(data?.userNotifications ?: arrayListOf())
                    }

                    // message_count comes from messageBoxCount and may be null.
                    val head = ActiveMessageHeader(message_count = data?.messageBoxCount)
                    _listData.value?.let { l ->
                        l.add(head)
                        l.addAll(data?.messageBoxes ?: arrayListOf())
                    }

                    val headNotice = ActiveNoticeHeader(notice_count = data?.userNotification)
                    _listData.value?.let { l ->
                        l.add(0, headNotice)
                    }

                    _listData.refresh()
                    _isLoading.value = false

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    _isLoading.value = false
                    if (it.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(it.message)
                    }
                }
            }

            // Runs for every response code, including 401.
            dismissProgress()
        }
    }
}
