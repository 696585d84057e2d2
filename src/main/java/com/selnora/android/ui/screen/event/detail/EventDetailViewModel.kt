/*
 * Holds the event and web-view type for the detail screen and loads the event's full content. init
 * sends the current event's id through the use case and publishes the reply on afterEvent, while
 * close emits a signal for the view to leave. setEvent must run before init, or the request is
 * built with a null id.
 */
package com.selnora.android.ui.screen.event.detail

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.data.remote.request.RequestGetEventDetail
import com.selnora.android.domain.event.GetEventDetailUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class EventDetailViewModel(val getEventDetailUseCase: GetEventDetailUseCase) : BaseViewModel() {

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    fun close() {
        _close.call()
    }

    private val _event = StateLiveData<Event?>()
    val event: LiveData<Event?>
        get() = _event

    private val _webViewType = StateLiveData<Int>()
    val webViewType: LiveData<Int>
        get() = _webViewType

    private val _afterEvent = StateLiveData<Event?>()
    val afterEvent: LiveData<Event?>
        get() = _afterEvent

    fun init() {
        showProgress()
        val requestParams = RequestGetEventDetail(event.value?.id)
        // The subscription joins compositeDisposable so it is disposed together with the view
        // model's other subscriptions.
        compositeDisposable += getEventDetailUseCase.request(requestParams, onResponse = {
            fun onShowNetworkError() {
                // Network failures get the generic network error, and any other failure shows the
                // response's message as a toast.
                if (it.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(it.message)
                }
            }
            when (it.code) {
                // Both 200 and 240 count as success. The content is published before any re-login,
                // so the page still loads.
                200, 240 -> {
                    _afterEvent.value = it.data?.event
                    dismissProgress()
                    // When the base check reports a logged-out state, the logout time is reset and
                    // re-login starts.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }

                // A 401 publishes no content and goes straight to re-login.
                401 -> reLogin()
                else -> onShowNetworkError()
            }
        })
    }

    fun setEvent(event: Event?) {
        _event.value = event
    }

    fun setWebViewType(webViewType: Int) {
        _webViewType.value = webViewType
    }

}
