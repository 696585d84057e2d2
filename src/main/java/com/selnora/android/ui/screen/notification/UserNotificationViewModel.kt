/*
 * Drives a paged list of user notifications and the follow button on each row. Pages come from the
 * notification use case and are merged into one shared list that is exposed as LiveData. Follow
 * results are written back into that same list. The Pagination object gates each fetch (startApi,
 * then endApi or unLock). Scroll callbacks from the list binding are fed to it, and it triggers
 * the next page. Both request callbacks handle responses the same way: 200 or 240 updates state,
 * 401 calls reLogin, and any other code shows a network error or the server message.
 */
package com.selnora.android.ui.screen.notification

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.UserNotification
import com.selnora.android.data.remote.request.RequestGetUserNotification
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.domain.user.GetUsersNotificationUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.notification.common.UserNotificationViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

class UserNotificationViewModel(
    private val getUsersNotificationUseCase: GetUsersNotificationUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val pagination: Pagination
) : BaseViewModel(),
    UserNotificationViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    private val _close: EventLiveData<Unit> = EventLiveData()
    val close: LiveData<Unit>
        get() = _close

    private val _moveActivityMessageInputActivity: EventLiveData<Unit> = EventLiveData()
    val moveActivityMessageInputActivity: LiveData<Unit>
        get() = _moveActivityMessageInputActivity

    private val _moveFeedProfileFragment: EventLiveData<String> = EventLiveData()
    val moveFeedProfileFragment: LiveData<String>
        get() = _moveFeedProfileFragment

    private val _moveFeedDetailFragment: EventLiveData<Long> = EventLiveData()
    val moveFeedDetailFragment: LiveData<Long>
        get() = _moveFeedDetailFragment

    /**
     * The list is mutated in place and then re-emitted with refresh(), so observers always receive
     * the same list instance.
     */
    private val _userNotifications = StateLiveData<MutableList<UserNotification?>>()
    val userNotifications: LiveData<MutableList<UserNotification?>>
        get() = _userNotifications

    private val _moveTarget = StateLiveData<UserNotification>()
    val moveTarget: LiveData<UserNotification>
        get() = _moveTarget

    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int>
        get() = _changedPosition

    private val _isLoading: EventLiveData<Boolean> = EventLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _intentPostList = EventLiveData<Unit>()
    val intentPostList: LiveData<Unit>
        get() = _intentPostList

    fun close() {
        _close.call()
    }

    /**
     * Starts from a refreshed first page.
     */
    fun init() {
        onRequestGetUserNotification(true)
    }

    fun intentPostList() {
        _intentPostList.call()
    }

    override fun moveFeedProfileFragment(nickname: String) {
        _moveFeedProfileFragment.value = nickname
    }

    override fun moveTarget(position: Int, userNotification: UserNotification?) {
        _moveTarget.value = userNotification
    }

    override fun onClickFollow(position: Int, userNotification: UserNotification?) {
        // A missing user or missing id resolves to 0L, so the check below returns for those cases
        // as well as for any non-positive id.
        val userId = userNotification?.user?.id ?: 0L

        if (userId <= 0L) return
        if (userNotification?.user == null) return
        if (userNotification.user!!.id == null) return

        val request = RequestPostUsersFollow(userId)
        showProgress()
        compositeDisposable += postUsersFollowUseCase.request(request) { response ->
            // 200 and 240 are success codes, 401 requires logging in again
            (response.code == 200 || response.code == 240).let {
                if (it) {
                    // With no data in the response, the stored follow status becomes 0.
                    val status = response.data?.status ?: 0
                    userNotification?.let {
                        // Every entry by the same user is updated, not just the tapped row, and a
                        // Follow is created where absent. changedPosition is posted with the
                        // tapped position once per matching entry.
                        _userNotifications.value?.forEach {
                            if (it is UserNotification && it.user?.id == userNotification.user?.id) {
                                if (it.user?.userFollow == null) {
                                    it.user?.userFollow = Follow()
                                }
                                it.user?.userFollow?.status = status
                                _changedPosition.value = position
                            }
                        }
                        // Re-emits the mutated list so bound views redraw the new follow state.
                        _userNotifications.refresh()
                        dismissProgress()
                    }
                    // Even a successful response can lead to reLogin when checkIsLogOut reports
                    // true.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                    return@let
                }

                if (response.code == 401) {
                    reLogin()
                }
                else {
                    dismissProgress()
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }
        }
    }

    fun onRequestGetUserNotification(isRefresh: Boolean) {
        // When startApi refuses, no request is sent and the progress indicator is never shown.
        if (!pagination.startApi(isRefresh)) return

        val request = RequestGetUserNotification(pagination.page)
        showProgress()
        compositeDisposable += getUsersNotificationUseCase.request(request) { response ->
            // 200 and 240 are success codes, 401 requires logging in again
            (response.code == 200 || response.code == 240).let {
                if (it) {
                    val userNotificationList = response.data?.userNotifications ?: arrayListOf()
                    // The list is created on the first successful response. It is emptied when
                    // Pagination reports the first page, so a refresh replaces the content instead
                    // of appending. For example, 20 shown items followed by a refreshed page of 10
                    // leaves 10.
                    if (_userNotifications.value == null) _userNotifications.value = arrayListOf()
                    if (pagination.isFirstPage()) _userNotifications.value?.clear()
                    dismissProgress()
                    _userNotifications.value?.addAll(userNotificationList)
                    _userNotifications.refresh()
                    // Passes true unless isLastPage is exactly 0. Missing data yields null, which
                    // also counts as the last page.
                    pagination.endApi(response.data?.isLastPage != 0)

                    _isLoading.value = false
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                    return@let
                }

                if (response.code == 401) {
                    reLogin()
                }
                else {
                    _isLoading.value = false
                    // Releases Pagination after a failure so that a later scroll can request the
                    // same page again.
                    pagination.unLock()
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }

            // Runs after every response, including success and 401, so the indicator is hidden on
            // all paths of this callback.
            dismissProgress()
        }
    }

    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides from the new scroll state whether to load the next page, which it
        // does as a non-refresh request.
        pagination.onScrollStateChanged(newState) {
            onRequestGetUserNotification(false)
        }
    }

    override fun onScrolled(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        visibleItemCount: Int,
        totalItemCount: Int,
        emptyItemCount: Int
    ) {
        // Only forwards the visible range and counts. Pagination uses them together with the
        // scroll-state callback above to detect the end of the list.
        pagination.onScrolled(firstVisibleItemPosition, lastVisibleItemPosition, visibleItemCount, totalItemCount, emptyItemCount)
    }
}
