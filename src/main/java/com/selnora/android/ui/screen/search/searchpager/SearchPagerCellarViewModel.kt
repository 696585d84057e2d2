/*
 * Backs the cellar tab of the search results by turning a keyword and a chosen ordering into paged
 * search requests and a list of Cellar items. init fills the ordering options and asks for the
 * first page. Later pages are requested when Pagination, which receives the list's scroll
 * callbacks, runs the callback passed in onScrollStateChanged. Each response goes through
 * onResponseGetSearch, which grows or replaces one shared list and reports back to Pagination. The
 * keyword must be set before init, because a request with no keyword is dropped.
 */
package com.selnora.android.ui.screen.search.searchpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.data.remote.request.RequestGetSearch
import com.selnora.android.data.remote.response.ResponseGetSearch
import com.selnora.android.domain.search.GetSearchUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter

import io.reactivex.rxkotlin.plusAssign

/**
 * 검색 결과 > 셀러 탭
 */
class SearchPagerCellarViewModel(
    private val getSearchUseCase: GetSearchUseCase,
    private val pagination: Pagination
) : BaseViewModel(), SearchPagerCellarViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener, RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    /** 프래그먼트 Close */
    private val _close = EventLiveData<Unit>()
    fun getClose(): LiveData<Unit> = _close
    fun close() {
        _close.call()
    }

    /** 프래그먼트 이동 */
    private val _moveFeedProfileFragment = EventLiveData<String>()
    fun getMoveFeedProfileFragment(): LiveData<String> = _moveFeedProfileFragment

    /** 리스트  */
    private val _cellars = StateLiveData<MutableList<Cellar>>()
    fun getCellars(): LiveData<MutableList<Cellar>> = _cellars
    /**
     * Emits true only when the list holds at least one cellar; nothing is emitted until a response
     * first sets the list.
     */
    val valIsVisibleList: LiveData<Boolean> = getCellars().map { list ->
        !list.isNullOrEmpty()
    }

    /** Follow 표시 */
    private val _showFollow = EventLiveData<Unit>()
    fun getShowFollow(): LiveData<Unit> = _showFollow

    /** 키워드 */
    private val _keyword = StateLiveData<String>()
    override fun getKeyword(): LiveData<String> = _keyword
    fun setKeyword(keyword: String?) {
        _keyword.value = keyword
    }

    /** 활성화된 Fragment pager 위치 */
    private val _position = StateLiveData<Int>()
    fun getPosition(): LiveData<Int> = _position

    /**
     * Emitted as false when a request stops early, either because Pagination refuses to start it
     * or because the last page was already reached.
     */
    private val  _isLoading = EventLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> = _isLoading

    /** 프래그먼트 이동 */
    private val _moveCellarDetailFragment = EventLiveData<Long>()
    fun getMoveCellarDetailFragment(): LiveData<Long> = _moveCellarDetailFragment
    override fun moveCellarDetailFragment(cellarId: Long) {
        _moveCellarDetailFragment.value = cellarId
    }

    /** 변경된 위치 전달 */
    private val _changedPosition = EventLiveData<Int>()
    fun getChangedPosition(): LiveData<Int> = _changedPosition

    /** 키보드에서 입력된 키워드 전달 */
    private val _inputKeyword = EventLiveData<String>()
    fun getInputKeyword(): LiveData<String> = _inputKeyword
    override fun inputKeyword(inputKeyword: String) {
        _inputKeyword.value = inputKeyword
    }

    private val _orderings = StateLiveData<MutableList<Ordering>>()
    fun getOrderings(): LiveData<MutableList<Ordering>> = _orderings
    /**
     * Starts on the first option that init offers (status 10), so the first request already
     * carries a status. Changing the selection sends no request by itself; only the next
     * onRequestGetSearch reads it.
     */
    private val _selectOder = StateLiveData<Ordering>(Ordering(title = "업로드순", status = 10))
    fun getSelectOder(): LiveData<Ordering> = _selectOder
    fun setSelectOder(ordering: Ordering) {
        _selectOder.value = ordering
    }
    private val _isShowOrdering = EventLiveData<Unit>()
    fun isShowOrdering(): LiveData<Unit> = _isShowOrdering
    fun showOrdering() {
        _isShowOrdering.call()
    }
    /** 정렬 목록을 채운 뒤 첫 페이지를 요청 */
    fun init() {
        val orderings = mutableListOf<Ordering>()
        orderings.add(Ordering(title = "업로드순", status = 10))
        orderings.add(Ordering(title = "만족도순", status = 20))
        orderings.add(Ordering(title = "높은가격순", status = 30))
        orderings.add(Ordering(title = "낮은가격순", status = 40))
        orderings.add(Ordering(title = "취소", status = 0))
        _orderings.value = orderings
        _orderings.refresh()
        // isFirst is true here, so the response clears any old items and scrolls the list to the
        // top.
        onRequest(true)
    }

    /**
     * The guards run in order: Pagination must accept the start, the last page must not have been
     * reached, and the keyword must be non-empty. The page then comes from Pagination and the
     * status from the selected ordering.
     */
    fun onRequestGetSearch(isFirst: Boolean) {
        if (!pagination.startApi(isFirst)) {
            _isLoading.value = false
            return
        }

        if (pagination.isLastPage()) {
            _isLoading.value = false
            return
        }

        val key = getKeyword().value
        if (key.isNullOrEmpty())
            return

        val keyword = getKeyword().value ?: ""
        val page = pagination.page

        val search = getSelectOder().value
        val status = search?.status
        // Sent as the search type: the cellar tab asks for type 30 (tags 10, accounts 20).
        val size = 30
        val request = RequestGetSearch(keyword, page, size, status)
        // The callback passes isFirst on, so the response knows whether to scroll the list up.
        compositeDisposable += getSearchUseCase.request(request) {
            onResponseGetSearch(it, isFirst)
        }
    }

    private fun onResponseGetSearch(search: ResponseGetSearch, isFirst: Boolean) {
        when (search.code) {
            200, 240 -> {
                search.data?.let {
                    // The list is created once, on the first successful response, and after that
                    // it is changed in place.
                    if (_cellars.value == null) {
                        _cellars.value = mutableListOf()
                    }
                    // On the first page the old results are dropped, so a new search replaces the
                    // list instead of adding to it. A null cellars field adds nothing.
                    if (pagination.isFirstPage) {
                        _cellars.value?.clear()
                    }
                    _cellars.value?.addAll(it.cellars ?: emptyList())
                    // 마지막 페이지 값이 0일 때만 다음 페이지가 있다
                    pagination.endApi(it.isLastPage != 0)
                    // Changing the list in place does not notify LiveData observers, so refresh()
                    // follows to let getCellars and valIsVisibleList see the new contents.
                    _cellars.refresh()
                    _position.value = 2
                    // 첫 페이지 요청이면 스크롤을 top으로 올린다.
                    if (isFirst) {
                        _scrollToTop.call()
                    }
                }

                // Even after a successful response, a positive logout check resets the logout time
                // and triggers reLogin.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> {
                // For other codes, a reported network failure shows the network error; anything
                // else shows the server message as a toast.
                when (search.isNetworkError()) {
                    true  -> showNetworkError()
                    false -> showToast(search.message)
                }
            }
        }
    }

    /** 스크롤 최상단 이동 */
    private val _scrollToTop = EventLiveData<Unit>()
    val scrollToTop: LiveData<Unit> get() = _scrollToTop

    override fun onScrolled(
        dx: Int,
        dy: Int,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        pagination.onScrolled(dx, dy, firstVisibleItem, visibleItemCount, totalItemCount)
    }

    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides whether to run this callback. When it does, the next page is
        // requested with isFirst set to false, so the results are appended and no scroll to the
        // top is sent.
        pagination.onScrollStateChanged(newState) {
            onRequestGetSearch(false)
        }
    }

    fun onRequest(isFirst: Boolean) {
       onRequestGetSearch(isFirst)
    }
}
