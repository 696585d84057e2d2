/*
 * Backs a screen that lists the users who visited a place, loads that list page by page, and lets
 * the viewer follow users in it. setPlaceId must be called before init() or onRequestGetPlaceGone,
 * or no request is sent. The scroll callbacks go to the shared Pagination, which starts each
 * request, gives its page number and records whether the last page was reached. Each page is
 * merged into one mutable user list that is edited in place. Follow taps send a request and write
 * the returned status back into the matching list entries.
 */
package com.selnora.android.ui.screen.place.visit

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.MyData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetPlacesDetailGone
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.data.remote.response.ResponseGetPlaceDetailGone
import com.selnora.android.data.remote.response.ResponsePostUsersFollowing
import com.selnora.android.domain.place.GetPlacesDetailGoneUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter

import io.reactivex.rxkotlin.plusAssign

class PlaceVisitViewModel(private val getPlacesDetailGoneUseCase: GetPlacesDetailGoneUseCase,
                          private val postUsersFollowUseCase: PostUsersFollowUseCase,
                          private val pagination: Pagination
) : BaseViewModel(),
    PlaceVisitViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    private val _close = EventLiveData<Unit>()
    private val _placeId = StateLiveData<Long>()
    private val _placeTitle = StateLiveData<String>()
    private val _myData = StateLiveData<MyData>()
    private val _totalCount = StateLiveData<Int>()
    private val _users = StateLiveData<MutableList<User>>(mutableListOf())

    /**
     * The title is built as an HTML string: the place name inside a fixed-color font tag, then
     * fixed text on a new line.
     */
    val valTitle:LiveData<String> = placeTitle.map {
        "<font color=\"#ff5623\">$it</font>에\n가봤어요🍷"
    }

    val valTotalCount: LiveData<String> = totalCount.map {
        "${it}명"
    }

    var isLock : Boolean = false
    /**
     * Loads the first page and clears the list.
     */
    fun init(){
        onRequestGetPlaceGone(true)

    }

    val placeId: LiveData<Long> get() = _placeId
    val placeTitle: LiveData<String> get() = _placeTitle
    override val myData: LiveData<MyData> get() = _myData
    val totalCount: LiveData<Int> get() = _totalCount
    val users: LiveData<MutableList<User>> get() = _users


    val close: LiveData<Unit> get() = _close


    private val _moveFeedProfileFragment = EventLiveData<String>()
    val moveFeedProfileFragment: LiveData<String> get() = _moveFeedProfileFragment


    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading


    fun setPlaceId(placeId: Long) {
        _placeId.value = placeId
    }

    fun setPlaceTitle(title : String?){
        _placeTitle.value = title
    }


    fun close(){
        _close.call()
    }

    override fun moveProfile(nickname: String) {
        _moveFeedProfileFragment.value = nickname
    }


    private fun onResponseGetPlaceDetailGone(response: ResponseGetPlaceDetailGone) {

        // Clears the loading flag and progress, then shows either the network error or the
        // server's message.
        fun apiFail() {
            dismissProgress()
            _isLoading.value = false

            if (response.isNetworkError()) showNetworkError()
            else showToast(response.message)
        }

        when (response.code) {
            // Codes 200 and 240 are both handled as success.
            200, 240 -> {
                _isLoading.value = false
                _myData.value = response.data?.myData
                _totalCount.value = response.data?.totalCount
                response.data?.users?.let {
                    // Clearing on the first page lets a reload replace the list instead of adding
                    // the same users again.
                    if (pagination.isFirstPage) {
                        _users.value?.clear()
                    }
                    _users.value?.addAll(it)

                    // The viewer's own user from myData is appended after the first page's users, so
                    // it ends up at the tail of that page.
                    if (pagination.isFirstPage && _myData.value?.user != null) {
                        _users.value?.add(_myData.value?.user ?: User())
                    }
                    // The list is changed in place, so refresh() is called once all edits to it
                    // are done.
                    _users.refresh()
                }

                // a missing flag counts as the last page
                pagination.endApi(response.data?.isLastPage != 0)

                // Even a successful response leads to a re-login when checkIsLogOut() is true, and
                // the logout time is reset first.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> apiFail()
        }
    }

    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int> get() = _changedPosition

    /**
     * position is not used to find the user; it is only emitted through changedPosition so the
     * view can redraw that row.
     */
    private fun onResponsePostUsersFollow(response: ResponsePostUsersFollowing, position: Int, user: User?) {
        fun apiFail() {
            dismissProgress()
            if (response.isNetworkError()) showNetworkError()
            else showToast(response.message)
        }

        when (response.code) {
            200, 240 -> {
                // When the response has no status, 0 is used.
                val status = response.data?.status ?: 0
                user?.let {
                    _users.value?.forEach { t ->
                        if (t is User) {
                            // Entries are matched by id, and each match emits changedPosition
                            // once.
                            if (t.id == user.id) {
                                if (t.userFollow == null) {
                                    t.userFollow = Follow()
                                }
                                it.userFollow?.status = status
                                _changedPosition.value = position
                            }
                        }
                    }
                    _users.refresh()
                    dismissProgress()
                }

                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            401 -> reLogin()
            else -> apiFail()
        }
    }

    override fun onClickFollow(position:Int,user: User?) {
        // A null user, a null id or an id of 0 or less sends nothing. For example, a user with id
        // 0 is ignored.
        if ((user?.id ?: 0L) > 0L) {
            user?.let {
                it.id?.let { userId ->
                    val followData = RequestPostUsersFollow(userId = userId)
                    showProgress()
                    compositeDisposable +=
                        postUsersFollowUseCase.request(followData) { responsPostUserFollow ->
                            onResponsePostUsersFollow(responsPostUserFollow, position, user)
                        }
                }
            }
        }
    }

    override fun onScrollStateChanged(newState: Int) {
        pagination.onScrollStateChanged(newState) {  }
    }

    override fun onScrolled(dx: Int, dy: Int, visibleCount: Int, totalCount: Int, firstVisibleItemPosition: Int) {
        pagination.onScrolled(dx, dy, visibleCount, totalCount, firstVisibleItemPosition)
    }

    /**
     * isClear goes to pagination.startApi, so true restarts paging from the first page.
     */
    fun onRequestGetPlaceGone(isClear: Boolean) {
        showProgress()
        // When Pagination will not start a request, the loading flag and progress are cleared at
        // once so the spinner does not stay on screen.
        if (!pagination.startApi(isClear)) {
            _isLoading.value = false
            dismissProgress()
            return
        }

        _placeId.value?.let { placeId ->
            val getPlaceGone = RequestGetPlacesDetailGone(
                placeId = placeId,
                page = pagination.page
            )
            compositeDisposable +=
                getPlacesDetailGoneUseCase.request(getPlaceGone) { json ->
                    onResponseGetPlaceDetailGone(json)
                    // Progress is dismissed after every response, so each response code ends with
                    // it hidden.
                    dismissProgress()
                }
        }
    }
}
