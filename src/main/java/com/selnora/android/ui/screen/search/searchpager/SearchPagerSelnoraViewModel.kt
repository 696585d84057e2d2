/*
 * Drives one page of a search pager: it loads keyword search results page by page, holds them in a
 * single mutable list exposed as LiveData, and sends follow requests for users in that list. The
 * caller stores a keyword with setKeyword, then init or a scroll callback reaches
 * onRequestGetSearch. That method checks Pagination and sends the request, and onResponseGetSearch
 * merges the returned rows and reports the last-page flag back to Pagination. A follow tap goes
 * from onClickFollow to the follow use case, and its response rewrites the follow status on
 * matching rows in place. Every subscription is added to compositeDisposable.
 */
package com.selnora.android.ui.screen.search.searchpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.SearchKeyword
import com.selnora.android.data.remote.request.RequestGetSearch
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.data.remote.response.ResponseGetSearch
import com.selnora.android.data.remote.response.ResponsePostUsersFollowing
import com.selnora.android.domain.search.GetSearchUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.search.SearchViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter

import io.reactivex.rxkotlin.plusAssign

import java.util.ArrayList

class SearchPagerSelnoraViewModel(
    private val getSearchUseCase: GetSearchUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val pagination: Pagination
) : BaseViewModel(), SearchViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    private val _close = EventLiveData<Unit>()
    private val _moveFeedProfileFragment = EventLiveData<String>()
    private val _users = StateLiveData<MutableList<SearchKeyword>>()
    /**
     * True only when the list exists and has at least one row.
     */
    val valIsVisibleList: LiveData<Boolean> = users.map { !it.isNullOrEmpty() }
    private val _showFollow = EventLiveData<Unit>()
    private val _keyword = StateLiveData<String>()
    private val _position = StateLiveData<Int>()
    private val _isLoading = EventLiveData<Boolean>()
    private val _changedPosition = EventLiveData<Int>()

    /**
     * Emits the adapter position of the row whose follow status changed.
     */
    val changedPosition: LiveData<Int>
        get() {
            return _changedPosition
        }

    val close: LiveData<Unit>
        get() {
            return _close
        }

    val keyword: LiveData<String>
        get() {
            return _keyword
        }

    val moveFeedProfileFragment: LiveData<String>
        get() {
            return _moveFeedProfileFragment
        }

    val position: LiveData<Int>
        get() {
            return _position
        }

    val showFollow: LiveData<Unit>
        get() {
            return _showFollow
        }

    val users: LiveData<MutableList<SearchKeyword>>
        get() {
            return _users
        }

    val isLoading: LiveData<Boolean>
        get() {
            return _isLoading
        }

    /**
     * Codes 200 and 240 count as success, 401 forces re-login, and any other code shows either a
     * network error or the server message.
     */
    private fun onResponseGetSearch(search: ResponseGetSearch) {
        val rest = {
            if (search.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(search.message)
            }
        }

        when (search.code) {
            200, 240 -> {
                val data = search.data
                if (data != null) {
                    // The list is created on the first successful response, so it starts out null.
                    if (_users.value == null) {
                        _users.value = ArrayList()
                    }
                    // The first page replaces the old rows and later pages append, so pages of 20
                    // and 20 rows give 40 rows.
                    if (pagination.isFirstPage) {
                        _users.value?.clear()
                    }
                    _users.value?.addAll(
                        data.searchKeyword ?: ArrayList()
                    )

                    // isLastPage is an integer flag: 0 means more pages follow, and any other
                    // value ends paging.
                    pagination.endApi(data.isLastPage != 0)

                    // addAll and clear change the held list without assigning a new value, so
                    // refresh follows them.
                    _users.refresh()
                }

                // The session is checked even after a successful response.
                if (checkIsLogOut()) {
                    initLogoutTime()

                    reLogin()
                }
            }
            401 -> reLogin()
            else -> rest()
        }
    }

    private fun onResponsePostUsersFollow(following: ResponsePostUsersFollowing, adapterPosition: Int, keyword: SearchKeyword?) {
        val rest = {
            dismissProgress()

            if (following.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(following.message)
            }
        }

        when (following.code) {
            200, 240 -> {
                // A missing body or status falls back to 0.
                val status = following.data?.status ?: 0

                keyword?.apply {
                    _users.value?.forEach {
                        // Rows are matched by user id, so every row for the same user gets the new
                        // status, and each match posts the tapped position.
                        if (it is SearchKeyword && it.user?.id == user?.id) {
                            if (it.user?.userFollow == null) {
                                it.user?.userFollow = Follow()
                            }
                            it.user?.userFollow?.status = status

                            _changedPosition.value = adapterPosition
                        }
                    }

                    _users.refresh()

                    // This closes the progress shown in onClickFollow; on failure, rest closes it.
                    dismissProgress()
                }

                if (checkIsLogOut()) {
                    initLogoutTime()

                    reLogin()
                }
            }
            401 -> reLogin()
            else -> rest()
        }
    }

    fun close() {
        _close.call()
    }

    /**
     * The first load runs as a refresh, so it starts from the first page.
     */
    fun init() {
        onRequest(true)
    }

    override fun moveFeedProfileFragment(nickname: String) {
        _moveFeedProfileFragment.value = nickname
    }

    override fun moveTagLandingFragment(title: String) {
        TODO("Not yet implemented")
    }

    override fun onClickFollow(adapterPosition: Int, keyword: SearchKeyword?) {
        // A missing id becomes 0, so no request is sent and no progress is shown.
        val userId = keyword?.user?.id ?: 0L
        if (userId > 0L && keyword != null && keyword.user != null && keyword.user?.id != null) {
            val request = RequestPostUsersFollow(
                userId = keyword.user!!.id!!
            )
            showProgress()
            compositeDisposable += postUsersFollowUseCase.request(request) { response -> onResponsePostUsersFollow(response, adapterPosition, keyword) }
        }
    }

    fun onRequest(isRefresh: Boolean) {
        onRequestGetSearch(isRefresh)
    }

    fun onRequestGetSearch(isRefresh: Boolean) {
        // When Pagination refuses to start, the loading indicator is cleared and nothing is sent.
        if (!pagination.startApi(isRefresh)) {
            _isLoading.value = false

            return
        }

        // Once the last page has been reached, scrolling stops loading more.
        if (pagination.isLastPage) {
            _isLoading.value = false

            return
        }

        val currentKeyword = keyword.value

        // A null or empty keyword returns before any request, and the loading flag is left
        // unchanged.
        if (currentKeyword.isNullOrEmpty()) {
            return
        }

        // The page number comes from Pagination's current state.
        val request = RequestGetSearch(
            keyword = keyword.value ?: "",
            page = pagination.page,
            type = 20
        )
        compositeDisposable += getSearchUseCase.request(request) { response -> onResponseGetSearch(response) }
    }

    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides from the scroll state when the next page loads, always as a
        // non-refresh.
        pagination.onScrollStateChanged(newState) { onRequestGetSearch(false) }
    }

    override fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, previousTotal: Int, threshold: Int) {
        // Scroll metrics are only forwarded and do not trigger a request here.
        pagination.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount, previousTotal, threshold)
    }

    /**
     * This only stores the keyword; a search runs only after init, onRequest or a scroll.
     */
    fun setKeyword(value: String?) {
        _keyword.value = value
    }
}
