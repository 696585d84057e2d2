/*
 * Drives a screen that creates a new cellar entry or edits an existing one. The entry lives in
 * _cellar and its wine details in a separate _wineInfo, which is copied into the entry only when
 * posting. The caller sets the id with setCellarId before init, because init reads that id to
 * fetch the four tag lists and, for a positive id, the stored entry. Each response handler then
 * pre-selects the items the server marks with isSelected == 1. User input reaches both holders
 * through the setters and the view-holder callbacks, and onSettingPostRequest builds the request,
 * chooses create or update by whether the entry has an id, and reports the result through the
 * onUpload or onModify events.
 */
package com.selnora.android.ui.screen.upload

import android.graphics.Bitmap
import android.net.Uri
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.CellarImage
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag
import com.selnora.android.data.remote.dto.Point
import com.selnora.android.data.remote.dto.SubTag
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.TagVariety
import com.selnora.android.data.remote.dto.UploadLocation
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.dto.WineInfo
import com.selnora.android.data.remote.request.RequestGetCellarsDetail
import com.selnora.android.data.remote.request.RequestGetSearchTag
import com.selnora.android.data.remote.request.RequestGetSearchUser
import com.selnora.android.data.remote.request.RequestGetTargetId
import com.selnora.android.data.remote.request.RequestPostCellars
import com.selnora.android.data.remote.response.ResponseGetCellarTagOrigin
import com.selnora.android.data.remote.response.ResponseGetCellarTagSatisfaction
import com.selnora.android.data.remote.response.ResponseGetCellarsDetail
import com.selnora.android.data.remote.response.ResponseGetFeelings
import com.selnora.android.data.remote.response.ResponseGetKinds
import com.selnora.android.data.remote.response.ResponseGetSearchTag
import com.selnora.android.data.remote.response.ResponseGetSearchUser
import com.selnora.android.data.remote.response.ResponsePostCellars
import com.selnora.android.domain.cellar.GetCellarDetailUseCase
import com.selnora.android.domain.cellar.GetCellarTagOriginUseCase
import com.selnora.android.domain.cellar.GetCellarTagSatisfactionUseCase
import com.selnora.android.domain.cellar.GetFeelingsUseCase
import com.selnora.android.domain.cellar.GetKindsUseCase
import com.selnora.android.domain.cellar.PostCellarUseCase
import com.selnora.android.domain.cellar.PutCellarDetailUseCase
import com.selnora.android.domain.search.GetSearchTagUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder
import com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder
import com.selnora.android.ui.screen.upload.tag.UploadTagVarietyViewHolder
import com.selnora.android.ui.screen.upload.tag.UploadTagViewHolder
import com.selnora.android.ui.screen.upload.wineinfo.UploadCellerWineinfoViewHolder
import com.selnora.android.util.FileUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.isNullOrEmptyId
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.reverse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.DecimalFormat

/**
 * Implements the callback interfaces of the user, hashtag, tag, variety and wine-info view
 * holders, so adapters write selections and scores straight into this model's state.
 */
class UploadCellarViewModel(
    private val resourceProvider: ResourceProvider,
    private val getCellarDetailUseCase: GetCellarDetailUseCase,
    private val getSearchUserUseCase: GetSearchUserUseCase,
    private val getSearchTagUseCase: GetSearchTagUseCase,
    private val postCellarUseCase: PostCellarUseCase,
    private val putCellarDetailUsecase: PutCellarDetailUseCase,
    private val fileUtil: FileUtil,
    private val getKindsUseCase: GetKindsUseCase,
    private val getFeelingsUseCase: GetFeelingsUseCase,
    private val getCellarTagOriginUseCase: GetCellarTagOriginUseCase,
    private val getCellarTagSatisfactionUseCase: GetCellarTagSatisfactionUseCase
) : BaseViewModel(), UploadHashUserViewHolder.ViewModel, UploadHashTagViewHolder.ViewModel, UploadTagViewHolder.ViewModel, UploadTagVarietyViewHolder.ViewModel, UploadCellerWineinfoViewHolder.ViewModel {

    fun share(){

    }

    /**
     * Parses the typed text into a Long after removing grouping commas, so "12,000" becomes 12000
     * and " 500 " becomes 500. Text that is not a whole number, such as "12.5", gives null, as
     * does null or empty input. The price is written to both the entry's wine info and _wineInfo:
     * valPriceFormet follows cellar, while the post copies _wineInfo.
     */
    fun setWineInfoPrice(date: String?) {
        // Gives the entry a wine info before writing into it; because of the safe call, nothing
        // happens when _cellar itself holds null.
        if (_cellar.value == null || _cellar.value!!.wineInfo == null) {
            _cellar.value?.wineInfo = WineInfo()
        }
        var price: Long? = null
        if (!date.isNullOrEmpty()) {
            price = if (date.contains(",")) {
                date.replace(",", "").trim().toLongOrNull()
            } else {
                date.trim().toLongOrNull()
            }
        }

        // Assigning the same object back through apply still makes cellar emit, which recomputes
        // valPriceFormet and canApply.
        _cellar.value = _cellar.value?.apply {
            wineInfo?.price = price
        }
        _wineInfo.value = _wineInfo.value?.apply {
            this.price = price
        }
    }

    /**
     * Uses the same two-holder write as the price setter, with the title stored unchanged.
     */
    fun setWineInfoTitle(title: String?) {
        if (_cellar.value == null || _cellar.value!!.wineInfo == null) {
            _cellar.value?.wineInfo = WineInfo()
        }
        _cellar.value = _cellar.value?.apply {
            wineInfo?.title = title
        }
        _wineInfo.value = _wineInfo.value?.apply {
            this.title = title
        }
    }

    /**
     * Stores the production year text as given, with no parsing or range check.
     */
    fun setWineInfoDate(date: String?) {
        if (_cellar.value == null || _cellar.value!!.wineInfo == null) {
            _cellar.value?.wineInfo = WineInfo()
        }
        _cellar.value = _cellar.value?.apply {
            wineInfo?.productionYear = date
        }
        _wineInfo.value = _wineInfo.value?.apply {
            this.productionYear = date
        }
    }

    fun setVariety(variety: String?) {
        _variety.value = variety
    }

    fun setTitle(title: String?) {
        _title.value = title
    }

    /**
     * Records the character range of the mention or hashtag being typed; selected and selectedTag
     * replace exactly this range of the description.
     */
    fun setTagPosition(start: Int, end: Int) {
        _tagStart.value = start
        _tagEnd.value = end
    }

    /**
     * A null type falls back to 1.
     */
    fun setType(type: Int?) {
        _type.value = type ?: 1
    }

    /**
     * A null media type falls back to 10; onRequestPostArticle later copies this value into the
     * entry's type.
     */
    fun setMediaType(type: Int?) {
        _mediaType.value = type ?: 10
    }

    fun setIsShowKeyboard(isShowing: Boolean) {
        _isShowKeyboard.value = isShowing
        _isShowKeyboard.refresh()
    }

    /**
     * A value without a colon is replaced: null, "" or "169" all become "1:1", while "16:9" is
     * kept as given.
     */
    fun setRatio(r: String?) {
        if (r.isNullOrEmpty() || !r.contains(":")) {
            _ratio.value = "1:1"
        } else {
            _ratio.value = r
        }
        _ratio.refresh()
    }

    /**
     * Appends one CellarImage per Uri, using the Uri path as imageUrl, to whatever _cellarImages
     * already holds, so earlier images stay; _images, by contrast, is replaced. The list is
     * changed in place and not reassigned, so this call alone does not make cellarImages emit or
     * recompute canApply.
     */
    fun setImages(images: List<Uri>?) {
        _images.value = images
        if (_cellarImages.value == null) {
            _cellarImages.value = ArrayList()
        }
        for (image in images ?: ArrayList()) {
            _cellarImages.value?.add(CellarImage(imageUrl = image.path.toString()))
        }
    }

    /**
     * Adds a new empty Point on every call, so two calls leave two points. It then starts four
     * tag-list requests, each preceded by its own showProgress, which the matching handler
     * dismisses on success or on a non-401 error. The stored-entry request follows only for a
     * positive id, and its response can arrive before or after the tag lists.
     */
    fun init() {
        if (_points.value == null) _points.value = ArrayList()
        val point = Point()
        _points.value?.add(point)
        _points.refresh()

        showProgress()
        compositeDisposable += getKindsUseCase.request(
            RequestGetTargetId(
                _cellarId.value
            ), { onResponseGetCellarTagVariety(it) }
        )

        showProgress()
        compositeDisposable += getCellarTagOriginUseCase.request(
            RequestGetTargetId(
                _cellarId.value
            ), { onResponseGetCellarTagOrigin(it) }
        )

        showProgress()
        compositeDisposable += getCellarTagSatisfactionUseCase.request(
            RequestGetTargetId(
                _cellarId.value
            ), { onResponseGetCellarTagSatisfaction(it) }
        )

        showProgress()
        compositeDisposable += getFeelingsUseCase.request(
            RequestGetTargetId(
                _cellarId.value
            ), { onResponseGetFeelings(it) }
        )

        // A null, zero or negative id means a new entry, so there is nothing stored to load.
        if (_cellarId.value == null || (_cellarId.value ?: 0L) <= 0L) return
        showProgress()
        compositeDisposable += getCellarDetailUseCase.request(
            RequestGetCellarsDetail(
                cellarId = cellarId.value
            ),
            { onResponseGetCellars(it) }
        )
    }

    /**
     * Loads the wine kinds. Every kind flagged isSelected == 1 becomes the selected kind and sets
     * kindId, so when several are flagged the last one wins. Within each flagged kind, only the
     * first flagged variety is applied, through setTagVariety.
     */
    internal fun onResponseGetCellarTagVariety(response: ResponseGetKinds) {
        when (response.code) {
            // Both 200 and 240 are handled as success and close the progress. 401 triggers a
            // re-login, and any other code only dismisses progress. The same pattern is used by
            // every response handler below, except that a post error also clears the uploading
            // flag and shows the error.
            200, 240 -> {
                dismissProgress()
                val list = response.data?.cellarTagsVariety
                if (_cellarTagsVarietyTags.value == null) _cellarTagsVarietyTags.value = ArrayList()
                _cellarTagsVarietyTags.value = list
                // Pre-selection runs when the id is non-null and at least 0, so it is skipped only
                // for a null or negative id; init's detail fetch, by contrast, needs an id above
                // 0.
                if (_cellarId.value != null && (_cellarId.value ?: 0L) >= 0L) {
                    for (tag in _cellarTagsVarietyTags.value ?: ArrayList()) {
                        if (tag.isSelected == null || tag.isSelected != 1) continue
                        _selectedCellarTagsVariety.value = tag
                        _wineInfo.value?.kindId = tag.id
                        for (variety in tag.tagVariety ?: ArrayList()) {
                            if (variety.isSelected != null && variety.isSelected == 1) {
                                _selectedCellarTagsVariety.value = tag
                                setTagVariety(variety)
                                break
                            }
                        }
                    }
                    // The loop sets the selections; these refresh calls make observers read them
                    // again even when nothing was flagged.
                    _selectedCellarTagsVariety.refresh()
                    _selectedTagVariety.refresh()
                    _wineInfo.refresh()
                }
                _cellarTagsVarietyTags.refresh()
                // After a successful response the handler still checks the logout state, and if
                // the check returns true it resets the logout timer and starts a new login.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> dismissProgress()
        }
    }

    /**
     * Follows the kind handler's pattern for origins, but applies only the first flagged origin,
     * through setTagOrigin, which also stores its id as originId.
     */
    internal fun onResponseGetCellarTagOrigin(response: ResponseGetCellarTagOrigin) {
        when (response.code) {
            200, 240 -> {
                dismissProgress()
                val list = response.data?.cellarTagsOrigin
                if (_cellarTagsOrigins.value == null) _cellarTagsOrigins.value = ArrayList()
                _cellarTagsOrigins.value = list
                if (_cellarId.value != null && (_cellarId.value ?: 0L) >= 0L) {
                    for (tag in _cellarTagsOrigins.value ?: ArrayList()) {
                        if (tag.isSelected == 1) {
                            setTagOrigin(tag)
                            break
                        }
                    }
                }
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> dismissProgress()
        }
    }

    /**
     * Satisfaction tags follow the origin handler: the first flagged entry goes through
     * setTagSatisfaction and sets satisfactionId.
     */
    internal fun onResponseGetCellarTagSatisfaction(response: ResponseGetCellarTagSatisfaction) {
        when (response.code) {
            200, 240 -> {
                dismissProgress()
                val list = response.data?.cellarSatisfaction
                if (_cellarTagsSatisfactions.value == null) _cellarTagsSatisfactions.value = ArrayList()
                _cellarTagsSatisfactions.value = list
                if (_cellarId.value != null && (_cellarId.value ?: 0L) >= 0L) {
                    for (tag in _cellarTagsSatisfactions.value ?: ArrayList()) {
                        if (tag.isSelected == 1) {
                            setTagSatisfaction(tag)
                            break
                        }
                    }
                }
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> dismissProgress()
        }
    }

    /**
     * Feeling tags hold sub-tags, and each sub-tag flagged isSelected == 1 is passed to
     * onSelectedTag. That method toggles membership in _selectedTags, so a sub-tag already in the
     * list is removed rather than added.
     */
    internal fun onResponseGetFeelings(response: ResponseGetFeelings) {
        when (response.code) {
            200, 240 -> {
                dismissProgress()
                val list = response.data?.cellarTagsFeeling
                if (_cellarTagsFeeling.value == null) _cellarTagsFeeling.value = ArrayList()
                _cellarTagsFeeling.value = list
                if (_cellarId.value != null && (_cellarId.value ?: 0L) >= 0L) {
                    _cellarTagsFeeling.value?.forEachIndexed { index, tag ->
                        tag?.subTag?.forEach { subTag ->
                            if (subTag.isSelected == 1) onSelectedTag(index, subTag)
                        }
                    }
                }
                _cellarTagsFeeling.refresh()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> dismissProgress()
        }
    }

    /**
     * Replaces _cellar only when the response carries an entry, then rebuilds the location, scores
     * and image Uris from it. The four scores go through the toggle setters, so a stored score
     * equal to the current one resets to 0; from the initial 0, a stored 3 becomes 3. Only _images
     * is rebuilt here, and _cellarImages keeps its earlier content.
     */
    internal fun onResponseGetCellars(response: ResponseGetCellarsDetail) {
        when (response.code) {
            200, 240 -> {
                dismissProgress()
                response.data?.cellar?.let {
                    _cellar.value = it
                    _cellar.refresh()
                }
                // The location is read back from _cellar, so when the response has no entry it is
                // built from whatever _cellar held before.
                setLocation(
                    UploadLocation(
                        address = _cellar.value?.locationAddress,
                        roadAddress = _cellar.value?.locationRoadAddress,
                        title = _cellar.value?.locationTitle,
                        kakaoId = _cellar.value?.kakaoId
                    )
                )
                bodyScore(response.data?.cellar?.light ?: 0)
                sweetScore(response.data?.cellar?.dry ?: 0)
                sourScore(response.data?.cellar?.soft ?: 0)
                tanninScore(response.data?.cellar?.smooth ?: 0)
                val uris = ArrayList<Uri>()
                for (image in response.data?.cellar?.cellarImage ?: ArrayList()) {
                    image.imageUrl?.let { uris.add(Uri.parse(it)) }
                }
                _images.value = uris
                _images.refresh()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> dismissProgress()
        }
    }

    /**
     * Tag results replace listData's contents in place: the list object itself is kept, and the
     * refresh makes observers see the change. User search writes into the same list, so the list
     * shows whichever response arrives last.
     */
    internal fun onResponseGetSearchTags(response: ResponseGetSearchTag) {
        when (response.code) {
            200, 240 -> {
                val tags = response.data?.tags ?: ArrayList()
                _listData.value?.clear()
                _listData.value?.addAll(tags)
                _listData.refresh()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> dismissProgress()
        }
    }

    /**
     * Replaces the shared list's contents in the same way, this time with users, stored as Model
     * entries.
     */
    internal fun onResponseGetSearchUsers(response: ResponseGetSearchUser) {
        when (response.code) {
            200, 240 -> {
                val users = response.data?.users ?: ArrayList()
                _listData.value?.clear()
                _listData.value?.addAll(users)
                _listData.refresh()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> dismissProgress()
        }
    }

    // requestType 1 means a new upload, anything else a modification
    internal fun onResponsePostCellars(response: ResponsePostCellars, requestType: Int?) {
        when (response.code) {
            200, 240 -> {
                // Success clears the flag, which lets onSettingPostRequest post again, and the
                // returned id is kept in uploadCellarId.
                _isUploading.value = false
                _uploadCellarId.value = response.data?.cellar?.id
                if (requestType == 1) {
                    dismissProgress()
                    _onUpload.call()
                } else {
                    _cellar.value = response.data?.cellar
                    _cellar.refresh()
                    onModify()
                }
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> reLogin()
            else -> ShowPostCellarsError(this, response)()
        }
    }

    /**
     * After setLocationDelete stores null, onRequestPostArticle writes empty strings for the three
     * address fields and null for kakaoId.
     */
    fun setLocation(location: UploadLocation) {
        _location.value = location
    }

    fun setLocationDelete() {
        _location.value = null
    }

    /**
     * Must run before init, which reads the id when it builds its requests.
     */
    fun setCellarId(id: Long?) {
        _cellarId.value = id
    }

    /**
     * Sends the typed text as the search term, with two further arguments fixed at 1; the reply
     * goes to onResponseGetSearchUsers.
     */
    fun onRequestGetSearchUsers(tag: String) {
        val request = RequestGetSearchUser(
            tag, 1, 1
        )
        compositeDisposable += getSearchUserUseCase.request(request, { onResponseGetSearchUsers(it) })
    }

    fun onRequestGetSearchTags(tag: String) {
        val request = RequestGetSearchTag(
            keyword = tag
        )
        compositeDisposable += getSearchTagUseCase.request(request, { onResponseGetSearchTags(it) })
    }

    /**
     * The guard is "!= false", so a null flag blocks posting as well as true. The flag is cleared
     * when the post response is a success or an error code (not on 401).
     */
    fun onSettingPostRequest() {
        if (_isUploading.value != false) return
        showProgress()
        _isUploading.value = true
        // Posts with no image file; the images travel in _cellarImages instead.
        onRequestPostArticle(null)
    }

    /**
     * Joins the selected sub-tag ids in id order, so ids 12, 3 and 7 become "3, 7, 12", and an
     * empty selection gives null instead of "". It then copies the media type, location and
     * _wineInfo into _cellar, which is where edits made only to _wineInfo reach the request. An
     * entry whose id is null or empty goes to the create use case with requestType 1; any other
     * entry goes to the update use case with 2.
     */
    fun onRequestPostArticle(imageFile: File?) {
        // Sorting changes _selectedTags itself, so its order stays sorted after the post.
        _selectedTags.value?.sortBy { it.id }
        var tagIds = _selectedTags.value?.joinToString(", ") {
            it.id.toString()
        }
        if (tagIds == "") tagIds = null
        _wineInfo.value?.tagIds = tagIds
        _cellar.value = _cellar.value?.apply {
            type = _mediaType.value ?: 10
            locationAddress = _location.value?.address ?: ""
            locationRoadAddress = _location.value?.roadAddress ?: ""
            locationTitle = _location.value?.title ?: ""
            // Replaces the entry's wine info with _wineInfo as a whole, so anything set only on
            // the entry's own wine info is dropped unless _wineInfo holds it too.
            wineInfo = _wineInfo.value
            kakaoId = _location.value?.kakaoId
        }
        // A null entry falls back to an empty Cellar and null images to an empty list, so the
        // request is always built with both.
        val request = RequestPostCellars(_cellar.value ?: Cellar(), _cellarImages.value ?: ArrayList(), imageFile)
        if (_cellar.value != null && _cellar.value!!.isNullOrEmptyId) {
            compositeDisposable += postCellarUseCase.request(request, { onResponsePostCellars(it, 1) })
        } else {
            compositeDisposable += putCellarDetailUsecase.request(request, { onResponsePostCellars(it, 2) })
        }
    }

    /**
     * Makes sure the entry has a wine info, then writes the description onto the entry only, not
     * onto _wineInfo.
     */
    fun setDescription(desc: String) {
        if (_cellar.value?.wineInfo == null) _cellar.value?.wineInfo = WineInfo()
        _cellar.value = _cellar.value?.apply {
            description = desc
        }
    }

    fun clearList() {
        _listData.value?.clear()
        _listData.refresh()
    }

    override fun selected(user: User) {
        _user.value = user
        val description = _cellar.value?.description ?: ""
        _cellar.value = _cellar.value?.apply {
            this.description = description.replaceRange(
                _tagStart.value ?: 0,
                _tagEnd.value ?: 0,
                "@${user.nickname} "
            )
        }
        clearList()
    }

    /**
     * Uses the same range replacement with "#title ": "hi #wi" with start 3 and end 6 becomes "hi
     * #wine " for a tag titled wine.
     */
    override fun selectedTag(tag: Tag) {
        _tag.value = tag
        val description = _cellar.value?.description ?: ""
        _cellar.value = _cellar.value?.apply {
            this.description = description.replaceRange(
                _tagStart.value ?: 0,
                _tagEnd.value ?: 0,
                "#${tag.title} "
            )
        }
        clearList()
    }

    /**
     * Writes the bitmap to a file on the io scheduler, passes that file to resizeFile, and hands
     * the resized file to callback. On any error only the stack trace is printed, and callback is
     * not called.
     */
    fun bitmapToFile(bitmap: Bitmap, callback: (File) -> Unit) {
        compositeDisposable += fileUtil
            .bitmapToFile(bitmap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                fileUtil.resizeFile(it)
            }
            .subscribe({
                callback(it)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Stores the variety and copies its id into _wineInfo.varietyId, which reaches the request
     * when onRequestPostArticle copies _wineInfo.
     */
    fun setTagVariety(tagVariety: TagVariety) {
        _selectedTagVariety.value = tagVariety
        _wineInfo.value?.varietyId = tagVariety.id
    }

    fun setTagSatisfaction(tagSatisfaction: CellarTagsVarietyTag) {
        _selectedTagSatisfaction.value = tagSatisfaction
        _wineInfo.value?.satisfactionId = tagSatisfaction.id
    }

    fun setTagOrigin(tagOrigin: CellarTagsVarietyTag) {
        _selectedTagOrigin.value = tagOrigin
        _wineInfo.value?.originId = tagOrigin.id
    }

    fun showVarietyPopup() { _showVarietyPopup.call() }

    fun getSelectedTagVariety(): LiveData<TagVariety?> = _selectedTagVariety

    fun showSatisfactionPopup() { _showSatisfactionPopup.call() }

    fun getSelectedTagSatisfaction(): LiveData<CellarTagsVarietyTag?> = _selectedTagSatisfaction

    fun showOriginPopup() { _showOriginPopup.call() }

    fun getSelectedTagOrigin(): LiveData<CellarTagsVarietyTag?> = _selectedTagOrigin

    /**
     * Toggles by equality: a sub-tag already in the list is removed and any other is added, so
     * calling twice with the same sub-tag leaves the list as it was.
     */
    override fun onSelectedTag(position: Int, subTag: SubTag) {
        val isSelected = selectedTags.value?.contains(subTag) ?: false
        if (isSelected) {
            _selectedTags.value?.remove(subTag)
        } else if (!isSelected) {
            _selectedTags.value?.add(subTag)
        }
        _selectedTags.refresh()
    }

    /**
     * Picking the selected kind again clears it along with kindId, while picking another kind
     * selects it. Either way the variety selection and varietyId are cleared, since a variety is
     * chosen within a kind.
     */
    override fun onSelectedCellarTagsVariety(cellarTagsVarietyTag: CellarTagsVarietyTag) {
        if (_selectedCellarTagsVariety.value != cellarTagsVarietyTag) {
            _selectedCellarTagsVariety.value = cellarTagsVarietyTag
            _wineInfo.value?.kindId = cellarTagsVarietyTag.id
        } else {
            _selectedCellarTagsVariety.value = null
            _wineInfo.value?.kindId = null
        }
        _selectedTagVariety.value = null
        _wineInfo.value?.varietyId = null
        _cellarTagsVarietyTags.refresh()
    }

    /**
     * Tapping the current score again clears it to 0, otherwise the tapped score is set: with 3
     * stored, bodyScore(3) gives 0 and bodyScore(4) gives 4. The result goes to _wineInfo.light;
     * the sour, sweet and tannin setters use the same rule for soft, dry and smooth.
     */
    override fun bodyScore(score: Int) {
        _bodyScore.value =
            if ((_bodyScore.value == score)) 0
            else score
        _wineInfo.value?.light = _bodyScore.value
    }

    override fun sourScore(score: Int) {
        _sourScore.value =
            if ((_sourScore.value == score)) 0
            else score
        _wineInfo.value?.soft = _sourScore.value
    }

    override fun sweetScore(score: Int) {
        _sweetScore.value =
            if ((_sweetScore.value == score)) 0
            else score
        _wineInfo.value?.dry = _sweetScore.value
    }

    override fun tanninScore(score: Int) {
        _tanninScore.value =
            if ((_tanninScore.value == score)) 0
            else score
        _wineInfo.value?.smooth = _tanninScore.value
    }

    /**
     * Starts as an empty Cellar with no id, so a new entry posts through the create use case.
     */
    private val _cellar = StateLiveData<Cellar>(Cellar())
    val cellar: LiveData<Cellar> = _cellar

    /**
     * Images to upload; only setImages adds to this list.
     */
    private val _cellarImages = StateLiveData<MutableList<CellarImage>>(ArrayList())
    val cellarImages: LiveData<MutableList<CellarImage>> = _cellarImages

    /**
     * Wine details kept apart from _cellar until onRequestPostArticle copies them in.
     */
    private val _wineInfo = StateLiveData<WineInfo>(WineInfo())
    val wineInfo: LiveData<WineInfo>
        get() = _wineInfo

    private val _user = StateLiveData<User>()
    val user: LiveData<User> = _user

    private val _tag = StateLiveData<Tag>()
    val tag: LiveData<Tag> = _tag

    private val _priceTag = StateLiveData<Tag>()
    val priceTag: LiveData<Tag> = _priceTag

    /**
     * Shared result list for user and tag searches, always changed in place and never reassigned.
     */
    private val _listData = StateLiveData<MutableList<Model>>(ArrayList())
    val listData: LiveData<MutableList<Model>> = _listData

    /**
     * Null until setCellarId runs; it decides whether init loads a stored entry and whether
     * canApply needs images.
     */
    private val _cellarId = StateLiveData<Long>()
    val cellarId: LiveData<Long> = _cellarId

    private val _type = StateLiveData<Int>()
    val type: LiveData<Int> = _type

    private val _mediaType = StateLiveData<Int>()
    val mediaType: LiveData<Int> = _mediaType

    private val _tagStart = StateLiveData<Int>()
    val tagStart: LiveData<Int> = _tagStart

    private val _tagEnd = StateLiveData<Int>()
    val tagEnd: LiveData<Int> = _tagEnd

    private val _images = StateLiveData<List<Uri>>()
    val images: LiveData<List<Uri>> = _images

    private val _formatDescription = StateLiveData<SpannableString>(SpannableString(""))
    val formatDescription: LiveData<SpannableString> = _formatDescription

    private val _ratio = StateLiveData<String>("1:1")
    val ratio: LiveData<String> = _ratio

    val memo = StateLiveData<String>()
    val rating = StateLiveData<Int>(0)
    val isSaveToSeller = StateLiveData<Boolean>(false)

    private val _location = StateLiveData<UploadLocation>()
    val location: LiveData<UploadLocation> = _location

    /**
     * Internal rather than private, so it can be written from elsewhere in the module;
     * onSettingPostRequest uses it as the guard against a second post.
     */
    internal val _isUploading = StateLiveData<Boolean>(false)
    val isUploading: LiveData<Boolean> = _isUploading

    private val _title = StateLiveData<String>()
    val title: LiveData<String> = _title

    private val _variety = StateLiveData<String>()
    val variety: LiveData<String> = _variety

    private val _pointExpand = StateLiveData<Boolean>(false)
    val pointExpand: LiveData<Boolean> = _pointExpand

    private val _feelingExpand = StateLiveData<Boolean>(false)
    val feelingExpand: LiveData<Boolean> = _feelingExpand

    /**
     * The four taste scores start at 0, meaning none chosen, which is also the value the toggle
     * setters return to.
     */
    private val _bodyScore = StateLiveData<Int>(0)
    override val bodyScore: LiveData<Int> = _bodyScore

    private val _sweetScore = StateLiveData<Int>(0)
    override val sweetScore: LiveData<Int> = _sweetScore

    private val _sourScore = StateLiveData<Int>(0)
    override val sourScore: LiveData<Int> = _sourScore

    private val _tanninScore = StateLiveData<Int>(0)
    override val tanninScore: LiveData<Int> = _tanninScore

    private val _cellarTagsVarietyTags = StateLiveData<List<CellarTagsVarietyTag>>()
    val cellarTagsVarietyTags: LiveData<List<CellarTagsVarietyTag>> = _cellarTagsVarietyTags

    private val _cellarTagsOrigins = StateLiveData<List<CellarTagsVarietyTag>>()
    val cellarTagsOrigins: LiveData<List<CellarTagsVarietyTag>> = _cellarTagsOrigins

    private val _cellarTagsSatisfactions = StateLiveData<List<CellarTagsVarietyTag>>()
    val cellarTagsSatisfactions: LiveData<List<CellarTagsVarietyTag>> = _cellarTagsSatisfactions

    private val _cellarTagsFeeling = StateLiveData<List<Tag>>()
    val cellarTagsFeeling: LiveData<List<Tag>> = _cellarTagsFeeling

    /**
     * init appends a Point here on every call.
     */
    private val _points = StateLiveData<MutableList<Point>>(ArrayList())
    val points: LiveData<MutableList<Point>> = _points

    // An existing cellar can always be applied; a new one needs at least one image
    internal fun canApply(): Boolean {
        // An id of 5 returns true at once, while a null or 0 id needs at least one image, so a new
        // entry with no images gives false.
        if (_cellarId.value != null && _cellarId.value != 0L) return true
        return (cellarImages.value?.size ?: 0) > 0
    }

    /**
     * Recomputed only when cellar or cellarImages emits, so a change to the id alone does not
     * update it until one of those sources is set again.
     */
    private val _canApply = MediatorLiveData<Boolean>().apply {
        addSource(cellar) {
            value = canApply()
        }
        addSource(cellarImages) {
            value = canApply()
        }
    }

    val canApply: LiveData<Boolean> = _canApply

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> = _close

    fun close() {
        _close.call()
    }

    private val _moveWingRecordActivity = EventLiveData<Unit>()
    val moveWingRecordActivity: LiveData<Unit> = _moveWingRecordActivity

    fun moveWingRecordActivity() {
        _moveWingRecordActivity.call()
    }

    private val _onUpload = EventLiveData<Unit>()
    val onUpload: LiveData<Unit> = _onUpload

    private val _onModify = EventLiveData<Unit>()
    val onModify: LiveData<Unit> = _onModify

    /**
     * Also serves as the update-success path: onResponsePostCellars calls it after storing the
     * returned entry.
     */
    fun onModify() {
        _onModify.call()
    }

    private val _moveUploadPlaceActivity = EventLiveData<Unit>()
    val moveUploadPlaceActivity: LiveData<Unit> = _moveUploadPlaceActivity

    fun moveUploadPlaceActivity() {
        _moveUploadPlaceActivity.call()
    }

    /**
     * Set from the post response for both create and update.
     */
    private val _uploadCellarId = StateLiveData<Long>()
    val uploadCellarId: LiveData<Long>
        get() = _uploadCellarId

    private val _tagTitles = StateLiveData<String>("")
    private val tagTitles: LiveData<String> = _tagTitles


    /**
     * Passes tagTitles through unchanged, only widening the type to a nullable String.
     */
    val valTagTitles : LiveData<String?> = tagTitles.map { it }


    private val _tags = StateLiveData<List<SubTag>>()
    val tags: LiveData<List<SubTag>> = _tags

    /**
     * Sub-tags chosen for the entry; onRequestPostArticle sorts this list and joins its ids into
     * tagIds.
     */
    private val _selectedTags = StateLiveData<MutableList<SubTag>>(ArrayList())
    override val selectedTags: LiveData<MutableList<SubTag>> = _selectedTags

    /**
     * Nullable so that onSelectedCellarTagsVariety can clear the kind when the same kind is picked
     * again.
     */
    private val _selectedCellarTagsVariety = StateLiveData<CellarTagsVarietyTag?>()
    override val selectedCellarTagsVariety: LiveData<CellarTagsVarietyTag?> =
        _selectedCellarTagsVariety

    private val _showVarietyPopup = EventLiveData<Unit>()
    val showVarietyPopup: LiveData<Unit>
        get() = _showVarietyPopup

    private val _showOriginPopup = EventLiveData<Unit>()
    val showOriginPopup: LiveData<Unit>
        get() = _showOriginPopup

    private val _showSatisfactionPopup = EventLiveData<Unit>()
    val showSatisfactionPopup: LiveData<Unit>
        get() = _showSatisfactionPopup

    private val _selectedTagVariety = StateLiveData<TagVariety?>()

    private val _selectedTagOrigin = StateLiveData<CellarTagsVarietyTag?>()

    private val _selectedTagSatisfaction = StateLiveData<CellarTagsVarietyTag?>()

    private val _scrollBottom = StateLiveData<Int>()
    val scrollBottom: LiveData<Int>
        get() = _scrollBottom

    /**
     * Formats the price with grouping, so 1234567 shows as "1,234,567", and a missing wine info or
     * price gives null. It follows cellar, not _wineInfo, which is why the price setter writes
     * both.
     */
    val valPriceFormet : LiveData<String?> = cellar.map {
        it?.wineInfo?.price?.let { price -> DecimalFormat("#,###").format(price) }
    }

    private val _isShowKeyboard = StateLiveData<Boolean>()
    val isShowKeyboard: LiveData<Boolean> = _isShowKeyboard

    /**
     * Replaces the flag with its reverse(); since the flag starts false, the first call is the one
     * that makes it true. When it ends up true, _scrollBottom is set to 1, while feelingExpand
     * uses 2, so observers can tell the two sections apart.
     */
    fun pointExpand() {
        _pointExpand.value = _pointExpand.value?.reverse()
        if (_pointExpand.value == true) {
            _scrollBottom.value = 1
        }
    }

    /**
     * Works like pointExpand for the feeling section, setting _scrollBottom to 2 when the flag
     * ends up true.
     */
    fun feelingExpand() {
        _feelingExpand.value = _feelingExpand.value?.reverse()
        if (_feelingExpand.value == true) {
            _scrollBottom.value = 2
        }
    }
}
