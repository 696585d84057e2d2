/*
 * Loads the paged home recommendation feed and flattens each response into one mixed list of Model
 * rows, which it exposes through listData. A page holds a banner row, a tag section on the first
 * page only, up to four groups of six articles, wine, place and selnora sections placed between
 * those groups, and a closing footer. The view holder ViewModel interfaces it implements send taps
 * back here. Some taps only emit one-shot navigation events. Others call the like, wish or follow
 * use cases and then patch the matching rows of _listData in place, signalling the changed adapter
 * position. init() requests the first page with isRefresh true, and scroll callbacks go through
 * pagination to request later pages with false. The callbacks that handle like and wish results
 * share isLock with the follow handler, and every request is added to compositeDisposable.
 */
package com.selnora.android.ui.screen.home.recommendation

import androidx.lifecycle.LiveData

import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.FeedImage
import com.selnora.android.data.remote.dto.Follow
import com.selnora.android.data.remote.dto.IdTitle
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.RecommendArticle
import com.selnora.android.data.remote.dto.RecommendWapenrs
import com.selnora.android.data.remote.dto.RecommendWapenrsList
import com.selnora.android.data.remote.dto.RecommendWineList
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.data.remote.dto.SearchMainPlace
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.UserArticleLike
import com.selnora.android.data.remote.dto.UserArticleWish
import com.selnora.android.data.remote.request.RequestGetMainsRecommend
import com.selnora.android.data.remote.request.RequestPostAnalytics
import com.selnora.android.data.remote.request.RequestPostArticleDetailLike
import com.selnora.android.data.remote.request.RequestPostArticleDetailWish
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.domain.analytics.PostAnalyticsUseCase
import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.main.GetMainsRecommendUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFooterViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationHeaderViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationPlaceListViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTagsViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationTitleViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationWineListViewHolder
import com.selnora.android.ui.screen.search.searchmain.RecommendArticlesListViewHolder
import com.selnora.android.ui.screen.search.searchmain.RecommendWapenrListViewHolder
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import com.selnora.android.util.extension.reverse

import io.reactivex.rxkotlin.plusAssign

import kotlin.Pair
import kotlin.Unit

/**
 * @property appPref                              ::[AppPreference] App 설정관리(Local)
 * @property _isLoading                           ::[EventLiveData] 로딩화면 유무 표시
 * @property _userNickName                        ::[EventLiveData] WapenrList -> Selnora/Feed Fragment 이동
 * @property _changedPosition                     ::[EventLiveData] 리스트 변환된 위치
 * @property _hasUserTastes                       ::[StateLiveData] 사용자 입력한 태그 유무(0:태그 없음)
 * @property _scrollToTop                         ::[EventLiveData] 새로고침
 * @property _moveTarget                          ::[EventLiveData] BannerViewPager -> 딥링크 이동 or FeedDetail/상단 이동
 * @property _type                                ::[StateLiveData] Tag Type 구분
 *                                                                       type 3 : TagLandingFragment로 이동(tag.id)
 * @property _moveTagLandingFragment              ::[EventLiveData] TagLandingFragment 이동(tag.id)
 * @property _moveWineTasteActivity               ::[EventLiveData] WineTasteActivity 이동
 * @property _moveFeedDetailFragment              ::[EventLiveData] FeedDetail or CellarList -> FeedDetail 이동
 * @property _moveCellarDetailFragment            ::[EventLiveData] CellarDetail 이동
 * @property _moveFeedProfileFragment             ::[EventLiveData] FeedDetail -> DeepLink nickname 호출
 * @property _movePlaceDetailFragment             ::[EventLiveData] FeedDetail -> PlaceList -> PlaceDetail 이동
 * @property _showUploadPopup                     ::[EventLiveData] 업로드 팝업 창
 * @property movingReply                          ::[EventLiveData] FeedDetail -> Article/ArticleItem -> FeedDetail 이동(reply 표시)
 * @property _listData                            ::[StateLiveData] 리스트 데이터
 * @property _idTitle                             ::[StateLiveData] 추천 타이틀
 * @property _recommendationFeedImage             ::[StateLiveData] BannerFragment List
 * @property _tags                                ::[StateLiveData] RecommendTags List
 * @property _searchMainPlace                     ::[StateLiveData] SearchMainPlace List
 * @property _changedFollow                       ::[StateLiveData] 변환된 팔로우 position
 *
 * @property getMainsRecommendUseCase             ::[GetMainsRecommendUseCase] 추천 홈피드, 추천 기록
 * @property postUsersFollowUseCase               ::[PostUsersFollowUseCase] 사용자 팔로우
 * @property postArticleDetailWishUseCase         ::[PostArticleDetailWishUseCase] 추천기록 -> 보관
 * @property postArticleDetailLikeUseCase         ::[PostArticleDetailLikeUseCase] 추천기록 -> 좋아요
 */
class RecommendationViewModel(
    private val getMainsRecommendUseCase: GetMainsRecommendUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val postArticleDetailWishUseCase: PostArticleDetailWishUseCase,
    private val postArticleDetailLikeUseCase: PostArticleDetailLikeUseCase,
    private val postAnalyticsUseCase: PostAnalyticsUseCase,
    private val appPref: AppPreference,
    private val pagination: Pagination
) : BaseViewModel(),
    RecommendationHeaderViewHolder.ViewModel, RecommendationTitleViewHolder.ViewModel,
    RecommendationArticleViewHolder.ViewModel, RecommendationTagsViewHolder.ViewModel,
    RecommendWapenrListViewHolder.ViewModel, RecommendArticlesListViewHolder.ViewModel,
    RecommendationFooterViewHolder.ViewModel, RecommendationIdTitleViewHolder.ViewModel,
    RecommendationWineListViewHolder.ViewModel, RecommendationPlaceListViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener
{
    // TYPE_TAG_LANDING is the value that moveTagLandingFragment writes into _type, right after it
    // emits the tag id.
    companion object
    {
        // Tag Type 구분 ****************************************************************************
        const val TYPE_TAG_LANDING = 3
        // Tag Type 구분 ****************************************************************************
    }

    // Observe Data *******************************************************************************
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    // The list starts empty and is only ever mutated in place: loaders clear, remove from and add
    // to the same instance. The like, wish and follow handlers edit the items inside it and report
    // positions instead of setting a new list.
    val listData: LiveData<MutableList<Model>> get() = _listData

    private val _recommendationFeedImage = StateLiveData<MutableList<FeedImage>>()
    val recommendationFeedImage : LiveData<MutableList<FeedImage>> get() = _recommendationFeedImage

    private val _tags = StateLiveData<MutableList<Tag>>()
    val tags: LiveData<MutableList<Tag>> get() = _tags

    private val _moveTagLandingFragment = EventLiveData<Long>()
    val moveTagLandingFragment: LiveData<Long> get() = _moveTagLandingFragment

    private val _type = StateLiveData<Int>()
    val type: LiveData<Int> get() = _type

    private val _moveWineTasteActivity = EventLiveData<Unit>()
    val moveWineTasteActivity: LiveData<Unit> get() = _moveWineTasteActivity

    private val _moveFeedDetailFragment = EventLiveData<Long>()
    val moveFeedDetailFragment: LiveData<Long> get() = _moveFeedDetailFragment

    private val _moveCellarDetailFragment = EventLiveData<Long>()
    val moveCellarDetailFragment: LiveData<Long> get() = _moveCellarDetailFragment

    private val _searchMainPlace = StateLiveData<MutableList<SearchMainPlace>>()
    val searchMainPlace: LiveData<MutableList<SearchMainPlace>> get() = _searchMainPlace

    private val _idTitle = StateLiveData<IdTitle>()
    val idTitle: LiveData<IdTitle> get() = _idTitle

    private val _showUploadPopup = EventLiveData<Unit>()
    val showUploadPopup: LiveData<Unit> get() = _showUploadPopup

    private val _moveFeedProfileFragment = EventLiveData<String>()
    val moveFeedProfileFragment: LiveData<String> get() = _moveFeedProfileFragment

    private val _isLoading = EventLiveData<Boolean>()
    // Set true while a main recommendation request is in flight. Set false on both early returns
    // and after every response, whatever its code.
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _userNickName = EventLiveData<String>()
    val userNickName: LiveData<String> get() = _userNickName

    private val _changedPosition = EventLiveData<Int>()
    // Carries the adapter position that the caller passed to setLike or onClickWish, not the index
    // of the matched item inside _listData.
    val changedPosition: LiveData<Int> get() = _changedPosition

    private val _hasUserTastes = StateLiveData<Int>()
    val hasUserTastes: LiveData<Int> get() = _hasUserTastes

    private val _scrollToTop = EventLiveData<Unit>()
    val scrollToTop: LiveData<Unit> get() = _scrollToTop

    private val _moveTarget = EventLiveData<RecommendArticle?>()
    // moveTarget emits this right away. It does not wait for the analytics request it starts.
    val moveTarget: LiveData<RecommendArticle?> get() = _moveTarget

    // Holds the adapter position of the selnora row whose follow state changed.
    private val _changedFollow = StateLiveData<Int>()
    // Exposed as an override so the selnora list holder's ViewModel interface can observe which
    // position's follow state changed.
    override val changedFollow: LiveData<Int> get() = _changedFollow

    private val _movingReply = EventLiveData<Pair<Long, Int>>()
    // The pair is (id, position), exactly as onMovingReply received them.
    val movingReply: LiveData<Pair<Long, Int>> get() = _movingReply

    private val _moveTasteActivity = EventLiveData<Unit>()
    // Fired from the main loader when the response reports hasUserTastes as exactly 0, instead of
    // building any rows.
    val moveTasteActivity: LiveData<Unit> get() = _moveTasteActivity

    private val _movePlaceDetailFragment = EventLiveData<Long>()
    val movePlaceDetailFragment: LiveData<Long> get() = _movePlaceDetailFragment
    // Observe Data *******************************************************************************

    // 요청 진행 중 중복 요청 방지
    var isLock = false

    // Main Recommendation ************************************************************************
    fun init()
    {
        // Requesting with isRefresh true means a successful first page clears _listData and
        // triggers scrollToTop before new rows are added.
        onRequestGetMainRecommendation(true)
    }
    // Main Recommendation ************************************************************************

    // RecommendationHeaderViewHolder *************************************************************
    override fun moveWineTasteActivity()
    {
        _moveWineTasteActivity.call()
    }

    override fun moveTagLandingFragment(tagId: Long)
    {
        // The tag id event is emitted first, then _type is set. Because _type is state and not an
        // event, it keeps TYPE_TAG_LANDING afterwards, so later observers still read it.
        _moveTagLandingFragment.value = tagId
        _type.value = TYPE_TAG_LANDING
    }

    override fun showUploadPopup()
    { _showUploadPopup.call() }

    override fun moveFeedDetailFragment(type: Int, id: Long)
    {
        /**
         * 10 : feed Fragment 이동
         * 그 외 : cellar Fragment 이동
         */
        when (type)
        {
            10 -> _moveFeedDetailFragment.value = id
            else -> _moveCellarDetailFragment.value = id
        }
    }

    override fun moveTarget(article: RecommendArticle)
    {
        // Posts a banner analytics event with type 10 and the article id, or 0L when the id is
        // missing. The response is only logged or used for the session and error handling below;
        // it does not affect navigation.
        compositeDisposable += postAnalyticsUseCase.request(RequestPostAnalytics(10, article?.id ?: 0L)) { response ->
            when (response.code)
            {
                200, 240 ->
                {
                    LogUtil.e("AnalyticsType.BANNER", "성공")

                    // After a successful response, if checkIsLogOut() is true, the logout time is
                    // reset with initLogoutTime() and then reLogin() is called. The other request
                    // handlers repeat this same order.
                    if (checkIsLogOut())
                    {
                        initLogoutTime()
                        reLogin()
                    }
                }
                // A 401 goes straight to reLogin() without a toast or network error message.
                401 -> reLogin()
                else -> if (response.isNetworkError()) showNetworkError() else showToast(response.message)
            }
        }

        // Runs synchronously once the request is subscribed, so navigation does not wait for the
        // analytics result.
        _moveTarget.value = article
    }
    // RecommendationHeaderViewHolder *************************************************************

    // RecommendationTitleViewHolder **************************************************************
    override fun onMovingReply(id: Long, position: Int)
    {
        _movingReply.call(Pair(id, position))
    }
    // RecommendationTitleViewHolder **************************************************************

    // RecommendationArticleViewHolder ************************************************************
    override fun moveFeedProfileFragment(nickname: String)
    {
        _moveFeedProfileFragment.value = nickname
    }

    override fun setLike(position: Int, article: Article?)
    {
        // While isLock is set, taps return here without a request. setLike and onClickWish share
        // the same flag, so a pending like also blocks a wish and the reverse.
        if (isLock) return
        isLock = isLock.reverse()

        // A null article produces a request with a null id. The result then updates nothing below,
        // because the match loop needs a non-null article.
        val data = RequestPostArticleDetailLike(article?.id)
        showProgress()

        compositeDisposable += postArticleDetailLikeUseCase.request(data) { response ->
            when (response.code)
            {
                200, 240 ->
                {
                    // Success
                    response.data.let {
                        // Rows change only when both the response data and the tapped article are
                        // non-null. Either way, the lock and the progress indicator are released
                        // below.
                        if (it != null && article != null)
                        {
                            // Article.like
                            // Article.likeCount
                            // Article.likeCountStr
                            for (item in _listData.value ?: mutableListOf())
                                // Items are matched by article id rather than by the adapter
                                // position, because the list also holds titles, tags, wine, place,
                                // selnora and footer rows. Those rows shift the indices.
                                if (item is Article && item.id == article.id)
                                {
                                    // The like holder is created on demand, so articles that
                                    // arrived without one can still store the new status.
                                    if (item.userArticleLike == null)
                                        item.userArticleLike = UserArticleLike()
                                    item.userArticleLike?.status = it.status
                                    item.likeCount = it.likeCount
                                    item.likeCountStr = it.likeCountStr
                                    // The position passed in is emitted, then the loop breaks.
                                    // Only the first Article with that id is updated, even if the
                                    // same article appears in several slices.
                                    _changedPosition.value = position
                                    break
                                }
                        }
                    }
                    // The lock is released and progress dismissed after the update attempt,
                    // whether or not a matching Article was found.
                    isLock = false
                    dismissProgress()

                    if (checkIsLogOut())
                    {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else ->
                {
                    // On failure, the progress indicator is dismissed here.
                    dismissProgress()
                    isLock = false
                    if (response.isNetworkError()) showNetworkError() else showToast(response.message)
                }
            }
        }
    }

    override fun onClickWish(position: Int, article: Article?)
    {
        // The request is built before the lock check, so it is simply dropped when the guard
        // returns early.
        val data = RequestPostArticleDetailWish(article?.id)

        if (isLock) return
        isLock = isLock.reverse()
        showProgress()

        compositeDisposable += postArticleDetailWishUseCase.request(data) { response ->
            when (response.code)
            {
                200, 240 ->
                {
                    // Success
                    response.data.let {
                        // Unlike setLike, this loop has no break. Every Article with the same id
                        // is updated, and the position is emitted once for each match.
                        if (article != null)
                        {
                            // Article.wish
                            // Article.saveCount
                            // Article.saveCountStr
                            for (item in _listData.value ?: mutableListOf())
                                if (item is Article && item.id == article.id)
                                {
                                    // UserArticleWish
                                    if (item.userArticleWish == null)
                                        // Both holders are ensured because the wish response
                                        // carries the wish state and the like state together, and
                                        // both are copied onto the item.
                                        item.userArticleWish = UserArticleWish()
                                    if (item.userArticleLike == null)
                                        item.userArticleLike = UserArticleLike()

                                    // Wish status/saveCount/saveCountStr
                                    item.userArticleWish?.status = it?.userArticleWish?.status
                                    // The save count and its display string come from the
                                    // response's userArticleWish, next to the wish status.
                                    item.saveCount = it?.userArticleWish?.saveCount
                                    item.saveCountStr = it?.userArticleWish?.saveCountStr

                                    // Like
                                    item.userArticleLike?.status = it?.userArticleLike?.status
                                    // Like count and string are also refreshed from the wish
                                    // response, keeping the like display consistent after saving.
                                    item.likeCount = it?.userArticleLike?.likeCount
                                    item.likeCountStr = it?.userArticleLike?.likeCountStr

                                    _changedPosition.value = position
                                }
                        }
                    }
                    // On success the order is: dismiss progress, release the lock, then run the
                    // logout check.
                    dismissProgress()
                    isLock = false

                    if (checkIsLogOut())
                    {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else ->
                {
                    dismissProgress()
                    isLock = false
                    if (response.isNetworkError()) showNetworkError() else showToast(response.message)
                }
            }
        }
    }

    // Builds one page of the feed. isRefresh goes to pagination.startApi. A false result means no
    // request may start, so the loading flag is cleared and the call ends. The call also ends when
    // pagination already reports the last page.
    fun onRequestGetMainRecommendation(isRefresh: Boolean)
    {
        // 0. 페이지 시작
        if (!pagination.startApi(isRefresh)) {
            // 1. 아직 데이터 로딩중인 경우
            _isLoading.value = false
            return
        } else if (pagination.isLastPage()) {
            // 2. 페이지가 마지막인 경우
            _isLoading.value = false
            return
        }

        // The row layout below takes at most 24 articles from this response, in four slices of six
        // placed around the section rows.
        val request = RequestGetMainsRecommend(pagination.getPage(), 1, 24)

        // During the taste flow a taste-specific progress is shown. On success that branch clears
        // the taste flags instead of calling dismissProgress().
        if (appPref.isTaste)
            showTasteProgress()
        else
            showProgress()

        // 3. 로딩 시작
        _isLoading.value = true

        compositeDisposable += getMainsRecommendUseCase.request(request) { response ->
            when (response.code)
            {
                200, 240 ->
                {
                    // Success
                    response.data.let {

                        // A null hasUserTastes (missing data or mains) still passes the != 0
                        // check. Only an explicit 0 sends the user to the taste screen.
                        val hasUserTastes = it?.mains?.hasUserTastes
                        if (hasUserTastes != 0) {
                            it?.let {
                                // If the live value is null, an empty list is put in place before
                                // the clear or removeAt below.
                                if (_listData.value == null)
                                    _listData.value = mutableListOf()

                                // 첫 페이지면 초기화, 아니면 이전 Footer 제거
                                if (pagination.isFirstPage()) {
                                    _scrollToTop.call()
                                    _listData.value?.clear()
                                } else
                                    _listData.value?.let { list -> list.removeAt(list.lastIndex) }

                                // The banner row is a RecommendArticle whose only set field is the
                                // recommendArticles list. On the first page it lands at index 0.
                                it.mains?.recommendArticles?.let {
                                    if (it.isNotEmpty()) {
                                        _listData.value?.add(
                                                RecommendArticle(
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null, it
                                                )
                                        )
                                    }
                                }

                                // Tag Title
                                if (pagination.isFirstPage()) {
                                    // The tag title is inserted at index 1 and the tag list at
                                    // index 2, and only when recommendArticles was non-empty. That
                                    // check ensures index 0 holds the banner. On a freshly cleared
                                    // list without a banner, add(1, …) would throw
                                    // IndexOutOfBoundsException.
                                    it.mains?.recommendTags?.let { tags ->
                                        if (tags.isNotEmpty() && (it.mains?.recommendArticles?.size
                                                ?: 0) > 0
                                        ) {
                                            _listData.value?.add(
                                                    1, IdTitle(
                                                1L,
                                                null,
                                                it.mains?.recommendTagTitle.toString(),
                                                null,
                                                null
                                            ))

                                            // Tag List
                                            _listData.value?.add(
                                                    2, Tag(null, null, null, null, null, null, tags))
                                        }
                                    }
                                }

                                // Store items(최대 6개)
                                if ((it.mains?.articles?.size ?: 0) >= 6)
                                    // First slice, articles 0 to 5. With fewer than six articles,
                                    // all of them go here. Example: 4 articles gives subList(0,
                                    // 4), and every later slice is skipped.
                                    _listData.value?.addAll(
                                            it.mains?.articles?.subList(0, 6) ?: mutableListOf())
                                else
                                    _listData.value?.addAll(
                                            it.mains?.articles?.subList(0, it.mains?.articles?.size
                                                ?: 0) ?: mutableListOf())

                                // Wine Title
                                it.mains?.recommendWine?.let { listRecommendWine ->
                                    if (listRecommendWine.isNotEmpty()) {
                                        // The wine section is a title row and then one
                                        // RecommendWineList row holding the whole list.
                                        _listData.value?.add(
                                                IdTitle(
                                                    1L,
                                                    null,
                                                    it.mains?.recommendWineTitle.toString(),
                                                    null,
                                                    null
                                                ))

                                        // Wine List
                                        _listData.value?.add(
                                                RecommendWineList(
                                                    null,
                                                    null,
                                                    listRecommendWine
                                                ))
                                    }
                                }

                                // Store items(최대 6개)
                                if ((it.mains?.articles?.size ?: 0) >= 12)
                                    // Second slice, articles 6 to 11. Example: 9 articles falls in
                                    // 7..11 and gives subList(6, 9). With exactly 6 articles
                                    // neither branch matches, so nothing is added.
                                    _listData.value?.addAll(
                                            it.mains?.articles?.subList(6, 12) ?: mutableListOf())
                                else {
                                    if ((it.mains?.articles?.size ?: 0) in 7..11)
                                        _listData.value?.addAll(
                                                it.mains?.articles?.subList(6, it.mains?.articles?.size
                                                    ?: 0) ?: mutableListOf())
                                }

                                // Place List
                                it.mains?.recommendPlaces?.let { listRecommendPlace ->
                                    if (listRecommendPlace.isNotEmpty()) {
                                        // Places and their title travel together in a single Place
                                        // row instead of a separate title row.
                                        _listData.value?.add(Place(
                                            places = listRecommendPlace,
                                            recommendPlaceTitle = it.mains?.recommendPlaceTitle
                                        ))
                                    }
                                }

                                // Store items(최대 6개)
                                if ((it.mains?.articles?.size ?: 0) >= 18)
                                    // Third slice, articles 12 to 17. Example: 14 articles falls
                                    // in 13..17 and gives subList(12, 14). The fourth slice then
                                    // adds nothing, because 14 is below 19.
                                    _listData.value?.addAll(
                                            it.mains?.articles?.subList(12, 18) ?: mutableListOf())
                                else {
                                    if ((it.mains?.articles?.size ?: 0) in 13..17)
                                        _listData.value?.addAll(
                                                it.mains?.articles?.subList(12, it.mains?.articles?.size
                                                    ?: 0) ?: mutableListOf())
                                }

                                // Selnora Title
                                it.mains?.recommendWapenrs?.let { listRecommendWapenrs ->
                                    if (listRecommendWapenrs.isNotEmpty()) {
                                        // The selnora section is a title row followed by one list
                                        // row. onClickFollow searches for that list row.
                                        _listData.value?.add(
                                                IdTitle(
                                                    1L,
                                                    null,
                                                    it.mains?.recommendSelnoraTitle.toString(),
                                                    null,
                                                    null
                                                ))

                                        // The wapenr list is copied with toMutableList(), so
                                        // follow updates change the items held by this row.
                                        _listData.value?.add(
                                                RecommendWapenrsList(
                                                    null,
                                                    null,
                                                    listRecommendWapenrs.toMutableList()
                                                ))
                                    }
                                }

                                // Store items(최대 6개)
                                if ((it.mains?.articles?.size ?: 0) >= 24)
                                    // Fourth slice, articles 18 to 23. Example: 30 articles gives
                                    // subList(18, 24), and articles after the 24th are not added
                                    // to the list.
                                    _listData.value?.addAll(
                                            it.mains?.articles?.subList(18, 24) ?: mutableListOf())
                                else {
                                    if ((it.mains?.articles?.size ?: 0) in 19..23)
                                        _listData.value?.addAll(
                                                it.mains?.articles?.subList(18, it.mains?.articles?.size
                                                    ?: 0) ?: mutableListOf())
                                }

                                // Footer
                                _listData.value?.add(RecommendationFooter(null, null, null, null))

                                // END
                                pagination.endApi(it.isLastPage != 0)

                                // Called once per page, after the whole row structure (including
                                // the new footer) is in place and pagination.endApi has recorded
                                // whether this was the last page.
                                _listData.refresh()

                                // The normal flow dismisses the progress indicator. In the taste
                                // flow, isTaste and isTasteLoop are reset to false instead.
                                when (appPref.isTaste)
                                {
                                    false ->
                                        dismissProgress()
                                    else ->
                                    {
                                        appPref.isTaste = false
                                        appPref.isTasteLoop = false
                                    }
                                }
                            }
                        }
                        else
                            // 취향 정보가 없으면 취향 선택 화면으로 이동
                            _moveTasteActivity.call()
                    }

                    // The logout check runs for every successful response, including the one that
                    // redirects to the taste screen.
                    if (checkIsLogOut())
                    {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> reLogin()
                else ->
                {
                    // On a failed request pagination gets unLock() instead of endApi, and then a
                    // network error or the server message is shown.
                    pagination.unLock()
                    if (response.isNetworkError()) showNetworkError() else showToast(response.message)
                }
            }

            // 4. 로딩 종료
            _isLoading.value = false
        }
    }
    // RecommendationArticleViewHolder ************************************************************

    // RecommendWapenrListViewHolder **************************************************************
    override fun onClickFollow(position: Int, wapenrs: RecommendWapenrs)
    {
        // Follow
        val id = wapenrs?.user?.id ?: 0L
        // Only positive user ids send a request. A missing user or id becomes 0, and then nothing
        // happens: no progress is shown and no event fires.
        if (id > 0)
        {
            val data = RequestPostUsersFollow(wapenrs?.user?.id)
            showProgress()

            compositeDisposable += postUsersFollowUseCase.request(data) { response ->
                when (response.code)
                {
                    200, 240 ->
                    {
                        // Success
                        response.data.let {
                            // The follow status defaults to 0 when the response data or its status
                            // is null, and that value is written onto the matched users.
                            var status = 0

                            if (it != null)
                                status = it.status ?: 0

                            if (wapenrs != null)
                            {
                                // Every selnora list row is scanned, because the same user can
                                // appear in any of them.
                                for (itemGroup in _listData.value ?: mutableListOf())
                                {
                                    (itemGroup as? RecommendWapenrsList?)?.let {  recommendWapenrsList ->
                                        recommendWapenrsList.recommendWapenrs?.let {  recommendedWapenrs ->
                                            for (item in recommendedWapenrs)
                                            {
                                                // Every selnora list row is scanned, and every entry
                                                // with the same user id gets the new status.
                                                // _changedFollow receives the position passed by the
                                                // holder once per match, not the index of the row.
                                                if (item.user?.id == wapenrs.user?.id)
                                                {
                                                    if (item.user?.userFollow == null)
                                                        // Follow(null, 0) is created for users without a
                                                        // follow object, so the status can be set on them.
                                                        item.user?.userFollow = Follow(null, 0)

                                                    item.user?.userFollow?.status = status
                                                    _changedFollow.value = position
                                                }
                                            }
                                        }
                                    }
                                }

                                // Progress is dismissed and isLock cleared after the scan, before
                                // the logout check.
                                dismissProgress()
                                isLock = false
                            }

                            if (checkIsLogOut())
                            {
                                initLogoutTime()
                                reLogin()
                            }
                        }

                    }
                    401 -> reLogin()
                    else ->
                    {
                        // On failure, progress is dismissed and a network error or the server
                        // message is shown.
                        dismissProgress()
                        if (response.isNetworkError()) showNetworkError() else showToast(response.message)
                    }
                }
            }
        }
    }
    // RecommendWapenrListViewHolder **************************************************************

    // RecommendationPlaceListViewHolder **********************************************************
    override fun movePlaceDetailFragment(placeId: Long)
    {
        _movePlaceDetailFragment.value = placeId
    }
    // RecommendationPlaceListViewHolder **********************************************************

    // RecyclerViewBindingAdapter Pagination ******************************************************
    override fun onScrollStateChanged(newState: Int)
    {
        // pagination decides from the new scroll state whether to load more. When it runs the
        // block, the next page is requested with isRefresh false, so existing rows stay and only
        // the old footer is replaced.
        pagination.onScrollStateChanged(newState) {
            onRequestGetMainRecommendation(false)
        }
    }

    override fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, dx: Int, dy: Int)
    {
        // Only forwards the scroll metrics to pagination. No request starts here; loading is
        // triggered from onScrollStateChanged.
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
