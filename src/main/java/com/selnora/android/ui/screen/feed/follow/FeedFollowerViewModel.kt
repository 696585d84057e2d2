/*
 * Backs a follower list screen: it loads pages of users through GetUsersFollowerUseCase, keeps
 * them in one mutable list topped by a SearchBarHeader, and exposes that list and one-shot events
 * as LiveData. Paging is driven by the injected Pagination object, which the RecyclerView scroll
 * callbacks feed to trigger further pages, while a search restarts from the first page with the
 * keyword and nickname set beforehand. Follow and block actions send a request and then change
 * that same list in place before calling refresh on it. Each response is split into codes 200 and
 * 240, code 401, which calls reLogin, and any other code, which shows a network error or the
 * server message.
 */
package com.selnora.android.ui.screen.feed.follow

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.SearchBarHeader
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetUsersFollower
import com.selnora.android.data.remote.request.RequestPostUsersBlock
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.domain.user.GetUsersFollowerUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

/**
 * Serves as the view model for the search bar header and the user rows, and as the list's scroll
 * listener, so the adapter calls straight into these methods.
 */
class FeedFollowerViewModel(
        private val getUsersFollowerUseCase: GetUsersFollowerUseCase,
        private val postUsersFollowUseCase: PostUsersFollowUseCase,
        private val postUsersBlockUseCase: PostUsersBlockUseCase,
        private val pagination: Pagination
) : BaseViewModel(),
        FeedCommonSearchBarViewHolder.ViewModel,
        SearchCommonUserViewHolder.ViewModel,
        RecyclerViewBindingAdapter.OnScrollListener,
        RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    private val _moveFeedProfileFragment = EventLiveData<String>()
    /**
     * Starts as an empty list; entries are added, cleared and removed in place, so each change is
     * followed by refresh.
     */
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    private val _showFollow = EventLiveData<Unit>()
    private val _searchKeyword = StateLiveData<String>()
    private val _onClickFollow = StateLiveData<User>()
    private val _changedPosition = EventLiveData<Int>()
    private val _showFollowingMorePopup = StateLiveData<User>()
    private val _showBlockUserCompletePopup = EventLiveData<Unit>()
    val showBlockUserCompletePopup: LiveData<Unit> = _showBlockUserCompletePopup
    private val _position = StateLiveData<Int>()
    private val _nickname = StateLiveData<String>()

    override val position: LiveData<Int>
        get() = _position

    val nickname: LiveData<String>
        get() = _nickname

    val changedPosition: LiveData<Int>
        get() = _changedPosition

    val listData: LiveData<MutableList<Model>>
        get() = _listData

    val moveFeedProfileFragment: LiveData<String>
        get() = _moveFeedProfileFragment

    val onClickFollow: LiveData<User>
        get() = _onClickFollow

    val showFollow: LiveData<Unit>
        get() = _showFollow

    val showFollowingMorePopup: LiveData<User>
        get() = _showFollowingMorePopup

    /**
     * Loads the first page; a nickname or keyword not yet set is sent as an empty string.
     */
    fun init() {
        onRequestGetUsersFollower(true)
    }

    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isMine = StateLiveData<Int?>()
    override fun isMine(): LiveData<Int?>
        = _isMine

    /**
     * Emits the nickname as an event for the screen to open that profile.
     */
    override fun moveFeedProfileFragment(nickname: String) {
        _moveFeedProfileFragment.value = nickname
    }

    override fun onClickFollow(position: Int, user: User) {
        val userID = user?.id
        // A null or non-positive id skips the call entirely, e.g. id 0 gives 0 > 0, false, so no
        // progress is shown and nothing is sent.
        if((userID ?: 0L) > 0L && user != null && user.id != null) {
            val requestPostUsersFollow = RequestPostUsersFollow(userId = user.id!!)
            showProgress()
            compositeDisposable += postUsersFollowUseCase.request(requestPostUsersFollow) { response ->
                val onError = {
                    dismissProgress()
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
                when (response.code){
                    200,240 -> {
                        // Falls back to status 0 when the response has no data or no status.
                        val status = response.data?.status?:0
                        _listData.value?.run {
                            forEach {
                                // Matches by id, so every row for that user is updated; the
                                // position emitted is the tapped one passed in, not the index
                                // found here.
                                if (it is User && it.id == user.id) {
                                    (it as User).let { userNext->
                                        if (userNext.userFollow == null) {
                                            userNext.userFollow = Follow()
                                        }
                                    }
                                    it.userFollow?.status = status
                                    _changedPosition.value = position
                                }
                            }
                        }
                        _listData.refresh()
                        dismissProgress()
                        // Even after a success, an expired session is reset with initLogoutTime
                        // and followed by reLogin.
                        if(checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> {
                        reLogin()
                    }
                    else -> {
                        onError()
                    }
                }
            }
        }
    }

    fun onRequestGetUsersFollower(isFirst: Boolean) {
        // startApi(isFirst) and then isLastPage decide whether a load may start; when either
        // refuses, the loading flag is cleared and nothing is requested.
        if (!pagination.startApi(isFirst)) {
            _isLoading.value = false
            return
        }
        if (pagination.isLastPage()) {
            _isLoading.value = false
            return
        }
        // The page number comes from Pagination, and the nickname set through setNickname is sent
        // along with the search keyword.
        val requestGetUsersFollower = RequestGetUsersFollower(page = pagination.page, keyword = _searchKeyword.value?:"", nickname = nickname.value?:"")
        showProgress()
        _isLoading.value = true
        compositeDisposable += getUsersFollowerUseCase.request(requestGetUsersFollower) { response ->
            val onError = {
                _isLoading.value = false
                pagination.unLock()
                dismissProgress()
                if (response.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(response.message)
                }
            }
            when (response.code) {
                200, 240 -> {
                    val users = response.data?.users ?: mutableListOf()
                    if (_listData.value == null) {
                        _listData.value = mutableListOf()
                    }
                    // On the first page the old rows are dropped and the header is put at index 0;
                    // later pages only append. Example: a first page of 3 users gives [header, u1,
                    // u2, u3], and a next page of 2 users grows it to 6 entries.
                    if (pagination.isFirstPage()) {
                        _listData.value?.clear()
                    }
                    // ヘッダを先頭に追加
                    val header = SearchBarHeader()
                    if (pagination.isFirstPage()) {
                        _listData.value?.add(0, header)
                    }
                    _listData.value?.addAll(users)
                    dismissProgress()
                    _listData.refresh()
                    // Any isLastPage value other than 0 ends paging, and so does a missing one,
                    // since null != 0 is true.
                    pagination.endApi(response.data?.isLastPage != 0)
                    _isLoading.value = false
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    onError()
                }
            }
            // Runs after every branch, so the flag ends false even on 401, which does not go
            // through onError.
            _isLoading.value = false
        }
    }

    fun onRequestPostUsersBlock(user: User?) {
        val userID = user?.id
        if((userID ?: 0L) > 0L && user != null && user.id != null) {
            val requestPostUsersBlock = RequestPostUsersBlock(userId = user.id!!)
            compositeDisposable += postUsersBlockUseCase.request(requestPostUsersBlock) { response ->
                val onError: () -> Unit = {
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
                when (response.code) {
                    200, 240 -> {
                        // Only code 200 removes rows; 240 skips that step but still runs the
                        // logout check.
                        if (response.code == 200) {
                            // With no user stored for the popup, an empty User is stored; the
                            // blocked user's entries are removed from the list by id.
                            if (_showFollowingMorePopup.value == null) {
                                _showFollowingMorePopup.value = User()
                            }
                            // Removes every User entry carrying the blocked id, not just one row.
                            _listData.value?.removeAll { it is User && it.id == userID }
                            _listData.refresh()
                        }
                        if(checkIsLogOut()){
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> {
                        reLogin()
                    }
                    else -> {
                        onError()
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides from the new scroll state whether to load; its callback asks for a
        // further page, not a reset.
        pagination.onScrollStateChanged(newState) {
            onRequestGetUsersFollower(false)
        }
    }

    override fun setKeyword(keyword: String) {
        _searchKeyword.value = keyword
    }

    /**
     * Stored and exposed through the overridden position property.
     */
    fun setPosition(position: Int) {
        _position.value = position
    }

    /**
     * A new search starts again from the first page with the keyword last passed to setKeyword.
     */
    override fun onSearch() {
        onRequestGetUsersFollower(true)

    }

    override fun onScrolled(
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int,
            dx: Int,
            dy: Int
    ) {
        // Only forwards the scroll figures; whether they lead to a load is decided inside
        // Pagination.
        pagination.onScrolled(
                firstVisibleItem, visibleItemCount, totalItemCount, dx, dy
        )
    }

    /**
     * Read into every follower request as its nickname field.
     */
    fun setNickname(nickname: String) {
        _nickname.value = nickname
    }

    /**
     * Exposed to the row views through isMine().
     */
    fun setIsMine(isMine: Int) {
        _isMine.value = isMine
    }

    override fun showFollowingMorePopup(position: Int, user: User) {
        TODO("Not yet implemented")
    }


}
