/*
 * Runs the paged keyword search behind the tag tab. Each request sends the current keyword and
 * Pagination's page, and each successful response is appended to the tags list. The list is
 * emptied first when the response is for the first page. Scroll callbacks feed Pagination, which
 * decides when the next page is fetched. Row tag clicks become a one-shot event for the fragment,
 * and auth and error results go to BaseViewModel helpers.
 */
package com.selnora.android.ui.screen.search.searchpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.data.remote.dto.SearchKeyword
import com.selnora.android.data.remote.request.RequestGetSearch
import com.selnora.android.data.remote.response.ResponseGetSearch
import com.selnora.android.domain.search.GetSearchUseCase
import com.selnora.android.ui.screen.search.SearchViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

class SearchPagerTagViewModel(
        val getSearchUseCase: GetSearchUseCase,
        val pagination: Pagination
) : BaseViewModel(), RecyclerViewBindingAdapter.OnScrollListener, RecyclerViewBindingAdapter.OnScrollStateChangedListener,
        SearchViewHolder.ViewModel {

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close
    fun close() = _close.call()

    private val _moveTagLandingFragment = EventLiveData<String?>()
    val moveTagLandingFragment: LiveData<String?> get() = _moveTagLandingFragment

    private val _tags = StateLiveData<MutableList<SearchKeyword>?>()
    val tags: LiveData<MutableList<SearchKeyword>?> get() = _tags
    private val _position = StateLiveData<Int>()
    val position: LiveData<Int> get() = _position
    private val _keyword = StateLiveData<String?>()
    val keyword: LiveData<String?> get() = _keyword

    /**
     * True only for a non-null, non-empty list: null or an empty list gives false, and one tag
     * gives true.
     */
    val valIsVisibleList = tags.map {
        !it.isNullOrEmpty()
    }

    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    fun init() {
        onRequest(true)
    }

    fun setKeyword(keyword: String?) {
        _keyword.value = keyword
    }

    fun setPosition(position: Int?) {
        _position.value = position
    }

    fun onRequest(isRefresh: Boolean) = onRequestGetSearch(isRefresh)

    fun onRequestGetSearch(isRefresh: Boolean) {
        // If Pagination refuses to start or has reached the last page, loading is switched off and
        // nothing is sent.
        if (!pagination.startApi(isRefresh)) {
            _isLoading.value = false
            return
        }

        if (pagination.isLastPage) {
            _isLoading.value = false
            return
        }

        if (keyword.value.isNullOrEmpty()) return

        // Asks for Pagination's current page, ten items per page.
        val request = RequestGetSearch(keyword.value ?: "", pagination.page, 10)

        compositeDisposable += getSearchUseCase.request(request) {
            onResponseGetSearch(it)
        }
    }

    private fun onResponseGetSearch(result: ResponseGetSearch) {
        when (result.code) {
            // Codes 200 and 240 both count as success; null data leaves the list and Pagination
            // untouched but still reaches the logout check.
            200, 240 -> {
                result.data?.run {
                    // The list is created lazily and changed in place. A first-page response
                    // empties it, so a refresh replaces rows: page 1 with 10 tags gives 10 rows,
                    // and page 2 brings it to 20.
                    if (_tags.value == null) _tags.value = mutableListOf()
                    if (pagination.isFirstPage) _tags.value?.clear()
                    _tags.value?.addAll(searchKeyword ?: ArrayList())
                    // Any nonzero isLastPage ends paging; 0 keeps it open.
                    pagination.endApi(isLastPage != 0)
                    // Changes made in place do not notify observers, so the list is published
                    // again once all edits are done.
                    _tags.refresh()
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
                // A network error shows the network notice; any other failure shows the server
                // message as a toast.
                if (result.isNetworkError()) showNetworkError() else showToast(result.message)
            }
        }
    }

    override fun onScrollStateChanged(newState: Int) {
        // When Pagination decides more items are needed, it runs this callback, which requests the
        // next page without a refresh.
        pagination.onScrollStateChanged(newState) {
            onRequestGetSearch(false)
        }
    }

    override fun onScrolled(dx: Int, dy: Int, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        pagination.onScrolled(dx, dy, firstVisibleItem, visibleItemCount, totalItemCount)
    }

    override fun onClickFollow(position: Int, item: SearchKeyword?) {
        TODO("Not yet implemented")
    }

    override fun moveFeedProfileFragment(nickname: String) {
        TODO("Not yet implemented")
    }

    override fun moveTagLandingFragment(title: String) {
        _moveTagLandingFragment.value = title
    }
}
