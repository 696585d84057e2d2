/*
 * The view model backs a paged feed of articles, holding them in one shared list that the like,
 * wish and follow handlers edit in place by position. onRequestGetMainsFollowing fetches pages
 * through the Pagination helper and replaces or extends that list. Scroll callbacks from the
 * RecyclerView binding adapter feed Pagination, which is handed a callback that loads the next
 * page. View holders call the navigation methods, which only publish one-shot events for the
 * screen to observe. Every response handler treats codes 200 and 240 as success, sends 401 to
 * reLogin, and otherwise shows a network error or the server message.
 */
package com.selnora.android.ui.screen.home.follwing

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.UserArticleLike
import com.selnora.android.data.remote.dto.UserArticleWish
import com.selnora.android.data.remote.request.RequestGetMainsFollowing
import com.selnora.android.data.remote.request.RequestPostArticleDetailLike
import com.selnora.android.data.remote.request.RequestPostArticleDetailWish
import com.selnora.android.data.remote.response.ResponsePostUsersFollowing
import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.user.GetMainsFollowingUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonViewHolder
import com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

/**
 * Implementing the view holders' ViewModel interfaces and the adapter's scroll listener interfaces
 * lets cells and the RecyclerView binding call this object directly.
 */
class FollowingViewModel2(private val getMainsFollowingUseCase: GetMainsFollowingUseCase,
                          private val postArticleDetailLikeUseCase: PostArticleDetailLikeUseCase,
                          postUsersFollowUseCase: PostUsersFollowUseCase,
                          private val postArticleDetailWishUseCase: PostArticleDetailWishUseCase,
                          private val pagination: Pagination) : BaseViewModel(),FollowingCommonViewHolder.ViewModel
                                                                                                  ,FollowingCellarViewHolder.ViewModel
                                                                                                  ,RecyclerViewBindingAdapter.OnScrollListener, RecyclerViewBindingAdapter.OnScrollStateChangedListener  {
    // Set true only once a page request is actually sent; every exit path of
    // onRequestGetMainsFollowing sets it back to false, including the early returns.
    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _showShareDialog = EventLiveData<Article>()
    val showShareDialog: LiveData<Article>
        get() = _showShareDialog

    private val _moveFeedSaveActivity = EventLiveData<Unit>()
    val moveFeedSaveActivity: LiveData<Unit>
        get() = _moveFeedSaveActivity
    private val _moveFeedProfileFragment = EventLiveData<String>()
    val moveFeedProfileFragment: LiveData<String>
        get() = _moveFeedProfileFragment
    private val _movingReply = EventLiveData<Long>()
    val movingReply: LiveData<Long>
        get() = _movingReply
    // Carries the list position passed to onMovingReply, published together with the reply id.
    private val _feedType = StateLiveData<Int>()
    val feedType: LiveData<Int>
        get() = _feedType
    // The single list that every handler mutates in place. Because in-place edits do not assign a
    // new value, the code follows them with _articles.refresh() or a _changedPosition event.
    val _articles = StateLiveData<MutableList<Article>>()
    val articles: LiveData<MutableList<Article>>
        get() = _articles
    private val _moveTagLandingFragment = EventLiveData<Long>()
    val moveTagLandingFragment: LiveData<Long>
        get() = _moveTagLandingFragment
    private val _moveTagLandingFragmentLocation = EventLiveData<String>()
    val moveTagLandingFragmentLocation: LiveData<String>
        get() = _moveTagLandingFragmentLocation
    private val _moveHashTagFragment = EventLiveData<String>()
    val moveHashTagFragment: LiveData<String>
        get() = _moveHashTagFragment
    private val _moveCellarLandingFragment = EventLiveData<Long>()
    val moveCellarLandingFragment: LiveData<Long>
        get() = _moveCellarLandingFragment
    private val _type = StateLiveData<Int>() //1 : hashtag 2: location 3: tag id
    val type: LiveData<Int>
        get() = _type

    // Receives the same nickname as _moveFeedProfileFragment, so both observers see it.
    private val _userNickName = EventLiveData<String>()
    val userNickName: LiveData<String>
        get() = _userNickName

    //TODO: 좋아요, 위시리스트 만들면서 변경한 아이템의 포지션
    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int>
        get() = _changedPosition

    //TODO: 상단으로 이동 Flag
    private val _scrollToTop = EventLiveData<Unit>()
    val scrollToTop: LiveData<Unit>
        get() = _scrollToTop


    // Starts the feed with refresh set, unlike the scroll path, which passes false.
    fun init() {
        onRequestGetMainsFollowing(true)
    }

    override fun moveCellarLandingFragment(id: Long) {
        _moveCellarLandingFragment.value = id
    }

    override fun moveFeedProfile(nickname: String) {
        _userNickName.value = nickname
        _moveFeedProfileFragment.value = nickname
    }

    // _type is set before the event, so an observer handling the hashtag event already reads type
    // 1.
    override fun moveTagLandingFragment(hashTag: String) {
        _type.value = 1
        _moveHashTagFragment.value = hashTag
    }

    override fun moveTagLandingFragmentLocation(location: String) {
        _type.value = 2
        _moveTagLandingFragmentLocation.value = location
    }

    // The wish response carries both the wish and like state, so one call refreshes both counters
    // of the tapped article.
    override fun onClickWish(position: Int, article: Article?) {
        showProgress()
        // A null article still sends a request, with a null articleId.
        var requestPostArticleDetailWish = RequestPostArticleDetailWish(articleId = article?.id)
        compositeDisposable += postArticleDetailWishUseCase.request(requestPostArticleDetailWish) {
                result ->

            val code = result.code
            if (code == 200 || code == 240) {
                val data = result.data

                // The position comes from the view holder at tap time. It indexes the current
                // list; one that a refresh has cut short meanwhile updates nothing.
                _articles.value?.getOrNull(position)?.let {
                    // Missing sub-objects are created first because the safe-call assignments
                    // below would otherwise silently do nothing.
                    if (it.userArticleWish == null) {
                        it.userArticleWish = UserArticleWish()
                    }
                    if (it.userArticleLike == null) {
                        it.userArticleLike = UserArticleLike()
                    }
                    // Every value is copied even when null, so a success with no data clears the
                    // status and counts on the article.
                    it.userArticleWish?.status = data?.userArticleWish?.status
                    it.saveCount = data?.userArticleWish?.saveCount
                    it.saveCountStr = data?.userArticleWish?.saveCountStr
                    it.userArticleLike?.status = data?.userArticleLike?.status
                    it.likeCount = data?.userArticleLike?.likeCount
                    it.likeCountStr = data?.userArticleLike?.likeCountStr

                }


                //TODO: 좋아요 갯수 리프레시
                _changedPosition.value = position

                dismissProgress()

                // After a successful call, checkIsLogOut decides whether to reset the timer with
                // initLogoutTime and go to reLogin.
                if(checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            } else {
                when (code) {
                    // In this handler the 401 branch goes to reLogin without calling
                    // dismissProgress.
                    401 -> {
                        reLogin()
                    }
                    else -> {
                        dismissProgress()
                        if (result.isNetworkError()) {
                            showNetworkError()

                        } else {
                            showToast(result.message)
                        }
                    }
                }
            }
        }
    }

    override fun onDoubleTapImage(article: Article?, position: Int) {
        onRequestPostArticlesDetailLike(position, article)
    }

    override fun onMovingReply(id: Long, position: Int) {
        _movingReply.value = id
        _feedType.value = position
    }

    // Pass refresh = true to reload from the first page, false to append the next page.
    fun onRequestGetMainsFollowing(refresh: Boolean) {

        // A request that Pagination refuses to start, or one past the last page, returns without
        // calling the server but still clears the loading flag.
        if (!pagination.startApi(refresh)) {
            _isLoading.value = false
            return
        } else if (pagination.isLastPage) {
            _isLoading.value = false
            return
        }
        // The page number comes from Pagination, so startApi must run before it is read.
        val requestGetMainsFollowing = RequestGetMainsFollowing(page = pagination.page)
        showProgress()
        _isLoading.value = true
        compositeDisposable += getMainsFollowingUseCase.request(requestGetMainsFollowing) { result ->
            val code = result.code
            if (code == 200 || code == 240) {
                val list = result.data?.articles
                val isLastPage = result.data?.isLastPage

                // The list is created on first use so that clear and addAll below have a target.
                if (_articles.value == null) {
                    _articles.value = mutableListOf()
                }

                // On a first-page load the scroll-to-top event goes out first and the old items
                // are cleared, so a refresh replaces the feed instead of appending duplicates.
                if (pagination.isFirstPage) {
                    //TODO: 리스트 업데이트일때 TOP으로 이동
                    _scrollToTop.call()
                    _articles.value?.clear()
                }
                list?.let { _articles.value?.addAll(it) }

                _articles.refresh()

                // isLastPage is compared with 0, so any other value counts as the end. For
                // example, 0 gives endApi(false) and more pages can load, while 1 or a missing
                // value (null) gives endApi(true).
                pagination.endApi(isLastPage != 0)

                _isLoading.value = false


                if(checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            } else {
                when (code) {
                    401 -> {
                        reLogin()
                    }
                    else -> {
                        // Only this branch calls unLock, which lets a later scroll retry the
                        // failed page.
                        _isLoading.value = false
                        pagination.unLock()
                        if (result.isNetworkError()) {
                            showNetworkError()

                        } else {
                            showToast(result.message)
                        }
                    }
                }
            }
            // Runs after every branch, including 401, so the loading flag and progress always end
            // here.
            _isLoading.value = false
            dismissProgress()
        }
    }

    // Both the double-tap path and setLike reach this request, with position and article in the
    // same meaning.
    fun onRequestPostArticlesDetailLike(position: Int, article: Article?) {
        val requestPostArticleDetailLike = RequestPostArticleDetailLike(articleId = article?.id)
        showProgress()
        compositeDisposable += postArticleDetailLikeUseCase.request(requestPostArticleDetailLike) { result ->
            val code = result.code
            if (code == 200 || code == 240) {
                // With a null body on a success code, nothing is updated.
                result.data?.let { response ->
                    LogUtil.e("Nemo","setLike!!!")

                    // getOrNull keeps a stale position from throwing. If a refresh has shortened
                    // the list, the update is dropped but _changedPosition is still posted.
                    _articles.value?.getOrNull(position)?.let {
                        if (it.userArticleLike == null) {
                            it.userArticleLike = UserArticleLike()
                        }
                        // Only the like part is touched here, unlike onClickWish, which also
                        // rewrites the wish fields.
                        it.userArticleLike?.status = response.status
                        it.likeCount = response.likeCount
                        it.likeCountStr = response.likeCountStr
                    }


                    //TODO: 좋아요 갯수 리프레시
                    _changedPosition.value = position
                }
                dismissProgress()

                if(checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            } else {
                when (code) {
                    401 -> {
                        reLogin()
                    }
                    else -> {
                        dismissProgress()
                        if (result.isNetworkError()) {
                            showNetworkError()

                        } else {
                            showToast(result.message)
                        }
                    }
                }
            }
        }
    }

    // A missing status falls back to 0. The new status is copied to every article by the same
    // author id, not only the tapped one.
    private fun onResponsePostUsersFollow(response: ResponsePostUsersFollowing, position: Int, article: Article?) {
        val code = response.code
        if (code == 200 || code == 240) {
            val status = response.data?.status ?: 0

            article?.let { target ->
                // Update the follow state of every article written by the same user
                _articles.value?.forEach {
                    // If the tapped article has no user, every article whose user is null also
                    // matches, but the assignments inside do nothing for those.
                    if (it.user?.id == target.user?.id) {
                        if (it.user?.userFollow == null) {
                            it.user?.userFollow = Follow()
                        }
                        it.user?.userFollow?.status = status
                        // The tapped position is posted once per matching article, not each
                        // match's own index. For example, if the same author wrote the articles at
                        // positions 2 and 5 and position 5 is tapped, both articles are updated
                        // and 5 is posted twice; the full refresh below covers position 2.
                        _changedPosition.value = position
                    }
                }
                _articles.refresh()
                // Progress is dismissed only when an article was passed in.
                dismissProgress()
            }

            if(checkIsLogOut()) {
                initLogoutTime()
                reLogin()
            }
        } else {
            when (code) {
                401 -> {
                    reLogin()
                }
                else -> {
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


    override fun showShareDialog(article: Article) {
        _showShareDialog.value = article
    }


    // Pagination decides whether to run this callback, which requests the next page with refresh
    // false. onScrolled below only forwards positions to it.
    override fun onScrollStateChanged(newState: Int) {
        pagination.onScrollStateChanged(newState) { onRequestGetMainsFollowing(false) }
    }

    override fun onScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, itemCount: Int, dx: Int, dy: Int) {
        pagination.onScrolled(firstVisibleItemPosition, lastVisibleItemPosition, itemCount, dx, dy)
    }

    // A like from the view holder uses the same request as a double tap on the image.
    override fun setLike(position: Int, article: Article?) {
        onRequestPostArticlesDetailLike(position, article)
    }

    // The Long overload sets type 3 before publishing the tag id, so the one landing screen can
    // tell id, hashtag and location entries apart.
    override fun moveTagLandingFragment(id: Long) {
        _type.value = 3
        _moveTagLandingFragment.value = id
    }


}
