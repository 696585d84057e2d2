/*
 * Runs a screen for sharing a place with other users: it searches users page by page, keeps a
 * toggled selection of users, and posts the share. Search results go from getSearchUserUseCase
 * into _listData, which starts with a SearchBarHeader after every reset, while scroll callbacks
 * ask pagination whether to load the next page. The place and the id string must be set through
 * setPlace and setUsersIds before onRequestPostArticlesDetailShare reads them. Both requests show
 * progress before the call and dismiss it after each response, treat codes 200 and 240 as success,
 * and answer 401 with reLogin.
 */
package com.selnora.android.ui.screen.share

import androidx.lifecycle.LiveData

import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.SearchBarHeader
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetSearchUser
import com.selnora.android.data.remote.request.RequestPostArticlesDetailShare
import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.ui.screen.feed.follow.FeedCommonSearchBarViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter

import io.reactivex.rxkotlin.plusAssign

class PlaceShareViewModel(
    private val getSearchUserUseCase: GetSearchUserUseCase,
    private val postArticlesDetailShare: PostArticlesDetailShareUseCase,
    private val pagination: Pagination
) : BaseViewModel(),
    ShareUserViewHolder.ViewModel, FeedCommonSearchBarViewHolder.ViewModel, RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    private val _close = EventLiveData<Unit>()
    private val _place = StateLiveData<Place>()
    private val _user = StateLiveData<User>()
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    private val _searchKeyword = StateLiveData<String>()
    private val _selectedUsers = StateLiveData<MutableList<User>>(mutableListOf())
    private val _usersId = StateLiveData<String>()
    private val _apply = EventLiveData<Unit>()
    private val _valIsVisibleFeed = StateLiveData<Boolean>(false)
    private val _cellar = StateLiveData<Cellar>()
    val cellar: LiveData<Cellar> = _cellar
    private val _isFeed = StateLiveData<Boolean>()
    val isFeed: LiveData<Boolean> = _isFeed

    val apply: LiveData<Unit> = _apply
    val close: LiveData<Unit> = _close
    val listData: LiveData<MutableList<Model>> = _listData
    val place: LiveData<Place> = _place
    @Suppress("UNCHECKED_CAST")
    override val selectedUsers: LiveData<List<User>> = _selectedUsers as LiveData<List<User>>
    val user: LiveData<User> = _user
    val usersId: LiveData<String> = _usersId
    val valIsVisibleFeed: LiveData<Boolean> = _valIsVisibleFeed

    fun apply() = _apply.call()

    fun close() = _close.call()

    /**
     * Clears the list in place and puts the header at index 0, so after a reset the list holds one
     * item before any users are added.
     */
    fun initList() {
        _listData.value?.clear()
        _listData.value?.add(0, SearchBarHeader())
    }

    fun onRequestGetSearchUsers(isResetPage: Boolean) {
        // When pagination.startApi declines, the method returns before any request is built and
        // before progress is shown.
        if (!pagination.startApi(isResetPage)) {
            return
        }
        val request = RequestGetSearchUser(_searchKeyword.value, pagination.page)
        showProgress()
        compositeDisposable += getSearchUserUseCase.request(request) { response ->

            val onError = {
                pagination.unLock()
                when {
                    response.isNetworkError() -> showNetworkError()
                    else -> showToast(response.message)
                }
            }

            // 200 and 240 are both handled as success
            when (response.code) {
                200, 240 -> {
                    val users = response.data?.users ?: mutableListOf()
                    // On a reset the header is already in the list, so emptiness is judged from
                    // the page itself: zero returned users sets the flag to true.
                    if (isResetPage) {
                        initList()
                        _valIsVisibleFeed.value = users.size == 0
                    } else {
                        // The size is read before addAll, so it counts earlier items. For example,
                        // a header plus 10 users gives 11, and the flag becomes false.
                        _valIsVisibleFeed.value = (_listData.value?.size ?: 0) == 0
                    }
                    _listData.value?.addAll(users)
                   // The list was changed in place rather than replaced, so refresh is called for
                   // observers to see the new items.
                   _listData.refresh()
                    // If data is null, null != 0 is true, so a missing response body is treated as
                    // the last page.
                    pagination.endApi(response.data?.isLastPage != 0)

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> onError()
            }
            dismissProgress()
        }
    }

    fun onRequestPostArticlesDetailShare() {
        // If no place is set, id 0 is sent; usersId.value may be null when setUsersIds was never
        // called.
        val body = RequestPostArticlesDetailShare(_place.value?.id ?: 0L, usersId.value, 60)
        showProgress()
        compositeDisposable += postArticlesDetailShare.request(body) { response ->

            val onError = {
                when {
                    response.isNetworkError() -> showNetworkError()
                    else -> showToast(response.message)
                }
            }

            // 200 and 240 are both handled as success
            when (response.code) {
                200, 240 -> {
                    showToast(response.message)
                    // Close is emitted only on success; on failure the screen stays open after the
                    // message is shown.
                    _close.call()

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> onError()
            }
            dismissProgress()
        }
    }

    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides from the scroll state whether to run the lambda, which loads the next
        // page without a reset.
        pagination.onScrollStateChanged(newState) {
            onRequestGetSearchUsers(false)
        }
    }

    override fun onScrolled(
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int,
        firstCompletelyVisibleItem: Int,
        scrollY: Int
    ) {
        pagination.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount, firstCompletelyVisibleItem, scrollY)
    }

    override fun onSearch() {
        // A search from the search bar starts again from the first page, using the keyword last
        // stored by setKeyword.
        onRequestGetSearchUsers(true)
    }

    override fun onSelectedUser(position: Int, user: User) {
        // Toggles the user: it is removed if already selected and added otherwise, and contains
        // relies on User equality.
        if (selectedUsers.value?.contains(user) == true) {
            _selectedUsers.value?.remove(user)
        } else if (selectedUsers.value?.contains(user) != true) {
            _selectedUsers.value?.add(user)
        }
        _selectedUsers.refresh()
    }

    override fun setKeyword(keyword: String) {
        _searchKeyword.value = keyword
    }

    fun setPlace(place: Place) = _place.setValue(place)

    fun setUser(user: User) = _user.setValue(user)

    fun setUsersIds(id: String) = _usersId.setValue(id)
}
