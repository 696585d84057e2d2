/*
 * Backs the message report popup by holding the shown User in a state LiveData and turning taps
 * into one-shot events that MessageReportDialog observes. init loads the user by the nickname
 * already set through setUsers, and onRequestPostUsersFollow posts a follow for the user's id.
 * Both calls are wrapped in showProgress and dismissProgress, and their subscriptions are added to
 * compositeDisposable. Responses are sorted by code: 200 and 240 update state, 401 forces reLogin,
 * and other codes show a network error or the server message.
 */
package com.selnora.android.ui.dialog.popup.message

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetUsers
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.data.remote.response.ResponseGetUsers
import com.selnora.android.data.remote.response.ResponsePostUsersFollowing
import com.selnora.android.domain.user.GetUsersUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.setValueIfNew
import io.reactivex.rxkotlin.plusAssign

class MessageReportViewModel(
    private val getUsersUseCase: GetUsersUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase
) : BaseViewModel() {
    private val _onBlockEvent = EventLiveData<Unit>()
    private val _onReportEvent = EventLiveData<Unit>()
    private val _close = EventLiveData<Unit>()
    private val _user = StateLiveData<User>()
    private val _moveFeedProfileFragment = EventLiveData<Unit>()

    val close: LiveData<Unit> = _close
    val moveFeedProfileFragment: LiveData<Unit> = _moveFeedProfileFragment
    val onBlockEvent: LiveData<Unit> = _onBlockEvent
    val onReportEvent: LiveData<Unit> = _onReportEvent
    val user: LiveData<User> = _user

    /**
     * On success the user may become null if the response carries no data. A pending logout check
     * still triggers initLogoutTime and reLogin after the update.
     */
    private fun onResponseGetUser(users: ResponseGetUsers) {
        when (users.code) {
            200,
            240 -> {
                _user.value = users.data?.user
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> if (users.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(users.message)
            }
        }
    }

    private fun onResponsePostUsersFollow(following: ResponsePostUsersFollowing) {
        when (following.code) {
            200,
            240 -> {
                // followStatus is changed on the existing User object, so refresh() is needed to
                // notify observers. A missing status becomes 0.
                user.value?.followStatus = following.data?.status ?: 0
                _user.refresh()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> {
                dismissProgress()
                if (following.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(following.message)
                }
            }
        }
    }

    fun close() {
        _close.call()
    }

    fun init() {
        showProgress()

        // With no user set, the nickname passed is null.
        compositeDisposable += getUsersUseCase.request(RequestGetUsers(user.value?.nickname)) {
            onResponseGetUser(it)
            dismissProgress()
        }
    }

    fun moveFeedProfileFragment() {
        _moveFeedProfileFragment.call()
    }

    fun onBlockEvent() {
        _onBlockEvent.call()
    }

    fun onReportEvent() {
        _onReportEvent.call()
    }

    fun onRequestPostUsersFollow(user: User?) {
        // Only ids above zero are sent: a null user, a null id or id 0 does nothing and shows no
        // progress, while id 5 posts RequestPostUsersFollow(5).
        if ((user?.id ?: 0L) > 0L) {
            user?.id?.let { followingId ->
                val request = RequestPostUsersFollow(followingId)
                showProgress()
                compositeDisposable += postUsersFollowUseCase.request(request) {
                    onResponsePostUsersFollow(it)
                    dismissProgress()
                }
            }
        }
    }

    fun setUsers(user: User?) {
        _user.setValueIfNew(user)
    }
}
