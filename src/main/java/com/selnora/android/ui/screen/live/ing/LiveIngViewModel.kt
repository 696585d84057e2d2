/*
 * Holds the state of a running live screen: the current Live, the chat and seller lists, status,
 * title, message and a seller-panel toggle, plus one-shot close and send-message events. Both row
 * view holders receive it as their ViewModel. onRequestPostLives sends the title and a channel id
 * and stores the Live that comes back, and onRequestDeleteLivesDetail later uses that Live's id.
 * Both requests show progress, keep their subscription in compositeDisposable and dismiss progress
 * once the response is handled.
 */
package com.selnora.android.ui.screen.live.ing

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Live
import com.selnora.android.data.remote.dto.LiveChatting
import com.selnora.android.data.remote.dto.LiveSeller
import com.selnora.android.data.remote.request.RequestDeleteLivesDetail
import com.selnora.android.data.remote.request.RequestPostLives
import com.selnora.android.domain.live.DeleteLivesDetailUseCase
import com.selnora.android.domain.live.PostLivesUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.setValueIfNew
import io.reactivex.rxkotlin.plusAssign

class LiveIngViewModel(private val postLivesUseCase: PostLivesUseCase,
                       private val deleteLivesDetailUseCase: DeleteLivesDetailUseCase) :
    BaseViewModel(), LiveIngSellerViewHolder.ViewModel, LiveIngChattingViewHolder.ViewModel {
    //body
    private val _live = StateLiveData<Live>()
    val live: LiveData<Live> get() = _live

    private val _liveChatting = StateLiveData<MutableList<LiveChatting>>()
    val liveChatting: LiveData<MutableList<LiveChatting>> get() = _liveChatting

    private val _liveSeller = StateLiveData<MutableList<LiveSeller>>()
    val liveSeller: LiveData<MutableList<LiveSeller>> get() = _liveSeller

    /**
     * This field is public and mutable, so outside code can set the status directly as well as
     * through setStatus or changeStatus.
     */
    val _status = StateLiveData<Int>()
    val status: LiveData<Int> get() = _status
    fun changeStatus() { _status.value = 2 }

    private val _title = StateLiveData<String>()
    val title: LiveData<String> get() = _title

    private val _message = StateLiveData<String>()
    val message: LiveData<String> get() = _message

    //event
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    private val _sendMessage = EventLiveData<Unit>()
    val sendMessage: LiveData<Unit> get() = _sendMessage

    //view
    private val _isShowCeller = StateLiveData<Boolean>(false)
    val isShowCeller: LiveData<Boolean> get() = _isShowCeller

    fun initLiveIngSellers() {
        val lisSmartVideo = mutableListOf<LiveSeller>()
        _liveSeller.value = lisSmartVideo
        _liveSeller.refresh()
    }

    fun initMessage() {
        _message.value = null
    }

    fun setStatus(stat :Int) {
        _status.value = stat
    }

    fun initLiveChatting() {
        val lisSmartVideo = mutableListOf<LiveChatting>()
        // Puts three sample chat entries into a new list, which replaces any current chat list.
        lisSmartVideo.add(LiveChatting(1, 1, null, "sampleUser1", "언니 저도 저 와인 이번에 샀는데!!"))
        lisSmartVideo.add(LiveChatting(1, 1, null, "sampleUser2", "파스타 그릇 어디꺼에요??"))
        lisSmartVideo.add(LiveChatting(1, 1, null, "sampleUser3", "맞아요 ㅜㅜ 저도 빈티지와인 빠진지 얼마 안됐는데 종류 너무 많아서 헷갈려요"))
        _liveChatting.value = lisSmartVideo
        _liveSeller.refresh()
    }

    fun onAddChatMsg(liveChat: LiveChatting){
        // Adds to the current list in place; if no list has been set yet, the safe call skips the
        // add. The stored value is still the same object, so refresh() follows.
        _liveChatting.value?.add(liveChat)
        _liveChatting.refresh()
    }

    fun setTitle(titleStr: String?){
        _title.value = titleStr
    }
    fun setMessage(messages:String){
        _message.value = messages
    }


    fun onClickShowCeller() {
        // Null counts as not true, so a first toggle from null gives true; false gives true and
        // true gives false.
        _isShowCeller.value = _isShowCeller.value != true
    }

    //네비게이션
    fun close() {
        _close.call()
    }
    fun sendMessage() {
        _sendMessage.call()
    }

    /************************api.method*********************/
    fun onRequestDeleteLivesDetail(){
        // Uses id 0 when no Live has been stored, for example before onRequestPostLives has
        // succeeded.
        val deleteLivesDetail = RequestDeleteLivesDetail(live.value?.id ?: 0)
        showProgress()
        compositeDisposable += deleteLivesDetailUseCase.request(deleteLivesDetail) {
            when (it.code) {
                // Treats 200 and 240 alike; a re-login happens only when checkIsLogOut() reports a
                // logged-out state.
                200, 240 -> {
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    // For any other code, shows the network error when isNetworkError() holds, and
                    // otherwise shows the response message as a toast.
                    if (it.isNetworkError())
                        showNetworkError()
                    else
                        showToast(it.message)
                }
            }
            // Runs after every branch of the when, so the progress shown before the request is
            // dismissed whatever the response code.
            dismissProgress()
        }
    }
    fun onRequestPostLives(channelId: String){
        // Sends the current title, which may be null, with two empty strings, 0 and the given
        // channel id.
        val postLivesRequest = RequestPostLives(title.value, "", "", 0, channelId)
        showProgress()
        compositeDisposable += postLivesUseCase.request(postLivesRequest) {
            when (it.code) {
                200, 240 -> {
                    // Stores the returned Live, whose id later feeds onRequestDeleteLivesDetail;
                    // if data or live is missing, the value passed is null.
                    _live setValueIfNew it.data?.live
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    if (it.isNetworkError())
                        showNetworkError()
                    else
                        showToast(it.message)
                }
            }
            dismissProgress()
        }
    }
}
