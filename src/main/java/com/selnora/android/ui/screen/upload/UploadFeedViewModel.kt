/*
 * Holds the draft state of a feed article that is being written or edited, and sends it to the
 * server. Each piece of state lives in a private StateLiveData or EventLiveData and is exposed
 * read-only. init loads the categories first; when an article id was set beforehand, that response
 * then loads the existing article and fills the description, location, place, selected categories
 * and images from it. While the user types, the @user and #tag searches refill one shared result
 * list, and a pick rewrites the stored tag range of the description. onSettingPostRequest builds
 * the category id string and creates or updates the article, depending on whether it has an id. It
 * then fires onUpload or onModify.
 */
package com.selnora.android.ui.screen.upload

import android.graphics.Bitmap
import android.net.Uri
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.ArticleImage
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.data.remote.dto.SubCategory
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.UploadLocation
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.dto.WineInfo
import com.selnora.android.data.remote.request.RequestGetArticlesDetail
import com.selnora.android.data.remote.request.RequestGetSearchTag
import com.selnora.android.data.remote.request.RequestGetSearchUser
import com.selnora.android.data.remote.request.RequestPostArticles
import com.selnora.android.data.remote.response.ResponseGetArticlesCategory
import com.selnora.android.data.remote.response.ResponseGetArticlesDetail
import com.selnora.android.data.remote.response.ResponseGetSearchTag
import com.selnora.android.data.remote.response.ResponseGetSearchUser
import com.selnora.android.data.remote.response.ResponsePostArticles
import com.selnora.android.domain.article.GetArticlesCategoryUseCase
import com.selnora.android.domain.article.GetArticlesDetailUseCase
import com.selnora.android.domain.article.PostArticlesUseCase
import com.selnora.android.domain.article.PutArticlesDetailUseCase
import com.selnora.android.domain.search.GetSearchTagUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.ui.screen.upload.category.UploadCategoryViewHolder
import com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder
import com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder
import com.selnora.android.util.FileUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.isNullOrEmptyId
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Implements the view-holder ViewModel interfaces, so the user, tag and category rows call
 * selected, selectedTag and onSelectedTag directly on this instance.
 */
class UploadFeedViewModel(private val resourceProvider: ResourceProvider
                          , private val getArticlesDetailUseCase: GetArticlesDetailUseCase
                          , private val getSearchUserUseCase: GetSearchUserUseCase
                          , private val getSearchTagUseCase: GetSearchTagUseCase
                          , private val postArticlesUsecase: PostArticlesUseCase
                          , private val putArticlesDetailUsecase: PutArticlesDetailUseCase
                          , private val getArticlesCategoryUseCase: GetArticlesCategoryUseCase
                          , private val fileUtil: FileUtil
                          ) : BaseViewModel()
        , UploadHashUserViewHolder.ViewModel
        , UploadHashTagViewHolder.ViewModel
        , UploadCategoryViewHolder.ViewModel
{
    // Starts as an empty Article, so fields such as description can be written in place before any
    // load. Writers then reassign the same object so that observers, including canApply, are
    // notified.
    private val _article = StateLiveData<Article?>(Article())
    val article: LiveData<Article?>
        get() = _article

    // Mutated in place by setImages. canApply reads its size for new articles.
    private val _articleImages = StateLiveData(mutableListOf<ArticleImage>())
    val articleImages: LiveData<MutableList<ArticleImage>>
        get() = _articleImages

    private val _wineInfo = StateLiveData<WineInfo?>()
    val wineInfo: LiveData<WineInfo?>
        get() = _wineInfo

    // Comma-separated sub-category ids built in onRequestPostArticle, for example "3, 7", or null
    // when nothing is selected.
    private val _tagIds = StateLiveData<String?>()
    val tagIds: LiveData<String?>
        get() = _tagIds

    private val _user = StateLiveData<User?>()
    val user: LiveData<User?>
        get() = _user

    private val _tag = StateLiveData<Tag?>()
    val tag: LiveData<Tag?>
        get() = _tag

    private val _priceTag = StateLiveData<Tag?>()
    val priceTag: LiveData<Tag?>
        get() = _priceTag

    private val _listData = StateLiveData(mutableListOf<Model>())
    val listData: LiveData<MutableList<Model>>
        get() = _listData

    private val _listAtmosphere = StateLiveData(mutableListOf<Model>())
    val listAtmosphere: LiveData<MutableList<Model>>
        get() = _listAtmosphere

    private val _articleId = StateLiveData<Long?>()
    val articleId: LiveData<Long?>
        get() = _articleId

    private val _type = StateLiveData<Int?>()
    val type: LiveData<Int?>
        get() = _type

    private val _mediaType = StateLiveData<Int?>()
    val mediaType: LiveData<Int?>
        get() = _mediaType

    // Together with tagEnd, this marks the slice of the description that selected or selectedTag
    // replaces. A missing value counts as 0.
    private val _tagStart = StateLiveData<Int?>()
    val tagStart: LiveData<Int?>
        get() = _tagStart

    private val _tagEnd = StateLiveData<Int?>()
    val tagEnd: LiveData<Int?>
        get() = _tagEnd

    // Either the picked URIs or, after loading an existing article, its image URLs parsed into Uri
    // objects.
    private val _images = StateLiveData<List<Uri>?>()
    val images: LiveData<List<Uri>?>
        get() = _images

    private val _formatDescription = StateLiveData(SpannableString(""))
    val formatDescription: LiveData<SpannableString>
        get() = _formatDescription

    // Falls back to "1:1" whenever setRatio gets a value without a colon.
    private val _ratio = StateLiveData("1:1")
    val ratio: LiveData<String>
        get() = _ratio

    private val _place = StateLiveData<Place?>()
    val place: LiveData<Place?>
        get() = _place

    // Unlike most fields, memo, rating and isSaveToSeller expose the mutable live data itself, so
    // callers write to it directly.
    val memo = StateLiveData<String?>()

    val rating = StateLiveData(0)

    val isSaveToSeller = StateLiveData(false)

    // Starts non-null so setPlace can write a title into it. After setLocationDelete it is null,
    // and setPlace's title write does nothing.
    private val _location = StateLiveData<UploadLocation?>(UploadLocation())
    val location: LiveData<UploadLocation?>
        get() = _location

    // Guards onSettingPostRequest against a second post. It is reset on success and on any failure
    // code other than 401.
    private val _isUploading = StateLiveData(false)
    val isUploading: LiveData<Boolean>
        get() = _isUploading

    private val _isShowKeyboard = StateLiveData<Boolean>()
    val isShowKeyboard: LiveData<Boolean>
        get() = _isShowKeyboard

    // Recomputed only when article or articleImages emits. Changing articleId alone does not
    // re-evaluate it.
    private val _canApply = MediatorLiveData<Boolean>().apply {
        addSource(article) { value = checkCanApply() }
        addSource(articleImages) { value = checkCanApply() }
    }
    val canApply: LiveData<Boolean>
        get() = _canApply

    // One-shot signals raised through call(), used for navigation and completion events.
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    private val _moveWingRecordActivity = EventLiveData<Unit>()
    val moveWingRecordActivity: LiveData<Unit>
        get() = _moveWingRecordActivity

    private val _onUpload = EventLiveData<Unit>()
    val onUpload: LiveData<Unit>
        get() = _onUpload

    private val _onModify = EventLiveData<Unit>()
    val onModify: LiveData<Unit>
        get() = _onModify

    private val _onScrollBottom = EventLiveData<Unit>()
    val onScrollBottom: LiveData<Unit>
        get() = _onScrollBottom

    private val _moveUploadPlaceActivity = EventLiveData<Unit>()
    val moveUploadPlaceActivity: LiveData<Unit>
        get() = _moveUploadPlaceActivity

    // Filled from the post or put response. onResponsePostArticles writes it for both request
    // kinds.
    private val _uploadArticleId = StateLiveData<Long?>()
    val uploadArticleId: LiveData<Long?>
        get() = _uploadArticleId

    private val _modifyArticle = StateLiveData<Article?>()
    val modifyArticle: LiveData<Article?>
        get() = _modifyArticle

    private val _categories = StateLiveData<List<Category>?>()
    val categories: LiveData<List<Category>?>
        get() = _categories

    // Selected categories; sorted by order before posting
    private val _selectedTags = StateLiveData(mutableListOf<SubCategory>())
    // Exposed through UploadCategoryViewHolder.ViewModel, so category rows can read the current
    // selection.
    override val selectedTags: LiveData<MutableList<SubCategory>>
        get() = _selectedTags

    // An existing article can always be applied; a new one needs at least one image
    private fun checkCanApply() : Boolean
    {
        // For example, id null or 0 with an empty image list gives false. Id 5 gives true even
        // with no images.
        if (_articleId.value == null || _articleId.value == 0L)
        {
            if (articleImages.value == null || articleImages.value?.size ?: 0 <= 0) return false
        }
        return true
    }

    fun setMediaType(type: Int?)
    {
        // A null media type becomes 10, the same default onRequestPostArticle uses for the article
        // type.
        _mediaType.value = type ?: 10
    }

    fun setRatio(ratio: String?)
    {
        // "4:5" is kept, while "45", "" or null become "1:1". refresh re-emits even when the value
        // is unchanged.
        _ratio.value = if (ratio.isNullOrEmpty() || ratio.contains(":") == false) "1:1" else ratio
        _ratio.refresh()
    }

    fun setArticleId(articleId: Long?)
    {
        _articleId.value = articleId
    }

    fun setType(type: Int?)
    {
        // A null type becomes 1.
        _type.value = type ?: 1
    }

    fun setTagPosition(start: Int, end: Int)
    {
        _tagStart.value = start
        _tagEnd.value = end
    }

    fun setWineInfo(wineInfo: WineInfo)
    {
        _wineInfo.value = wineInfo
    }

    fun setImages(images: List<Uri>?)
    {
        _images.value = images
        // Creates and stores an empty list if none exists yet. Otherwise it appends to the current
        // list without clearing it, so passing 2 URIs and then 3 leaves 5 images.
        val imageList = articleImages.value ?: mutableListOf<ArticleImage>().apply { _articleImages.value = this }
        for (uri in images ?: arrayListOf()) imageList?.add(ArticleImage(imageUrl = uri.path.toString()))
    }

    fun setPriceTag(priceTag: Tag)
    {
        _priceTag.value = priceTag
    }

    fun setIsShowKeyboard(isShow: Boolean)
    {
        _isShowKeyboard.value = isShow
        _isShowKeyboard.refresh()
    }

    fun setPlace(place: Place?)
    {
        _place.value = place
        // Copies the place title into the current location object in place. It is a no-op when the
        // location is null.
        _location.value?.title = place?.title
    }

    fun setDescription(desc: String)
    {
        // Edits the description in place, then reassigns the same object so observers and canApply
        // see the change.
        _article.value?.description = desc
        _article.value = _article.value
    }

    fun close()
    {
        _close.call()
    }

    fun moveWingRecordActivity()
    {
        _moveWingRecordActivity.call()
    }

    fun moveUploadPlaceActivity()
    {
        _moveUploadPlaceActivity.call()
    }

    fun onUpload()
    {
        _onUpload.call()
    }

    fun onModify()
    {
        _onModify.call()
    }

    fun onRequestGetArticlesDetail()
    {
        // Uses whatever articleId is set at call time. The progress indicator is dismissed inside
        // the response callback.
        val request = RequestGetArticlesDetail(_articleId.value)
        showProgress()
        compositeDisposable += getArticlesDetailUseCase.request(request) {
            onResponseGetArticlesDetail(it)
            dismissProgress()
        }
    }

    fun onRequestGetSearchUsers(tag: String)
    {
        var request = RequestGetSearchUser(tag, 1, 1)
        compositeDisposable += getSearchUserUseCase.request(request) {
            onResponseGetSearchUsers(it)
        }
    }

    fun onRequestGetSearchTags(tag: String)
    {
        var request = RequestGetSearchTag(tag)
        compositeDisposable += getSearchTagUseCase.request(request) {
            onResponseGetSearchTags(it)
        }
    }

    // Sorts the selected sub-categories by order and joins their ids. For example, ids 7 (order 2)
    // and 3 (order 1) give "3, 7". The result is stored in tagIds and copied into the article
    // together with the location, place and media type.
    fun onRequestPostArticle(thumbFile: File?)
    {
        var category = ""
        _selectedTags.value?.sortBy { it.order }
        _selectedTags.value?.forEach {
            category = if (category.isEmpty()) it.id.toString() else category + ", " + it.id
        }

        _tagIds.value = if (category == "") null else category
        _article.value?.apply {
            type = _mediaType.value ?: 10
            locationAddress = _location.value?.address ?: ""
            locationRoadAddress = _location.value?.roadAddress ?: ""
            locationTitle = _location.value?.title ?: ""
            locationTitle = _location.value?.title ?: ""
            kakaoId = _location.value?.kakaoId
            tag_ids = _tagIds.value
            placeId = _place.value?.id
        }.run { _article.value = this }

        val request = RequestPostArticles(_article.value ?: Article(), _articleImages.value ?: mutableListOf(), thumbFile)
        // An article without an id is created (callback type 1); one with an id is updated through
        // the put use case (callback type 2).
        if (_article.value?.isNullOrEmptyId == true)
        {
            compositeDisposable += postArticlesUsecase.request(request) {
                onResponsePostArticles(it, 1)
            }
        }
        else
        {
            compositeDisposable += putArticlesDetailUsecase.request(request) {
                onResponsePostArticles(it, 2)
            }
        }
    }

    // Toggles membership: a sub-category already selected is removed, otherwise it is added. This
    // relies on SubCategory equality. refresh then notifies the category rows.
    override fun onSelectedTag(categoryId: Int, subCategory: SubCategory)
    {
        if (selectedTags.value?.contains(subCategory) == true) // 겹치면 삭제
            _selectedTags.value?.remove(subCategory)

        else
            _selectedTags.value?.add(subCategory)
        _selectedTags.refresh()
    }

    private fun onResponseGetArticlesCategory(response: ResponseGetArticlesCategory)
    {
        // Codes 200 and 240 are both handled as success. 401 forces a re-login, and any other code
        // shows a network error or the server message.
        when (response.code)
        {
            200, 240 ->
            {
                val items = response.data?.categories
                if (_categories.value == null) _categories.value = arrayListOf()
                _categories.value = items
                _categories.refresh()

                // Only a positive article id starts the detail load, so setArticleId has to be
                // called before init to edit an existing article.
                if (_articleId.value != null && (_articleId.value ?: 0L) > 0L)
                    onRequestGetArticlesDetail()
                // If checkIsLogOut reports true after a success, the logout time is reset and the
                // user is sent to log in again.
                if (checkIsLogOut()) { initLogoutTime(); reLogin() }
            }
            401 -> reLogin()
            else ->
            {
                if (response.isNetworkError()) showNetworkError()
                else showToast(response.message)
            }
        }
    }

    private fun onResponseGetArticlesDetail(response: ResponseGetArticlesDetail)
    {
        when (response.code)
        {
            200, 240 ->
            {
                // Replaces the draft with the loaded article, then rebuilds location and place
                // from that article's stored location fields and placeId.
                response.data?.article?.let { _article.value = it; _article.refresh() }

                setLocation(UploadLocation(address = _article.value?.locationAddress, roadAddress = _article.value?.locationRoadAddress, title = _article.value?.locationTitle, kakaoId = _article.value?.kakaoId))
                // The article's place is kept unless the user deletes or picks another location.
                _article.value?.placeId?.let { _place.value = Place(id = it, title = _article.value?.locationTitle) }

                // Each loaded category's sub-category gets status 1 and is appended to the
                // selection, so the category rows show it as chosen.
                _article.value?.articleCategory?.forEach { category ->
                    category?.category?.let { subCategory ->
                        subCategory?.status = 1
                        _selectedTags.value?.add(subCategory)
                    }
                }
                _selectedTags.refresh()

                // Only images is filled here; articleImages is left as it was. canApply still
                // passes for this article because it has an id.
                val articleImages = response.data?.article?.articleImage ?: arrayListOf()
                val images = ArrayList<Uri>()
                for (articleImage in articleImages)
                {
                    articleImage.imageUrl?.let { images.add(Uri.parse(it)) }
                }
                _images.value = images
                _images.refresh()
                // Asks the screen to scroll to the bottom once the loaded data is in place.
                _onScrollBottom.call()
                if (checkIsLogOut()) { initLogoutTime(); reLogin() }
            }
            401 -> reLogin()
            else ->
            {
                if (response.isNetworkError()) showNetworkError()
                else showToast(response.message)
            }
        }
    }

    private fun onResponseGetSearchTags(response: ResponseGetSearchTag)
    {
        when (response.code)
        {
            200, 240 ->
            {
                // Tag and user searches share listData. Each success clears it and refills it in
                // place, so only the latest search's results remain.
                val items = response.data?.tags ?: arrayListOf()
                _listData.value?.clear()
                _listData.value?.addAll(items)
                _listData.refresh()
                if (checkIsLogOut()) { initLogoutTime(); reLogin() }
            }
            401 -> reLogin()
            else ->
            {
                if (response.isNetworkError()) showNetworkError()
                else showToast(response.message)
            }
        }
    }

    private fun onResponseGetSearchUsers(response: ResponseGetSearchUser)
    {
        when (response.code)
        {
            200, 240 ->
            {
                // Same refill as the tag search, but with users.
                val items = response.data?.users ?: arrayListOf()
                _listData.value?.clear()
                _listData.value?.addAll(items)
                _listData.refresh()
                if (checkIsLogOut()) { initLogoutTime(); reLogin() }
            }
            401 -> reLogin()
            else ->
            {
                if (response.isNetworkError()) showNetworkError()
                else showToast(response.message)
            }
        }
    }

    // type 1 means a create, and anything else means an update. It decides whether onUpload or
    // onModify fires.
    private fun onResponsePostArticles(response: ResponsePostArticles, type: Int?)
    {
        when (response.code) {
            200, 240 ->
            {
                // The upload flag is cleared before the events fire, so a handler can post again.
                _isUploading.value = false
                _uploadArticleId.value = response.data?.articleId
                // For a create, only the new id is kept. For an update, the returned article goes
                // to modifyArticle as well.
                if (type == 1) _uploadArticleId.value = response.data?.articleId
                else _modifyArticle.value = response.data?.article
                if (type == 1) onUpload() else onModify()
                dismissProgress()
                if (checkIsLogOut()) { initLogoutTime(); reLogin() }
            }
            401 -> reLogin()
            else ->
            {
                _isUploading.value = false
                dismissProgress()
                if (response.isNetworkError()) showNetworkError()
                else showToast(response.message)
            }
        }
    }

    fun onSettingPostRequest()
    {
        // Any value other than exactly false counts as busy, including null. The flag starts as
        // false.
        if (_isUploading.value != false) return
        showProgress()
        _isUploading.value = true
        // Posts without a thumbnail file.
        onRequestPostArticle(null)
    }

    fun setLocation(location: UploadLocation)
    {
        _location.value = location
    }

    fun setLocationDelete()
    {
        // Clears both location and place, so the next post sends empty location strings and no
        // placeId.
        _location.value = null
        _place.value = null
    }

    fun init()
    {
        // Loads categories first. Their success handler may chain the article detail request.
        showProgress()
        compositeDisposable += getArticlesCategoryUseCase.request(Unit) {
            onResponseGetArticlesCategory(it)
            dismissProgress()
        }
    }

    override fun selected(user: User)
    {
        _user.value = user
        val desc = _article.value?.description ?: ""
        // Replaces [tagStart, tagEnd) with "@nickname ". For example, "hi @jo" with start 3 and
        // end 6 becomes "hi @nick ". If the indices fall outside the description, or end comes
        // before start, replaceRange throws.
        _article.value?.description = desc.replaceRange(_tagStart.value ?: 0, _tagEnd.value ?: 0, "@${user.nickname} ")
        _article.value = _article.value
        // Clears the shared search results, so the suggestion list disappears after a pick.
        clearList()
    }

    override fun selectedTag(tag: Tag)
    {
        _tag.value = tag
        val desc = _article.value?.description ?: ""
        // Same range replacement as for users, but inserting "#title ".
        _article.value?.description = desc.replaceRange(_tagStart.value ?: 0, _tagEnd.value ?: 0, "#${tag.title} ")
        _article.value = _article.value
        clearList()
    }

    fun clearList()
    {
        _listData.value?.clear()
        _listData.refresh()
    }

    fun bitmapToFile(bitmap: Bitmap, callback: (File) -> Unit)
    {
        // Writes the bitmap on the io scheduler and then resizes the file. The callback gets the
        // resized file on the main thread. On any error the stack trace is only printed and the
        // callback never runs.
        compositeDisposable += fileUtil.bitmapToFile(bitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { fileUtil.resizeFile(it) }
                .subscribe( { callback(it) }, { it.printStackTrace() })
    }

}
