/*
 * Screen state for a paged list of users who want to visit one place, with a follow toggle on each
 * row. setPlaceId must run before init, which loads the first page; later pages load through
 * onRequestGetPlaceWish, with scroll callbacks forwarded to the shared Pagination. Both network
 * calls treat codes 200 and 240 as success and 401 as a re-login, and send any other code to a
 * local error lambda. One mutable user list is changed in place and then refreshed, and a follow
 * change also publishes the clicked row position through changedPosition.
 */
package com.selnora.android.ui.screen.place.wish

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetPlacesDetailWish
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.domain.place.GetPlacesDetailWishUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

class PlaceWishViewModel(
    private val getPlacesDetailWishUseCase: GetPlacesDetailWishUseCase, //api
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val pagination: Pagination
) : BaseViewModel(), PlaceWishViewHolder.ViewModel, RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    var isLock = false

    private val _close = EventLiveData<Unit>()
    private val _placeId = StateLiveData<Long>()
    private val _placeTitle = StateLiveData<String>()
    private val _totalCount = StateLiveData<Int>()
    val placeTitle: LiveData<String> = _placeTitle
    val totalCount: LiveData<Int> = _totalCount
    val valTitle = Transformations.map(placeTitle) {
        "<font color=\"#ff5623\">$it</font>에\n가보고 싶은 사람✋"
    }
    val valTotalCount = Transformations.map(totalCount) {
        "$it" + "명"
    }

    /**
     * Starts as an empty list, and the same list object is cleared and appended to rather than
     * replaced.
     */
    private val _users = StateLiveData<MutableList<User>>(mutableListOf())
    private val _isLoading = EventLiveData<Boolean>()
    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int> = _changedPosition
    val close: LiveData<Unit> = _close
    private val _moveFeedProfileFragment = EventLiveData<String>()
    val moveFeedProfileFragment: LiveData<String> = _moveFeedProfileFragment

    /**********  Variable End */
    /**********  Click Start Function */

    override fun moveProfile(nickname: String) {
        _moveFeedProfileFragment.value = nickname
    }

    fun close() {
        _close.call()
    }
    /************* init Function start  */

    fun init() {
        onRequestGetPlaceWish(true)
    }

    /************* Click Function start  */
    override fun onClickFollow(position: Int, user: User?) {
        // A null user or null id becomes 0, so only a positive id sends a follow request.
        val itemId = user?.id ?: 0L

        if (itemId > 0) {
            user?.id?.let {
                val param = RequestPostUsersFollow(it)
                showProgress()
                compositeDisposable += postUsersFollowUseCase.request(param) { response ->
                    val error: (() -> Unit) = {
                        dismissProgress()
                        when {
                            response.isNetworkError() -> {
                                showNetworkError()
                            }
                            else -> {
                                showToast(response.message)
                            }
                        }
                    }
                    when (response.code) {
                        200, 240 -> {
                            val value =
                                response.data?.status ?: 0

                            user?.let { user ->
                                _users.value?.forEach { innerUser ->
                                    if (innerUser is User) {
                                        if (innerUser.id == user.id) {
                                            // Gives a matching list entry an empty Follow when it
                                            // has none, then writes the new status to that entry.
                                            if (innerUser.userFollow == null) {
                                                innerUser.userFollow = Follow()
                                            }
                                            innerUser.userFollow?.status = value
                                            // The position comes from the click, not from the
                                            // entry's index in the list.
                                            _changedPosition.value = position
                                        }
                                    }
                                }
                                // Called after the entries are edited in place, because the list
                                // reference itself is unchanged.
                                _users.refresh()
                                dismissProgress()
                            }
                            // Even after a successful response, a detected logout resets the
                            // logout time and starts a re-login.
                            if (this.checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> {
                            reLogin()
                        }
                        else -> error()
                    }
                }
            }
        }
    }

    /************* Get API call start  */
    fun onRequestGetPlaceWish(isNew: Boolean) {
        // Progress is shown before the pagination check, so the early return dismisses it.
        showProgress()
        // When pagination refuses to start, for example while a request is in flight or after the
        // last page, loading is cleared and no request is made.
        if (!pagination.startApi(isNew)) {
            _isLoading.value = false
            dismissProgress()
            return
        }
        // Nothing is requested until setPlaceId has run, and the page number comes from
        // pagination.
        placeId.value?.let {
            val param = RequestGetPlacesDetailWish(it, pagination.page)
            compositeDisposable += getPlacesDetailWishUseCase.request(param) { response ->
                val error: (() -> Unit) = {
                    dismissProgress()
                    _isLoading.value = false
                    pagination.unLock()
                    when {
                        response.isNetworkError() -> {
                            showNetworkError()
                        }

                        else -> {

                            showToast(response.message)
                        }
                    }
                }
                when (response.code) {
                    200, 240 -> {
                        _isLoading.value = false
                        _totalCount.value = response.data?.totalCount
                        val items = response.data?.users

                        if (_users.value == null)
                            _users.value = mutableListOf()
                        // The first page replaces the list and later pages append to it; for
                        // example, two pages of 20 users give 20 and then 40 entries.
                        if (pagination.isFirstPage())
                            _users.value?.clear()

                        _users.value?.addAll(items ?: arrayListOf())
                        _users.refresh()
                        val isLastPage = response.data?.isLastPage

                        // Only an explicit 0 means more pages remain, so isLastPage 0 gives
                        // endApi(false), while 1, any other non-zero value or a missing field
                        // gives endApi(true).
                        pagination.endApi(isLastPage == null || isLastPage != 0)

                        if (this.checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> {
                        reLogin()
                    }
                    else -> error()
                }
                // Runs for every response code, which makes it the only dismissal on the 401 path.
                dismissProgress()
            }
        }
    }

    /************* etc function start  */
    override fun onScrollStateChanged(newState: Int) = pagination.onScrollStateChanged(newState) {}

    /**
     * Forwards the scroll position to pagination unchanged.
     */
    override fun onScrolled(
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int,
        scrollX: Int,
        scrollY: Int
    ) = pagination.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount, scrollX, scrollY)

    /**********  LiveData var set */

    fun setPlaceId(id: Long) {
        _placeId.value = id
    }

    /**
     * Accepts null.
     */
    fun setPlaceTitle(title: String?) {
        _placeTitle.value = title
    }

    /**********  LiveData getter */
    val placeId: LiveData<Long> = _placeId
    /**
     * Exposes the same list instance that the follow and page handlers mutate.
     */
    val users: LiveData<MutableList<User>> = _users
    val isLoading: LiveData<Boolean> = _isLoading
}
