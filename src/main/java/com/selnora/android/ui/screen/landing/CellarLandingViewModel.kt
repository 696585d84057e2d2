/*
 * Loads and exposes a paged list of cellars for one tag, variety or origin, plus the header data
 * (title, tag colour, total count) and sort options for that landing screen. The caller sets the
 * cellar type and id first, then calls init(), which publishes the sort options and requests the
 * first page. Scroll callbacks are passed to Pagination, which triggers later pages through
 * onRequestGetCellar(false). Each successful response adds to one shared cellar list, emptied
 * before a first page is added, and updates the header values. Navigation, closing, the ordering
 * sheet and scroll-to-top are sent as one-shot events.
 */
package com.selnora.android.ui.screen.landing

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.data.remote.request.RequestGetCellars
import com.selnora.android.domain.cellar.GetCellarsUseCase
import com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import com.selnora.android.util.extension.map
import io.reactivex.rxkotlin.plusAssign

class CellarLandingViewModel (
    private val getCellarsUseCase: GetCellarsUseCase,
    private val pagination: Pagination
) : BaseViewModel(), FeedCellarViewHolder.ViewModel, RecyclerViewBindingAdapter.OnScrollListener, RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    /**
     * Starts as an empty mutable list that is changed in place, so each change is followed by
     * _cellars.refresh().
     */
    private val _cellars = StateLiveData<MutableList<Cellar>>(listOf<Cellar>().toMutableList())
    val cellars: LiveData<MutableList<Cellar>> = _cellars

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> = _close

    private val _moveCellarLandingFragment = EventLiveData<Long>()
    val moveCellarLandingFragment: LiveData<Long> = _moveCellarLandingFragment

    private val _moveCellarDetailFragment = EventLiveData<Long>()
    val moveCellarDetailFragment: LiveData<Long> = _moveCellarDetailFragment

    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _id = StateLiveData<Long>()
    val id: LiveData<Long> = _id

    private val _cellarType = StateLiveData<Int>()
    val cellarType: LiveData<Int> = _cellarType

    private val _totalCellarCount = StateLiveData<Int>()
    val totalCellarCount: LiveData<Int> = _totalCellarCount

    private val _title = StateLiveData<String>()
    val title: LiveData<String> = _title

    private val _colorCode = StateLiveData<String>()
    val colorCode: LiveData<String> = _colorCode

    /**
     * Reads cellarType when colorCode emits, so the type must already be set; only type 10 uses
     * the server code, which comes without '#', so "FF0000" becomes "#FF0000", while a null or
     * empty code falls back to a fixed light grey.
     */
    val valTagColor = colorCode.map { code ->
        when(cellarType.value ?: 0){
            10 -> {
                if(code.isNullOrEmpty()){
                    Color.parseColor("#F2F2F2")
                }else{
                    Color.parseColor("#$code")
                }
            }
            else -> {
                ContextCompat.getColor(App.context, R.color.color_ffffff)
            }
        }
    }

    /**
     * The list value itself is ignored; this only recomputes on each list update so the text is
     * white on a type-10 coloured tag and black on any other type.
     */
    val valTextColor = cellars.map {
        when(cellarType.value ?: 0){
            10 -> {
                ContextCompat.getColor(App.context, R.color.color_ffffff)
            }
            else -> {
                ContextCompat.getColor(App.context, R.color.color_black)
            }
        }
    }

    /**
     * A null count shows as 0, so 12 gives "12개의 글" and null gives "0개의 글".
     */
    val valTotalCellarCount = totalCellarCount.map {
        "${it ?: 0}개의 글"
    }

    private val _orderings = StateLiveData<List<Ordering>>()
    val orderings: LiveData<List<Ordering>> = _orderings

    /**
     * Status 10 is selected before any user choice, so the first request is sent with it.
     */
    private val _selectOder = StateLiveData(Ordering(status = 10, title = "업로드순"))
    val selectOder: LiveData<Ordering> = _selectOder

    private val _isShowOrdering = EventLiveData<Unit>()
    val isShowOrdering: LiveData<Unit> = _isShowOrdering

    private val _scrollToTop = EventLiveData<Unit>()
    val scrollToTop: LiveData<Unit> = _scrollToTop

    /**
     * Left empty; it exists only to satisfy FeedCellarViewHolder.ViewModel.
     */
    override fun inputKeyword(inputKeyword: String) {

    }

    fun init() {
        // Options for the ordering sheet; the last entry has status 0 and is listed after the four
        // sort orders.
        _orderings.value = mutableListOf(
            Ordering(status = 10, title = "업로드순"),
            Ordering(status = 20, title = "만족도순"),
            Ordering(status = 30, title = "높은가격순"),
            Ordering(status = 40, title = "낮은가격순"),
            Ordering(status = 0, title = "취소")
        )
        _orderings.refresh()
        onRequest(isFirst = true)
    }

    fun close(){
        _close.call()
    }


    override fun moveCellarDetailFragment(id: Long) {
        _moveCellarDetailFragment.value = id
    }

    override fun moveCellarLandingFragment(id: Long) {
        _moveCellarLandingFragment.value = id
    }

    fun onRequest(isFirst: Boolean) {
        onRequestGetCellar(isFirst)
    }

    fun onRequestGetCellar(isFirst: Boolean) {
        // When Pagination refuses to start a call or the last page is already loaded, loading is
        // cleared and no request is sent.
        if(!pagination.startApi(isFirst)){
            _isLoading.value = false
            return
        }
        if(pagination.isLastPage()){
            _isLoading.value = false
            return
        }

        // An id of 0 is treated as no id, so the request builders get null instead.
        if(id.value == 0L){
            _id.value = null
        }

        // The cellar type picks the request kind: 10 builds a tag request, 20 a variety request
        // and 30 an origin request. Any other value returns early, before any progress is shown.
        val request = when (cellarType.value ?: 0) {
            10 -> {
                RequestGetCellars.createTag(
                    id.value,
                    selectOder.value?.status,
                    pagination.page
                )
            }
            30 -> {
                RequestGetCellars.createOrigin(
                    id.value,
                    selectOder.value?.status,
                    pagination.page
                )
            }
            20 -> {
                RequestGetCellars.createVariety(
                    id.value,
                    selectOder.value?.status,
                    pagination.page
                )
            }
            else -> return
        }

        showProgress()
        _isLoading.value = true

        // Codes 200 and 240 count as success, 401 forces a re-login, and any other code goes to
        // process.
        compositeDisposable += getCellarsUseCase.request(
            request,
            { response ->
                val process = {
                    pagination.unLock()
                    dismissProgress()
                    if (response.isNetworkError()){
                        showNetworkError()
                    }else{
                        showToast(response.message)
                    }
                }
                when(response.code){
                    200, 240 ->{
                        response.data?.apply {
                            if (_cellars.value == null) {
                                _cellars.value = mutableListOf()
                            }
                            // Emptying the list before adding makes a first-page load replace
                            // earlier results instead of adding to them.
                            if(pagination.isFirstPage()){
                                _cellars.value?.clear()
                            }
                            _cellars.value?.apply {
                                addAll(cellars ?: mutableListOf())
                            }
                            // A nonzero isLastPage flag from the server marks this as the last
                            // page, so later startApi or isLastPage checks stop further requests.
                            pagination.endApi(isLastPage != 0)
                            dismissProgress()
                            _cellars.refresh()
                        }
                        // Only a first-page request scrolls the list back to the top, so adding
                        // later pages keeps the scroll position.
                        if(isFirst){
                            _scrollToTop.call()
                        }
                        _totalCellarCount.value = response.data?.totalCellarCount
                        _title.value = response.data?.title
                        _colorCode.value = response.data?.colorCode
                        // Even on success, a logout check from BaseViewModel may reset the logout
                        // timer and send the user to log in again.
                        if(checkIsLogOut()){
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 ->{
                        reLogin()
                    }
                    else -> {
                        process()
                    }
                }
                // Cleared after every response, whatever the code.
                _isLoading.value = false
            }
        )
    }

    /**
     * Pagination decides from the new state whether a next page is due, and calls this lambda to
     * load a page that is not the first.
     */
    override fun onScrollStateChanged(newState: Int) {
        pagination.onScrollStateChanged(
            newState
        ){
            onRequestGetCellar(false)
        }
    }

    /**
     * Only records scroll measurements in Pagination; loading itself starts from
     * onScrollStateChanged.
     */
    override fun onScrolled(visibleItemCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, dy: Int) {
        pagination.onScrolled(
            visibleItemCount,
            totalItemCount,
            firstVisibleItemPosition,
            lastVisibleItemPosition,
            dy
        )
    }

    /**
     * Must be set before init or onRequest, because the request kind is chosen from it; a value
     * other than 10, 20 or 30 makes each request return without loading.
     */
    fun setCellarType(cellarType: Int){
        _cellarType.value = cellarType
    }

    fun setId(id: Long){
        _id.value = id
    }

    /**
     * Only stores the choice; nothing is fetched here, and the next request reads its status.
     */
    fun setSelectOder(selectOder: Ordering){
        _selectOder.value = selectOder
    }

    fun showOrdering(){
        _isShowOrdering.call()
    }
}
