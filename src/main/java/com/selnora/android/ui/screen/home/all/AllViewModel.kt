/*
 * Loads the main feed page by page into one list of articles that ends in a single footer, and
 * updates the like and wish state of single articles in place. Paging is driven by Pagination: the
 * list's scroll callbacks feed it, and it calls onRequestGetMainRecommendation(false) when the
 * next page is due. Each request is bracketed by startApi and then endApi or unLock. listData is
 * one mutable list that is changed in place and then refreshed, while changedPosition tells the
 * view which cell to redraw. Like and wish share isLock, so only one of them is in flight at a
 * time.
 */
package com.selnora.android.ui.screen.home.all

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.data.remote.dto.UserArticleLike
import com.selnora.android.data.remote.dto.UserArticleWish
import com.selnora.android.data.remote.request.RequestGetMainsRecommend
import com.selnora.android.data.remote.request.RequestPostArticleDetailLike
import com.selnora.android.data.remote.request.RequestPostArticleDetailWish
import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.main.GetMainsRecommendUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFooterViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

/**
 * 홈 - 전체 탭: every article of the main feed, page by page, without the taste filter
 * (usingTasteTag 0), with like and wish on each article.
 *
 * @property getMainsRecommendUseCase             ::[GetMainsRecommendUseCase] 홈피드
 * @property postUsersFollowUseCase               ::[PostUsersFollowUseCase] 사용자 팔로우
 * @property postArticleDetailWishUseCase         ::[PostArticleDetailWishUseCase] 보관
 * @property postArticleDetailLikeUseCase         ::[PostArticleDetailLikeUseCase] 좋아요
 */
class AllViewModel(
    private val getMainsRecommendUseCase: GetMainsRecommendUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val postArticleDetailWishUseCase: PostArticleDetailWishUseCase,
    private val postArticleDetailLikeUseCase: PostArticleDetailLikeUseCase,
    private val pagination: Pagination
) : BaseViewModel(),
    RecommendationArticleViewHolder.ViewModel,
    RecommendationFooterViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    // Observe Data *******************************************************************************
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    /**
     * Mutated in place by this class. After a successful load its last element is always one
     * RecommendationFooter.
     */
    val listData: LiveData<MutableList<Model>> get() = _listData

    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Adapter position of the cell whose article a like or wish response just changed.
     */
    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int> get() = _changedPosition

    private val _scrollToTop = EventLiveData<Unit>()
    val scrollToTop: LiveData<Unit> get() = _scrollToTop

    private val _moveFeedDetailFragment = EventLiveData<Long>()
    val moveFeedDetailFragment: LiveData<Long> get() = _moveFeedDetailFragment

    private val _moveCellarDetailFragment = EventLiveData<Long>()
    val moveCellarDetailFragment: LiveData<Long> get() = _moveCellarDetailFragment

    /**
     * First is the id and second is the position, both as passed to onMovingReply.
     */
    private val _movingReply = EventLiveData<Pair<Long, Int>>()
    val movingReply: LiveData<Pair<Long, Int>> get() = _movingReply
    // Observe Data *******************************************************************************

    // 요청 진행 중 중복 요청 방지
    var isLock = false

    fun init() {
        // A refresh request, so the list is cleared and the first page is loaded.
        onRequestGetMainRecommendation(true)
    }

    /**
     * When Pagination refuses to start or the last page has already been loaded, only the spinner
     * is reset and no request is sent.
     */
    fun onRequestGetMainRecommendation(isRefresh: Boolean) {
        if (!pagination.startApi(isRefresh)) {
            _isLoading.value = false
            return
        } else if (pagination.isLastPage()) {
            _isLoading.value = false
            return
        }

        // The page number comes from Pagination; 0 turns the taste filter off.
        val request = RequestGetMainsRecommend(pagination.getPage(), 0, 24)

        _isLoading.value = true

        compositeDisposable += getMainsRecommendUseCase.request(request) { response ->
            when (response.code) {
                200, 240 -> {
                    response.data?.let {
                        // Recreates the list if it was set to null, so the clear, remove and add
                        // steps below have something to work on.
                        if (_listData.value == null)
                            _listData.value = mutableListOf()

                        // 첫 페이지면 초기화, 아니면 이전 Footer 제거
                        if (pagination.isFirstPage()) {
                            _scrollToTop.call()
                            _listData.value?.clear()
                        } else
                            _listData.value?.let { list -> if (list.isNotEmpty()) list.removeAt(list.lastIndex) }

                        // A response with no articles adds nothing, but the footer below is still
                        // appended.
                        _listData.value?.addAll(it.mains?.articles ?: listOf())

                        // Footer
                        _listData.value?.add(RecommendationFooter(null, null, null, null))

                        // A nonzero isLastPage marks the end of the feed. refresh is needed
                        // because the list was mutated in place and LiveData would not notice that
                        // on its own.
                        pagination.endApi(it.isLastPage != 0)
                        _listData.refresh()
                    }

                    // Checked only after a successful response; an expired session triggers a
                    // re-login.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else -> {
                    // Releases Pagination so the next scroll can try this page again.
                    pagination.unLock()
                    if (response.isNetworkError()) showNetworkError() else showToast(response.message)
                }
            }

            // Runs after every response code, 401 included.
            _isLoading.value = false
        }
    }

    // RecommendationArticleViewHolder ************************************************************
    override fun moveFeedDetailFragment(position: Int, id: Long) {
        // 10 : feed, 그 외 : cellar
        when (position) {
            10 -> _moveFeedDetailFragment.value = id
            else -> _moveCellarDetailFragment.value = id
        }
    }

    override fun onMovingReply(id: Long, position: Int) {
        _movingReply.call(Pair(id, position))
    }

    /**
     * Updates the first article in the list whose id matches, then emits position for redraw. A
     * null body changes nothing but still releases the lock.
     */
    override fun setLike(position: Int, article: Article?) {
        if (isLock) return
        isLock = true

        showProgress()
        compositeDisposable += postArticleDetailLikeUseCase.request(RequestPostArticleDetailLike(article?.id)) { response ->
            when (response.code) {
                200, 240 -> {
                    response.data?.let {
                        for (item in _listData.value ?: mutableListOf())
                            if (item is Article && item.id == article?.id) {
                                if (item.userArticleLike == null)
                                    item.userArticleLike = UserArticleLike()
                                item.userArticleLike?.status = it.status
                                item.likeCount = it.likeCount
                                item.likeCountStr = it.likeCountStr
                                _changedPosition.value = position
                                break
                            }
                    }
                    isLock = false
                    dismissProgress()

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else -> {
                    isLock = false
                    dismissProgress()
                    if (response.isNetworkError()) showNetworkError() else showToast(response.message)
                }
            }
        }
    }

    /**
     * Copies both the wish and the like state from the response into every article with a matching
     * id. With a null body, those fields become null.
     */
    override fun onClickWish(position: Int, article: Article?) {
        if (isLock) return
        isLock = true

        showProgress()
        compositeDisposable += postArticleDetailWishUseCase.request(RequestPostArticleDetailWish(article?.id)) { response ->
            when (response.code) {
                200, 240 -> {
                    val it = response.data
                    for (item in _listData.value ?: mutableListOf())
                        if (item is Article && item.id == article?.id) {
                            if (item.userArticleWish == null)
                                item.userArticleWish = UserArticleWish()
                            if (item.userArticleLike == null)
                                item.userArticleLike = UserArticleLike()

                            item.userArticleWish?.status = it?.userArticleWish?.status
                            item.saveCount = it?.userArticleWish?.saveCount
                            item.saveCountStr = it?.userArticleWish?.saveCountStr

                            item.userArticleLike?.status = it?.userArticleLike?.status
                            item.likeCount = it?.userArticleLike?.likeCount
                            item.likeCountStr = it?.userArticleLike?.likeCountStr

                            _changedPosition.value = position
                        }
                    isLock = false
                    dismissProgress()

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else -> {
                    isLock = false
                    dismissProgress()
                    if (response.isNetworkError()) showNetworkError() else showToast(response.message)
                }
            }
        }
    }
    // RecommendationArticleViewHolder ************************************************************

    // RecyclerViewBindingAdapter Pagination ******************************************************
    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides from the scroll state whether to request the next page; onScrolled
        // only feeds it the positions.
        pagination.onScrollStateChanged(newState) {
            onRequestGetMainRecommendation(false)
        }
    }

    override fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, dx: Int, dy: Int) {
        pagination.onScrolled(
            firstVisibleItem = firstVisibleItem,
            visibleItemCount = visibleItemCount,
            totalItemCount = totalItemCount,
            dx = dx,
            dy = dy
        )
    }
    // RecyclerViewBindingAdapter Pagination ******************************************************
}
