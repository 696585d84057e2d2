/*
 * Backs a screen listing the users that a given nickname follows, with search, follow, block and
 * report actions on each row. init and onSearch call onRequestGetUsersFollowing(true), which
 * builds a request from the pagination page, the search keyword and the nickname. It writes the
 * results into the shared _listData list and re-emits it with refresh(). Scroll callbacks go to
 * pagination, which asks for later pages. Follow and block results change _listData in place.
 * setNickname and setKeyword must run before a load, because their values are read only when the
 * request is built.
 */
package com.selnora.android.ui.screen.feed.follow

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.SearchBarHeader
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetUsersFollowing
import com.selnora.android.data.remote.request.RequestPostReports
import com.selnora.android.data.remote.request.RequestPostUsersBlock
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.user.GetUsersFollowingUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.search.common.SearchCommonUserViewHolder
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

/**
 * Implements the row view-holder ViewModel interfaces, so list rows call the follow, popup and
 * profile handlers here directly.
 */
class FeedFollowingViewModel(
  private val getUsersFollowingUseCase: GetUsersFollowingUseCase,
  private val postUsersFollowUseCase: PostUsersFollowUseCase,
  private val postUsersBlockUseCase:PostUsersBlockUseCase,
  private val postReportsUseCase: PostReportsUseCase,
  private val pagination: Pagination
): BaseViewModel(), FeedCommonSearchBarViewHolder.ViewModel,
  SearchCommonUserViewHolder.ViewModel, RecyclerViewBindingAdapter.OnScrollListener,
  RecyclerViewBindingAdapter.OnScrollStateChangedListener{

  private val _moveFeedProfileFragment = EventLiveData<String>()
  private val _close = EventLiveData<Unit>()
  private val _showFollowingMorePopup = StateLiveData<User>()
  private val _searchKeyword = StateLiveData<String>()
  /**
   * One mutable list shared by every request. Items are added, removed or edited in place, and
   * refresh() is what tells observers.
   */
  private val _listData = StateLiveData<MutableList<Model>>()
  private val _changedPosition = EventLiveData<Int>()
  private val _position = StateLiveData<Int>()
  private val _isMine = StateLiveData<Int?>()
  private val _adapterPosition = StateLiveData<Int>()
  private val _nickname = StateLiveData<String>()
  private val _isLoading = EventLiveData<Boolean>()



  override val position: LiveData<Int> get() = _position
  val moveFeedProfileFragment: LiveData<String> get() = _moveFeedProfileFragment
  val close: LiveData<Unit> get() = _close
  val adapterPosition: LiveData<Int> get() = _adapterPosition
  val showFollowingMorePopup: LiveData<User> get() = _showFollowingMorePopup
  val listData: LiveData<MutableList<Model>> get() = _listData
  val changedPosition: LiveData<Int> get() = _changedPosition
  val nickname: LiveData<String> get() = _nickname
  val isLoading: LiveData<Boolean> get() = _isLoading


  override fun isMine(): LiveData<Int?> = _isMine

  override fun moveFeedProfileFragment(nickname: String) {
    _moveFeedProfileFragment.value = nickname
  }

  /**
   * Stores the tapped user and its adapter position together. onRequestPostUsersBlock later
   * removes the stored user from the list.
   */
  override fun showFollowingMorePopup(
    position: Int,
    item: User
  ) {
    _showFollowingMorePopup.value = item
    _adapterPosition.value = position
  }

  override fun onClickFollow(position: Int, item: User) {
    onRequestPostUsersFollow(position, item, 0)
  }

  override fun onSearch() {
    onRequestGetUsersFollowing(true)
  }

  fun init(){
    onRequestGetUsersFollowing(true)
  }

  override fun setKeyword(keyword: String) {
    _searchKeyword.value = keyword
  }

  fun setNickname(nickname: String){
    _nickname.value = nickname
  }

  fun setIsMine(isMine: Int) {
    this._isMine.value = isMine
  }

  fun setPosition(int: Int){
    _position.value = int
    LogUtil.e("_position", "_position = $int")
  }


  fun close(){
    _close.call()
  }

  fun onRequestGetUsersFollowing(isRefresh: Boolean){
    // If pagination will not start a request, the loading flag is cleared and nothing is sent.
    if(!pagination.startApi(isRefresh)){
      _isLoading.value = false
      return
    }
    if(pagination.isLastPage){
      _isLoading.value = false
      return
    }
    // A null keyword or nickname is sent as an empty string.
    val request = RequestGetUsersFollowing(pagination.page, _searchKeyword.value?:"", nickname.value?:"")
    showProgress()
    _isLoading.value = true
    compositeDisposable += getUsersFollowingUseCase.request(request) {
      fun onError(){
        _isLoading.value = false
        pagination.unLock()
        dismissProgress()
        if(it.isNetworkError())
          showNetworkError()
        else
          showToast(it.message)
      }
      // 200 and 240 count as success, 401 goes to re-login, and any other code goes to onError,
      // which also unlocks pagination.
      when (it.code) {
        200, 240 -> {
          // A missing user list is treated as empty, so a header-only list can still be shown.
          val users = it.data?.users?: ArrayList()

          if(_listData.value == null)
            _listData.value = ArrayList()

          // A header item is inserted at index 0 only on the first page, right after the list is
          // cleared; follow-up pages append users only.
          if(pagination.isFirstPage) {
            _listData.value?.clear()
            _listData.value?.add(0, SearchBarHeader())
          }

          _listData.value?.addAll(users)
          dismissProgress()
          _listData.refresh()
          // Any isLastPage value other than 0 ends paging. For example, 1 or null stops further
          // loads, and only 0 allows another page.
          pagination.endApi(it.data?.isLastPage != 0)
          _isLoading.value = false
          // Even after success, the session timeout is checked, which can trigger a re-login.
          if (checkIsLogOut()) {
            initLogoutTime()
            reLogin()
          }
        }
        401 ->{
          reLogin()
        }
        else -> {
          onError()
        }
      }
      // Runs after every branch, so the loading flag is also cleared on 401, a branch that does
      // not clear it itself.
      _isLoading.value = false
    }
  }

  fun onRequestPostUsersBlock(user: User?) {
    // Elvis binds tighter than the comparison, so a null user or a null id becomes 0L, and the
    // request is skipped unless the id is positive.
    if (user?.id ?: 0L > 0) {
      val params = RequestPostUsersBlock(user?.id ?: return)
      compositeDisposable += postUsersBlockUseCase.request(params) {
        fun onError() {
          if (it.isNetworkError())
            showNetworkError()
          else
            showToast(it.message)
        }
        when (it.code) {
          200, 240 -> {
            // Only 200 removes the row. A 240 response still reaches the logout check below.
            when (it.code) {
              200 -> {
                // The removed row is the user stored by showFollowingMorePopup, not the user
                // argument. remove() matches it by User equality.
                if(_showFollowingMorePopup.value == null)
                  _showFollowingMorePopup.value =  User()
                _showFollowingMorePopup.value?.let { user ->
                  _listData.value?.remove(user)
                }
                _listData.refresh()
                showToast(it.message.toString())
              }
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
            onError()
          }
        }
      }
    }
  }

  fun onRequestPostReports(user: User?) {
    // Same guard as the block request: the report is sent only for a user with a positive id.
    if (user?.id ?: 0L > 0) {
      val params = RequestPostReports(10, user?.id ?: return)

      showProgress()
      compositeDisposable += postReportsUseCase.request(params) {
        fun onError() {
          if (it.isNetworkError())
            showNetworkError()
          else
            showToast(it.message)
        }
        when (it.code) {
          200, 240 -> {
            showToast(it.message.toString())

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
        // The progress indicator is dismissed after every response code.
        dismissProgress()
      }
    }
  }

  fun onRequestPostUsersFollow(position: Int, item: User?, mode: Int){
    // The follow request is skipped unless the item has a positive id.
    if(item?.id ?: 0L > 0) {
      val params = RequestPostUsersFollow(item?.id ?: return)
      showProgress()
      compositeDisposable += postUsersFollowUseCase.request(params){
        fun onError(){
          dismissProgress()
          if(it.isNetworkError())
            showNetworkError()
          else
            showToast(it.message)
          dismissProgress()
        }
        when(it.code){
          200, 240 ->{
            // A missing status is stored as 0.
            val status = it.data?.status ?: 0
            if (item != null) {
              // Every User in the list with the same id gets the new status. A follow object is
              // created first if the model has none. changedPosition emits the caller's position
              // once per match.
              _listData.value?.forEach { model ->
                if (model is User && model.id == item.id) {
                  if(model.userFollow == null)
                    model.userFollow = Follow()
                  model.userFollow?.status = status
                  _changedPosition.value = position
                }
              }

              _listData.refresh()
              dismissProgress()
            }

            if(checkIsLogOut()){
              initLogoutTime()
              reLogin()
            }
          }
          401 ->{
            reLogin()
          }
          else ->{
            onError()
          }
        }
      }
    }
  }
  /**
   * Scroll metrics are only forwarded, and pagination keeps whatever state it needs to decide when
   * more items are wanted.
   */
  override fun onScrolled(
    visibleItemCount: Int,
    dx: Int,
    dy: Int,
    lastVisibleItemPosition: Int,
    totalItemCount: Int
  ) {
    pagination.onScrolled(visibleItemCount, dx, dy, lastVisibleItemPosition, totalItemCount)
  }

  override fun onScrollStateChanged(newState: Int) {
    // Pagination invokes this block when it wants the next page. Passing false appends to the list
    // instead of clearing it.
    pagination.onScrollStateChanged(newState){
      onRequestGetUsersFollowing(false)
    }
  }

}
