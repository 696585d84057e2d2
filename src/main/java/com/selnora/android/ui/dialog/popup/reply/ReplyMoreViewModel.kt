/*
 * Backs the reply action popup. For the reply id the dialog sets, it fetches whether the user
 * follows, owns the article and owns the reply, and exposes these as LiveData beside one-shot
 * action events. setReplyId must run before init, which shows progress and sends the request only
 * for a positive id. The response handler sorts each result by code: it stores the flags, sends
 * the user to re-login, or reports a network error or the server message.
 */
package com.selnora.android.ui.dialog.popup.reply

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Reply
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetRepliesDetailCheck
import com.selnora.android.data.remote.response.ResponseGetRepliesDetailCheck
import com.selnora.android.domain.reply.GetRepliesDetailCheckUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew
import io.reactivex.rxkotlin.plusAssign

class ReplyMoreViewModel(private val getRepliesDetailCheckUseCase: GetRepliesDetailCheckUseCase) :
    BaseViewModel() {

    private val _close = EventLiveData<Unit>()
    private val _onReportEvent = EventLiveData<Unit>()
    private val _onUnFollowEvent = EventLiveData<Unit>()
    private val _onBlockEvent = EventLiveData<Unit>()
    private val _onDeleteEvent = EventLiveData<Unit>()

    private val _user = StateLiveData<User>()
    private val _reply = StateLiveData<Reply>()
    private val _replyId = EventLiveData<Long>()
    private val _isFollowStatus = EventLiveData<Int>()
    private val _isMyArticle = EventLiveData<Int>()
    private val _isMyReply = EventLiveData<Int>()

    /**
     * Maps each emitted user to true, whatever the user's content.
     */
    val valIsFollowing = user.map { user ->
        true
    }

    val close = _close as LiveData<Unit>
    val onReportEvent = _onReportEvent as LiveData<Unit>
    val onUnFollowEvent = _onUnFollowEvent as LiveData<Unit>
    val onBlockEvent = _onBlockEvent as LiveData<Unit>

    val onDeleteEvent = _onDeleteEvent as LiveData<Unit>
    val user: LiveData<User> get() = _user
    val reply = _reply as LiveData<Reply>
    val replyId = _replyId as LiveData<Long>

    fun close() {
        _close.call()
    }

    fun init() {
        showProgress()
        // Null, zero and negative ids skip the request. For example, a restored id of 0 sends
        // nothing.
        if (_replyId.value == null || (_replyId.value ?: 0L) <= 0L) {
            // returning
        } else {
            val replyId = RequestGetRepliesDetailCheck(_replyId.value ?: 0L)

            // The subscription is kept in compositeDisposable, and progress is dismissed in the
            // callback only after the response has been handled.
            compositeDisposable += getRepliesDetailCheckUseCase.request(replyId) { response ->
                onResponseGetUsersFollowCheck(response)
                dismissProgress()
            }
        }
    }

    fun isFollowStatus(): LiveData<Int> = _isFollowStatus

    fun isMyArticle(): LiveData<Int> = _isMyArticle

    fun isMyReply(): LiveData<Int> = _isMyReply

    fun onBlockEvent() {
        _onBlockEvent.call()
    }

    fun onDeleteEvent() {
        _onDeleteEvent.call()
    }

    fun onReportEvent() {
        _onReportEvent.call()
    }

    fun onUnFollowEvent() {
        _onUnFollowEvent.call()
    }

    fun setReply(reply: Reply?) {
        _reply.setValueIfNew(reply)
    }

    fun setReplyId(replyId: Long) {
        _replyId.value = replyId
    }

    fun setUser(user: User?) {
        _user.setValueIfNew(user)
    }

    private fun onResponseGetUsersFollowCheck(response: ResponseGetRepliesDetailCheck) {

        // Shared fallback for every code other than 200, 240 and 401. A network error calls
        // showNetworkError, and any other failure shows the server message as a toast.
        val onDefaultResponse: (() -> Unit) = {
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        // Codes 200 and 240 both count as success. A 240 stores the three flags exactly as a 200
        // does.
        when (response.code) {
            200,
            240 -> {
                // If data is null, all three flags are set to null.
                _isFollowStatus.value = response.data?.followStatus
                _isMyArticle.value = response.data?.isMyArticle
                _isMyReply.value = response.data?.isMyReply

                // Even after a successful response, checkIsLogOut can trigger initLogoutTime and
                // reLogin once the flags are stored.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            // A 401 goes straight to reLogin, leaving the flags untouched and showing no message.
            401 ->
                reLogin()
            else ->
                onDefaultResponse()
        }
    }
}
