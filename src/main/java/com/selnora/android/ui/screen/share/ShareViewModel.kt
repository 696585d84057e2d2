/*
 * Backs a share screen that searches users page by page, lets the viewer pick recipients and posts
 * a share of an article, a cellar or a user. A keyword stored by setKeyword is sent when onSearch
 * starts a refresh, and the scroll callbacks pass through Pagination, which asks for the next page
 * with isRefresh false. The list shown and the chosen users are mutable lists held in
 * StateLiveData; they are changed in place and then refresh() is called. The share posts read ids
 * stored earlier by setArticle, setCellar, setIsFeed, setUser and setUsersIds, so those setters
 * need to run before a post. Every response is sorted by code: 200 and 240 succeed, 401 calls
 * reLogin, and other codes show a network error or the server message.
 */
package com.selnora.android.ui.screen.share

import androidx.lifecycle.LiveData

import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.SearchBarHeader
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetSearchUser
import com.selnora.android.data.remote.request.RequestPostArticlesDetailShare
import com.selnora.android.data.remote.request.RequestPostUsersShare
import com.selnora.android.data.remote.response.ResponseGetSearchUser
import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.domain.user.PostUsersShareUseCase
import com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter

import io.reactivex.rxkotlin.plusAssign

/**
 * Type code sent with an article share when isFeed is true; TYPE_CELLAR is sent in every other
 * case.
 */
const val TYPE_ARTICLES = 30
const val TYPE_CELLAR = 50

// Response codes handled below: 200 and 240 are success, 401 asks for a new login.
private const val http200 = 200
private const val http240 = 240
private const val http401 = 401

class ShareViewModel constructor(
    private val getSearchUserUseCase: GetSearchUserUseCase,
    private val postArticlesDetailShare: PostArticlesDetailShareUseCase,
    private val postUsersShareUseCase: PostUsersShareUseCase,
    private val pagination: Pagination
) : BaseViewModel(), ShareUserViewHolder.ViewModel,
    FeedCommonSearchBarViewHolder.ViewModel, RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {
    private val _close = EventLiveData<Unit>()
    private val _article = StateLiveData<Article>()
    private val _user = StateLiveData<User>()
    private val _type = StateLiveData<Int>()
    /**
     * After initList, index 0 holds a SearchBarHeader and the found users follow it, so user
     * positions are offset by one.
     */
    private val _listData = StateLiveData<MutableList<Model>>(arrayListOf())
    private val _searchKeyword = StateLiveData<String>()
    private val _selectedUsers =
        StateLiveData<MutableList<User>>(arrayListOf())
    private val _usersId = StateLiveData<String>()
    private val _apply = EventLiveData<Unit>()
    /**
     * Set to true when a refreshed search returns no users.
     */
    private val _valIsVisibleFeed = StateLiveData<Boolean>(false)

    val apply: LiveData<Unit> get() = _apply
    val article: LiveData<Article> get() = _article
    val close: LiveData<Unit> get() = _close
    val listData: LiveData<MutableList<Model>> get() = _listData
    val type: LiveData<Int> get() = _type
    val user: LiveData<User> get() = _user
    val usersId: LiveData<String> get() = _usersId
    val valIsVisibleFeed: LiveData<Boolean> get() = _valIsVisibleFeed

    private val _cellar = StateLiveData<Cellar>()
    val cellar: LiveData<Cellar> = this._cellar

    private val _isFeed = StateLiveData<Boolean>()
    val isFeed: LiveData<Boolean> = this._isFeed

    /**
     * The unchecked cast only narrows the view to a read-only List, which is the type the view
     * holder interface asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override val selectedUsers: LiveData<List<User>> get() {
        return this._selectedUsers as LiveData<List<User>>
    }

    fun apply(){
        this._apply.call()
    }

    fun close(){
        this._close.call()
    }

    /**
     * If the list value were null, both calls would be skipped and the header would not be added.
     */
    fun initList() {
        this._listData.value?.clear()
        this._listData.value?.add(0,SearchBarHeader())
    }

    override fun onSearch() {
        onRequestGetSearchUsers(true)
    }

    /**
     * isRefresh goes to startApi and to the response handler, which rebuilds the list when it is
     * true and appends when it is false.
     */
    fun onRequestGetSearchUsers(isRefresh: Boolean) {
        // The progress indicator is shown only after this check, so when startApi refuses the call
        // (for example while a page is still loading) no indicator is left visible.
        if (!this.pagination.startApi(isRefresh)) return
        // The keyword is null until setKeyword has been called, and it is sent as it is.
        val request = RequestGetSearchUser(this._searchKeyword.value, this.pagination.getPage())
        showProgress()
        compositeDisposable += getSearchUserUseCase.request(request) {
            onResponseGetSearchUsers(it,isRefresh)
            dismissProgress()
        }
    }

    private fun onResponseGetSearchUsers(response: ResponseGetSearchUser, isRefresh: Boolean) {
        // Only this path calls unLock, so a failed page request does not leave pagination locked.
        val default: () -> Unit = {
            pagination.unLock()
            if (response.isNetworkError()) showNetworkError() else showToast(response.message)
        }

        when (response.code) {
            http200, http240 -> {
                val users = response.data?.users ?: arrayListOf()
                // For example, a refresh that returns 0 users leaves the list as just the header,
                // and the flag becomes true.
                if (isRefresh) {
                    initList()
                    this._valIsVisibleFeed.value = users.size == 0
                } else {
                    // Size is read before the append. After initList the list holds the header, so
                    // its size is at least 1 and the flag is false.
                    this._valIsVisibleFeed.value = (this._listData.value?.size ?: 0) == 0
                }

                this._listData.value?.addAll(users)
                this._listData.refresh()

                // isLastPage is compared with 0, so any non-zero value, including a missing data
                // block that yields null, ends paging.
                pagination.endApi(response.data?.isLastPage != 0)

                // Even on success, a logout check can reset the logout time and send the user to
                // log in again.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            http401 -> {
                reLogin()
            }
            else -> {
                default()
            }
        }
    }

    /**
     * Toggles membership, so tapping the same user twice leaves them unselected. contains and
     * remove depend on User equality, and position is not used.
     */
    override fun onSelectedUser(position: Int, user: User) {
        val isExist = selectedUsers.value?.contains(user) ?: false
        if (isExist) {
            this._selectedUsers.value?.remove(user)
        } else if (!isExist) {
            this._selectedUsers.value?.add(user)
        }
        this._selectedUsers.refresh()
    }

    fun setArticle(article: Article) {
        this._article.value = article
    }

    fun setCellar(cellar: Cellar?) {
        this._cellar.value = cellar
    }

    fun setType(type: Int) {
        this._type.value = type
    }

    override fun setKeyword(keyword: String) {
        this._searchKeyword.value = keyword
    }

    fun setUser(user: User) {
        this._user.value = user
    }

    fun setIsFeed(isFeed: Boolean?) {
        this._isFeed.value = isFeed
    }

    fun setUsersIds(id: String) {
        this._usersId.value = id
    }

    fun onRequestPostUsersShare() {
        // A missing user id is sent as 0, and a null usersId is passed on unchanged.
        val request = RequestPostUsersShare(this.user.value?.id ?: 0, this.usersId.value)
        showProgress()
        compositeDisposable += postUsersShareUseCase.request(request) {
            onResponsePostUsersShare(it)
            dismissProgress()
        }
    }

    private fun onResponsePostUsersShare(response: ResponseNonData) {
        val default: () -> Unit = {
            if (response.isNetworkError()) showNetworkError() else showToast(response.message)
        }

        when (response.code) {
            http200, http240 -> {
                showToast(response.message)

                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            http401 -> {
                reLogin()
            }
            else -> {
                default()
            }
        }
    }

    fun onRequestPostArticlesDetailShare() {
        // Only an explicit true chooses the article. False, or a null that was never set, shares
        // the cellar. A missing id is sent as 0.
        if(this._isFeed.value == true){
            val request = RequestPostArticlesDetailShare(this.article?.value?.id ?: 0, this.usersId.value, TYPE_ARTICLES)
            showProgress()
            compositeDisposable += postArticlesDetailShare.request(request) {
                onResponsePostArticlesDetailShare(it)
                dismissProgress()
            }
        } else {
            val request = RequestPostArticlesDetailShare(this._cellar.value?.id ?: 0, this.usersId.value, TYPE_CELLAR)
            showProgress()
            compositeDisposable += postArticlesDetailShare.request(request) {
                onResponsePostArticlesDetailShare(it)
                dismissProgress()
            }
        }
    }

    private fun onResponsePostArticlesDetailShare(response: ResponseNonData) {
        val default: () -> Unit = {
            if (response.isNetworkError()) showNetworkError() else showToast(response.message)
        }

        when (response.code) {
            http200, http240 -> {
                showToast(response.message)

                // Only a successful article or cellar share closes the screen; a user share just
                // shows the message.
                this._close.call()

                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            http401 -> {
                reLogin()
            }
            else -> {
                default()
            }
        }
    }

    /**
     * Scroll metrics go straight to Pagination, which keeps the state that decides whether a next
     * page is due.
     */
    override fun onScrolled(
        dx: Int,
        dy: Int,
        visibleItemCount: Int,
        totalItemCount: Int,
        firstVisibleItem: Int
    ) {
        this.pagination.onScrolled(dx, dy, visibleItemCount, totalItemCount, firstVisibleItem)
    }

    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides whether to run the lambda; when it does, the next page is loaded and
        // appended.
        this.pagination.onScrollStateChanged(newState){
            onRequestGetSearchUsers(false)
        }
    }
}
