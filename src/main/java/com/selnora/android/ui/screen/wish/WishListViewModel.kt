/*
 * Loads the signed-in user's wish list page by page for a given ordering and exposes it, with
 * navigation, scroll and ordering-menu events, as LiveData for the screen. init fills the ordering
 * choices and requests the first page; scroll callbacks, checkScrollEnd and a new ordering choice
 * all go through onRequestGetUsersWish, which asks Pagination whether a request may start. Each
 * response arrives in onResponseGetUsersWish, which replaces or extends the shared article list
 * and reports the last-page flag back to Pagination so the next scroll knows whether to load more.
 */
package com.selnora.android.ui.screen.wish

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.map
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.data.remote.request.RequestGetUsersWish
import com.selnora.android.data.remote.response.ResponseGetUsersWish
import com.selnora.android.domain.user.GetUsersWishUseCase
import com.selnora.android.ui.screen.feed.adapter.FeedViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

class WishListViewModel(private val getUsersWishUseCase: GetUsersWishUseCase, private val pagination: Pagination) : BaseViewModel(), FeedViewHolder.ViewModel, RecyclerViewBindingAdapter.OnScrollListener, RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    private val _close = EventLiveData<Unit>()
    private val _articles = StateLiveData<MutableList<Article>>()
    private val _moveDetailFragment = EventLiveData<Article>()
    private val _isMine = StateLiveData<Int?>()
    private val _nickname = StateLiveData<String>()
    private val _scrollTopPosition = EventLiveData<Unit>()
    private val _orderings = StateLiveData<List<Ordering>>()
    /**
     * Starts with the status 10 entry, the same as the first ordering built in initOrderings, so
     * the first request can go out before any ordering is picked.
     */
    private val _selectOder = StateLiveData(Ordering(status = 10, title = "게시글 / 셀러"))
    private val _isShowOrdering = EventLiveData<Unit>()


    // View
    val articles: LiveData<MutableList<Article>>
        get() = _articles

    val close: LiveData<Unit>
        get() = _close

    val moveDetailFragment: LiveData<Article>
        get() = _moveDetailFragment

    val nickname: LiveData<String>
        get() = _nickname

    val orderings: LiveData<List<Ordering>>
        get() = _orderings

    val scrollTopPosition: LiveData<Unit>
        get() = _scrollTopPosition

    val selectOder: LiveData<Ordering>
        get() = _selectOder

    val isMine: LiveData<Int?>
        get() = _isMine

    val isShowOrdering: LiveData<Unit>
        get() = _isShowOrdering

    /**
     * True only when the list holds at least one article; a null or empty list hides the feed.
     */
    val valIsVisibleFeed = articles.map { !it.isNullOrEmpty() }


    private fun onResponseGetUsersWish(response: ResponseGetUsersWish) {
        // Failure path: the pagination is unlocked, then a network error shows the network error
        // view, and any other failure shows the server's message as a toast.
        val failureFunc: () -> Unit = {
            pagination.unLock()

            if (response.isNetworkError()) {
                // 네트워크 에러로 실행 실패한 경우
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        when (response.code) {
            // Codes 200 and 240 are both handled as success.
            200, 240 -> {
                // A missing data body counts as an empty page.
                val data = response.data?.articles ?: ArrayList()

                if (_articles.value == null) {
                    _articles.value = ArrayList()
                }
                // The first page replaces the list, and later pages are appended to it.
                if (pagination.isFirstPage) {
                    _articles.value?.clear()
                }

                dismissProgress()
                _articles.value?.addAll(data)
                // addAll changes the held list in place rather than assigning a new value, so
                // refresh follows it for observers.
                _articles.refresh()

                // isLastPage is compared with 0, so 0 means more pages remain; any other value, or
                // null when data is missing, ends the paging.
                response.data?.isLastPage.let { isLastPage ->
                    pagination.endApi(isLastPage != 0)
                }
                // Without a data body this sets isMine to null.
                response.data?.isMine.let {
                    _isMine.value = it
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
                failureFunc()
            }
        }
    }

    fun close() {
        _close.call()
    }

    fun init() {
        initOrderings()

        onRequestGetUsersWish(true)
    }

    fun initOrderings() {
        _orderings.value = mutableListOf<Ordering>().also {
            it.add(Ordering(status = 10, title = "게시글 / 셀러"))
            it.add(Ordering(status = 20, title = "플레이스"))
            it.add(Ordering(status = 0, title = "취소"))
        }
        _orderings.refresh()
    }

    override fun moveDetailFragment(article: Article) {
        _moveDetailFragment.value = article
    }

    /**
     * isRefresh is true from init and setSelectOder, and false from scrolling; the request uses
     * the page number Pagination holds after startApi.
     */
    fun onRequestGetUsersWish(isRefresh: Boolean) {
        if(pagination.startApi(isRefresh)){
            // If no ordering is selected the function returns before any request, leaving the
            // pagination started without a matching end or unlock.
            val request = RequestGetUsersWish(pagination.page, selectOder.value?.status?:return)

            showProgress()
            // The subscription is kept in compositeDisposable, and the response callback is the
            // only place pagination is ended or unlocked.
            compositeDisposable += getUsersWishUseCase.request(request) {
                onResponseGetUsersWish(it)
            }
        }
    }

    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides from the new state whether the end was reached; if so, the next page
        // is requested without refreshing.
        pagination.onScrollStateChanged(newState) {
            onRequestGetUsersWish(false)
        }
    }

    /**
     * Called by the profile screen when a finger lifts off its pager: asks the next page when the
     * list has been scrolled to its end, as an idle scroll state would.
     */
    fun checkScrollEnd() {
        onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
    }

    override fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, dx: Int, dy: Int) {
        pagination.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount, dx, dy)
    }

    fun scrollTopPosition() {
        _scrollTopPosition.call()
    }

    fun setNickname(nickname: String) {
        _nickname.value = nickname
    }

    /**
     * A new ordering reloads the list from its first page.
     */
    fun setSelectOder(ordering: Ordering) {
        _selectOder.value = ordering
        onRequestGetUsersWish(true)
    }

    fun showOrdering() { _isShowOrdering.call() }
}
