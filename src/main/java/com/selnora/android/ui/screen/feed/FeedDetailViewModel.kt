/*
 * Backs a screen that shows one article in detail, optionally followed by pages of recommended
 * articles, and turns taps from its list rows into server calls or navigation events. A detail
 * load runs through onRequestGetArticlesDetail, then onResponseGetArticles, then setData, which
 * puts the article at index 0 of listData. When isRecommend is true, recommendation pages are
 * appended after it, each page ending with a RecommendationFooter. Like, wish and follow requests
 * share the isLock flag with the detail load. Their response handlers copy the server's counts
 * into the article objects and then publish _article or _changedPosition. The requests read
 * articleId and isRecommend at the moment they run, so setArticleId and seRecommend belong before
 * init.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.data.remote.dto.UserArticleLike
import com.selnora.android.data.remote.dto.UserArticleWish
import com.selnora.android.data.remote.request.RequestDeleteArticlesDetail
import com.selnora.android.data.remote.request.RequestGetArticlesDetail
import com.selnora.android.data.remote.request.RequestGetArticlesDetailRecommend
import com.selnora.android.data.remote.request.RequestPostArticleDetailLike
import com.selnora.android.data.remote.request.RequestPostArticleDetailWish
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.data.remote.response.ResponseGetArticlesDetail
import com.selnora.android.data.remote.response.ResponseGetArticlesRecommend
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailLike
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailWish
import com.selnora.android.data.remote.response.ResponsePostUsersFollowing
import com.selnora.android.domain.article.DeleteArticlesDetailUseCase
import com.selnora.android.domain.article.GetArticlesDetailRecommendUseCase
import com.selnora.android.domain.article.GetArticlesDetailUseCase
import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.common.CommonFooterViewHolder
import com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import com.selnora.android.util.extension.reverse
import io.reactivex.rxkotlin.plusAssign

/**
 * Implements the row callback interfaces of three view holders and two RecyclerView scroll
 * listeners, so adapters call straight into this object; the injected pagination holds the page
 * number and last-page state for recommendation loading.
 */
class FeedDetailViewModel(
    private val getArticlesDetailUseCase: GetArticlesDetailUseCase,
    private val getArticlesDetailRecommendUseCase: GetArticlesDetailRecommendUseCase,
    private val postArticleDetailLikeUseCase: PostArticleDetailLikeUseCase,
    private val deleteArticlesDetailUseCase: DeleteArticlesDetailUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val postArticleDetailWishUseCase: PostArticleDetailWishUseCase,
    private val pagination: Pagination
) : BaseViewModel(),
    FeedDetailArticleViewHolder.ViewModel,
    RecommendationArticleViewHolder.ViewModel, CommonFooterViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener, RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    /**
     * Layout: index 0 is the detail article, then recommended articles, then one
     * RecommendationFooter once a page has arrived; the list is changed in place and republished
     * with refresh().
     */
    private val _listData = StateLiveData<MutableList<Model>>()
    val listData: LiveData<MutableList<Model>> get() = _listData

    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    private val _onCompleteDelete = EventLiveData<Unit>()
    val onCompleteDelete: LiveData<Unit> get() = _onCompleteDelete

    private val _onCompleteWish = EventLiveData<Unit>()
    val onCompleteWish: LiveData<Unit> get() = _onCompleteWish

    private val _showMoreDialog = EventLiveData<Unit>()
    val showMoreDialog: LiveData<Unit> get() = _showMoreDialog

    private val _moveFeedProfileFragment = EventLiveData<String>()
    val moveFeedProfileFragment: LiveData<String> get() = _moveFeedProfileFragment

    private val _moveFeedDetailFragment = EventLiveData<Long>()
    val moveFeedDetailFragment: LiveData<Long> get() = _moveFeedDetailFragment

    private val _moveFeedSaveActivity = EventLiveData<Unit>()
    val moveFeedSaveActivity: LiveData<Unit> get() = _moveFeedSaveActivity

    private val _movingReply = EventLiveData<Long>()
    val movingReply: LiveData<Long> get() = _movingReply

    private val _moveUploadActivity = EventLiveData<Unit>()
    val moveUploadActivity: LiveData<Unit> get() = _moveUploadActivity

    private val _showShareDialog = EventLiveData<Article>()
    val showShareDialog: LiveData<Article> get() = _showShareDialog

    /**
     * Holds the detail article; the top-row like, wish and follow paths change this same object
     * and assign it again so observers redraw.
     */
    private val _article = StateLiveData<Article>()
    override val article: LiveData<Article> get() = _article

    /**
     * Holds only the most recently received recommendation page, not every page appended to
     * listData.
     */
    private val _articles = StateLiveData<List<Article>>()
    val articles: LiveData<List<Article>> get() = _articles

    private val _userNickName = EventLiveData<String>()
    val userNickName: LiveData<String> get() = _userNickName

    private val _articleId = StateLiveData<Long>()
    val articleId: LiveData<Long> get() = _articleId

    private val _replyId = StateLiveData<Long>()
    val replyId: LiveData<Long> get() = _replyId

    private val _isRecommend = StateLiveData<Boolean>()
    val isRecommend: LiveData<Boolean> get() = _isRecommend

    private val _keyword = StateLiveData<String>()
    val keyword: LiveData<String> get() = _keyword

    private val _moveTagLandingFragment = EventLiveData<Long>()
    val moveTagLandingFragment: LiveData<Long> get() = _moveTagLandingFragment

    private val _moveHashTagFragment = EventLiveData<String>()
    val moveHashTagFragment: LiveData<String> get() = _moveHashTagFragment

    private val _moveTagLandingFragmentLocation = EventLiveData<String>()
    val moveTagLandingFragmentLocation: LiveData<String> get() = _moveTagLandingFragmentLocation

    private val _movePlaceDetail = EventLiveData<Long>()
    val movePlaceDetail: LiveData<Long> get() = _movePlaceDetail

    /**
     * Set to 1 for a hashtag, 2 for a location and 3 for an article id, just before the matching
     * navigation event, so observers can tell which target was chosen.
     */
    private val _type = StateLiveData<Int>()
    val type: LiveData<Int> get() = _type
    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int> get() = _changedPosition
    // Set while a request is in flight so that repeated taps don't start another one
    var isLock = false
    private val _isMine = StateLiveData<Int>()
    override val isMine: LiveData<Int> get() = _isMine
    /**
     * Starts at 10, the value for which moveFeedDetailFragment opens the feed detail screen
     * instead of the cellar detail screen.
     */
    private val _setFeedType = StateLiveData(10)
    override val setFeedType: LiveData<Int> get() = _setFeedType

    private val _scrollToTop = EventLiveData<Unit>()
    val scrollToTop: LiveData<Unit> get() = _scrollToTop

    /**
     * Stays false until isMore is called.
     */
    private val _more = StateLiveData(false)
    val more: LiveData<Boolean> get() = _more

    private val _moveCellarDetailFragment = EventLiveData<Long>()
    val moveCellarDetailFragment: LiveData<Long> get() = _moveCellarDetailFragment

    private val _movingBottomReply = EventLiveData<Pair<Long, Int>>()
    val movingBottomReply: LiveData<Pair<Long, Int>> get() = _movingBottomReply


    /**
     * Starts only the detail load; recommendation loading is triggered later from setData.
     */
    fun init() {
        onRequestGetArticlesDetail()
    }

    /**
     * For a non-null article, builds listData from scratch: it creates a list when the detail
     * request has nulled it, clears leftovers, and asks for the first recommendation page when
     * isRecommend is true. The article is inserted at index 0, so it stays first even if
     * recommended items were added before it.
     */
    fun setData(article: Article?) {
        if (article != null) {
            if (listData.value == null) {
                _listData.value = mutableListOf()
            }
            _listData.value?.clear()
            if (isRecommend.value == true) {
                onRequestGetArticlesRecommend(true)
            }
            _article.setValue(article)
            _listData.value?.add(0, article)
            _scrollToTop.call()
            _listData.refresh()
        }

        // Runs for a null article too, so a response without an article still releases isLock and
        // stops the loading indicator.
        _scrollToTop.call()
        isLock = false
        _isLoading.value = false
    }

    /**
     * Swaps the edited article into index 0 in place of the old one; this needs listData to
     * already hold the detail article there, since removeAt(0) on an empty list throws
     * IndexOutOfBoundsException. A null article only triggers a redraw and a scroll to the top.
     */
    fun setModify(article: Article?) {
        if (article != null) {
            _article.setValue(article)
            _listData.value?.removeAt(0)
            _listData.value?.add(0, article)
        }
        _listData.refresh()
        _scrollToTop.call()
    }

    fun setArticleId(seq: Long) {
        _articleId.value = seq
    }

    fun setReplyId(id: Long) {
        _replyId.value = id
    }

    fun showMoreDialog() {
        _showMoreDialog.call()
    }


    fun close() {
        _close.call()
    }

    fun onRequestDeleteArticleDetail() {
        // Without a stored id, the delete request is sent with 0.
        val request = RequestDeleteArticlesDetail(articleId = articleId.value ?: 0)
        showProgress()
        compositeDisposable += deleteArticlesDetailUseCase.request(request) { response ->
            onResponseDeleteArticlesDetail(response)
            dismissProgress()
        }
    }

    /**
     * The request is built from the current articleId before the lock check. Nulling listData
     * makes setData start a fresh list. The lock is released in setData, or by the response
     * handler's path.
     */
    fun onRequestGetArticlesDetail() {
        val request = RequestGetArticlesDetail(articleId = articleId.value)
        if (isLock) {
            return
        }
        _listData.value = null
        isLock = isLock.reverse()
        showProgress()
        compositeDisposable += getArticlesDetailUseCase.request(request) { response ->
            onResponseGetArticles(response)
            dismissProgress()
        }

    }

    fun onRequestGetArticlesRecommend(isFirstPage: Boolean) {
        // startApi(isFirstPage) returning false, or pagination already at the last page, ends the
        // call with the loading flag cleared and no request sent.
        if (!pagination.startApi(isFirstPage)) {
            _isLoading.value = false
            return
        }
        if (pagination.isLastPage) {
            _isLoading.value = false
            return
        }

        // page is read after startApi, so it reflects whatever startApi set for a first or later
        // page.
        val request = RequestGetArticlesDetailRecommend(
            articleId = articleId.value,
            page = pagination.page
        )
        _isLoading.value = true
        compositeDisposable += getArticlesDetailRecommendUseCase.request(request) { response ->
            onResponseGetArticlesRecommend(response)
            _isLoading.value = false
        }
    }

    /**
     * Shows no progress itself; onClickWish and onClickWishTop show it and take the lock before
     * calling here, and the response handler releases both.
     */
    fun onRequestPostArticlesDetailWish(position: Int, article: Article?, isTop: Boolean) {
        val request = RequestPostArticleDetailWish(articleId = article?.id)
        compositeDisposable += postArticleDetailWishUseCase.request(request) { response ->
            onResponsePostArticlesDetailWish(response, position, article, isTop)
        }
    }

    /**
     * isTop picks how the response is applied: true updates the passed object and republishes
     * _article, false updates every listData entry with the same id and reports position through
     * changedPosition.
     */
    fun onRequestPostArticlesDetailLike(position: Int, article: Article?, isTop: Boolean) {
        val request = RequestPostArticleDetailLike(articleId = article?.id)
        showProgress()
        compositeDisposable += postArticleDetailLikeUseCase.request(request) { response ->
            onResponsePostArticlesDetailLike(response, position, article, isTop)
        }
    }

    ///FeedDetailArticleViewHolder.ViewModel
    override fun onDoubleTapImage(article: Article?) {
        // A double tap is handled as a like on the top article: position 0 with isTop true, under
        // the same lock as the like buttons.
        if (isLock) {
            return
        }
        isLock = isLock.reverse()

        onRequestPostArticlesDetailLike(0, article, true)
    }

    /**
     * Like from a list row: isTop false, so the response updates matching listData entries rather
     * than _article.
     */
    override fun setLike(position: Int, article: Article?) {
        LogUtil.e("Dev", "isLock = $isLock")
        if (isLock) {
            return
        }
        isLock = isLock.reverse()

        onRequestPostArticlesDetailLike(position, article, false)
    }

    /**
     * Same as setLike, but with isTop true, so the response updates the passed article and
     * republishes _article.
     */
    override fun setLikeTop(position: Int, article: Article) {
        LogUtil.e("Dev","isLock = $isLock")
        if (isLock) {
            return
        }
        isLock = isLock.reverse()

        onRequestPostArticlesDetailLike(position, article, true)
    }

    /**
     * Wish on the top article; progress is shown here because onRequestPostArticlesDetailWish does
     * not show it.
     */
    override fun onClickWishTop(position: Int, article: Article) {
        if (isLock) {
            return
        }
        isLock = isLock.reverse()
        showProgress()

        onRequestPostArticlesDetailWish(position, article, true)
    }

    /**
     * Wish from a list row; the response updates matching listData entries and emits
     * changedPosition.
     */
    override fun onClickWish(position: Int, article: Article?) {
        if (isLock) {
            return
        }
        isLock = isLock.reverse()
        showProgress()

        onRequestPostArticlesDetailWish(position, article, false)
    }

    /**
     * Follows the article's author; the response handler stores the returned follow status on
     * article.user.
     */
    override fun onClickFollow(position: Int, article: Article) {
        if (isLock) {
            return
        }
        isLock = isLock.reverse()
        showProgress()

        // The request is sent only when the author id is positive; the id is read again with !!
        // inside, which that check guarantees is non-null.
        if ((article?.user?.id ?: 0) > 0 && article != null) {
            val request = RequestPostUsersFollow(userId = article.user?.id!!)
            compositeDisposable += postUsersFollowUseCase.request(request) { response ->
                onResponsePostUsersFollow(response, position, article)
            }
        }
    }

    override fun moveFeedDetailFragment(type: Int, article: Long) {
        // type 10 opens feed detail and any other value opens cellar detail; for example type 10
        // with id 42 emits 42 on moveFeedDetailFragment, and type 20 emits it on
        // moveCellarDetailFragment.
        when (type) {
            10 -> _moveFeedDetailFragment.value = article
            else -> _moveCellarDetailFragment.value = article
        }
    }

    fun moveFeedSaveActivity() {
        _moveFeedSaveActivity.call()
    }

    override fun moveFeedProfile(nickname: String) {
        _moveFeedProfileFragment.value = nickname
    }

    fun moveUploadActivity() {
        _moveUploadActivity.call()
    }

    override fun showShareDialog(article: Article) {
        _showShareDialog.value = article
    }

    /**
     * The one-argument overload emits the article id on movingReply; the two-argument overload
     * below emits a (replyId, position) pair on movingBottomReply.
     */
    override fun onMovingReply(articleId: Long) {
        _movingReply.value = articleId
    }

    override fun onMovingReply(replyId: Long, position: Int) {
        _movingBottomReply.call(Pair(replyId, position))
    }

    ///RecommendationArticleViewHolder.ViewModel
    override fun moveTagLandingFragment(hashTag: String) {
        // _type is set before the event so an observer of moveHashTagFragment can read type 1.
        _type.value = 1
        _moveHashTagFragment.value = hashTag
    }

    override fun moveTagLandingFragmentLocation(location: String) {
        // Type 2 marks a location target.
        _type.value = 2
        _moveTagLandingFragmentLocation.value = location
    }

    /**
     * Emits the place id; _type is left as it was.
     */
    override fun movePlaceDetail(placeId: Long) {
        _movePlaceDetail.value = placeId
    }

    override fun moveTagLandingFragment(article: Long) {
        // Type 3 marks an article-id target for the tag landing screen.
        _type.value = 3
        _moveTagLandingFragment.value = article
    }

    ///RecyclerView OnScrollStateChangedListener, OnScrollListener
    override fun onScrolled(
        totalItemCount: Int,
        lastVisibleItem: Int,
        visibleThreshold: Int,
        dx: Int,
        dy: Int
    ) {
        // Scroll positions are passed unchanged to pagination, which tracks them for the
        // state-change callback below.
        pagination.onScrolled(totalItemCount, lastVisibleItem, visibleThreshold, dx, dy)
    }

    override fun onScrollStateChanged(lastVisibleItem: Int) {
        // Pagination decides when the block runs. The next page is requested only when
        // recommendations are enabled and no request holds isLock; return@onScrollStateChanged
        // leaves only the lambda.
        pagination.onScrollStateChanged(lastVisibleItem) {
            if (isRecommend.value == true) {
                if (isLock) {
                    return@onScrollStateChanged
                }
                onRequestGetArticlesRecommend(false)
            }
        }
    }

    fun isMore() {
        // Sets more to true.
        _more.value = true
    }

    fun seRecommend(isRecommend: Boolean) {
        // Sets isRecommend, which setData and the scroll callback read before requesting
        // recommendations.
        _isRecommend.value = isRecommend
    }

    /**
     * On 200 or 240, shows the server message and emits onCompleteDelete; on 401, calls reLogin;
     * on any other code, shows a network error or the server message.
     */
    private fun onResponseDeleteArticlesDetail(response: ResponseNonData) {
        val showError = {
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }
        when (response.code) {
            200, 240 -> {
                showToast(response.message)
                _onCompleteDelete.call()
                // After a successful response, an expired login still triggers reLogin; the same
                // check closes every success branch in this class.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            401 -> {
                reLogin()
            }

            else -> {
                showError()
            }
        }
    }

    private fun onResponseGetArticles(response: ResponseGetArticlesDetail) {
        // The true-then-false pair on _isLoading emits two events, so observers see loading end
        // even when setData never ran.
        val showError = {
            _isLoading.value = true
            _isLoading.value = false
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }
        when (response.code) {
            200, 240 -> {
                // setData runs before isMine is published, and it releases isLock even when data
                // or article is null.
                setData(response.data?.article)
                _isLoading.value = true
                _isLoading.value = false

                _isMine.value = response.data?.isMine

                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            401 -> {
                reLogin()
            }

            else -> {
                showError()
            }
        }
    }

    private fun onResponseGetArticlesRecommend(response: ResponseGetArticlesRecommend) {
        // On failure, pagination.unLock() is called so that a later scroll can request a page
        // again; the page state is left for pagination to manage.
        val showError = {
            pagination.unLock()
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        when (response.code) {
            200, 240 -> {
                val responseList = response.data?.articles ?: arrayListOf()
                _articles.value = responseList
                // On later pages, the footer at the end is removed before the new items go in.
                // Example: [detail, r1, r2, footer] plus a page [r3] becomes [detail, r1, r2, r3,
                // footer].
                if (!pagination.isFirstPage) {
                    _listData.value?.removeAt(_listData.value?.lastIndex ?: 0)
                }
                // Appends from articles.value, which was just set to this page's list, so only the
                // new items are added.
                _listData.value?.addAll(articles.value ?: arrayListOf())

                val article = RecommendationFooter()
                _listData.value?.add(article)

                isLock = false
                _listData.refresh()

                // Any isLastPage value other than 0 counts as last: 1 gives true, 0 gives false,
                // and a missing value gives true, because null != 0.
                pagination.endApi(response.data?.isLastPage != 0)

                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            401 -> {
                reLogin()
            }

            else -> {
                showError()
            }
        }
    }

    /**
     * Stores the returned follow status on the article's user, creating a Follow if none exists. A
     * missing status becomes 0.
     */
    private fun onResponsePostUsersFollow(
        response: ResponsePostUsersFollowing,
        position: Int,
        article: Article?
    ) {
        val showError = {
            dismissProgress()
            isLock = false
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        when (response.code) {
            200, 240 -> {
                val status = response.data?.status ?: 0
                // A new Follow is assigned only when userFollow is null, so an existing object
                // keeps its other fields and only its status changes.
                article?.user?.userFollow = article?.user?.userFollow ?: Follow()
                article?.user?.userFollow?.status = status

                isLock = false
                _article.value = article
                dismissProgress()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            401 -> {
                reLogin()
            }

            else -> {
                showError()
            }
        }
    }

    /**
     * A wish response carries both wish and like state; both are copied so the save and like
     * counters stay in step with the server.
     */
    private fun onResponsePostArticlesDetailWish(
        response: ResponsePostArticlesDetailWish,
        position: Int,
        article: Article?,
        isTop: Boolean
    ) {
        val showError = {
            dismissProgress()
            isLock = false
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        when (response.code) {
            200, 240 -> {
                // The top path fills any missing UserArticleWish or UserArticleLike, copies the
                // statuses and counts, republishes _article and emits onCompleteWish.
                if (isTop) {
                    if (response.data != null) {
                        article?.userArticleWish = article?.userArticleWish ?: UserArticleWish()
                        article?.userArticleLike = article?.userArticleLike ?: UserArticleLike()
                        article?.userArticleWish?.status =
                            response.data?.userArticleWish?.status
                        article?.saveCount = response.data?.userArticleWish?.saveCount
                        article?.saveCountStr = response.data?.userArticleWish?.saveCountStr

                        article?.userArticleLike?.status =
                            response.data?.userArticleLike?.status
                        article?.likeCount = response.data?.userArticleLike?.likeCount
                        article?.likeCountStr = response.data?.userArticleLike?.likeCountStr

                        isLock = false
                        _article.value = article


                        dismissProgress()
                        _onCompleteWish.call()
                    }

                } else {
                    if (response.data != null) {
                        if (article != null) {
                            // Every listData entry whose id matches is updated, including the
                            // detail article at index 0 when it matches. changedPosition receives
                            // the caller's position, not the index where the match was found.
                            _listData.value?.forEach { data ->
                                if (data is Article && data.id == article.id) {
                                    data.userArticleWish = data.userArticleWish ?: UserArticleWish()
                                    data.userArticleLike = data.userArticleLike ?: UserArticleLike()
                                    data.userArticleWish?.status =
                                        response.data?.userArticleWish?.status
                                    data.saveCount = response.data?.userArticleWish?.saveCount
                                    data.saveCountStr =
                                        response.data?.userArticleWish?.saveCountStr
                                    data.userArticleLike?.status =
                                        response.data?.userArticleLike?.status
                                    data.likeCount = response.data?.userArticleLike?.likeCount
                                    data.likeCountStr =
                                        response.data?.userArticleLike?.likeCountStr

                                    _changedPosition.value = position
                                }
                            }

                            dismissProgress()
                            isLock = false
                        }
                    }
                }

                // Runs after either path, whether or not any entry matched.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            401 -> {
                reLogin()
            }

            else -> {
                showError()
            }
        }
    }

    /**
     * A like response carries only the like status and counts; isTop selects between updating the
     * passed article and updating matching list entries.
     */
    private fun onResponsePostArticlesDetailLike(
        response: ResponsePostArticlesDetailLike,
        position: Int,
        article: Article?,
        isTop: Boolean
    ) {
        val showError = {
            dismissProgress()
            isLock = false
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        when (response.code) {
            200, 240 -> {
                if (isTop) {
                    if (response.data != null) {
                        // A missing UserArticleLike is created before its status is written, so
                        // the status is never written to a null holder.
                        article?.userArticleLike = article?.userArticleLike ?: UserArticleLike()
                        article?.userArticleLike?.status = response.data?.status
                        article?.likeCount = response.data?.likeCount
                        article?.likeCountStr = response.data?.likeCountStr

                        dismissProgress()
                        isLock = false

                        _article.value = article
                    }
                } else {
                    if (response.data != null) {
                        if (article != null) {
                            // The lambda parameter named _article shadows the _article field;
                            // inside the loop it means the list entry being checked.
                            _listData.value?.forEach { _article ->
                                if (_article is Article && _article.id == article.id) {
                                    _article.userArticleLike = _article.userArticleLike
                                        ?: UserArticleLike()
                                    _article.userArticleLike?.status = response.data?.status
                                    _article.likeCount = response.data?.likeCount
                                    _article.likeCountStr = response.data?.likeCountStr

                                    // Emits the caller's position once per matching entry, so the
                                    // adapter can redraw that row.
                                    _changedPosition.value = position
                                }
                            }

                            dismissProgress()
                            isLock = false
                        }
                    }
                }

                // The logout check runs after both the top path and the list path.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }

            401 -> {
                reLogin()
            }

            else -> {
                showError()
            }
        }
    }
}
