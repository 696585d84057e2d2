/*
 * Backs a popup for sharing a place with another user. It also lets the user report the place's
 * article, report a user or block a user. `init` loads the users and rebuilds `listData`, with a
 * search row at index 0 and the users after it. View holders report a choice through
 * `onSelectedUser`. `apply` then sends a share request built from the place id and the selected
 * user id. Every request callback handles codes the same way: 200 or 240 is success, 401 calls
 * `reLogin`, and anything else shows a network error or the server message. Button handlers fire
 * argument-less events that the view observes. `setPlace` must run before `apply`, or no share
 * request is sent.
 */
package com.selnora.android.ui.dialog.popup.share

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.PopupShareSearchUser
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestPostArticlesDetailShare
import com.selnora.android.data.remote.request.RequestPostReports
import com.selnora.android.data.remote.request.RequestPostUsersBlock
import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.user.GetUsersShareUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class PopupPlaceShareViewModel(
    private val getUsersShareUseCase: GetUsersShareUseCase,
    private val postUsersBlockUseCase: PostUsersBlockUseCase,
    private val postReportsUseCase: PostReportsUseCase,
    private val postArticlesDetailShare: PostArticlesDetailShareUseCase
) : BaseViewModel(),
    PopupShareViewHolder.ViewModel,
    PopupShareSearchViewHolder.ViewModel {
    /**
     * Each `EventLiveData` here carries only `Unit`, so observers learn that an action happened
     * and nothing more; the methods below only call them.
     */
    private val _close = EventLiveData<Unit>()

    private val _onReportEvent = EventLiveData<Unit>()

    private val _onBlockEvent = EventLiveData<Unit>()

    private val _onUserReportEvent = EventLiveData<Unit>()

    private val _onBlockCompleteEvent = EventLiveData<Unit>()

    private val _onShareInstagram = EventLiveData<Unit>()

    private val _moveShareActivity = EventLiveData<Unit>()

    private val _intentShareOther = EventLiveData<Unit>()

    private val _apply = EventLiveData<Unit>()

    /**
     * Set only through `setPlace`; its id is used as the article id of the share request.
     */
    private val _place = StateLiveData<Place>()
    val place: LiveData<Place>
        get() = _place

    /**
     * Written by `onSelectedUser` and cleared to null after a successful share; its id becomes
     * `targetUserIds`.
     */
    private val _selectedUser = StateLiveData<User>()
    override val selectedUser: LiveData<User>
        get() = _selectedUser

    private val _users = StateLiveData<List<User>>()
    val users: LiveData<List<User>>
        get() = _users

    val onReportEvent: LiveData<Unit> = _onReportEvent
    val onBlockEvent: LiveData<Unit> = _onBlockEvent
    val onUserReportEvent: LiveData<Unit> = _onUserReportEvent
    val onBlockCompleteEvent : LiveData<Unit>  = _onBlockCompleteEvent
    val onShareInstagram: LiveData<Unit> = _onShareInstagram
    val moveShareActivity: LiveData<Unit> = _moveShareActivity
    val intentShareOther: LiveData<Unit> = _intentShareOther
    val apply: LiveData<Unit> = _apply

    private val _onCopyLink = EventLiveData<Unit>()
    val onCopyLink: LiveData<Unit>
        get() = _onCopyLink

    /**
     * Starts as an empty `ArrayList` and holds `Model` rows: one `PopupShareSearchUser` row
     * followed by the `User` rows.
     */
    private val _listData = StateLiveData<MutableList<Model>>(
        arrayListOf()
    )
    val listData: LiveData<MutableList<Model>>
        get() = _listData

    val close : LiveData<Unit>
        get() = _close

    /**
     * Sends the share request directly; the `_apply` event is not fired here.
     */
    fun apply(){
        onRequestPostArticlesDetailShare()
    }

    /**
     * Requests the shareable users once per call, and each success rebuilds the whole list.
     */
    fun init() {
        compositeDisposable += getUsersShareUseCase.request(Unit) {
            when {
                it.code == 200 || it.code == 240 -> {

                    // A missing `data` or `users` falls back to an empty list, so the list still
                    // gets the search row; for example, 3 users give 4 rows and none gives 1 row.
                    val _users = it.data?.users ?: arrayListOf()
                    // The list is cleared first, so each call replaces the search row and the
                    // users instead of adding to the existing rows.
                    if (_listData.value == null) {
                        _listData.value = mutableListOf()
                    }
                    _listData.value?.clear()
                    // search row is always shown first
                    val _temp: PopupShareSearchUser = PopupShareSearchUser()

                    _listData.value?.add(0, _temp)
                    _listData.value?.addAll(_users)

                    dismissProgress()
                    // The list is changed in place through `clear` and `add` rather than
                    // reassigned, so `refresh` is what tells observers about the new rows.
                    _listData.refresh()

                    // Even on success, a pending logout check can force `reLogin` after the list
                    // is shown.
                    if(checkIsLogOut()){
                        initLogoutTime()
                        reLogin()
                    }
                }
                // A 401 goes straight to `reLogin` without dismissing the progress indicator or
                // showing a toast.
                it.code == 401 -> reLogin()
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

    /**
     * The chosen user is stored and `refresh` is called, the same pattern `init` uses after
     * changing the list.
     */
    override fun onSelectedUser(user: User) {
        _selectedUser.value = user
        _selectedUser.refresh()
    }

    fun setPlace(place: Place){
        this._place.value = place
    }

    fun onCopyLink() {
        _onCopyLink.call()
    }

    // 사용자 차단
    fun onBlockEvent() {
        _onBlockEvent.call()
    }

    // 사용자 신고
    fun onUserReportEvent() {
        _onUserReportEvent.call()
    }

    fun onReportEvent() {
        _onReportEvent.call()
    }

    fun onShareInstagram() {
        _onShareInstagram.call()
    }

    override fun moveShareActivity() {
        _moveShareActivity.call()
    }

    fun intentShareOther() {
        _intentShareOther.call()
    }

    fun close() {
        _close.call()
    }

    //게시글 신고
    fun onRequestPostReports(articles_id: Long?) {
        // A null id is treated as 0, so both a null id and a non-positive id return before any
        // progress indicator or request.
        if ((articles_id ?: 0L) <= 0L) {
            return
        }
        // Article reports use target type 20, while user reports use 10.
        val report = RequestPostReports(
            targetType = 20,
            targetId = articles_id!!
        )
        showProgress()
        compositeDisposable +=
            postReportsUseCase.request(report) {
                when {
                    it.code == 200 || it.code == 240 -> {
                        showToast(it.message.toString())

                        if(checkIsLogOut()){
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    it.code == 401 -> reLogin()
                    else -> {
                        if (it.isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(it.message)
                        }
                    }
                }
                // Runs after every branch, including 401, so the progress indicator shown above is
                // always dismissed once the callback arrives.
                dismissProgress()
            }
    }

    //사용자 신고
    fun onRequestPostUserReports(user: User?) {
        // A positive id rules out a null id, and the `user == null` check lets `user.id!!` below
        // compile against a non-null `user`.
        if ((user?.id ?: 0L) <= 0L || user == null) {
            return
        }
        // Target type 10 marks the report as being about a user rather than an article.
        val report = RequestPostReports(
            targetType = 10,
            targetId = user.id!!
        )
        showProgress()
        compositeDisposable +=
            postReportsUseCase.request(report) {
                when {
                    it.code == 200 || it.code == 240 -> {
                        showToast(it.message)
                        if(checkIsLogOut()){
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    it.code == 401 -> reLogin()
                    else -> {
                        if (it.isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(it.message)
                        }
                    }
                }
                dismissProgress()
            }
    }

    //유저 블럭처리
    fun onRequestPostUsersBlock(user: User?) {
        // Unlike the report methods, an invalid user here shows a fixed toast instead of returning
        // silently.
        if ((user?.id ?: 0L) <= 0L || user == null) {
            showToast("오류입니다. 다시 시도해주세요")
            return
        }

        val user_info = RequestPostUsersBlock(
            userId = user.id!!,
            status = 1
        )
        // This request shows no progress indicator and dismisses none, unlike the report and share
        // requests.
        compositeDisposable +=
            postUsersBlockUseCase.request(user_info) {
                when {
                    it.code == 200 || it.code == 240 -> {

                        // Only code 200 fires the block-complete event; a 240 takes the success
                        // path without notifying the view.
                        if (it.code == 200) {
                            _onBlockCompleteEvent.call()
                        }
                        if(checkIsLogOut()){
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    it.code == 401 -> reLogin()
                    else -> {
                        if (it.isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(it.message)
                        }
                    }
                }
            }
    }

    //article share
    fun onRequestPostArticlesDetailShare() {
        // Without a positive place id no request is built, and nothing tells the user.
        if ((_place.value?.id ?: 0L) <= 0L) {
            return
        }

        // Each `?: return` exits the whole method, so with no selected user nothing is sent and
        // the progress indicator is never shown; a selected id of 42 is sent as the string "42".
        val req = RequestPostArticlesDetailShare(
            articleId = _place.value?.id ?: return,
            targetUserIds = "${_selectedUser.value?.id ?: return}",
            // The request carries no expiry and no target type for a place.
            targetType = null
        )
        showProgress()

        compositeDisposable += postArticlesDetailShare.request(req) {
            when {
                it.code == 200 || it.code == 240 -> {
                    showToast(it.message)

                    // Clearing the selection before `_close` fires means a reused instance starts
                    // with no user chosen.
                    _selectedUser.value = null
                    _close.call()

                    if(checkIsLogOut()){
                        initLogoutTime()
                        reLogin()
                    }

                }
                it.code == 401 -> reLogin()
                else -> {
                    if (it.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(it.message)
                    }
                }
            }

            // Dismissed after every response branch, matching the `showProgress` call above.
            dismissProgress()
        }

    }

}
