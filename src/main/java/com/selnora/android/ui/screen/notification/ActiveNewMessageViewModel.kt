/*
 * A view model for a new-message screen that shows followed users and user search results in one
 * mixed list. init fetches the followed users once, caches them in _users and adds them to
 * listData under a title item. onRequestGetSearchUser rebuilds listData with the search hits
 * first, then the same title and the cached followed users. View holders call back through the
 * implemented ViewModel interfaces, which turn clicks into one-shot navigation events. Pagination
 * gates the following request and is closed from each response's isLastPage flag.
 */
package com.selnora.android.ui.screen.notification

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.IdTitle
import com.selnora.android.data.remote.dto.SearchUser
import com.selnora.android.data.remote.dto.UnSearchUser
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetSearchUser
import com.selnora.android.data.remote.request.RequestGetUsersFollowing
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.domain.user.GetUsersFollowingUseCase
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder
import com.selnora.android.ui.screen.notification.message.NewMessageUnSearchUserViewHolder
import com.selnora.android.ui.screen.notification.message.NewMessageViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class ActiveNewMessageViewModel constructor(
    private val getSearchUserUseCase: GetSearchUserUseCase,
    private val getUsersFollowingUseCase: GetUsersFollowingUseCase,
    private val pagination: Pagination
) :
    BaseViewModel(),
    NewMessageViewHolder.ViewModel,
    RecommendationIdTitleViewHolder.ViewModel, NewMessageUnSearchUserViewHolder.ViewModel {

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    private val _followingUser = StateLiveData<List<SearchUser>>()
    val followingUser: LiveData<List<SearchUser>>
        get() = _followingUser

    private val _users = StateLiveData<List<User>>()
    val users: LiveData<List<User>>
        get() = _users

    /**
     * Holds users, IdTitle and UnSearchUser items in one list that is changed in place. Adding to
     * it does not set a new value, so each change is followed by refresh() to reach observers.
     */
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    val listData: LiveData<MutableList<Model>>
        get() = _listData

    private val _moveActivityMessageInputActivity =
        EventLiveData<User>()
    val moveActivityMessageInputActivity: LiveData<User>
        get() = _moveActivityMessageInputActivity

    private val _moveFeedProfileFragment = EventLiveData<String>()
    val moveFeedProfileFragment: LiveData<String>
        get() = _moveFeedProfileFragment

    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _searchKeyword = EventLiveData<String>()
    val searchKeyword: LiveData<String>
        get() = _searchKeyword

    private val _scrollToTop = EventLiveData<Unit>()
    val scrollToTop: LiveData<Unit>
        get() = _scrollToTop

    fun close() {
        _close.call()
    }

    /**
     *  Loads the followed users and shows them under the "following" title.
     */
    fun init() {
        // The request is sent only when pagination lets a call start; otherwise init does nothing.
        if (pagination.startApi(true)) {
            showProgress()
            // The page comes from pagination, so the request follows whatever page it currently
            // tracks.
            compositeDisposable += getUsersFollowingUseCase.request(RequestGetUsersFollowing(pagination.page, null, null)) { response ->

                when (response.code) {
                    // Codes 200 and 240 take the same success path.
                    200, 240 -> {
                        val users = response.data?.users ?: ArrayList()
                        if (_listData.value == null) {
                            _listData.value = mutableListOf()
                        }
                        // The followed users are cached here so that a later search can append
                        // them again after clearing listData.
                        _users.value = users

                        val idTitle = IdTitle(1, null, "팔로잉")
                        _listData.value?.add(idTitle)
                        _listData.value?.addAll(_users.value ?: arrayListOf())

                        dismissProgress()
                        _listData.refresh()
                        setIsLastPage(response.data?.isLastPage)
                        // A successful response can still end in reLogin when checkIsLogOut
                        // reports true.
                        if (checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }

                    401 -> reLogin()

                    else -> {
                        // On failure pagination is unlocked here, while the success path closes it
                        // through setIsLastPage instead.
                        pagination.unLock()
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

    /**
     * Called from a user row's view holder, and emits that user as a one-shot event to open the
     * message input screen.
     */
    override fun moveActivityMessageInputActivity(user: User) {
        _moveActivityMessageInputActivity.value = user
    }

    /**
     * Any value other than 0 ends pagination, including null. For example, 0 gives endApi(false),
     * while 1 or a missing flag gives endApi(true).
     */
    fun setIsLastPage(isLastPage: Int?) {
        pagination.endApi(isLastPage != 0)
    }

    fun setSearchKeyword(keyword: String?) {
        _searchKeyword.value = keyword
    }

    fun onRequestGetSearchUser() {
        // The keyword is whatever setSearchKeyword last stored, and the second argument is always
        // 1.
        val requestGetSearchUser = RequestGetSearchUser(searchKeyword.value, 1)
        showProgress()

        compositeDisposable += getSearchUserUseCase.request(requestGetSearchUser) { response ->
            when (response.code) {
                200, 240 -> {

                    val data = response.data

                    if (_listData.value == null) {
                        _listData.value = mutableListOf()
                    }
                    // The list is emptied and published before the rebuild, so old results and the
                    // old following block never stay mixed with new ones.
                    _listData.value?.clear()
                    _listData.refresh()

                    // No search results: show the empty-result item
                    if (data?.users == null || data.users!!.size <= 0) {
                        // This placeholder row stands in for the hits when the response has no
                        // users.
                        val unSearchUser = UnSearchUser()
                        _listData.value?.add(unSearchUser)
                    }

                    val idTitle = IdTitle(1, null, "팔로잉")
                    _listData.value?.add(idTitle)
                    _listData.value?.addAll(_users.value ?: arrayListOf())

                    // The hits are inserted at index 0, ahead of the title and the following
                    // block. With 2 hits and 3 followed users the list becomes hit1, hit2, title,
                    // f1, f2, f3. With no hits it becomes UnSearchUser, title, f1, f2, f3.
                    _listData.value?.addAll(0, data?.users ?: arrayListOf())
                    // Because the new rows sit at the front, the view is told to scroll to the
                    // top.
                    _scrollToTop.call()
                    _listData.refresh()
                    // The search response updates the same pagination object that gates init.
                    setIsLastPage(response.data?.isLastPage)
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }

                401 -> reLogin()

                else -> {
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }

            // Runs after every response branch, so progress is dismissed even after a 401 or an
            // error.
            dismissProgress()
        }
    }

}
