/*
 * Loads a user's cellars page by page for a list screen and publishes the result, the sort
 * options, the chosen sort and one-shot navigation and scroll events as LiveData. init builds the
 * sort options and then requests the first page. Every request passes through Pagination, goes out
 * through GetUsersCellarUseCase and comes back in onResponseGetUsersCellar, which merges the page
 * into the shared cellar list. List scroll callbacks are forwarded to Pagination, which decides
 * when to ask for the next page. The nickname and the sort have to be set before a request,
 * because they are read while the request is built.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.Ordering
import com.selnora.android.data.remote.request.RequestGetUsersCellar
import com.selnora.android.data.remote.response.ResponseGetUsersCellar
import com.selnora.android.domain.user.GetUsersCellarUseCase
import com.selnora.android.ui.screen.feed.cellar.FeedCellarViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

class FeedCellarViewModel(private val getUsersCellarUseCase: GetUsersCellarUseCase,
                          private val pagination: Pagination): BaseViewModel(),
    FeedCellarViewHolder.ViewModel, RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    private val _close = EventLiveData<Unit>()

    private val _moveCellarLandingFragment = EventLiveData<Long>()
    private val _cellars = StateLiveData<MutableList<Cellar>>()
    private val _orderings = StateLiveData<MutableList<Ordering>>()
    /**
     * The default sort has status 10, which matches the first entry built in initOrderings and the
     * fallback order used in the request.
     */
    private val _selectOder = StateLiveData(Ordering(status = 10, title = "업로드순"))
    private val _isShowOrdering = EventLiveData<Unit>()

    private val _moveCellarDetailFragment = EventLiveData<Long>()
    private val _intentPostList = EventLiveData<Unit>()

    private val _isMine = StateLiveData<Int>()
    private val _nickname = StateLiveData<String>()

    private val _scrollToTop = EventLiveData<Unit>()


    /**
     * Orderings are built first, then the request passes refresh = true so that Pagination starts
     * from its first page.
     */
    fun init(){
        initOrderings()
        onRequestGetUsersCellar(true)
    }

    fun close() {
        _close.call()
    }

    fun intentPostList(){
        _intentPostList.call()
    }

    /**
     * Each option's status is the value later sent as the request order: 10, 20, 30 and 40, then a
     * final entry with status 0.
     */
    fun initOrderings(){
        val orders = mutableListOf<Ordering>()

        orders.add(Ordering(title = "업로드순", status = 10))
        orders.add(Ordering(title = "만족도순", status = 20))
        orders.add(Ordering(title = "높은가격순", status = 30))
        orders.add(Ordering(title = "낮은가격순", status = 40))
        orders.add(Ordering(title = "취소", status = 0))

        _orderings.value = orders
        _orderings.refresh()
    }

    fun showOrdering(){
        _isShowOrdering.call()
    }


    fun scrollTopPosition(){
        _scrollToTop.call()
    }

    fun setNickname(nickname:String){
        _nickname.value = nickname
    }

    /**
     * Only the selection is stored here, so the list is not reloaded until
     * onRequestGetUsersCellar(true) is called.
     */
    fun setSelectOder(ordering: Ordering){
        _selectOder.value = ordering
    }


    // ## api ##
    fun onRequestGetUsersCellar(refresh: Boolean) {
        // A false return means startApi refused this call, so nothing is sent and no progress is shown.
        if (!pagination.startApi(refresh)) return

        // the own nickname is sent as null
        val nickName = if(userPref.nickname.equals(nickname.value)) null else nickname.value

        // When no ordering is selected, the order falls back to 10.
        val request = RequestGetUsersCellar(
            name = nickName,
            page = pagination.page,
            order = _selectOder.value?.status ?: 10
        )

        showProgress()
        // The use case hands the response to onResponseGetUsersCellar, and the returned disposable
        // is kept in compositeDisposable.
        compositeDisposable += getUsersCellarUseCase.request(request, {
            onResponseGetUsersCellar(it)
        })
    }

    private fun onResponseGetUsersCellar(result: ResponseGetUsersCellar) {

        // Unlocks pagination so that a later scroll can try again, then shows the network-error UI
        // or a toast with the server message.
        val failureAction = {
            pagination.unLock()
            if (result.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(result.message)
            }
        }

        when (result.code) {
            // Both 200 and 240 are handled as success.
            200, 240 -> {
                // Missing data counts as an empty page, so a first page still clears the old
                // items.
                val cellars = result.data?.cellars ?: arrayListOf()
                // Creates the backing list on the first response, so that clear and addAll below
                // have a target.
                if(_cellars.value == null){
                    _cellars.value = arrayListOf()
                    _cellars.refresh()
                }
                // A first page replaces the items instead of appending to them, and the view is
                // asked to scroll back to the top.
                if(pagination.isFirstPage) {
                    _cellars.value?.clear()

                    scrollTopPosition()
                }
                dismissProgress()

                _cellars.value?.addAll(cellars)
                _cellars.refresh()

                val isLast = result.data?.isLastPage
                // The flag is true unless isLastPage is exactly 0, so isLastPage 1 or null gives
                // true and 0 gives false.
                pagination.endApi(isLast != 0 || isLast == null)

                _isMine.value = result.data?.isMine

                // Even after a successful load, an expired session resets the logout time and
                // triggers a re-login.
                if(checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            // A 401 goes straight to reLogin without running failureAction.
            401 -> {
                reLogin()
            }
            else -> {
                failureAction()
            }
        }
    }

    // data
    val orderings: LiveData<MutableList<Ordering>> get() {
        return _orderings
    }

    fun isShowOrdering() : LiveData<Unit> {
        return _isShowOrdering
    }

    val selectOder: LiveData<Ordering> get() {
        return _selectOder
    }

    val moveCellarLandingFragment: LiveData<Long> get() {
        return _moveCellarLandingFragment
    }

    val moveCellarDetailFragment: LiveData<Long> get() {
        return _moveCellarDetailFragment
    }

    val intentPostList: LiveData<Unit> get() {
        return _intentPostList
    }

    val close: LiveData<Unit> get() {
        return _close
    }

    val cellars: LiveData<MutableList<Cellar>> get() {
        return _cellars
    }

    fun isMine(): LiveData<Int> {
        return _isMine
    }

    val nickname: LiveData<String> get() {
        return _nickname
    }

    val scrollToTop: LiveData<Unit> get() {
        return _scrollToTop
    }


    // list and view holder callbacks
    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides from the scroll state whether the lambda runs, and the lambda
        // requests the next page with refresh = false.
        pagination.onScrollStateChanged(newState){
            onRequestGetUsersCellar(false)
        }
    }

    /**
     * Called by the profile screen when a finger lifts off its pager: asks the next page when the
     * list has been scrolled to its end, as an idle scroll state would.
     */
    fun checkScrollEnd() {
        onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
    }

    override fun onScrolled(dx: Int, dy: Int,
                            firstVisibleItem: Int, visibleItemCount: Int,
                            totalItemCount: Int) {
        // The scroll metrics only update Pagination, so no request is made here.
        pagination.onScrolled(dx, dy, firstVisibleItem, visibleItemCount, totalItemCount)
    }

    override fun moveCellarLandingFragment(cellarId: Long) {
        _moveCellarLandingFragment.value = cellarId
    }

    override fun inputKeyword(keyword: String) {
    }

    /**
     * The event carries the tapped cellar's id to the observer that handles navigation.
     */
    override fun moveCellarDetailFragment(cellarId: Long) {
        _moveCellarDetailFragment.value = cellarId
    }

}
