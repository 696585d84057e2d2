/*
 * Loads a paged list of articles filtered by a hashtag keyword, tag id and location title, and
 * lets the user toggle like and wish on single articles. Scroll callbacks go to Pagination, which
 * calls onRequestGetArticle; each response adds its articles to listData and keeps one
 * RecommendationFooter as the last item. setLike and onClickWish share isLock so only one like or
 * wish call runs at a time, and their handlers update the matching Article in place, then emit
 * changedPosition. The filter setters must run before init, because the request reads their
 * current values when it is built.
 */
package com.selnora.android.ui.screen.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.data.remote.dto.UserArticleLike
import com.selnora.android.data.remote.dto.UserArticleWish
import com.selnora.android.data.remote.request.RequestGetArticles
import com.selnora.android.data.remote.request.RequestPostArticleDetailLike
import com.selnora.android.data.remote.request.RequestPostArticleDetailWish
import com.selnora.android.data.remote.response.ResponseGetArticles
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailLike
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailWish
import com.selnora.android.domain.article.GetArticlesUseCase
import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.ui.screen.common.CommonFooterViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import com.selnora.android.util.extension.reverse
import io.reactivex.rxkotlin.plusAssign
import java.net.HttpURLConnection

class TagLandingViewModel(private val getArticlesUseCase: GetArticlesUseCase,
                          private val postArticleDetailLikeUseCase: PostArticleDetailLikeUseCase,
                          private val postArticleDetailWishUseCase: PostArticleDetailWishUseCase,
                          private val pagination: Pagination)
    : BaseViewModel(),
        RecommendationArticleViewHolder.ViewModel,
        CommonFooterViewHolder.ViewModel,
        RecyclerViewBindingAdapter.OnScrollListener,
        RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    /**
     * Shared guard for the like and wish requests. Each of them sets it before its call, and its
     * response handler sets it back to false.
     */
    var isLock = false
    /**
     * Holds the Article rows followed by a single RecommendationFooter. Handlers change the list
     * in place and then call refresh() so observers see the change.
     */
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    private val _close = EventLiveData<Unit>()
    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _articles = StateLiveData<List<Article>>()
    val articles: LiveData<List<Article>> = _articles
    private val _moveFeedDetailFragment = EventLiveData<Long>()
    val moveFeedDetailFragment: LiveData<Long> get() = _moveFeedDetailFragment
    private val _type = StateLiveData<Int>()
    val type: LiveData<Int> get() = _type
    private val _keyword = StateLiveData<String>()
    val keyword: LiveData<String> get() = _keyword
    private val _tagId = StateLiveData<Long>()
    val tagId: LiveData<Long> get() = _tagId
    private val _locationTitle = StateLiveData<String>()
    val locationTitle: LiveData<String> get() = _locationTitle
    private val _totalArticleCount = StateLiveData<Int>()
    val totalArticleCount: LiveData<Int> get() = _totalArticleCount
    private val _title = StateLiveData<String>()
    val title: LiveData<String> get() = _title
    private val _movingBottomReply = EventLiveData<Pair<Long, Int>>()
    val movingBottomReply: LiveData<Pair<Long, Int>> get() = _movingBottomReply
    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int> get() = _changedPosition
    val listData: LiveData<MutableList<Model>> get() = _listData
    val close: LiveData<Unit> get() = _close

    /**
     * The tag title gets a leading hash, so "wine" is shown as "#wine".
     */
    val valTitle: LiveData<String> = title.map {"#$it"}
    /**
     * A null count is shown as zero, so null becomes "0개의 글".
     */
    val valTotalArticleCount: LiveData<String> = totalArticleCount.map {"${it ?: 0}개의 글"}


    fun close() {
        _close.call()
    }

    /**
     * Starts a refreshed load, so the first page replaces whatever the list holds.
     */
    fun init() {
        onRequest(true)
    }

    // 게시물 이동
    override fun moveFeedDetailFragment(type:Int,id: Long) {
        // Type 10 routes to the feed detail event, and every other type routes to the cellar
        // detail event.
        if (type == 10){
            _moveFeedDetailFragment.setValue(id)
        }else{
            _moveCellarDetailFragment.setValue(id)
        }
    }

    // 좋아요
    override fun setLike(position: Int, article: Article?) {
        // The lock is released on an error response, or on success when data and article are both
        // non-null.
        if (isLock) return
        isLock = isLock.reverse()
        showProgress()
        val request = RequestPostArticleDetailLike(articleId = article?.id)
        // The handler receives the position and the article, so it can update that row and report
        // which row changed.
        compositeDisposable += postArticleDetailLikeUseCase.request(request) { onResponsePostArticlesDetailLike(it,position, article) }
    }

    // 열어보기
    override fun onClickWish(position: Int, article: Article?) {
        // This shares isLock with setLike, so a pending like also blocks a wish and the reverse.
        // The lock is cleared on an error response, or on success with a non-null article.
        if (isLock) return
        isLock = isLock.reverse()
        showProgress()
        val request = RequestPostArticleDetailWish(articleId = article?.id)
        compositeDisposable += postArticleDetailWishUseCase.request(request) { onResponsePostArticlesDetailWish(it,position, article) }
    }

    // 답글 이동
    override fun onMovingReply(id: Long, text: Int) {
        _movingBottomReply.call(Pair(id, text))
    }

    private fun onResponseGetArticle(response: ResponseGetArticles) {

        // Failure path for codes other than 200, 240 and 401. It unlocks pagination, hides the
        // progress indicator, and shows either the network error or the server's message.
        val function = {
            pagination.unLock()
            dismissProgress()
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        when (response.code) {
            // Code 240 is handled exactly like 200.
            HttpURLConnection.HTTP_OK, 240 ->
            {
                response.data?.let {
                    if (_listData.value == null) _listData.value = mutableListOf()
                    // On the first page the old rows are cleared. On later pages the footer from
                    // the previous load is removed, so the footer stays last. For example, [A1,
                    // A2, Footer] plus a page holding A3 becomes [A1, A2, A3, Footer].
                    if (pagination.isFirstPage)  _listData.value?.clear() else _listData.value?.let { list -> list.removeAt(list.lastIndex) }
                    _listData.value?.addAll(it.articles ?: listOf())

                    val item = RecommendationFooter()
                    _listData.value?.add(item)

                    // A nonzero isLastPage tells Pagination that no further pages follow.
                    pagination.endApi(it.isLastPage != 0)
                    dismissProgress()
                    _listData.refresh()
                }
                // These lines sit outside the let block. When data is null, the count and title
                // become null, and valTotalArticleCount then shows the count as zero.
                _totalArticleCount.value = response.data?.totalArticleCount
                _title.value = response.data?.title

                // This check runs after every 200 or 240 response, including one without data.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            // A 401 goes straight to reLogin and does not run the failure path.
            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
            else -> function()
        }
    }

    private fun onResponsePostArticlesDetailLike(response: ResponsePostArticlesDetailLike,position: Int, article: Article?) {
        val function = {
            dismissProgress()
            isLock = false
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        when (response.code) {
            HttpURLConnection.HTTP_OK, 240 ->
            {
                val data = response.data
                if (data != null && article != null) {
                    // Every Article in the list with the same id is updated. changedPosition emits
                    // the position passed in by the caller, not the index found in this loop.
                    _listData.value?.forEach{
                        if (it is Article){
                            if (it.id == article.id){
                                if (it.userArticleLike == null){
                                    // Creates an empty like object when there is none, so the new
                                    // status has somewhere to go.
                                    it.userArticleLike = UserArticleLike()
                                }
                                it.userArticleLike?.status = data.status
                                it.likeCount = data.likeCount
                                it.likeCountStr = data.likeCountStr
                                _changedPosition.setValue(position)
                            }
                        }
                    }
                    dismissProgress()
                    isLock = false
                }

                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
            else -> function()
        }
    }

    private fun onResponsePostArticlesDetailWish(response: ResponsePostArticlesDetailWish,position: Int, article: Article?) {
        val function = {
            dismissProgress()
            isLock = false
            if (response.isNetworkError()) {
                showNetworkError()
            } else {
                showToast(response.message)
            }
        }

        when (response.code) {
            HttpURLConnection.HTTP_OK, 240 ->
            {

                // A wish response carries both wish and like state, so both are copied. If
                // response.data is null, these fields become null.
                article?.let {article_check->
                    _listData.value?.forEach{
                        if (it is Article){
                            if (it.id == article_check.id){
                                // Missing wish and like objects are created first, so the status
                                // fields below can be written.
                                if (it.userArticleWish == null){
                                    it.userArticleWish = UserArticleWish()
                                }
                                if (it.userArticleLike == null){
                                    it.userArticleLike = UserArticleLike()
                                }
                                it.userArticleWish?.status = response.data?.userArticleWish?.status
                                it.saveCount = response.data?.userArticleWish?.saveCount
                                it.saveCountStr = response.data?.userArticleWish?.saveCountStr

                                it.userArticleLike?.status = response.data?.userArticleLike?.status
                                it.likeCount = response.data?.userArticleLike?.likeCount
                                it.likeCountStr = response.data?.userArticleLike?.likeCountStr
                                _changedPosition.setValue(position)
                            }
                        }
                    }
                    dismissProgress()
                    isLock = false
                }

                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
            else -> function()
        }
    }


    /**
     * Cellar detail navigation event. moveFeedDetailFragment emits it for any type other than 10.
     */
    private val _moveCellarDetailFragment = EventLiveData<Long>()
    val moveCellarDetailFragment: LiveData<Long> get() = _moveCellarDetailFragment

    /**
     * Pagination decides whether this scroll state should load the next page. When it does, it
     * calls onRequestGetArticle with false, which means the load appends rather than refreshes.
     */
    override fun onScrollStateChanged(newState: Int) {
        pagination.onScrollStateChanged(newState) { onRequestGetArticle(false) }
    }

    override fun onScrolled(xOffset: Int,
                            yOffset: Int,
                            dx: Int,
                            dy: Int,
                            lastVisibleItemPosition: Int) {
        // Passes the offsets and the last visible position to Pagination, which uses them to
        // decide whether more rows are needed.
        pagination.onScrolled(
                xOffset,
                yOffset,
                dx,
                dy,
                lastVisibleItemPosition
        )
    }

    /**
     * Public entry point for loading. A value of true reloads from the first page.
     */
    fun onRequest(isRefresh: Boolean) {
        onRequestGetArticle(isRefresh)
    }

    fun setKeyword(text: String) {
        _keyword.setValue(text)
    }

    fun setType(type: Int) {
        _type.setValue(type)
    }

    fun setTagId(id: Long) {
        _tagId.setValue(id)
    }

    fun setLocationTitle(locationTitle: String) {
        _locationTitle.setValue(locationTitle)
    }

    fun onRequestGetArticle(isInit: Boolean) {
        // If Pagination refuses to start a request, the loading flag is cleared and nothing is
        // sent.
        if (!pagination.startApi(isInit)) {
            _isLoading.value = false
            return
        }
        // Once the last page has been loaded, further scroll requests stop here.
        if (pagination.isLastPage) {
            _isLoading.value = false
            return
        }

        // a tag id of 0 means no tag filter
        if (tagId.value == 0L) {
            // The cleared value stays null in _tagId, so later page requests also go out without a
            // tag id.
            _tagId.setValue(null)
        }

        // The request uses the keyword, tag id and location title that were set before this call,
        // together with the page number kept by Pagination.
        val request = RequestGetArticles(hashtag = keyword.value,
                tagId = tagId.value,
                locationTitle = locationTitle.value,
                page = pagination.page)

        showProgress()
        _isLoading.value = true
        // The loading flag is cleared after the handler runs, whatever code the response carried.
        compositeDisposable += getArticlesUseCase.request(request) {
            onResponseGetArticle(it)
            _isLoading.value = false
        }
    }

}
