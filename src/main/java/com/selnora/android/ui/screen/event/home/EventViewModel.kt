/*
 * Drives an event list screen: it pages event summaries from a use case into a list LiveData,
 * loads one event's detail on request, and posts a detail request for the chosen event. Scroll
 * callbacks from the recycler binding go to the shared Pagination object, whose state callback
 * calls onRequestGetEvents(false) to fetch more. startApi opens a list request, which the ok path
 * closes with endApi and the failure path with unLock. Each response goes through checkStatusCode,
 * which splits into ok, failure and reLogin handlers, and every ok handler also checks the logout
 * flag. init loads the first page, and a detail post sends whichever event movingTarget holds at
 * that moment.
 */
package com.selnora.android.ui.screen.event.home

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.data.remote.request.RequestGetEventDetail
import com.selnora.android.data.remote.request.RequestGetEvents
import com.selnora.android.data.remote.request.RequestPostEventDetail
import com.selnora.android.data.remote.response.ResponseGetEventDetail
import com.selnora.android.data.remote.response.ResponseGetEvents
import com.selnora.android.domain.event.GetEventDetailUseCase
import com.selnora.android.domain.event.GetEventUseCase
import com.selnora.android.domain.event.PostEventDetailUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

class EventViewModel(
    private val getEventsUseCase: GetEventUseCase,
    private val postEventDetailUseCase: PostEventDetailUseCase,
    private val getEventDetailUseCase: GetEventDetailUseCase,
    private val pagination: Pagination
) : BaseViewModel(), EventViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    /**
     * Only false is ever posted here, each time a list request is skipped or answered.
     */
    private val _isLoading = EventLiveData<Boolean>()
    /**
     * Built on the first successful list response and changed in place, so observers see appended
     * or cleared items only after refresh is called.
     */
    private val _events = StateLiveData<MutableList<Event>>()

    private val _close = EventLiveData<Unit>()
    /**
     * Set by the view holder callback or by a detail response, and its id is what the detail post
     * sends.
     */
    private val _movingTarget = EventLiveData<Event?>()

    /**
     * Keeps every id given to setTargetId, 0 included.
     */
    private val _targetId = StateLiveData<Long?>()


    fun init() {
        onRequestGetEvents(true)
    }

    val close: LiveData<Unit>
        get() = _close

    fun close() {
        _close.call()
    }


    /**
     * ApiRequest
     */
    fun onRequestGetEvents(isRefresh: Boolean) {
        // When Pagination refuses to start a request, nothing is sent and the loading flag is
        // cleared so the indicator cannot stay on.
        if (!pagination.startApi(isRefresh)) {
            _isLoading.value = false
            return
        }

        // No request is sent once Pagination has marked the last page.
        if (pagination.isLastPage) {
            _isLoading.value = false
            return
        }

        // Shown only once a request is really sent, so the early returns leave no indicator up.
        showProgress()
        val req = RequestGetEvents(pagination.page)
        compositeDisposable += getEventsUseCase.request(req) {
            onResponseGetEvents(it)
        }

    }

    /**
     * ApiResponse
     */
    private fun onResponseGetEvents(response: ResponseGetEvents) {
        // In the ok branch a null events list appends nothing, and endApi gets true whenever
        // isLastPage is anything but 0, null included: 1 or null give true, 0 gives false.
        response.checkStatusCode(
            ok = {
                val events = it.data?.events
                val isLast = it.data?.isLastPage
                if (_events.value == null) {
                    _events.value = mutableListOf()
                }

                if (pagination.isFirstPage) {
                    // A first-page response replaces the list instead of appending, so a refresh
                    // does not duplicate earlier items.
                    _events.value?.clear()
                }

                dismissProgress()
                // List加筆
                _events.value?.addAll(events ?: mutableListOf())
                pagination.endApi(isLast != 0)
                // 更新
                _events.refresh()
                // Dialog非表示
                _isLoading.value = false
                if (checkIsLogOut()) { //ログアウト状態が確認後、ログアウトの状態をキャンセルする
                    // Runs after the list is updated and the loading flag cleared, so the new page
                    // is already posted when reLogin starts.
                    initLogoutTime()
                    reLogin()
                }
            },
            failure = {
                dismissProgress()
                _isLoading.value = false
                pagination.unLock()
                it.onFailure(
                    default = { errorMessage -> showToast(errorMessage) },
                    offline = { showNetworkError() }
                )
            }, reLogin = {
                reLogin()
            }
        )
    }

    //イベントリスト
    val events: LiveData<MutableList<Event>>
        get() = _events

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val movingTarget: LiveData<Event?>
        get() = _movingTarget

    val targetId: LiveData<Long?>
        get() = _targetId

    override fun onScrollStateChanged(state: Int) {
        // Pagination decides from the scroll state whether more is needed; its callback asks for
        // the next page without a refresh.
        pagination.onScrollStateChanged(state) {
            onRequestGetEvents(false)
        }
    }

    override fun onScrolled(
        dx: Int,
        dy: Int,
        findFirstVisibleItemPosition: Int,
        findLastVisibleItemPosition: Int,
        totalItemCount: Int
    ) {
        // Only forwards the positions; no request is started from here.
        pagination.onScrolled(
            dx,
            dy,
            findFirstVisibleItemPosition,
            findLastVisibleItemPosition,
            totalItemCount
        )
    }

    override fun movingTarget(event: Event?) {
        _movingTarget.value = event
    }

    // イベント詳細
    fun setTargetId(targetId: Long) {
        _targetId.value = targetId
        // An id of 0 is stored in targetId but sends no detail request, so movingTarget keeps its
        // old value.
        if (targetId != 0L) {
            val getEventDetailRequest = RequestGetEventDetail(targetId)
            compositeDisposable += getEventDetailUseCase.request(
                getEventDetailRequest
            ) {
                onResponseGetEventDetail(it)
            }
        }
    }

    private fun onResponseGetEventDetail(response: ResponseGetEventDetail) {
        // On success movingTarget becomes the fetched event, or null when the response carries
        // none.
        response.checkStatusCode(
            ok = {
                _movingTarget.value = it.data?.event

                if (checkIsLogOut()) { //ログアウト状態が確認後、ログアウトの状態をキャンセルする
                    initLogoutTime()
                    reLogin()
                }
            },
            failure = {
                it.onFailure(
                    default = { errorMessage -> showToast(errorMessage) },
                    offline = { showNetworkError() }
                )
            }, reLogin = {
                reLogin()
            }
        )
    }

    fun onRequestPostEventDetail() {
        // The id comes from movingTarget at call time, so it is null when no target is set.
        val request = RequestPostEventDetail(_movingTarget.value?.id)
        compositeDisposable += postEventDetailUseCase.request(request) {
            onResponsePostEventDetail(it)
        }
    }


    private fun onResponsePostEventDetail(response: ResponseNonData) {
        // Success changes no screen state here; only the logout check runs.
        response.checkStatusCode(
            ok = {
                if (checkIsLogOut()) { //ログアウト状態が確認後、ログアウトの状態をキャンセルする
                    initLogoutTime()
                    reLogin()
                }
            },
            failure = {
                it.onFailure(
                    default = { errorMessage -> showToast(errorMessage) },
                    offline = { showNetworkError() }
                )
            }, reLogin = {
                reLogin()
            }
        )
    }
}
