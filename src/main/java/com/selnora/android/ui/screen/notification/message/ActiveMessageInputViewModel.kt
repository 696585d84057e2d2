/*
 * ViewModel for a one-to-one message screen with a single other user. The screen calls setUser and
 * then init, which asks the server for a message box id. The history is then paged in through
 * Pagination, with a date header placed before the first message of each day. Sending, blocking
 * and reporting post to their use cases. Each response is handled the same way: 200 and 240 count
 * as success, 401 triggers reLogin, and any other code shows a network error or the server's
 * message. _listData is one list that is edited in place and then published with refresh(); view
 * holders and scroll callbacks feed navigation and paging through the implemented interfaces.
 */
package com.selnora.android.ui.screen.notification.message

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.selnora.android.data.remote.dto.Message
import com.selnora.android.data.remote.dto.MessageDate
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetMessageBoxDetail
import com.selnora.android.data.remote.request.RequestPostMessage
import com.selnora.android.data.remote.request.RequestPostMessageBoxCheck
import com.selnora.android.data.remote.request.RequestPostReports
import com.selnora.android.data.remote.request.RequestPostUsersBlock
import com.selnora.android.data.remote.response.ResponseGetMessageBoxDetail
import com.selnora.android.data.remote.response.ResponsePostMessage
import com.selnora.android.data.remote.response.ResponsePostMessageBoxCheck
import com.selnora.android.data.remote.response.ResponsePostUsersBlock
import com.selnora.android.domain.message.GetMessageBoxDetailUseCase
import com.selnora.android.domain.message.PostMessageBoxCheckUseCase
import com.selnora.android.domain.message.PostMessageUseCase
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.base.model.isNullOrEmptyId
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import com.selnora.android.util.extension.format
import com.selnora.android.util.extension.parseDate
import com.selnora.android.util.extension.timer
import io.reactivex.rxkotlin.plusAssign
import java.util.Date

/**
 * Implements the three view-holder ViewModel interfaces so message rows can call back for
 * navigation. Also implements the two RecyclerView scroll listeners so scrolling can drive paging.
 */
class ActiveMessageInputViewModel(
        val postMessageBoxCheckUseCase: PostMessageBoxCheckUseCase,
        val getMessageBoxDetailUseCase: GetMessageBoxDetailUseCase,
        val postMessageUseCase: PostMessageUseCase,
        val postUsersBlockUseCase: PostUsersBlockUseCase,
        val postReportsUseCase: PostReportsUseCase,
        val pagination: Pagination
) : BaseViewModel(),
        DateMessageViewHolder.ViewModel,
        ReceiverMessageViewHolder.ViewModel,
        SenderMessageViewHolder.ViewModel,
        RecyclerViewBindingAdapter.OnScrollListener,
        RecyclerViewBindingAdapter.OnScrollStateChangedListener
{

    private val _close = EventLiveData<Unit>()
    private val _message = StateLiveData<Message>()
    private val _showMessageReportDialog = StateLiveData<User>()
    private val _blockUserResultPopup = EventLiveData<Unit>()
    private val _reportResultEventPopup = EventLiveData<Unit>()
    private val _messageBoxId = StateLiveData<Long>()
    private val _inputMessage = StateLiveData<String>()
    private val _targetType = StateLiveData<Int>()
    private val _moveFeedDetailFragment = StateLiveData<Long>()
    private val _moveCellarDetailFragment = StateLiveData<Long>()
    private val _movePlaceDetailFragment = StateLiveData<Long>()
    private val _moveFeedProfileFragment = EventLiveData<String>()
    private val _intentCameraRoll  = EventLiveData<Unit>()
    private val _imageUri = StateLiveData<Uri>()
    // Recomputed on every change of _inputMessage. It is true only when the text is neither null
    // nor empty.
    val isInputMassage = MediatorLiveData<Boolean>().apply {
        addSource(_inputMessage) {
            value = !(it.isNullOrEmpty())
        }
    }

    val _scrollPosition = StateLiveData<Int>()
    private val _user = StateLiveData<User>()
    // Holds Message and MessageDate models, oldest first. Because the list is changed in place,
    // observers only see changes after refresh().
    private val _listData = StateLiveData<MutableList<Model>>()
    private val _scrollToBottom = EventLiveData<Unit>()

    val close: LiveData<Unit> get() = _close
    val message: LiveData<Message> get() = _message
    val showMessageReportDialog: LiveData<User> get() = _showMessageReportDialog
    val blockUserResultPopup: LiveData<Unit> get() = _blockUserResultPopup
    val reportResultEventPopup: LiveData<Unit> get() = _reportResultEventPopup
    val messageBoxId: LiveData<Long> get() = _messageBoxId
    val inputMessage: LiveData<String> get() = _inputMessage
    val targetType: LiveData<Int> get() = _targetType
    val moveFeedDetailFragment: LiveData<Long> get() = _moveFeedDetailFragment
    val moveCellarDetailFragment: LiveData<Long> get() = _moveCellarDetailFragment
    val movePlaceDetailFragment: LiveData<Long> get() = _movePlaceDetailFragment
    val moveFeedProfileFragment: LiveData<String> get() = _moveFeedProfileFragment
    val intentCameraRoll: LiveData<Unit> get() = _intentCameraRoll
    val imageUri: LiveData<Uri> get() = _imageUri
    val scrollPosition: LiveData<Int> get() = _scrollPosition
    val user: LiveData<User> get() = _user
    val listData: LiveData<MutableList<Model>> get() = _listData
    val scrollToBottom: LiveData<Unit> get() = _scrollToBottom


    fun close() {
        _close.call()
    }

    override fun moveFeedDetailFragment(feedId: Long) {
        _moveFeedDetailFragment.value = feedId
    }

    override fun moveCellarDetailFragment(cellarId: Long) {
        _moveCellarDetailFragment.value = cellarId
    }

    override fun movePlaceDetailFragment(placeId: Long) {
        _movePlaceDetailFragment.value = placeId
    }

    override fun moveFeedProfileFragment(nickname: String) {
        _moveFeedProfileFragment.value = nickname
    }

    fun intentCameraRoll() {
        _intentCameraRoll.call()
    }

    // The stored Uri is sent as imageUri with the next message post and cleared after a successful
    // type 20 post.
    fun setImageUri(tmpFile: Uri) {
        _imageUri.value = tmpFile
    }


    // Does nothing unless a user with a positive id has been set. For example, a null user gives
    // 0L and no request is sent. A successful response sets messageBoxId, which history loading
    // needs.
    fun init() {
        if ((user.value?.id ?: 0L) > 0L) {
            val body = RequestPostMessageBoxCheck(targetUserId = user.value?.id)
            showProgress()
            compositeDisposable += postMessageBoxCheckUseCase.request(body) {
                onResponsePostMessageBoxCheck(it)
                dismissProgress()
            }
        }
    }

    // On success the box id may be null if the response data is missing, which leaves history
    // loading disabled. After a success the logout check can still force reLogin.
    private fun onResponsePostMessageBoxCheck(response: ResponsePostMessageBoxCheck) {
        when (response.code) {
            200, 240 -> {
                _messageBoxId.value = response.data?.messageBoxId
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> {
                reLogin()
            }
            else -> {
                if (response.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    fun showMessageReportDialog(user: User?) {
        _showMessageReportDialog.value = user
    }

    fun setUser(user: User?) {
        _user.value = user
    }

    fun setMessage(messageData: String?) {
        _inputMessage.value = messageData
    }

    fun setTargetType(value: Int) {
        _targetType.value = value
    }

    // Positions are only passed on to pagination, which keeps the scroll state used later in
    // onScrollStateChanged.
    override fun onScrolled(recyclerViewId: Int, visibleItemCount: Int, firstVisibleItem: Int, totalItemCount: Int, lastVisibleItemPosition: Int) {
        pagination.onScrolled(recyclerViewId, visibleItemCount, firstVisibleItem, totalItemCount, lastVisibleItemPosition)
    }

    // Pagination decides whether the settled scroll should load another page. If it does, it runs
    // the callback, which requests without forcing a reload.
    override fun onScrollStateChanged(recyclerViewId: Int) {
        pagination.onScrollStateChanged(recyclerViewId) {
            onRequestGetMessageBoxDetail(false)
        }
    }

    fun onRequestGetMessageBoxDetail(forceReload: Boolean) {
        // Progress is shown only once a request is actually sent.
        if (!pagination.startApi(forceReload)) {
            return
        }
        // The page number comes from pagination, so repeated calls walk through pages as
        // pagination advances them.
        if ((messageBoxId.value ?: 0L) > 0L) {
            val body = RequestGetMessageBoxDetail(
                    messageBoxId = _messageBoxId.value,
                    page = pagination.page
            )

            showProgress()
            compositeDisposable += getMessageBoxDetailUseCase.request(body) { response ->
                onResponseGetMessageBoxDetail(response)
            }
        }
    }

    private fun onResponseGetMessageBoxDetail(response: ResponseGetMessageBoxDetail) {
        when (response.code) {
            200, 240 -> {
                // When data or messages is null, progress is dismissed and pagination is
                // unlocked.
                response.data?.messages?.let {
                    // Builds this page's rows in server order, before they are merged into
                    // _listData.
                    val list = mutableListOf<Model>()
                    var before: Date? = null
                    for (data in it) {
                        // Each date is reduced to its day by formatting to yyyy-MM-dd and parsing
                        // back. Messages at 10:00 and 23:59 on the same day then compare equal,
                        // and only a later day adds a header. When the previous day cannot be
                        // parsed, date1 falls back to 0.
                        val date1 = format(before, "yyyy-MM-dd").parseDate("yyyy-MM-dd")?.time ?: 0L
                        // A message whose date cannot be parsed is skipped completely, including
                        // its own row, because continue also bypasses list.add(data).
                        val date2 = format(data.createdAt, "yyyy-MM-dd").parseDate("yyyy-MM-dd")?.time ?: continue

                        // A date header goes in front of the first message of each new day
                        if (date1 < date2) {
                            // The header id is the negated size of the current list, so it is
                            // never positive. For example, with 30 rows already loaded the id is
                            // -30, and with no list it is 0.
                            val date = com.selnora.android.data.remote.dto.MessageDate(
                                    id = -(_listData.value?.size?.toLong() ?: 0L),
                                    messageTime = date2,
                                    createdAt = data.createdAt!!
                            )
                            // An entry in the loaded list that is equal to this header is dropped.
                            // This lets the day's header move in front of the older messages being
                            // prepended.
                            _listData.value?.let { list ->
                                if (list.contains(date)) {
                                    list.remove(date)
                                }
                            }
                            list.add(date)
                            before = data.createdAt
                        }
                        list.add(data)
                    }

                    if (_listData.value == null) {
                        _listData.value = mutableListOf()
                    }

                    // The first page is appended and scrolled to the bottom twice, 50 ms apart.
                    // Later pages hold older messages and are inserted at index 0, above what is
                    // shown.
                    if (pagination.isFirstPage()) {
                        _listData.value?.addAll(list)
                        compositeDisposable += timer(50) {
                            _scrollToBottom.call()
                            compositeDisposable += timer(50) {
                                _scrollToBottom.call()
                            }
                        }
                    } else {
                        _listData.value?.addAll(0, list)
                    }
                    _listData.refresh()
                    dismissProgress()
                    // Any isLastPage value other than 0, including null, tells pagination the last
                    // page has been reached.
                    pagination.endApi(response.data?.isLastPage != 0)
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                } ?: run {
                    dismissProgress()
                    pagination.unLock()
                }
            }
            // Pagination is unlocked before reLogin so that a later request is not blocked.
            401 -> {
                dismissProgress()
                pagination.unLock()
                reLogin()
            }
            else -> {
                // Unlocking lets a later scroll retry the same page.
                dismissProgress()
                pagination.unLock()
                if (response.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    // Type 10 makes a successful post clear the text input. An image post would use type 20, which
    // clears the image Uri instead.
    fun onSendMessage() {
        setTargetType(10)
        onRequestPostMessage()
    }

    // Both the text and the image Uri are always put in the body, whatever the type. A missing box
    // id is sent as null.
    fun onRequestPostMessage() {
        if ((_user.value?.id ?: 0L) > 0L) {
            val body = RequestPostMessage(
                    messageBoxId = messageBoxId.value,
                    targetUserId = _user.value?.id,
                    targetType = _targetType.value,
                    message = inputMessage.value,
                    imageUri = _imageUri.value
            )

            showProgress()
            compositeDisposable += postMessageUseCase.request(body) { response ->
                onResponsePostMessage(response)
                dismissProgress()
            }
        }
    }

    // On success only the input that matches the current type is cleared. Any other type value
    // leaves both the text and the image in place.
    private fun onResponsePostMessage(data: ResponsePostMessage) {
        when (data.code) {
            200, 240 -> {
                when (_targetType.value) {
                    10 -> {
                        _inputMessage.value = ""
                    }
                    20 -> {
                        _imageUri.value = null
                    }
                }
                // The returned message is appended at the end of the list. A header goes before it
                // when the last row is a Message with a usable id from an earlier day. If the last
                // row is already a header, or the list is empty, no header is added.
                data.data?.message?.let {
                    if (_listData.value == null) {
                        _listData.value = mutableListOf()
                    }
                    if (_listData.value?.isNotEmpty() == true) {
                        val model = _listData.value?.let { list -> list[list.lastIndex] }
                        if (!model.isNullOrEmptyId) {
                            if (model is Message) {
                                val before = format(model.createdAt, "yyyy-MM-dd").parseDate("yyyy-MM-dd")?.time
                                val after = format(it.createdAt, "yyyy-MM-dd").parseDate("yyyy-MM-dd")?.time
                                if (before != null && before < after!!) {
                                    // This header carries only createdAt. Headers built while
                                    // paging also set an id and messageTime.
                                    val date = MessageDate(createdAt = it.createdAt!!)
                                    _listData.value?.add(date)
                                }
                            }
                        }
                    }
                    _listData.value?.add(it)
                    _listData.refresh()
                    // The second scroll 50 ms after the first repeats the jump to the bottom once
                    // the refreshed list has been laid out.
                    compositeDisposable += timer(50) {
                        _scrollToBottom.call()
                        compositeDisposable += timer(50) {
                            _scrollToBottom.call()
                        }
                    }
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
                if (data.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(data.message)
                }
            }
        }
    }

    // Unlike the other requests, no progress indicator is shown. Ids that are null or not positive
    // send nothing.
    fun onRequestPostUsersBlock(user: User?) {

        if ((user?.id ?: 0L) > 0L) {
            user?.id?.let { userId ->
                val body = RequestPostUsersBlock(userId = userId)

                compositeDisposable += postUsersBlockUseCase.request(body) { response ->
                    onResponsePostUsersBlock(response)
                }
            }
        }
    }

    private fun onResponsePostUsersBlock(response: ResponsePostUsersBlock) {
        when (response.code) {
            200, 240 -> {
                // Only code 200 shows the block result popup. A 240 response skips the popup but
                // still runs the logout check.
                if (response.code == 200) {
                    _blockUserResultPopup.call()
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
                if (response.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    // Reports the given user as target type 10 with the user's id as the target id, behind a
    // progress indicator.
    fun onRequestPostReports(user: User?) {
        if ((user?.id ?: 0L) > 0L) {
            user?.id?.let { userId ->
                val body = RequestPostReports(targetType = 10, targetId = userId)
                showProgress()
                compositeDisposable += postReportsUseCase.request(body) { response ->
                    onResponsePostReports(response)
                    dismissProgress()
                }
            }
        }
    }

    // Both 200 and 240 show the report popup, unlike block, which shows its popup only on 200.
    private fun onResponsePostReports(data: ResponseNonData) {
        when (data.code) {
            200, 240 -> {
                _reportResultEventPopup.call()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> {
                reLogin()
            }
            else -> {
                if (data.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(data.message)
                }
            }
        }
    }
}
