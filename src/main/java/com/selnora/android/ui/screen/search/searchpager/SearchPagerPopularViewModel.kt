/*
 * Backs the popular-results tab of a search pager. It loads search results for the current keyword
 * page by page into a list LiveData, turns follow taps into follow requests, and sends row taps
 * out as one-shot navigation events. Scroll callbacks from the bound RecyclerView go to the shared
 * Pagination, which decides when onRequestGetSearch runs again; init starts with a reset load. The
 * keyword must be set before init, because a request is skipped while it is null or empty. Both
 * network calls are added to compositeDisposable, change _populars in place and then call refresh
 * on it.
 */
package com.selnora.android.ui.screen.search.searchpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.SearchKeyword
import com.selnora.android.data.remote.request.RequestGetSearch
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.domain.search.GetSearchUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.search.SearchViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter

import io.reactivex.rxkotlin.plusAssign

class SearchPagerPopularViewModel(
    private val getSearchUseCase: GetSearchUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val pagination: Pagination

) :
    BaseViewModel(),
    SearchViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    private val _position: StateLiveData<Int?> = StateLiveData()
    val position: LiveData<Int?>
        get() = _position
    fun setPosition(position: Int?) {
        this._position.value = position
    }

    private val _keyword = StateLiveData<String>()
    val keyword: LiveData<String>
        get() = _keyword
    fun setKeyword(keyword: String?) {
        this._keyword.value = keyword
    }

    /**
     * Holds the rows from every page loaded so far. The same list object is reused, cleared on the
     * first page and appended to on later pages.
     */
    private val _populars = StateLiveData<MutableList<SearchKeyword>>()
    val populars: LiveData<MutableList<SearchKeyword>>
        get() = _populars
    /**
     * Is true only when the list is non-null and has at least one row, so an empty first page
     * gives false.
     */
    val valIsVisibleList: LiveData<Boolean> =
        populars.map {
            !it.isNullOrEmpty()
        }

    /**
     * Set to false when pagination refuses to start a call or is already on its last page; it is
     * exposed through isLoading().
     */
    private val _isLoading: EventLiveData<Boolean> = EventLiveData()

    private val _moveFeedProfileFragment = EventLiveData<String>()
    val moveFeedProfileFragment: LiveData<String>
        get() = _moveFeedProfileFragment

    private val _moveTagLandingFragment = EventLiveData<String>()
    val moveTagLandingFragment: LiveData<String>
        get() = _moveTagLandingFragment

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    private val _showFollow = EventLiveData<Unit>()
    val showFollow: LiveData<Unit>
        get() = _showFollow

    /**
     * Carries the row index passed to onClickFollow after a matching user's follow status has been
     * updated.
     */
    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int>
        get() = _changedPosition

    /**
     * Uses reset so pagination starts again from the first page.
     */
    fun init() {
        onRequest(true)
    }
    override fun moveTagLandingFragment(title: String) {
        _moveTagLandingFragment.value = title
    }
    override fun moveFeedProfileFragment(nickname: String) {
        _moveFeedProfileFragment.value = nickname
    }

    fun close() {
        _close.call()
    }

    fun onRequest(reset: Boolean) {
        onRequestGetSearch(reset)
    }

    fun isLoading(): LiveData<Boolean> = _isLoading

    /**
     * Only users with a positive id are sent. A null item, a null user or a null id gives 0, and
     * nothing happens.
     */
    override fun onClickFollow(index: Int, item: SearchKeyword?) {
        val id = item?.user?.id ?: 0L
        if (id > 0) {
            item?.user?.id?.let { id ->
                RequestPostUsersFollow(
                    id
                )
            }?.let {
                    request ->
                showProgress()
                // On 200 or 240, the returned status is written into every row whose user id
                // matches the tapped item. A 401 calls reLogin, and any other code shows either a
                // network error or the server message.
                compositeDisposable += postUsersFollowUseCase.request(request) { response ->
                    when (response.code) {
                        200,
                        240 -> {
                            // Falls back to 0 when the response has no data.
                            val userId = response.data?.status ?: 0
                            if (item != null) {
                                _populars.value?.forEach {
                                    if (it is SearchKeyword) {
                                        if (it.user?.id == item.user?.id) {
                                            // Creates a Follow when the row has none, so the
                                            // status assignment below has a target; return@apply
                                            // only leaves this block.
                                            it.user?.userFollow.apply {
                                                if (this == null) {
                                                    it.user?.userFollow = Follow()
                                                    return@apply
                                                }
                                            }
                                            it.user?.userFollow?.status = userId
                                            _changedPosition.value = index
                                        }
                                    }
                                }
                                _populars.refresh()
                                dismissProgress()
                            }

                            // Runs after every successful response, whether or not a row matched.
                            if (checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> {
                            reLogin()
                        }
                        else -> {
                            dismissProgress()
                            if (response.isNetworkError()) {
                                showNetworkError()
                            } else {
                                showToast(response.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The guards run in this order: pagination must accept a new call (reset chooses first-page
     * behaviour), pages must remain, and the keyword must be non-empty. Only the first two guards
     * set the loading flag to false.
     */
    fun onRequestGetSearch(reset: Boolean) {
        if (pagination.startApi(reset).not()) {
            _isLoading.value = false
            return
        }
        if (pagination.isLastPage()) {
            _isLoading.value = false
            return
        }
        if (_keyword.value.isNullOrEmpty()) {
            return
        }
        // Requests the current pagination.page for the keyword; an empty string is never sent
        // because of the guard above.
        RequestGetSearch(_keyword.value ?: "", pagination.page, 0).let { request ->
            compositeDisposable += getSearchUseCase.request(request) { response ->
                when (response.code) {
                    200,
                    240 -> {
                        response.data?.let { data ->
                            if (_populars.value == null) {
                                _populars.value = mutableListOf()
                            }
                            // On the first page the old rows are dropped before new ones are
                            // added, so a reset replaces the list while later pages append. A null
                            // searchKeyword adds nothing.
                            if (pagination.isFirstPage()) {
                                _populars.value?.clear()
                            }
                            _populars.value?.addAll(data.searchKeyword ?: mutableListOf())
                            // isLastPage is an Int flag: 1 or any other nonzero value marks the
                            // end, while 0 leaves more pages to load.
                            pagination.endApi(data.isLastPage != 0)
                            this@SearchPagerPopularViewModel._populars.refresh()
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
        }
    }

    /**
     * Pagination decides from the new scroll state whether to run the callback, which loads the
     * next page without a reset.
     */
    override fun onScrollStateChanged(newState: Int) {
        pagination.onScrollStateChanged(newState) {
            onRequestGetSearch(false)
        }
    }

    /**
     * Only passes on the scroll metrics; no load callback is given here, so loading is started
     * from onScrollStateChanged.
     */
    override fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, dx: Int, dy: Int) {
        pagination.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount, dx, dy)
    }
}
