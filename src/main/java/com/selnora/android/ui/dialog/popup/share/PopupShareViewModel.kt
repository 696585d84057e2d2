/*
 * Backs a share popup: it loads a list of users, keeps the one the user picks, and sends a share
 * of an article or a cellar to that user, along with report and block requests. init() fetches
 * users into listData behind a search-header row, onSelectedUser() stores the pick, and apply()
 * sends the share. setArticle, setCellar and setIsFeed must run before apply(), because the share
 * request reads those values at that moment. Each network call passes a callback to a use case,
 * stores the result in compositeDisposable, and handles codes the same way: 200/240 count as
 * success, 401 calls reLogin, and any other code shows a network error or the server message.
 */
package com.selnora.android.ui.dialog.popup.share

import androidx.lifecycle.LiveData

import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.PopupShareSearchUser
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestPostArticlesDetailShare
import com.selnora.android.data.remote.request.RequestPostReports
import com.selnora.android.data.remote.request.RequestPostUsersBlock
import com.selnora.android.data.remote.response.ResponseGetUsersShare
import com.selnora.android.data.remote.response.ResponsePostUsersBlock
import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.user.GetUsersShareUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.ui.screen.share.TYPE_ARTICLES
import com.selnora.android.ui.screen.share.TYPE_CELLAR
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.base.viewmodel.BaseViewModel

import io.reactivex.rxkotlin.plusAssign

/**
 * Implements both view-holder ViewModel interfaces, so those holders call moveShareActivity and
 * onSelectedUser and read selectedUser straight from here. The pagination parameter is taken but
 * never stored.
 */
class PopupShareViewModel (
    val getUsersShareUseCase: GetUsersShareUseCase,
    val postUsersBlockUseCase: PostUsersBlockUseCase,
    val postReportsUseCase: PostReportsUseCase,
    val postArticlesDetailShare: PostArticlesDetailShareUseCase,
    pagination: Pagination
) : BaseViewModel(),
    PopupShareViewHolder.ViewModel,
    PopupShareSearchViewHolder.ViewModel
{
    // Unit signals raised with call(), each exposed through a read-only LiveData getter for the
    // view to observe.
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close
    private val _onReportEvent = EventLiveData<Unit>()
    val onReportEvent: LiveData<Unit> get() = _onReportEvent
    private val _onBlockEvent = EventLiveData<Unit>()
    val onBlockEvent: LiveData<Unit> get() = _onBlockEvent
    private val _onUserReportEvent = EventLiveData<Unit>()
    val onUserReportEvent: LiveData<Unit> get() = _onUserReportEvent
    private val _onBlockCompleteEvent = EventLiveData<Unit>()
    val onBlockCompleteEvent: LiveData<Unit> get() = _onBlockCompleteEvent
    private val _onShareInstagram = EventLiveData<Unit>()
    val onShareInstagram: LiveData<Unit> get() = _onShareInstagram
    private val _moveShareActivity = EventLiveData<Unit>()
    val moveShareActivity: LiveData<Unit> get() = _moveShareActivity
    private val _intentShareOther = EventLiveData<Unit>()
    val intentShareOther: LiveData<Unit> get() = _intentShareOther
    private val _apply = EventLiveData<Unit>()
    val apply: LiveData<Unit> get() = _apply

    // Article, cellar and isFeed are filled only through their setters and are read when the share
    // request is built.
    private val _article = StateLiveData<Article>()
    val article: LiveData<Article> = _article

    private val _cellar = StateLiveData<Cellar>()
    val cellar: LiveData<Cellar> = _cellar

    private val _isFeed = StateLiveData<Boolean>()
    val isFeed: LiveData<Boolean> = _isFeed

    // The user picked in the list; it is cleared after a share succeeds.
    private val _selectedUser = StateLiveData<User>()
    override val selectedUser: LiveData<User> = _selectedUser

    private val _users = StateLiveData<List<User>>()
    val users: LiveData<List<User>> = _users

    private val _onCopyLink = EventLiveData<Unit>()
    val onCopyLink: LiveData<Unit> get() = _onCopyLink

    // Starts as an empty list; once loaded it holds a PopupShareSearchUser header at index 0,
    // followed by the users.
    private val _listData = StateLiveData<MutableList<Model>>(ArrayList<Model>())
    val listData: LiveData<MutableList<Model>> get() = _listData

    // Fetches the shareable users with a Unit request and rebuilds listData from the response.
    fun init() {
        val requestSuccessAndAction = { response: ResponseGetUsersShare ->
            val notSuccessAction = {
                dismissProgress()
                if (response.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(response.message)
                }
                Unit
            }
            when(response.code) {
                200,
                240 -> {

                    // A null data or users field falls back to an empty list, so the list then
                    // holds only the header row.
                    val users: List<User> = response.data?.users ?: ArrayList<User>()

                    if (_listData.value == null) {
                        _listData.value = java.util.ArrayList()
                    }

                    // The list is changed in place, and refresh() is called only after every row
                    // has been added.
                    _listData.value?.clear()
                    val title = PopupShareSearchUser()
                    // The list is cleared first, so each call replaces the search header row and
                    // the users instead of adding to the existing rows.
                    _listData.value?.add(0, title)
                    _listData.value?.addAll(users)
                    dismissProgress()
                    _listData.refresh()

                    // Even after success, if checkIsLogOut() is true, the logout time is reset
                    // before reLogin() runs.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else -> notSuccessAction()
            }
            Unit
        }
        compositeDisposable += getUsersShareUseCase.request(Unit, requestSuccessAndAction)
    }
    fun close() { _close.call() }

    fun onUserReportEvent() { _onUserReportEvent.call() }

    fun onReportEvent() { _onReportEvent.call() }

    fun onBlockEvent() { _onBlockEvent.call() }

    // A null or non-positive id sends nothing and shows no progress or toast; for example, id 7
    // builds RequestPostReports(20, 7).
    fun onRequestPostReports(id: Long?) {
        if ((id ?: 0L) > 0) {
            val requestSuccessAction = { response: ResponseNonData ->
                val notSuccessAction = {
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
                when(response.code) {
                    200,
                    240 -> {
                        // On success the server message is shown as a toast; dismissProgress then
                        // runs on every branch, including 401.
                        showToast(response.message.toString())
                        if (checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> reLogin()
                    else -> notSuccessAction()
                }
                dismissProgress()
                Unit
            }
            // The request is built before showProgress, so progress appears only when a call is
            // actually made.
            val request = RequestPostReports(20, ((id ?: 0L))!!)

            showProgress()
            compositeDisposable += postReportsUseCase.request(request, requestSuccessAction)
        }
    }

    // Works like onRequestPostReports but keys the report on the user's id and passes 10 as the
    // first argument; a null user or an id of 0 or less does nothing.
    fun onRequestPostUserReports(user: User?) {
        if ((user?.id ?: 0L) > 0) {
            val requestSuccessAction = { response: ResponseNonData ->
                val notSuccessAction = {
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
                when(response.code) {
                    200,
                    240 -> {
                        showToast(response.message)
                        if (checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> reLogin()
                    else -> notSuccessAction()
                }
                dismissProgress()
                Unit
            }
            val request = RequestPostReports(10,((user?.id ?: 0L))!!)
            showProgress()
            compositeDisposable += postReportsUseCase.request(request, requestSuccessAction)
        }
    }

    // Unlike the report calls, this one shows no progress, and an invalid user id shows a fixed
    // toast instead of doing nothing.
    fun onRequestPostUsersBlock(user: User?) {
        if ((user?.id ?: 0L) > 0) {
            val requestSuccessAction = { response: ResponsePostUsersBlock ->
                val notSuccessAction = {
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
                when(response.code) {
                    200,
                    240 -> {
                        // Only code 200 fires onBlockCompleteEvent; a 240 response counts as
                        // success but raises no event.
                        if (response.code == 200) {
                            _onBlockCompleteEvent.call()
                        }

                        if (checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> reLogin()
                    else -> notSuccessAction()
                }
                Unit
            }
            // Sends the user id with 1 as the second argument.
            val request = RequestPostUsersBlock(((user?.id ?: 0L))!!,1)
            compositeDisposable += postUsersBlockUseCase.request(request, requestSuccessAction)
        } else {
            // Shown when the user is null or the id is 0 or less.
            showToast("오류입니다. 다시 시도해주세요")
        }
    }

    fun onShareInstagram() { _onShareInstagram.call() }

    override fun moveShareActivity() {
        _moveShareActivity.call()
    }

    fun intentShareOther() {
        _intentShareOther.call()
    }

    fun onCopyLink() {
        _onCopyLink.call()
    }

    // Share entry point; it only forwards to the share request.
    fun apply() {
        onRequestPostArticlesDetailShare()
    }

    // If isFeed is true, the article id is the target; if isFeed is false or null, the cellar id
    // is. In both cases the target id must be above 0 and a user must be selected with a non-null
    // id, otherwise nothing is sent.
    fun onRequestPostArticlesDetailShare() {
        if (_isFeed.value == true) {
            if ((_article.value?.id ?: 0L) > 0 && _selectedUser.value?.id != null) {
                val requestSuccessAction = { response: ResponseNonData ->
                    val notSuccessAction = {
                        if (response.isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(response.message)
                        }
                    }
                    when(response.code) {
                        200,
                        240 -> {
                            if (_isFeed.value == true) {

                            }

                            showToast(response.message)
                            // The selection is cleared before the close event fires, so the next
                            // share starts with no user picked.
                            _selectedUser.value = null
                            _close.call()

                            if (checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> reLogin()
                        else -> notSuccessAction()
                    }
                    dismissProgress()
                    Unit
                }
                // In this branch the type is always TYPE_ARTICLES, since isFeed was true; the user
                // id goes as a string, so 42 is sent as "42".
                val request = RequestPostArticlesDetailShare(
                    _article.value?.id ?: 0L,
                    _selectedUser.value?.id.toString(),
                    (if (_isFeed.value == true) TYPE_ARTICLES else TYPE_CELLAR)
                )
                showProgress()
                compositeDisposable += postArticlesDetailShare.request(request, requestSuccessAction)
            }
        } else {
            // Reached when isFeed is false or null.
            if ((_cellar.value?.id ?: 0L) > 0 && _selectedUser.value?.id != null) {
                val requestSuccessAction = { response: ResponseNonData ->
                    val notSuccessAction = {
                        if (response.isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(response.message)
                        }
                    }
                    when(response.code) {
                        200,
                        240 -> {
                            if (_isFeed.value == true) {

                            }

                            showToast(response.message)
                            _selectedUser.value = null
                            _close.call()

                            if (checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> reLogin()
                        else -> notSuccessAction()
                    }
                    dismissProgress()
                    Unit
                }
                // Here the type is always TYPE_CELLAR, because this branch runs only when isFeed
                // is not true.
                val request = RequestPostArticlesDetailShare(
                    _cellar.value?.id ?: 0L,
                    _selectedUser.value?.id.toString(),
                    (if (_isFeed.value == true) TYPE_ARTICLES else TYPE_CELLAR)
                )
                showProgress()
                compositeDisposable += postArticlesDetailShare.request(request, requestSuccessAction)
            }
        }
    }

    // Stores the picked user, then calls refresh() so observers of selectedUser see the change.
    override fun onSelectedUser(user: User) {
        _selectedUser.value = user
        _selectedUser.refresh()
    }

    fun setArticle(article: Article?) {
        _article.value = article
    }

    // A null cellar makes the cellar branch of the share send nothing.
    fun setCellar(cellar: Cellar?) {
        _cellar.value = cellar
    }

    // A null value sends apply() down the cellar branch, the same as false.
    fun setIsFeed(isFeed: Boolean?) {
        _isFeed.value = isFeed
    }
}
