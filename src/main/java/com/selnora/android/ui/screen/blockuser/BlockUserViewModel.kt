/*
 * Drives the blocked-users screen by loading the list page by page through GetUsersBlockUseCase
 * and exposing it as LiveData. Loading is gated by the shared Pagination object. The scroll
 * callbacks feed that object, and it triggers further page requests; init starts the first,
 * refreshing request. A row click only publishes the chosen user to showBlockUserPopup, while
 * onRequestPostUsersBlock sends the request for a given user and removes that entry locally on
 * success. Both requests add their subscriptions to compositeDisposable, and both call reLogin on
 * code 401 or when checkIsLogOut reports true after a success.
 */
package com.selnora.android.ui.screen.blockuser

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.BlockUser
import com.selnora.android.data.remote.request.RequestGetUsersBlock
import com.selnora.android.data.remote.request.RequestPostUsersBlock
import com.selnora.android.domain.user.GetUsersBlockUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

class BlockUserViewModel(
    val getUsersBlockUseCase: GetUsersBlockUseCase,
    val postUsersBlockUseCase: PostUsersBlockUseCase,
    val pagination: Pagination
):
    BaseViewModel(),
    BlockUserViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    /**
     * Holds the accumulated list; later pages and removals change it in place when the stored
     * value is a MutableList and then call refresh().
     */
    private val _blockUsers = StateLiveData<List<BlockUser>>()
    val blockUsers: LiveData<List<BlockUser>> get() = _blockUsers

    private val _showBlockUserPopup = StateLiveData<BlockUser>()
    val showBlockUserPopup: LiveData<BlockUser> get() = _showBlockUserPopup

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    fun init() {
        onRequestGetUsersBlocks(true)
    }

    /*
     * Click
     * */
    override fun onClickBlock(user: BlockUser) {
        _showBlockUserPopup.value = user
    }

    fun close() = _close.call()

    /*
     * Connect API
     * */
    fun onRequestGetUsersBlocks(isRefresh: Boolean) {
        // startApi decides whether a request may start; when it refuses, no progress is shown.
        if(!pagination.startApi(isRefresh)) return
        // The request is built after startApi, so it carries the page number Pagination holds at
        // that point.
        val request = RequestGetUsersBlock(pagination.page)
        showProgress()
        compositeDisposable += getUsersBlockUseCase.request(request) { response ->
            with(response) {
                when (code) {

                    // Both 200 and 240 are handled as success.
                    200, 240 -> {
                        val blocksUsers = data?.blockUsers ?: arrayListOf()
                        // On the first page the stored list is cleared and then replaced by the
                        // response list. On later pages the response is appended into the stored
                        // list when it is mutable, and the stored value is kept (or set to the
                        // response if nothing was stored yet) before refresh() is called.
                        if(pagination.isFirstPage()) (_blockUsers.value as? MutableList)?.clear()
                        (_blockUsers.value as? MutableList)?.addAll(blocksUsers)
                        if(pagination.isFirstPage()){
                            (_blockUsers.value as? MutableList)?.clear()
                            _blockUsers.value = blocksUsers
                        } else {
                            _blockUsers.value = _blockUsers.value ?: blocksUsers
                            _blockUsers.refresh()
                        }
                        // Any isLastPage other than 0 passes true, including a missing data object
                        // or field; for example 1 gives true and 0 gives false.
                        pagination.endApi(data?.isLastPage != 0)
                        if(checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }

                    401 -> {
                        reLogin()
                    }

                    else -> {
                        // Only this branch calls unLock; success goes through endApi, and 401
                        // calls neither.
                        pagination.unLock()
                        if (isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(message)
                        }
                    }
                }
            }
            // Runs after every branch, pairing with showProgress above.
            dismissProgress()
        }
    }

    fun onRequestPostUsersBlock(user: BlockUser?) {
        // A null user or a non-positive id does nothing. The request carries the target user's id,
        // not this entry's id, and a missing target also returns without a call. No progress
        // indicator is shown for this request.
        val userId = user?.id ?: 0L
        if(userId > 0){
            val targetUserId = user?.targetUser?.id ?: return
            val request = RequestPostUsersBlock(targetUserId)
            compositeDisposable += postUsersBlockUseCase.request(request) { response ->
                with(response) {
                    when (code) {
                        200, 240 -> {
                            // On success the entry is removed by equality from the stored list
                            // (only if it is mutable), and refresh() is called.
                            showToast(message)
                            (_blockUsers.value as? MutableList)?.remove(user)
                            _blockUsers.refresh()
                            if(checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }

                        401 -> {
                            reLogin()
                        }

                        else -> {
                            if (isNetworkError()) {
                                showNetworkError()
                            } else {
                                showToast(message)
                            }
                        }
                    }
                }
            }
        }
    }

    /*
     * implement Scroll List
     * */
    override fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, dx: Int, dy: Int) {
        pagination.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount, dx, dy)
    }

    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides whether to run the block; when it does, the next page is requested
        // with isRefresh false, so the response is appended.
        pagination.onScrollStateChanged(newState) {
            onRequestGetUsersBlocks(false)
        }
    }
}
