/*
 * Holds the message-box list and drives its paging through the injected Pagination. init forces a
 * first-page load, and scroll callbacks from the list are passed to Pagination, which calls back
 * onRequestGetMessageBoxs(false) when another page should load. Every accepted request is
 * bracketed by pagination.startApi and, on success, endApi. Navigation and closing are one-shot
 * EventLiveData values observed by MessageBoxActivity.
 */
package com.selnora.android.ui.screen.notification

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.MessageBox
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetMessageBoxs
import com.selnora.android.domain.message.GetMessageBoxUseCase
import com.selnora.android.ui.screen.notification.common.ActiveCommonMessageViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

class MessageBoxViewModel(
    private val getMessageBoxUseCase: GetMessageBoxUseCase,
    private val pagination: Pagination
)
    : BaseViewModel(),
    ActiveCommonMessageViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    /**
     * One list instance is mutated in place; refresh() re-emits it so observers see the change.
     */
    private val _messageBoxs = StateLiveData<MutableList<MessageBox>>(ArrayList())
    val messageBoxs: LiveData<MutableList<MessageBox>> get() = _messageBoxs

    private val _moveActiveNewMessageActivity = EventLiveData<Unit>()
    val moveActiveNewMessageActivity: LiveData<Unit> get() = _moveActiveNewMessageActivity

    private val _moveActivityMessageInputActivity = EventLiveData<User>()
    val moveActivityMessageInputActivity: LiveData<User> get() = _moveActivityMessageInputActivity

    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    fun init() {
        onRequestGetMessageBoxs(true)
    }

    fun close() {
        _close.call()
    }

    fun moveActiveNewMessageActivity() {
        _moveActiveNewMessageActivity.call()
    }

    override fun moveActivityMessageInputActivity(user: User) {
        // Carries the tapped user to the activity, which opens the input screen for them.
        _moveActivityMessageInputActivity.value = user
    }

    /**
     * force is true from init and false from scroll-triggered loads; Pagination can refuse either.
     */
    fun onRequestGetMessageBoxs(force: Boolean) {
        if (!pagination.startApi(force)) {
            return
        }
        val request = RequestGetMessageBoxs(pagination.page)
        // Progress is shown after the pagination check, so a refused request leaves none showing.
        showProgress()
        compositeDisposable += getMessageBoxUseCase.request(request) {
            when (it.code) {
                200,
                240 -> {
                    // Null data counts as an empty page, so the list and pagination state are
                    // still updated.
                    val newItems = it.data?.messageBoxes ?: ArrayList()
                    // On the first page the old items are dropped, so a reload replaces the list
                    // instead of appending to it.
                    if (pagination.isFirstPage()) _messageBoxs.value?.clear()
                    _messageBoxs.value?.addAll(newItems)
                    _messageBoxs.refresh()
                    // A value of 0 means more pages follow; any other value, or null data, marks
                    // the last page.
                    pagination.endApi(it.data?.isLastPage != 0)
                    _isLoading.value = false
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                // Unauthorized goes straight to reLogin with no list or pagination change.
                401 -> {
                    reLogin()
                }
                else -> {
                    _isLoading.value = false
                    // Network failures get the generic network error; other codes show the
                    // server's message.
                    if (it.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(it.message)
                    }
                }
            }

            // Runs for every response code, pairing the showProgress above.
            dismissProgress()
        }
    }

    override fun onScrollStateChanged(newState: Int) {
        pagination.onScrollStateChanged(newState) {
            onRequestGetMessageBoxs(false)
        }
    }

    override fun onScrolled(
        visibleItemCount: Int,
        totalItemCount: Int,
        firstVisiblePosition: Int,
        dx: Int,
        dy: Int
    ) {
        pagination.onScrolled(
            visibleItemCount,
            totalItemCount,
            firstVisiblePosition,
            dx,
            dy
        )
    }
}
