/*
 * Loads one place and its articles into a single list for the detail screen, and handles the taps
 * that change the place or an article. init fetches the detail; on success it fills place,
 * placeImages and listData (place first) and chains into the first article page. After that, the
 * pagination object drives further pages from the scroll callbacks. All five posts share the
 * isLock flag, so only one runs at a time. On success each post patches the cached model objects
 * in place and reports the row to redraw through changedPosition. Navigation and toasts go out
 * through EventLiveData fields that the host observes.
 */
package com.selnora.android.ui.screen.place.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.PlaceImage
import com.selnora.android.data.remote.dto.RecommendationFooter
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.dto.UserArticleLike
import com.selnora.android.data.remote.dto.UserArticleWish
import com.selnora.android.data.remote.dto.UserPlaceGone
import com.selnora.android.data.remote.dto.UserPlaceLike
import com.selnora.android.data.remote.dto.UserPlaceWish
import com.selnora.android.data.remote.request.RequestGetPlacesDetail
import com.selnora.android.data.remote.request.RequestGetPlacesDetailArticles
import com.selnora.android.data.remote.request.RequestPostArticleDetailLike
import com.selnora.android.data.remote.request.RequestPostArticleDetailWish
import com.selnora.android.data.remote.request.RequestPostPlacesDetailGone
import com.selnora.android.data.remote.request.RequestPostPlacesDetailLike
import com.selnora.android.data.remote.request.RequestPostPlacesDetailWish
import com.selnora.android.data.remote.response.ResponseGetPlaceDetail
import com.selnora.android.data.remote.response.ResponseGetPlaceDetailArticles
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailLike
import com.selnora.android.data.remote.response.ResponsePostArticlesDetailWish
import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.place.GetPlacesDetailArticlesUseCase
import com.selnora.android.domain.place.GetPlacesDetailUseCase
import com.selnora.android.domain.place.PostPlacesDetailGoneUseCase
import com.selnora.android.domain.place.PostPlacesDetailLikeUseCase
import com.selnora.android.domain.place.PostPlacesDetailWishUseCase
import com.selnora.android.ui.screen.common.CommonFooterViewHolder
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationArticleViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign
import java.net.HttpURLConnection

/**
 * One place: its detail (GET v1/places/{id}) as the first row and its articles
 * (GET v1/places/{id}/article), page by page, below it. Satisfaction, wish and visited marks post
 * to the place; likes and wishes on the article cells post to the article.
 */
class PlaceDetailViewModel(
    private val getPlacesDetailUseCase: GetPlacesDetailUseCase,
    private val getPlacesDetailArticlesUseCase: GetPlacesDetailArticlesUseCase,
    private val postArticleDetailLikeUseCase: PostArticleDetailLikeUseCase,
    private val postArticleDetailWishUseCase: PostArticleDetailWishUseCase,
    private val postPlacesDetailLikeUseCase: PostPlacesDetailLikeUseCase,
    private val postPlacesDetailWishUseCase: PostPlacesDetailWishUseCase,
    private val postPlacesDetailGoneUseCase: PostPlacesDetailGoneUseCase,
    private val pagination: Pagination
) : BaseViewModel(),
    PlaceDetailViewHolder.ViewModel,
    PlaceDetailImageListViewHolder.ViewModel,
    RecommendationArticleViewHolder.ViewModel,
    CommonFooterViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    /**
     * Shared guard for the five posts (place satisfaction, wish and visit, article like and wish).
     * Each returns at once while it is true, sets it before sending, and clears it first thing in
     * its response callback, whatever the response code.
     */
    var isLock = false

    /**
     * Must be set before init: with a null id the detail request returns before showing progress,
     * and no request is sent.
     */
    private val _placeId = StateLiveData<Long>()
    val placeId: LiveData<Long> get() = _placeId

    private val _areaDetail = StateLiveData<AreaDetail>()
    val areaDetail: LiveData<AreaDetail> get() = _areaDetail

    /**
     * Overrides the card's place. The post callbacks change this object's fields directly rather
     * than assigning a new Place, then call refresh on it.
     */
    override val place = StateLiveData<Place>()

    /**
     * The photo row: one PlaceImage whose placeImages are the place's photos.
     */
    val placeImages = StateLiveData<MutableList<PlaceImage>>(mutableListOf())

    /**
     * Rows of the detail list: index 0 is the place, then articles in page order, then one
     * RecommendationFooter after a page has loaded. Because the place is always row 0, place
     * updates report position 0 through changedPosition.
     */
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    val listData: LiveData<MutableList<Model>> get() = _listData

    /**
     * Follows place; a null place or a null reviewCount both give 0.
     */
    override val reviewCount: LiveData<Int> = place.map { it?.reviewCount ?: 0 }

    /**
     * Starts true, so the card's first onBind draws the map; setRemoveMap and setShowMap are the
     * only writers.
     */
    private val _showMap = StateLiveData(true)
    override val showMap: LiveData<Boolean> get() = _showMap

    /**
     * True from the detail request until the first article page finishes or either request fails.
     * It is also set false when pagination refuses a page.
     */
    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    /**
     * Adapter position of a row whose model was changed in place, for the host to redraw just that
     * row.
     */
    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int> get() = _changedPosition

    private val _moveTagLandingFragment = EventLiveData<Long>()
    val moveTagLandingFragment: LiveData<Long> get() = _moveTagLandingFragment

    private val _moveFeedDetailFragment = EventLiveData<Long>()
    val moveFeedDetailFragment: LiveData<Long> get() = _moveFeedDetailFragment

    private val _moveCellarDetailFragment = EventLiveData<Long>()
    val moveCellarDetailFragment: LiveData<Long> get() = _moveCellarDetailFragment

    /**
     * moveInstagram, intentCall and moveUserProfile fire only with a non-null value; their
     * handlers return silently on null.
     */
    private val _moveInstagram = EventLiveData<String>()
    val moveInstagram: LiveData<String> get() = _moveInstagram

    private val _intentCall = EventLiveData<String>()
    val intentCall: LiveData<String> get() = _intentCall

    private val _makeShareLink = EventLiveData<Place>()
    val makeShareLink: LiveData<Place> get() = _makeShareLink

    private val _showMapPicker = EventLiveData<Unit>()
    val showMapPicker: LiveData<Unit> get() = _showMapPicker

    private val _moveUserProfile = EventLiveData<User>()
    val moveUserProfile: LiveData<User> get() = _moveUserProfile

    private val _movingBottomReply = EventLiveData<Pair<Long, Int>>()
    val movingBottomReply: LiveData<Pair<Long, Int>> get() = _movingBottomReply

    private val _showShareDialog = EventLiveData<Unit>()
    val showShareDialog: LiveData<Unit> get() = _showShareDialog

    /**
     * The last toast: 3 satisfaction given, 4 satisfaction taken back, 10 wish added, 20 visit
     * added. moveWishList reads it to pick the list to open.
     */
    private val _showPlaceToast = EventLiveData<Int>()
    val showPlaceToast: LiveData<Int> get() = _showPlaceToast

    private val _moveWishList = EventLiveData<Unit>()
    val moveWishList: LiveData<Unit> get() = _moveWishList

    private val _intentPostList = EventLiveData<Unit>()
    val intentPostList: LiveData<Unit> get() = _intentPostList

    /**********  LiveData var set */

    fun setPlaceId(id: Long?) {
        _placeId.value = id
    }

    fun setAreaDetail(areaDetail: AreaDetail?) {
        _areaDetail.value = areaDetail
    }

    /**
     * Setting false makes PlaceDetailViewHolder's observer drop its MapView; setShowMap puts true
     * back so the observer draws it again.
     */
    fun setRemoveMap() {
        _showMap.value = false
    }

    fun setShowMap() {
        _showMap.value = true
    }

    /************* init Function start  */

    /**
     * Loads the place, then its first page of articles.
     */
    fun init() {
        // Needs placeId first. The progress shown by the detail request stays up through the first
        // article page and is dismissed in that request's callback.
        onRequestGetPlaceDetail()
    }

    /************* Click Function start  */

    fun close() {
        _close.call()
    }

    fun showPlaceShareDialog() {
        _showShareDialog.call()
    }

    fun moveWishList() {
        _moveWishList.call()
    }

    override fun intentPostList() {
        _intentPostList.call()
    }

    override fun moveInstagram(url: String?) {
        url?.let { _moveInstagram.value = it }
    }

    override fun intentCall(phone: String?) {
        phone?.let { _intentCall.value = it }
    }

    override fun moveUserProfile(user: User?) {
        user?.let { _moveUserProfile.value = it }
    }

    override fun showMapPicker() {
        _showMapPicker.call()
    }

    /**
     * The wish, visit, review and view counters are bound to this, but the screen opens no list
     * from them: the wish and visit lists open from the toast (moveWishList).
     */
    override fun movePlaceUserActivity() {
    }

    override fun moveTagLandingFragment(id: Long?) {
        id?.let { _moveTagLandingFragment.value = it }
    }

    // 게시물 이동: type 10 is a feed article, any other type a cellar.
    override fun moveFeedDetailFragment(position: Int, id: Long) {
        // The parameter named position carries the article type, not a row index.
        if (position == 10) {
            _moveFeedDetailFragment.value = id
        } else {
            _moveCellarDetailFragment.value = id
        }
    }

    // 답글 이동
    override fun onMovingReply(id: Long, position: Int) {
        // id and position travel together as one Pair, so the host gets both in a single event.
        _movingBottomReply.call(Pair(id, position))
    }

    /**
     * type 10 or 20 is the satisfaction chosen on the card; choosing the one already given takes
     * it back (toast 4), otherwise it is given (toast 3).
     */
    override fun setPlaceLike(type: Int, place: Place?) {
        // A place without an id is dropped before the lock is touched, so it cannot leave isLock
        // set.
        val placeId = place?.id ?: return
        if (isLock) return
        isLock = true
        showProgress()
        // Decided before sending, from the current mark. With type 10 already given, tapping 10
        // cancels it (type becomes null, toast 4). Tapping 20 instead switches the mark to 20
        // (toast 3).
        val isCancel = place.userPlaceLike?.type == type
        compositeDisposable += postPlacesDetailLikeUseCase.request(RequestPostPlacesDetailLike(placeId, type)) { response ->
            isLock = false
            dismissProgress()
            when (response.code) {
                // 240 is accepted as success alongside 200, here and in every other response
                // handler.
                HttpURLConnection.HTTP_OK, 240 -> {
                    // The place argument is the object patched here; this.place is then refreshed
                    // and row 0 reported.
                    if (place.userPlaceLike == null) place.userPlaceLike = UserPlaceLike()
                    place.userPlaceLike?.type = if (isCancel) null else type
                    // Satisfaction is taken from the server's response, not recomputed locally.
                    place.satisfaction = response.data?.satisfaction
                    this.place.refresh()
                    _changedPosition.value = 0
                    _showPlaceToast.value = if (isCancel) 4 else 3
                    // Even after a successful post, checkIsLogOut may ask for a new login: the
                    // logout time is reset first, then reLogin runs. Every success branch below
                    // repeats this.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                // On 401 only reLogin runs, and the place's mark is left unchanged.
                HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
                else -> if (response.isNetworkError()) showNetworkError() else showToast(response.message)
            }
        }
    }

    override fun setPlaceWish() {
        // Works on the current place value; without a place or an id nothing is sent and the lock
        // is left alone.
        val place = place.value ?: return
        val placeId = place.id ?: return
        if (isLock) return
        isLock = true
        showProgress()
        compositeDisposable += postPlacesDetailWishUseCase.request(RequestPostPlacesDetailWish(placeId)) { response ->
            isLock = false
            dismissProgress()
            when (response.code) {
                HttpURLConnection.HTTP_OK, 240 -> {
                    if (place.userPlaceWish == null) place.userPlaceWish = UserPlaceWish()
                    // The server decides the new status and count string; nothing is toggled
                    // locally.
                    place.userPlaceWish?.status = response.data?.status
                    place.wishCountStr = response.data?.wishCountStr
                    this.place.refresh()
                    _changedPosition.value = 0
                    // Only a new wish gets the toast; taking it back is silent.
                    if (response.data?.status == 1) _showPlaceToast.value = 10
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
                else -> if (response.isNetworkError()) showNetworkError() else showToast(response.message)
            }
        }
    }

    override fun setPlaceGone() {
        val place = place.value ?: return
        val placeId = place.id ?: return
        if (isLock) return
        isLock = true
        showProgress()
        compositeDisposable += postPlacesDetailGoneUseCase.request(RequestPostPlacesDetailGone(placeId)) { response ->
            isLock = false
            dismissProgress()
            when (response.code) {
                HttpURLConnection.HTTP_OK, 240 -> {
                    if (place.userPlaceGone == null) place.userPlaceGone = UserPlaceGone()
                    // Same pattern as setPlaceWish, applied to the visit mark and goneCountStr.
                    place.userPlaceGone?.status = response.data?.status
                    place.goneCountStr = response.data?.goneCountStr
                    this.place.refresh()
                    _changedPosition.value = 0
                    // Only a new visit gets the toast; taking it back is silent.
                    if (response.data?.status == 1) _showPlaceToast.value = 20
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
                else -> if (response.isNetworkError()) showNetworkError() else showToast(response.message)
            }
        }
    }

    // 좋아요
    override fun setLike(position: Int, article: Article?) {
        if (isLock) return
        isLock = true
        showProgress()
        // position is not sent; it is only handed on so the response handler can report that row.
        val request = RequestPostArticleDetailLike(articleId = article?.id)
        compositeDisposable += postArticleDetailLikeUseCase.request(request) { onResponsePostArticlesDetailLike(it, position, article) }
    }

    // 열어보기
    override fun onClickWish(position: Int, article: Article?) {
        // Uses the same lock as every other post, so a like in flight blocks a wish and the other
        // way round.
        if (isLock) return
        isLock = true
        showProgress()
        val request = RequestPostArticleDetailWish(articleId = article?.id)
        compositeDisposable += postArticleDetailWishUseCase.request(request) { onResponsePostArticlesDetailWish(it, position, article) }
    }

    /************* Get API call start  */

    private fun onRequestGetPlaceDetail() {
        // Returns before any progress or loading change when no id is set.
        val placeId = placeId.value ?: return
        showProgress()
        _isLoading.value = true
        compositeDisposable += getPlacesDetailUseCase.request(RequestGetPlacesDetail(placeId)) { response ->
            onResponseGetPlaceDetail(response)
        }
    }

    private fun onResponseGetPlaceDetail(response: ResponseGetPlaceDetail) {
        when (response.code) {
            HttpURLConnection.HTTP_OK, 240 -> {
                val item = response.data?.places
                // A success whose places payload is null still goes on. place becomes null, the
                // photo row holds one PlaceImage with an empty list, and listData starts empty
                // before the article page is appended.
                place.value = item
                // All photos go into a single PlaceImage, so placeImages always has exactly one
                // element after a successful load.
                placeImages.value = mutableListOf(PlaceImage(placeImages = item?.placeImage?.toMutableList() ?: mutableListOf()))
                // Replaces the whole list, so a repeated init drops earlier article pages.
                _listData.value = mutableListOf<Model>().apply { item?.let { add(it) } }
                // Chained only on success; the failure branches below end loading themselves
                // because no article request follows.
                onRequestGetPlaceArticles(true)
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                _isLoading.value = false
                dismissProgress()
                reLogin()
            }
            else -> {
                _isLoading.value = false
                dismissProgress()
                if (response.isNetworkError()) showNetworkError() else showToast(response.message)
            }
        }
    }

    fun onRequestGetPlaceArticles(isInit: Boolean) {
        // When startApi returns false, no request is sent. Loading and progress are closed here
        // because no callback will run.
        if (!pagination.startApi(isInit)) {
            _isLoading.value = false
            dismissProgress()
            return
        }
        val placeId = placeId.value ?: return
        // The page sent is whatever pagination holds once startApi has accepted the call.
        val request = RequestGetPlacesDetailArticles(placeId, pagination.page)
        compositeDisposable += getPlacesDetailArticlesUseCase.request(request) { response ->
            onResponseGetPlaceArticles(response)
            // Runs after the response is handled, whatever its code, so the first-page progress
            // from onRequestGetPlaceDetail ends here too.
            _isLoading.value = false
            dismissProgress()
        }
    }

    private fun onResponseGetPlaceArticles(response: ResponseGetPlaceDetailArticles) {
        when (response.code) {
            HttpURLConnection.HTTP_OK, 240 -> {
                // A success with null data changes neither the list nor pagination.
                response.data?.let {
                    // A null list is replaced by a fresh one stored in listData, so pages still
                    // have somewhere to go.
                    val list = _listData.value ?: mutableListOf<Model>().also { list -> _listData.value = list }
                    // The footer closes each page; it is taken off before the next page is added.
                    if (list.lastOrNull() is RecommendationFooter) list.removeAt(list.lastIndex)
                    // Articles go after the place row and earlier pages; a null articles list adds
                    // nothing, but the footer is still added.
                    list.addAll(it.articles ?: listOf())
                    list.add(RecommendationFooter())
                    // Any nonzero isLastPage counts as true: 1 gives endApi(true) and 0 gives
                    // endApi(false).
                    pagination.endApi(it.isLastPage != 0)
                    // The list was changed in place, so refresh is called instead of assigning a
                    // new value.
                    _listData.refresh()
                }
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
            else -> {
                // Only this failure branch unlocks pagination; the 401 branch only calls reLogin.
                pagination.unLock()
                if (response.isNetworkError()) showNetworkError() else showToast(response.message)
            }
        }
    }

    /**
     * Patches every Article in listData whose id matches. It reports the position the cell passed
     * in, not an index found here. Nothing changes when the response data or the article is null.
     */
    private fun onResponsePostArticlesDetailLike(response: ResponsePostArticlesDetailLike, position: Int, article: Article?) {
        isLock = false
        dismissProgress()
        when (response.code) {
            HttpURLConnection.HTTP_OK, 240 -> {
                val data = response.data
                if (data != null && article != null) {
                    _listData.value?.forEach {
                        if (it is Article && it.id == article.id) {
                            if (it.userArticleLike == null) it.userArticleLike = UserArticleLike()
                            it.userArticleLike?.status = data.status
                            it.likeCount = data.likeCount
                            it.likeCountStr = data.likeCountStr
                            // Set inside the loop, so it fires once for each matching article,
                            // always with the same position.
                            _changedPosition.value = position
                        }
                    }
                }
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
            else -> if (response.isNetworkError()) showNetworkError() else showToast(response.message)
        }
    }

    /**
     * Copies both the wish state and the like state from the response into each matching article,
     * creating missing holder objects first. It only runs when the article argument is non-null.
     */
    private fun onResponsePostArticlesDetailWish(response: ResponsePostArticlesDetailWish, position: Int, article: Article?) {
        isLock = false
        dismissProgress()
        when (response.code) {
            HttpURLConnection.HTTP_OK, 240 -> {
                article?.let { checked ->
                    _listData.value?.forEach {
                        if (it is Article && it.id == checked.id) {
                            if (it.userArticleWish == null) it.userArticleWish = UserArticleWish()
                            if (it.userArticleLike == null) it.userArticleLike = UserArticleLike()
                            it.userArticleWish?.status = response.data?.userArticleWish?.status
                            it.saveCount = response.data?.userArticleWish?.saveCount
                            it.saveCountStr = response.data?.userArticleWish?.saveCountStr
                            it.userArticleLike?.status = response.data?.userArticleLike?.status
                            it.likeCount = response.data?.userArticleLike?.likeCount
                            it.likeCountStr = response.data?.userArticleLike?.likeCountStr
                            _changedPosition.value = position
                        }
                    }
                }
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
            else -> if (response.isNetworkError()) showNetworkError() else showToast(response.message)
        }
    }

    /************* etc function start  */

    override fun onScrollStateChanged(newState: Int) {
        // Pagination decides from the scroll state whether to run the lambda, which loads the next
        // page with isInit false.
        pagination.onScrollStateChanged(newState) { onRequestGetPlaceArticles(false) }
    }

    /**
     * Forwards every argument unchanged to pagination.
     */
    override fun onScrolled(
        xOffset: Int,
        yOffset: Int,
        dx: Int,
        dy: Int,
        lastVisibleItemPosition: Int
    ) = pagination.onScrolled(xOffset, yOffset, dx, dy, lastVisibleItemPosition)
}
