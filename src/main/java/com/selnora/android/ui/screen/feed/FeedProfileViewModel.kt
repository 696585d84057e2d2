/*
 * Backs a user profile screen by loading one user's profile, exposing it and values derived from
 * it as LiveData, and sending follow, block and report requests about that user. Profile state
 * lives in _user, _isMine and _isBlock, and the counters, follow flags and button mode are mapped
 * from them, so replacing or refreshing those sources updates every derived value. Navigation and
 * popups are one-shot EventLiveData signals that the screen observes. Each request goes through a
 * use case whose disposable joins compositeDisposable, and its callback branches on the response
 * code: 200 or 240 is success, 401 triggers reLogin, and anything else shows a network error or
 * the server message.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetUsers
import com.selnora.android.data.remote.request.RequestPostReports
import com.selnora.android.data.remote.request.RequestPostUsersBlock
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.user.GetUsersUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map
import io.reactivex.rxkotlin.plusAssign

/**
 * The four use cases each perform one request kind, and their results are delivered in the lambdas
 * passed to request().
 */
class FeedProfileViewModel(
    private val getUsersUseCase: GetUsersUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val postUsersBlockUseCase: PostUsersBlockUseCase,
    private val postReportsUseCase: PostReportsUseCase
) : BaseViewModel() {

    /**
     * Loads the profile named by _nickname, so setNickname should run before this.
     */
    fun init() {
        onRequestGetUser()
    }

    /**
     * Fires the one-shot close signal that the screen observes.
     */
    fun close() {
        _close.call()
    }

    //region value
    private val _user = StateLiveData<User?>() //프로파일 해당유저 데이터값
    /**
     * Null until the first successful load, and replaced wholesale by updateImagesLink.
     */
    val user: LiveData<User?> get() = _user

    private val _isMine = StateLiveData<Int?>() // 0:아니오 1:예
    val isMine: LiveData<Int?> get() = _isMine

    /**
     * Only stored for the view; nothing in this class reads it.
     */
    private val _type = StateLiveData<Int?>()
    val type: LiveData<Int?> get() = _type

    fun setType(type: Int) {
        _type.value = type
    }

    private val _nickname = StateLiveData<String>()
    val nickname: LiveData<String> get() = _nickname


    fun setNickname(nickname: String) {
        _nickname.value = nickname
    }

    /**
     * Never null in practice because _user is non-null, although it is typed nullable; a null user
     * or a null count gives "0", and followingCount 12 gives "12".
     */
    val valFollowingCount: LiveData<String>? = this._user?.map {
        val temp = if (it != null && it?.followingCount != null) it?.followingCount ?: 0 else 0
        temp.toString()
    }

    val valFollowerCount: LiveData<String>? = this._user?.map {
        val temp = if (it != null && it?.followerCount != null) it?.followerCount ?: 0 else 0
        temp.toString()
    }

    /**
     * Null and non-positive counts both show "0": articleCount -3 gives "0" and 5 gives "5";
     * valCellarCount below follows the same rule.
     */
    val valArticleCount: LiveData<String>? = this._user?.map {
        if (it != null && it?.articleCount != null) (if ((it?.articleCount ?: 0) > 0) it?.articleCount ?: 0 else 0).toString() else "0"
    }

    val valCellarCount: LiveData<String>? = this._user?.map {
        if (it != null && it?.cellarCount != null) (if ((it?.cellarCount ?: 0) > 0) it?.cellarCount ?: 0 else 0).toString() else "0"
    }


    /**
     * Starts at 0 (not blocked), is reset to 0 by every successful profile load, and is flipped by
     * a 200 block response.
     */
    private val _isBlock = StateLiveData<Int?>(0)
    val isBlock: LiveData<Int?> get() = _isBlock

    fun setIsBlock(isBlock: Int?) {
        _isBlock.value = isBlock
    }

    // Block and report from the profile's popups; the block request toggles the current state
    // (see onRequestPostUsersBlock), and the report request carries no reason text.
    fun addBlockUser(status: Int) {
        // The status argument is not sent; the request carries only the loaded user's id, and the
        // new state comes from the toggle in onRequestPostUsersBlock.
        onRequestPostUsersBlock(user.value)
    }

    fun removeBlockUser(status: Int) {
        onRequestPostUsersBlock(user.value)
    }

    fun addReportUser(message: String) {
        onRequestPostReports(user.value)
    }

    // The profile returned by the modify screen replaces the shown one, with its links and images.
    fun updateImagesLink(user: User) {
        // Replacing _user re-runs every map above, so the counters and follow flags follow the new
        // object.
        _user.value = user
    }

    // Whether a message was sent from this profile.
    private val _isWritedActiveMassage = StateLiveData(false)
    val isWritedActiveMassage: LiveData<Boolean> get() = _isWritedActiveMassage

    fun setWritedActiveMassage(isWrited: Boolean) {
        _isWritedActiveMassage.value = isWrited
    }

    // Follow state of the shown profile, as the follow button shows it: 1 when following them.
    val isFollow: LiveData<Int?> = _user.map { it?.followStatus }

    // 1 when the shown profile follows back.
    val isFollowMe: LiveData<Int?> = _user.map { it?.userFollow?.status }

    // Header button mode; 3 while the shown profile is blocked.
    val buttonMode: LiveData<Int> = _isBlock.map { if (it == 1) 3 else 0 }

    // 1 while the header is folded up to the tab bar, 0 otherwise.
    private val _foldingMode = StateLiveData(0)
    val foldingMode: LiveData<Int> get() = _foldingMode

    fun setFoldingMode(mode: Int) {
        _foldingMode.value = mode
    }


    /**
     * The event holders below fire once per call or assignment; the Unit ones use call(), and the
     * others carry a payload.
     */
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    private val _showProfileMyMorePopup = EventLiveData<Unit>()
    val showProfileMyMorePopup: LiveData<Unit> get() = _showProfileMyMorePopup

    private val _moveProfileModifyActivity = EventLiveData<Unit>()
    val moveProfileModifyActivity: LiveData<Unit> get() = _moveProfileModifyActivity

    private val _movingMessageBoxActivity = EventLiveData<Unit>()
    val movingMessageBoxActivity: LiveData<Unit> get() = _movingMessageBoxActivity

    private val _moveTasteActivity = EventLiveData<Unit>()
    val moveTasteActivity: LiveData<Unit> get() = _moveTasteActivity

    private val _showProfileMorePopup = EventLiveData<Unit>()
    val showProfileMorePopup: LiveData<Unit> get() = _showProfileMorePopup

    /**
     * Payload is the type passed to moveFollowFragment.
     */
    private val _moveFollowFragment = EventLiveData<Int?>()
    val moveFollowFragment: LiveData<Int?> get() = _moveFollowFragment

    /**
     * Payload is the user given to moveProfileModifyActivity when the profile is not the viewer's
     * own.
     */
    private val _moveActivityMessageInputActivity = EventLiveData<User?>()
    val moveActivityMessageInputActivity: LiveData<User?> get() = _moveActivityMessageInputActivity

    /**
     * These are one-shot events, not state holders, so a new observer does not receive the last
     * link again.
     */
    private val _moveInstagram = EventLiveData<String>()
    val moveInstagram: LiveData<String> get() = _moveInstagram

    private val _moveWebSite = EventLiveData<String>()
    val moveWebSite: LiveData<String> get() = _moveWebSite

    private val _moveYouTube = EventLiveData<String>()
    val moveYouTube: LiveData<String> get() = _moveYouTube

    /**
     * Set to false when a profile load ends in success or in the default error branch; a 401
     * leaves it unchanged.
     */
    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _onRequestRefreshView = EventLiveData<Unit>()
    val onRequestRefreshView: LiveData<Unit> get() = _onRequestRefreshView

    private val _intentPostList = EventLiveData<Unit>()
    val intentPostList: LiveData<Unit> get() = _intentPostList

    private val _scrollAllTop = EventLiveData<Unit>()
    val scrollAllTop: LiveData<Unit> get() = _scrollAllTop

    /**
     * Fired after each successful profile load, after _user has already been updated.
     */
    private val _vpHeight = EventLiveData<Unit>()
    val vpHeight: LiveData<Unit> get() = _vpHeight

    private val _blockPopup = EventLiveData<Unit>()
    val blockPopup: LiveData<Unit> get() = _blockPopup


    //endregion

    //region method
    // 신고하기 post
    fun onRequestPostReports(user: User?) {

        // 유저 id가 유효한지 확인
        val g5_member_idx: Long = if (user != null && user?.id != null) {
            // A null user or a null id resolves to 0, and any id of 0 or below ends the method
            // before any request or progress is shown, with no message.
            user?.id ?: 0
        } else {
            0
        }

        //유효성검사
        if (g5_member_idx <= 0) {
            return
        }

        // targetId repeats the id validated above, so it is always positive here.
        val requestPostReports: RequestPostReports = RequestPostReports(
            targetType = 10,
            targetId = user?.id ?: 0
        )

        // Progress is shown only once validation passes and is dismissed at the end of the
        // callback whatever the response code.
        showProgress()
        compositeDisposable += postReportsUseCase.request(requestPostReports) {

            fun defaultAction() {
                if (it.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(it.message)
                }
            }

            // On 200 or 240 the server message is shown, and only then is the logout check run,
            // which can force reLogin.
            when (it.code) {
                200,
                240 -> {
                    showToast(it.message)

                    //Log User
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }

                401 -> {
                    reLogin()
                }

                else -> defaultAction()
            }
            dismissProgress()
        }
    }

    // 유저 프로필 get
    fun onRequestGetUser() {
        showProgress()

        // 내 닉네임이면 null로 요청
        val requestGetUser: RequestGetUsers = RequestGetUsers(if(userPref.nickname.equals(_nickname?.value)) null else _nickname!!.value)

        compositeDisposable += getUsersUseCase.request(requestGetUser) {

            fun defaultAction() {
                if (it.code == 210) {
                    val nickname: String = user?.value?.nickname ?: _nickname.value ?: ""
                }
                _isLoading.value = false
                if (it.isNetworkError()) {
                    showNetworkError()
                } else {
                    showToast(it.message)
                }
            }

            when (it.code) {

                200,
                240 -> {

                    // _isMine and _user are set before _isLoading and _vpHeight fire, so observers
                    // of those events already see the new profile.
                    _isMine.value = it.data?.isMine
                    _user.value = it.data?.user
                    _isLoading.value = false

                    _vpHeight.call()
                    // Clears any block state left over from before, so a reloaded profile always
                    // starts unblocked here.
                    setIsBlock(0)
                    //Log User
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }

                401 -> {
                    reLogin()
                }

                else -> defaultAction()
            }
            // Runs after every branch, including 401.
            dismissProgress()
        }
    }

    // 게시물 리스트 refresh
    fun onRequestRefreshView() {
        // The refresh event fires right away, before the profile response arrives.
        onRequestGetUser()
        _onRequestRefreshView.call()
    }

    // 인스타 이동
    fun moveInstagram(instagramId: String) {
        _moveInstagram.value = instagramId
    }

    // 웹사이트 이동
    fun moveWebSite(webSiteLink: String) {
        _moveWebSite.value = webSiteLink
    }

    // 유튜브 이동
    fun moveYouTube(youtubeId: String) {
        _moveYouTube.value = youtubeId
    }

    // 내 프로필이면 프로필 수정 페이지로, 아니면 메시지 입력으로 이동
    fun moveProfileModifyActivity(user: User?) {
        // Only isMine 1 opens the modify screen; 0, null or any other value sends the given user
        // to message input.
        if (isMine.value == 1) {
            _moveProfileModifyActivity.call()
        } else {
            _moveActivityMessageInputActivity.value = user
        }
    }

    // 쪽지보내기
    fun movingMessageBoxActivity() {
        _movingMessageBoxActivity.call()
    }

    // 취향설정 페이지로 이동
    fun moveTasteActivity() {
        _moveTasteActivity.call()
    }

    // 프로필 더보기
    fun showProfileMorePopup() {
        _showProfileMorePopup.call()
    }

    //마이 프로필 더보기
    fun showProfileMyMorePopup() {
        _showProfileMyMorePopup.call()
    }

    // 팔로워/팔로잉 화면으로 이동
    fun moveFollowFragment(type: Int) {
        _moveFollowFragment?.value = type
    }

    // 팔로우 post
    fun onRequestPostUsersFollow(user: User?) {

        // 유저 id가 유효한지 확인
        val g5_member_idx: Long = if (user != null && user?.id != null) {
            user?.id ?: 0
        } else {
            0
        }

        //유효성검사
        if (g5_member_idx <= 0) {
            // Unlike the report request, an invalid id here shows an error toast before returning.
            showToast("오류입니다. 다시 시도해주세요")
            return
        }

        val requestUsersfollow: RequestPostUsersFollow = RequestPostUsersFollow(

            userId = user?.id ?: 0
        )

        showProgress()
        compositeDisposable += postUsersFollowUseCase.request(requestUsersfollow) {

            fun defaultAction() {
                dismissProgress()
                // Code 210 shows the server message directly, skipping the network-error check.
                if (it.code == 210) {
                    showToast(it.message.toString())
                } else {
                    if (it.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(it.message)
                    }
                }
            }

            when (it.code) {
                200,
                240 -> {

                    // 해당 view 팔로우 상태 변경
                    val status = it.data?.status ?: 0
                    // The user object is changed in place, so _user.refresh() is needed to re-emit
                    // it and re-run the maps.
                    this@FeedProfileViewModel.user.value?.followStatus = status
                    _user.refresh()

                    //Log User
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }

                401 -> {
                    reLogin()
                }

                else -> defaultAction()

            }
            dismissProgress()
        }
    }

    // 블락 post
    fun onRequestPostUsersBlock(user: User?) {

        // 유저 id가 유효한지 확인
        val g5_member_idx: Long = if (user != null && user?.id != null) {
            user?.id ?: 0
        } else {
            0
        }

        //유효성검사
        if (g5_member_idx <= 0) {
            showToast("오류입니다. 다시 시도해주세요")
            return
        }

        val requestUsersfollow: RequestPostUsersBlock = RequestPostUsersBlock(

            userId = user?.id ?: 0
        )

        // Unlike the follow and report requests, no progress indicator is shown or dismissed here.
        compositeDisposable += postUsersBlockUseCase.request(requestUsersfollow) {
            fun defaultAction() {
                if (it.code == 210) {
                    showToast(it.message.toString())
                } else {
                    if (it.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(it.message)
                    }
                }
            }

            when (it.code) {
                200,
                240 -> {

                    // Only code 200 toggles; 240 shows no toast and leaves the state as it is, but
                    // still runs the logout check.
                    if (it?.code == 200) {
                        showToast(it.message.toString())
                        // 차단 상태 토글
                        if (_isBlock.value != 0) {
                            setIsBlock(0)
                        } else {
                            setIsBlock(1)
                        }

                    }

                    //Log User
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }

                401 -> {
                    reLogin()
                }

                else -> defaultAction()

            }
        }
    }

    //글로이동
    fun intentPostList() {
        // Fires the post-list navigation event with no payload.
        _intentPostList.call()
    }

    //textview tab moving top
    fun scrollAllTop() {
        // Fires the scroll-to-top event that the view observes.
        _scrollAllTop.call()
    }
    //endregion
}
