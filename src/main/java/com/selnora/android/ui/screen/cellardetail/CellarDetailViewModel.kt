/*
 * Backs a cellar detail screen. It loads one Cellar by id and puts it at the head of a list of
 * Model items. When the recommend flag is on, it then appends pages of recommended Articles,
 * closed by a RecommendationFooter. List rows call back into it for likes, wishes, follows and
 * navigation. Each request goes through a use case and is added to compositeDisposable, and its
 * result is routed by response code into state LiveData or one-shot EventLiveData that the screen
 * observes. The cellar id and the recommend flag must be set before init, because the request and
 * setData read them.
 */
package com.selnora.android.ui.screen.cellardetail

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.data.remote.dto.UserArticleLike
import com.selnora.android.data.remote.dto.UserArticleWish
import com.selnora.android.data.remote.request.RequestDeleteCellarsDetail
import com.selnora.android.data.remote.request.RequestGetArticlesDetailRecommend
import com.selnora.android.data.remote.request.RequestGetCellarsDetail
import com.selnora.android.data.remote.request.RequestPostArticleDetailLike
import com.selnora.android.data.remote.request.RequestPostArticleDetailWish
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.domain.article.GetArticlesDetailRecommendUseCase
import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.cellar.DeleteCellarsDetailUseCase
import com.selnora.android.domain.cellar.GetCellarDetailUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.common.CommonFooterViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import com.selnora.android.util.extension.reverse
import io.reactivex.rxkotlin.plusAssign

/**
 * Implements the view-holder callback interfaces so list rows can call it directly, and both
 * scroll listener interfaces so the RecyclerView binding feeds the injected Pagination, whose
 * paging state lasts across calls.
 */
class CellarDetailViewModel(
    private val getCellarDetailUseCase: GetCellarDetailUseCase,
    private val postArticleDetailLikeUseCase: PostArticleDetailLikeUseCase,
    private val deleteCellarsDetailUseCase: DeleteCellarsDetailUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val postArticleDetailWishUseCase: PostArticleDetailWishUseCase,
    private val getArticlesDetailRecommendUseCase: GetArticlesDetailRecommendUseCase,
    private val pagination: Pagination
) : BaseViewModel(), CellarDetailViewHolder.ViewModel, RecommendationArticleViewHolder.ViewModel,
    CommonFooterViewHolder.ViewModel, RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {


    /**
     * Adapter data. After setData, index 0 holds the Cellar, followed by any recommended Articles
     * and, last, a RecommendationFooter. It is changed in place and then pushed to observers with
     * refresh().
     */
    private val _listData = StateLiveData<MutableList<Model>>()
    /**
     * Set true only while a recommendation page request is in flight, and set false on every early
     * return and response.
     */
    private val _isLoading = EventLiveData<Boolean>()
    private val _close = EventLiveData<Unit>()
    private val _onCompleteDelete = EventLiveData<Unit>()
    private val _onCompleteWish = EventLiveData<Unit>()
    private val _showMoreDialog = EventLiveData<Unit>()
    private val _moveFeedProfileFragment = EventLiveData<String>()
    private val _moveFeedDetailFragment = EventLiveData<Long>()
    private val _moveFeedSaveActivity = EventLiveData<Unit>()
    private val _movingReply = EventLiveData<Long>()
    /**
     * Carries a reply id together with the list position from the two-argument onMovingReply.
     */
    private val _movingBottomReply = EventLiveData<Pair<Long, Int>>()
    private val _moveUploadActivity = EventLiveData<Unit>()
    private val _showShareDialog = EventLiveData<Cellar>()
    /**
     * The cellar shown in the header row. Like, wish and follow results mutate the same object and
     * then post it again here so bound views update.
     */
    private val _cellar = StateLiveData<Cellar>()
    /**
     * Holds only the most recent page of recommendations; the accumulated list lives in _listData.
     */
    private val _articles = StateLiveData<List<Article>>()

    private val _userNickName = EventLiveData<String>()
    /**
     * Read by the detail, delete and recommendation requests; the delete request falls back to 0
     * when no id was set.
     */
    private val _cellarId = StateLiveData<Long>()
    private val _replyId = StateLiveData<Long>()


    private val _isRecommend = StateLiveData<Boolean>()
    private val _keyword = StateLiveData<String>()
    private val _moveTagLandingFragment = EventLiveData<Long>()
    private val _moveHashTagFragment = EventLiveData<String>()
    private val _moveTagLandingFragmentLocation = EventLiveData<String>()
    /**
     * Set to 1 before a hashtag move and to 2 before a location move, so an observer can tell
     * which of the two tag landings fired.
     */
    private val _type = StateLiveData<Int>()

    /**
     * Carries the position passed to setLike(position, Article) so the view can redraw just that
     * row.
     */
    private val _changedPosition = EventLiveData<Int>()
    /**
     * Filled from the detail response's isMine value.
     */
    private val _isMine = StateLiveData<Int>()
    private val _scrollToTop = EventLiveData<Unit>()
    /**
     * Starts false; only isMore changes it, always to true, and nothing here resets it.
     */
    private val _more = StateLiveData<Boolean>(false)


    /**
     * Pairs the cellar id with the list position the row reported.
     */
    private val _moveCellarLandingFragment = EventLiveData<Pair<Long, Int>>()
    private val _moveCellarDetailFragment = EventLiveData<Long>()




    private val _movePlaceDetail = EventLiveData<Long>()



    /**
     * Read-only view of the list; only this class mutates it.
     */
    val listData: LiveData<MutableList<Model>>
        get() = _listData

    val articles: LiveData<List<Article>>
        get() = _articles

    val isRecommend: LiveData<Boolean>
        get() = _isRecommend

    /**
     * Must run before the detail response arrives, because setData checks this flag to decide
     * whether to request the first recommendation page.
     */
    fun seRecommend(isRecommend: Boolean) {
        _isRecommend.value = isRecommend
    }

    /**
     * One flag shared by the like, wish, follow, detail and recommendation flows. It is taken with
     * reverse() from false, so it becomes true, and it is set back to false on the success and
     * failure paths.
     */
    var isLock = false


    /**
     * Overrides a view-holder interface member, so rows can read the current cellar.
     */
    override val cellar: LiveData<Cellar>
        get() = _cellar

    val close: LiveData<Unit>
        get() = _close

    val userNickName: LiveData<String>
        get() = _userNickName

    val onCompleteDelete: LiveData<Unit>
        get() = _onCompleteDelete

    val onCompleteWish: LiveData<Unit>
        get() = _onCompleteWish

    val showMoreDialog: LiveData<Unit>
        get() = _showMoreDialog

    val moveFeedProfileFragment: LiveData<String>
        get() = _moveFeedProfileFragment

    val moveFeedDetailFragment: LiveData<Long>
        get() = _moveFeedDetailFragment

    val moveFeedSaveActivity: LiveData<Unit>
        get() = _moveFeedSaveActivity

    val keyword: LiveData<String>
        get() = _keyword

    val movingReply: LiveData<Long>
        get() = _movingReply

    val movingBottomReply: LiveData<Pair<Long, Int>>
        get() = _movingBottomReply

    val moveUploadActivity: LiveData<Unit>
        get() = _moveUploadActivity

    val showShareDialog: LiveData<Cellar>
        get() = _showShareDialog

    val cellarId: LiveData<Long>
        get() = _cellarId

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val replyId: LiveData<Long>
        get() = _replyId

    val moveTagLandingFragment: LiveData<Long>
        get() = _moveTagLandingFragment

    val moveHashTagFragment: LiveData<String>
        get() = _moveHashTagFragment

    val moveTagLandingFragmentLocation: LiveData<String>
        get() = _moveTagLandingFragmentLocation

    val type: LiveData<Int>
        get() = _type

    val changedPosition: LiveData<Int>
        get() = _changedPosition

    override val isMine: LiveData<Int>
        get() = _isMine

    val scrollToTop: LiveData<Unit>
        get() = _scrollToTop

    val more: LiveData<Boolean>
        get() = _more



    val moveCellarLandingFragment: LiveData<Pair<Long, Int>>
        get() = _moveCellarLandingFragment

    val moveCellarDetailFragment: LiveData<Long>
        get() = _moveCellarDetailFragment





    val movePlaceDetail: LiveData<Long>
        get() = _movePlaceDetail






    fun close() {
        _close.call()
    }

    /**
     * Starts the detail load. Because onRequestGetCellarsDetail returns at once while isLock is
     * held, a call made during another request is dropped.
     */
    fun init() {
        onRequestGetCellarsDetail()
    }

    fun isMore() {
        _more.value = true
    }

    fun showMoreDialog() {
        _showMoreDialog.call()
    }

    fun moveFeedSaveActivity() {
        _moveFeedSaveActivity.call()
    }

    fun moveUploadActivity() {
        _moveUploadActivity.call()
    }

    fun setCellarId(cellarId: Long) {
        this._cellarId.value = cellarId
    }

    /**
     * Stores the reply id for observers; nothing in this class reads it.
     */
    fun setReplyId(replyId: Long) {
        this._replyId.value = replyId
    }

    override fun moveCellarLandingFragment(cellarId: Long, position: Int) {
        _moveCellarLandingFragment.call(cellarId to position)
    }

    /**
     * A type of 10 sends the id to the feed detail event, and every other value sends it to the
     * cellar detail event.
     */
    override fun moveFeedDetailFragment(type: Int, id: Long) {
        if(type == 10){
            _moveFeedDetailFragment.value = id
        } else{
            _moveCellarDetailFragment.value = id
        }
    }

    override fun moveFeedProfile(nickname: String) {
        _moveFeedProfileFragment.value = nickname
    }

    override fun movePlaceDetail(placeId: Long) {
        _movePlaceDetail.value = placeId
    }

    /**
     * The type is set before the hashtag event, so an observer reacting to the event already sees
     * type 1.
     */
    override fun moveTagLandingFragment(hashTag: String) {
        _type.value = 1
        _moveHashTagFragment.value = hashTag
    }

    override fun moveTagLandingFragmentLocation(location: String) {
        _type.value = 2
        _moveTagLandingFragmentLocation.value = location
    }

    /**
     * Sends a follow request for the cellar's author. On 200 or 240, the returned status is
     * written into the author's follow object, which is created first if missing, and the same
     * cellar is posted again to _cellar.
     */
    override fun onClickFollow(position: Int, cellar: Cellar) {

        // A null user or id counts as 0, so it fails this check and ends in the error toast.
        if ((cellar?.user?.id ?: 0L) > 0L) {
            cellar?.user?.id?.let {
                val requestPostUsersFollow = RequestPostUsersFollow(it)
                showProgress()
                compositeDisposable += postUsersFollowUseCase.request(requestPostUsersFollow) { response ->
                    when (response.code) {
                        200, 240 -> {

                            // A response without data gives status 0.
                            val status = response.data?.status ?: 0



                            if (cellar?.user?.userFollow == null) {
                                cellar?.user?.userFollow = Follow()
                            }
                            cellar?.user?.userFollow?.status = status

                            isLock = false

                            _cellar.value = cellar

                            dismissProgress()

                            // Session check after success: when checkIsLogOut reports true, the
                            // logout timer is reset with initLogoutTime before reLogin runs.
                            if (checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }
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
        } else {
            showToast("오류입니다. 다시 시도해주세요")
        }
    }

    /**
     * Wish on the header cellar. A tap is dropped while isLock is held. The response carries both
     * wish and like state, so both are copied onto the cellar; then the cellar is posted again and
     * onCompleteWish fires.
     */
    override fun onClickWish(position: Int, cellar: Cellar) {
        if (isLock) {
            return
        }
        showProgress()
        isLock = isLock.reverse()
        val requestPostArticleDetailWish = RequestPostArticleDetailWish(cellar?.id)
        compositeDisposable += postArticleDetailWishUseCase.request(requestPostArticleDetailWish) { response ->
            when (response.code) {
                200, 240 -> {
                    val data = response.data

                    cellar?.let {

                        // The wrappers are created first because the safe-call assignments below
                        // are skipped when the wrapper is null.
                        if (it.userArticleWish == null) {
                            it.userArticleWish = UserArticleWish()
                        }
                        if (it.userArticleLike == null) {
                            it.userArticleLike = UserArticleLike()
                        }
                        it.userArticleWish?.status = data?.userArticleWish?.status
                        // Counts are copied from the response even when its values are null, so a
                        // response without data clears them.
                        it.saveCount = data?.userArticleWish?.saveCount
                        it.saveCountStr = data?.userArticleWish?.saveCountStr

                        it.userArticleLike?.status = data?.userArticleLike?.status
                        it.likeCount = data?.userArticleLike?.likeCount
                        it.likeCountStr = data?.userArticleLike?.likeCountStr
                    }

                    isLock = false

                    _cellar.value = cellar

                    dismissProgress()

                    _onCompleteWish.call()

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    // Progress and the lock are released before the error is shown, so the user
                    // can tap again.
                    dismissProgress()
                    isLock = false

                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }
        }
    }

    /**
     * A double tap likes the header cellar. It passes 0 as the position, which
     * onRequestPostArticlesDetailLike does not read.
     */
    override fun onDoubleTapImage(cellar: Cellar?) {
        if (isLock) {
            return
        }
        isLock = isLock.reverse()
        onRequestPostArticlesDetailLike(0, cellar)
    }

    override fun onMovingReply(replyId: Long) {
        _movingReply.value = replyId
    }

    /**
     * Unlike the one-argument overload, this fires a separate event that also carries the
     * position.
     */
    override fun onMovingReply(replyId: Long, position: Int) {
        _movingBottomReply.call(replyId to position)
    }

    /**
     * Pagination decides whether the new scroll state calls for the next page. The lambda also
     * requires the recommend flag to be true and isLock to be free, so a scroll during a like,
     * wish or detail request loads nothing.
     */
    override fun onScrollStateChanged(newState: Int) {
        pagination.onScrollStateChanged(newState) {
            if (isRecommend.value == true && !isLock) {
                onRequestGetArticlesRecommend(false)
            }
        }
    }

    override fun onScrolled(
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int,
        lastVisibleItem: Int,
        dy: Int
    ) {
        // Only forwards the scroll metrics so Pagination can judge how close the list is to its
        // end; no request starts here.
        pagination.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount, lastVisibleItem, dy)
    }

    override fun showShareDialog(cellar: Cellar) {
        _showShareDialog.value = cellar
    }

    /**
     * Like on the header cellar. It takes the lock and hands the request to
     * onRequestPostArticlesDetailLike.
     */
    override fun setLike(position: Int, cellar: Cellar) {
        LogUtil.e("Dana", "isLock = " + isLock)
        if (isLock) {
            return
        }
        isLock = isLock.reverse()
        onRequestPostArticlesDetailLike(position, cellar)
    }

    /**
     * Like on a recommended Article. On 200 or 240 with data, it scans _listData and updates every
     * Article whose id matches, emitting _changedPosition with the given position once for each
     * match.
     */
    override fun setLike(position: Int, article: Article?) {
        if (isLock) {
            return
        }
        isLock = isLock.reverse()
        val postFeedLike = RequestPostArticleDetailLike(article?.id)
        showProgress()
        compositeDisposable += postArticleDetailLikeUseCase.request(postFeedLike) { response ->
            when (response.code) {
                200, 240 -> {
                    response.data?.let { like ->
                        article?.let { article ->
                            _listData.value?.forEach { item ->
                                if (item is Article) {
                                    // Rows are matched by id, not by identity, so an equal-id copy
                                    // in the list is updated too.
                                    if (item.id == article.id) {
                                        if (item.userArticleLike == null) {
                                            item.userArticleLike = UserArticleLike()
                                        }
                                        item.userArticleLike?.status = like.status
                                        item.likeCount = like.likeCount
                                        item.likeCountStr = like.likeCountStr

                                        _changedPosition.value = position
                                    }
                                }
                            }
                            // On success, progress and the lock are released only when both the
                            // response data and the article are non-null.
                            dismissProgress()
                            isLock = false
                        }
                    }
                    // The session check runs on success even when the response data or the article
                    // was null.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    dismissProgress()
                    isLock = false

                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }
        }
    }

    /**
     * Wish on a recommended Article. It copies both the wish and the like state onto matching
     * rows. Unlike setLike it emits neither _changedPosition nor onCompleteWish, so the row
     * changes only in place.
     */
    override fun onClickWish(position: Int, article: Article?) {
        if (isLock) {
            return
        }
        showProgress()
        isLock = isLock.reverse()
        val requestPostArticleDetailWish = RequestPostArticleDetailWish(article?.id)
        compositeDisposable += postArticleDetailWishUseCase.request(requestPostArticleDetailWish) { response ->
            when (response.code) {
                200, 240 -> {
                    response.data?.let { wish ->
                        article?.let { article ->
                            _listData.value?.forEach { item ->
                                if (item is Article) {
                                    // Only the Article with the same id gets the returned wish and
                                    // like state.
                                    if (item.id == article.id) {
                                        if (item.userArticleWish == null) {
                                            item.userArticleWish = UserArticleWish()
                                        }
                                        if (item.userArticleLike == null) {
                                            item.userArticleLike = UserArticleLike()
                                        }
                                        item.userArticleWish?.status = wish.userArticleWish?.status
                                        item.saveCount = wish.userArticleWish?.saveCount
                                        item.saveCountStr = wish.userArticleWish?.saveCountStr

                                        item.userArticleLike?.status = wish.userArticleLike?.status
                                        item.likeCount = wish.userArticleLike?.likeCount
                                        item.likeCountStr = wish.userArticleLike?.likeCountStr
                                    }
                                }
                            }
                            dismissProgress()
                            isLock = false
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
                    dismissProgress()
                    isLock = false
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }
        }
    }

    /**
     * Deletes the current cellar. It does not check or take isLock. On success it shows the server
     * message and fires onCompleteDelete for the screen to react to.
     */
    fun onRequestDeleteCellarDetail() {
        val requestDeleteCellarsDetail = RequestDeleteCellarsDetail(cellarId.value ?: 0L)
        showProgress()
        compositeDisposable += deleteCellarsDetailUseCase.request(requestDeleteCellarsDetail) { response ->
            when (response.code) {
                200, 240 -> {
                    dismissProgress()
                    showToast(response.message)
                    _onCompleteDelete.call()

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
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

    /**
     * Loads one page of recommended Articles. It returns early, clearing isLoading, when
     * Pagination refuses to start or reports the last page. Example: on page 2 the list [Cellar,
     * A1, A2, Footer] loses its Footer, gains A3 and A4 and a new Footer, and becomes [Cellar, A1,
     * A2, A3, A4, Footer].
     */
    fun onRequestGetArticlesRecommend(isFirst: Boolean) {
        if (!pagination.startApi(isFirst)) {
            _isLoading.value = false
            return
        }
        if (pagination.isLastPage()) {
            _isLoading.value = false
            return
        }
        // A null cellar id is passed through as is; the page number comes from Pagination.
        val requestGetArticlesRecommend = RequestGetArticlesDetailRecommend(_cellarId.value, pagination.getPage())

        _isLoading.value = true

        compositeDisposable += getArticlesDetailRecommendUseCase.request(requestGetArticlesRecommend) { response ->
            when (response.code) {
                200, 240 -> {
                    val data = response.data
                    // A missing article list becomes empty, so only a new footer is appended.
                    _articles.value = data?.articles ?: arrayListOf()
                    // On later pages the current last item, expected to be the previous footer, is
                    // removed first so exactly one footer stays at the end.
                    if (!pagination.isFirstPage()) {
                        _listData.value?.let { list ->
                            _listData.value?.removeAt(list.lastIndex)
                        }
                    }
                    // The page is appended to the existing list, not to a copy, so nothing changes
                    // if the list is null.
                    _listData.value?.addAll(_articles.value ?: arrayListOf())

                    val footer = RecommendationFooter()
                    _listData.value?.add(footer)

                    isLock = false
                    _listData.refresh()

                    // endApi gets true unless isLastPage is 0. A missing isLastPage is null, which
                    // is not 0, so it also counts as the last page.
                    pagination.endApi(data?.isLastPage != 0)

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {

                    // Pagination is unlocked so a later scroll can retry; isLock is not touched in
                    // this branch.
                    pagination.unLock()

                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }
            // Runs after every branch, including 401.
            _isLoading.value = false
        }
    }

    /**
     * Fetches the cellar detail and hands it to setData.
     */
    fun onRequestGetCellarsDetail() {

        // The list is cleared after the lock check, so observers see null until setData rebuilds
        // it.
        val request = RequestGetCellarsDetail(_cellarId.value)
        if (isLock) {
            return
        }
        // Nulling the list lets setData build a new ArrayList for the reload.
        _listData.value = null
        isLock = isLock.reverse()
        showProgress()
        compositeDisposable += getCellarDetailUseCase.request(request) { response ->
            when (response.code) {
                200, 240 -> {
                    // Plain let rather than ?.let, so setData runs even when the cellar is null.
                    // It then skips the rebuild but still releases isLock.
                    response.data?.cellar.let {
                        setData(it)
                    }

                    _isMine.value = response.data?.isMine

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    // Here the lock is released before reLogin. On success setData releases it
                    // instead.
                    isLock = false
                    reLogin()
                }
                else -> {
                    isLock = false
                    // The failure path sets isLoading true and then false.
                    _isLoading.value = true
                    _isLoading.value = false
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }
            // Progress is dismissed after every branch of the detail response.
            dismissProgress()
        }
    }

    /**
     * Callers take isLock before calling this, and it is released on failure or when the response
     * carries data.
     */
    fun onRequestPostArticlesDetailLike(position: Int, cellar: Cellar?) {
        // The position parameter is not read; the like targets the cellar's id, which may be null.
        val postFeedLike = RequestPostArticleDetailLike(cellar?.id)
        showProgress()
        compositeDisposable += postArticleDetailLikeUseCase.request(postFeedLike) { response ->
            when (response.code) {
                200, 240 -> {
                    response.data?.let { like ->
                        cellar?.let {
                            if (it.userArticleLike == null) {
                                it.userArticleLike = UserArticleLike()
                            }
                            it.userArticleLike?.status = like.status
                            it.likeCount = like.likeCount
                            it.likeCountStr = like.likeCountStr
                        }
                        dismissProgress()
                        isLock = false
                        // The cellar is posted again only when the response carries data, after
                        // its like state was copied.
                        _cellar.value = cellar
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
                    dismissProgress()
                    isLock = false
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list around a loaded cellar. A null cellar skips the rebuild, but
     * scroll-to-top, lock release and isLoading false still run.
     */
    fun setData(cellar: com.selnora.android.data.remote.dto.Cellar?) {
        cellar?.let {

            if (_listData.value == null) {
                _listData.value = ArrayList()
            }
            // Clearing prevents a reload from leaving the old cellar and old recommendations in
            // the list.
            _listData.value?.clear()

            if (isRecommend.value == true) {
                // The first recommendation page is requested with isFirst true before the Cellar
                // is inserted.
                onRequestGetArticlesRecommend(true)
            }

            _cellar.value = cellar



            // Inserting at index 0, rather than appending, keeps the Cellar at the head whatever
            // the recommendation request has added by then.
            _listData.value?.add(0, cellar)
            _scrollToTop.call()
            _listData.refresh()
        }
        _scrollToTop.call()
        isLock = false
        _isLoading.value = false
    }

    /**
     * Replaces the header row with an edited cellar. It expects the list to hold the Cellar at
     * index 0, as setData leaves it; on an empty list removeAt(0) throws.
     */
    fun setModify(cellar: com.selnora.android.data.remote.dto.Cellar?) {
        cellar?.let {
            _cellar.value = cellar



            _listData.value?.removeAt(0)
            _listData.value?.add(0, cellar)

        }
        // Refresh and scroll-to-top run even when the cellar is null and the list was not touched.
        _listData.refresh()

        _scrollToTop.call()
    }

}
