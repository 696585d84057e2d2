/*
 * Backs a screen for joining a live broadcast, holding the current Live, a chat list and a draft
 * message as observable state. setLive must run before init, onRequestPostLivesDetailAttend or
 * onRequestPostLivesDetailOut, because each of those reads the live id from that state and does
 * nothing without it. Each request is added to compositeDisposable. Its callback passes the
 * response to a handler that, on success, replaces the stored Live with the server's copy. close
 * and sendMessage only fire events carrying no payload for the view to act on.
 */
package com.selnora.android.ui.screen.live.join

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Live
import com.selnora.android.data.remote.dto.LiveChatting
import com.selnora.android.data.remote.request.RequestGetLivesDetail
import com.selnora.android.data.remote.request.RequestPostLivesDetailAttend
import com.selnora.android.data.remote.request.RequestPostLivesDetailOut
import com.selnora.android.data.remote.response.ResponseGetLivesDetail
import com.selnora.android.data.remote.response.ResponsePostLivesDetailAttend
import com.selnora.android.data.remote.response.ResponsePostLivesDetailOut
import com.selnora.android.domain.live.GetLivesDetailUseCase
import com.selnora.android.domain.live.PostLivesDetailAttendUseCase
import com.selnora.android.domain.live.PostLivesDetailOutUseCase
import com.selnora.android.ui.screen.live.ing.LiveIngChattingViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import java.net.HttpURLConnection

/**
 * Also serves as the view model for LiveIngChattingViewHolder through that holder's ViewModel
 * interface.
 */
class LiveJoinViewModel(
    private val getLivesDetailUseCase: GetLivesDetailUseCase,
    private val postLivesDetailAttendUseCase: PostLivesDetailAttendUseCase,
    private val postLivesDetailOutUseCase: PostLivesDetailOutUseCase
): BaseViewModel(), LiveIngChattingViewHolder.ViewModel {

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    /**
     * Holds a mutable list so onAddChatMsg can append in place. It stays null until
     * initLiveChatting assigns a list.
     */
    private val _liveChatting = StateLiveData<MutableList<LiveChatting>>()
    val liveChatting: LiveData<MutableList<LiveChatting>>
        get() = _liveChatting

    private val _live = StateLiveData<Live>()
    val live: LiveData<Live>
        get() = _live

    private val _message = StateLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private val _sendMessage = EventLiveData<Unit>()
    val sendMessage: LiveData<Unit>
        get() = _sendMessage

    fun init() {
        // The id comes from live rather than a parameter, so if setLive was never called the
        // request is skipped and no progress indicator appears.
        live.value?.id?.let {
            val request = RequestGetLivesDetail(
                liveIid = it
            )
            showProgress()
            // dismissProgress runs after the handler inside the same callback, so the indicator
            // stays up through both the request and the state update.
            compositeDisposable += getLivesDetailUseCase.request(request) {
                responseGetProgramPlacesDetail(it)
                dismissProgress()
            }
        }
    }

    fun onRequestPostLivesDetailAttend() {
        live.value?.id?.let {
            val request = RequestPostLivesDetailAttend(
                liveIid = it
            )
            // Unlike init and onRequestPostLivesDetailOut, the attend request shows no progress
            // indicator.
            compositeDisposable += postLivesDetailAttendUseCase.request(request) {
                responsePostLiveDetailAttend(it)
            }
        }
    }

    fun onRequestPostLivesDetailOut() {
        live.value?.id?.let {
            val request = RequestPostLivesDetailOut(
                liveIid = it
            )
            showProgress()
            compositeDisposable += postLivesDetailOutUseCase.request(request) {
                responsePostLiveDetailOut(it)
                dismissProgress()
            }
        }
    }

    // Seeds the chat list with sample messages
    fun initLiveChatting() {
        val liveChattings: MutableList<LiveChatting> = mutableListOf()
        liveChattings.add(
            LiveChatting(
                id = 1,
                name = "user_a",
                message = "언니 저도 저 와인 이번에 샀는데!!"
            )
        )
        liveChattings.add(
            LiveChatting(
                id = 1,
                name = "user_b",
                message = "파스타 그릇 어디꺼에요??"
            )
        )
        liveChattings.add(
            LiveChatting(
                id = 1,
                name = "user_c",
                message = "맞아요 ㅜㅜ 저도 빈티지와인 빠진지 얼마 안됐는데 종류 너무 많아서 헷갈려요"
            )
        )
        // Replaces the whole list with three fixed entries, so any messages already held are
        // dropped; all three share id 1.
        _liveChatting.value = liveChattings
        _liveChatting.refresh()
    }

    fun onAddChatMsg(liveChat: LiveChatting) {
        // If the list is still null because initLiveChatting has not run, the safe call skips the
        // add and the message is dropped. Adding to the held list does not go through the value
        // setter, so refresh() follows to publish the change.
        _liveChatting.value?.add(liveChat)
        _liveChatting.refresh()
    }

    fun close() {
        _close.call()
    }

    fun sendMessage() {
        _sendMessage.call()
    }

    fun setLive(live: Live){
        _live.value = live
    }

    fun setMessage(message: String) {
        _message.value = message
    }

    /**
     * Clears the draft to null rather than to an empty string.
     */
    fun initMessage() {
        _message.value = null
    }

    /**
     * Codes 200 and 240 are both treated as success. On success with a live in data, the stored
     * Live is replaced. Then, if checkIsLogOut() returns true, initLogoutTime() runs before
     * reLogin(). A success without data.live changes nothing. A 401 goes straight to reLogin().
     * Any other code goes to unknownError: a 404 without a network error, for example, shows
     * response.message as a toast.
     */
    private fun responseGetProgramPlacesDetail(response: ResponseGetLivesDetail) {
        val unknownError = {
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }
        when (response.code) {
            HttpURLConnection.HTTP_OK, 240 -> {
                response.data?.live?.let {
                    setLive(it)
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
            else -> unknownError()
        }
    }

    /**
     * Uses the same code handling as responseGetProgramPlacesDetail, applied to the attend
     * response.
     */
    private fun responsePostLiveDetailAttend(response: ResponsePostLivesDetailAttend) {
        val unknownError = {
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }
        when (response.code) {
            HttpURLConnection.HTTP_OK, 240 -> {
                response.data?.live?.let {
                    setLive(it)
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
            else -> unknownError()
        }
    }

    /**
     * Uses the same handling again, so even after leaving, a successful response replaces the
     * stored Live with the one returned.
     */
    private fun responsePostLiveDetailOut(response: ResponsePostLivesDetailOut) {
        val unknownError = {
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }
        when (response.code) {
            HttpURLConnection.HTTP_OK, 240 -> {
                response.data?.live?.let {
                    setLive(it)
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
            else -> unknownError()
        }
    }
}
