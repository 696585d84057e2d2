/*
 * Backs the wine taste screen by loading the article's tags from the server, sorting them into
 * type groups and tracking the tags and price tag the user picks. The header, price tag, tag, tag
 * add and footer view holders call into it through their ViewModel interfaces, and it answers
 * through LiveData that the screen observes. setTagIds() must be called before
 * onRequestPostUsersTaste(), or the post sends nothing. Both requests follow one pattern: show
 * progress, handle success, call reLogin() on 401, show a network error or toast otherwise, then
 * dismiss progress.
 */
package com.selnora.android.ui.screen.wine.taste

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.WineInfo
import com.selnora.android.data.remote.request.RequestPostUsersTaste
import com.selnora.android.domain.article.GetArticlesInfoUseCase
import com.selnora.android.domain.user.PostUsersTasteUseCase
import com.selnora.android.ui.screen.wine.common.PriceTagViewHolder
import com.selnora.android.ui.screen.wine.common.WineInfoTagAddViewHolder
import com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder
import com.selnora.android.ui.screen.wine.taste.adapter.WineTasteFooterViewHolder
import com.selnora.android.ui.screen.wine.taste.adapter.WineTasteHeaderViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import java.net.HttpURLConnection

class WineTasteViewModel(
    val getArticlesInfoUseCase: GetArticlesInfoUseCase,
    val postUsersTasteUseCase: PostUsersTasteUseCase
) : BaseViewModel(),
    WineTasteHeaderViewHolder.ViewModel,
    PriceTagViewHolder.ViewModel,
    WineInfoTagViewHolder.ViewModel,
    WineTasteFooterViewHolder.ViewModel,
    WineInfoTagAddViewHolder.ViewModel {
    /**
     * One-shot events raised only by close() and showCompleteDialog(), exposed read-only below.
     */
    private val _close: EventLiveData<Unit> = EventLiveData()
    private val _showCompleteDialog: EventLiveData<Unit> = EventLiveData()
    val close: LiveData<Unit> get() = _close
    val showCompleteDialog: LiveData<Unit> get() = _showCompleteDialog

    // 취향 저장 완료 시 EventLiveData
    private val _completeDialog: EventLiveData<Unit> = EventLiveData()
    val completeDialog: LiveData<Unit> = _completeDialog
    // 취향테스트 문항에 대해 서버에서 돌려주는 문항 결과
    private val _tags: StateLiveData<List<Tag>> = StateLiveData()
    val tags: LiveData<List<Tag>> = _tags
    // type 10 태그 목록
    private val _tagType10: StateLiveData<List<Tag>> = StateLiveData()
    val tagType10: LiveData<List<Tag>> = _tagType10
    // type 20 태그 목록
    private val _tagType20: StateLiveData<List<Tag>> = StateLiveData()
    val tagType20: LiveData<List<Tag>> = _tagType20
    // 가격 태그 목록
    private val _tagType30: StateLiveData<List<Tag>> = StateLiveData()
    val tagType30: LiveData<List<Tag>> = _tagType30
    // 해당 아티클 정보 (설정된 취향이 있으면 tagIds 포함)
    private val _wineInfo: StateLiveData<WineInfo> = StateLiveData(
        WineInfo()
    )
    val wineInfo: LiveData<WineInfo> = _wineInfo
    // 저장 요청에 전달할 태그 아이디
    private val _tagIds: StateLiveData<String> = StateLiveData()
    val tagIds: LiveData<String> = _tagIds
    // 선택한 문항 객체 리스트
    private val _selectedTags: StateLiveData<List<Tag>> = StateLiveData(mutableListOf())
    /**
     * Starts as a mutable list so that init() and onSelectedTag() can cast the value, change it in
     * place and then publish the change with refresh().
     */
    override val selectedTags: LiveData<List<Tag>> get() = _selectedTags
    // 선택한 가격 태그
    private val _selectedPriceTags: StateLiveData<Tag> = StateLiveData()
    override val selectedPriceTags: LiveData<Tag> get() = _selectedPriceTags



    fun init() {
        showProgress()
        // The lambda receives the response, and the disposable is kept in compositeDisposable so
        // the request is tied to this ViewModel.
        val disposable = getArticlesInfoUseCase.request(Unit) {
            when (it.code) {
                // Codes 200 and 240 both take the success path.
                HttpURLConnection.HTTP_OK, 240 -> {
                    val priceData = it.data?.priceTags
                    if (_tagType30.value == null) _tagType30.value = ArrayList()
                    _tagType30.value = priceData
                    val wineInfo = it.data?.wineInfo
                    (_tags as MutableLiveData<List<Tag>>).value = wineInfo

                    // These lists are created only when null, so they persist across calls and the
                    // loop below appends to them.
                    if (_tagType10.value == null) _tagType10.value = ArrayList()
                    if (_tagType20.value == null) _tagType20.value = ArrayList()

                    wineInfo?.forEach {
                        when (it.type) {
                            // Tags are added through the public LiveData cast to MutableList, and
                            // any other type is left out of both groups; for example, types [10,
                            // 20, 30] put one tag in each of the first two lists and drop the
                            // third.
                            10 -> (tagType10.value as MutableList<Tag>?)?.add(it)
                            20 -> (tagType20.value as MutableList<Tag>?)?.add(it)
                        }
                    }
                    // 리스트 내부 변경을 옵저버에 알림
                    _tagType10.refresh()
                    _tagType20.refresh()

                    var tagIds: List<String> = ArrayList()
                    if (_wineInfo.value?.tagIds.isNullOrEmpty().not()) {
                        // Saved ids come as one comma-separated string, so "3, 7" splits into "3"
                        // and " 7", which are trimmed and turned into 3 and 7 below; a piece that
                        // is not a number makes toLong() throw.
                        tagIds = _wineInfo.value?.tagIds?.split(",") ?: tagIds
                    }
                    if (tagIds.isEmpty().not()) {

                        tagIds.forEach { id ->
                            _tags.value?.forEach {
                                // Every id is compared with every loaded tag, so an id matching no
                                // tag adds nothing, and a repeated id adds the same tag twice.
                                if (it.id == id.trim().toLong()) {
                                    val sTags = _selectedTags.value as MutableList<Tag>?
                                    sTags?.add(it)
                                }
                            }
                        }
                    }

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
                else -> {
                    if (it.isNetworkError()) showNetworkError()
                    else showToast(it.message)
                }
            }
            // Runs for every response code, balancing the showProgress() call made before the
            // request.
            dismissProgress()
        }
        compositeDisposable += disposable
    }
    fun onRequestPostUsersTaste() {
            // With no ids set or an empty string, no request is made and no progress is shown.
            if (tagIds.value != null && tagIds.value != "") {
                tagIds.value?.let {
                    val request = RequestPostUsersTaste(it)
                    showProgress()
                    val disposable = postUsersTasteUseCase.request(request) {
                        when (it.code) {
                            HttpURLConnection.HTTP_OK, 240 -> {
                                // 성공 시 완료 다이얼로그 표시
                                _completeDialog.call()
                                if (checkIsLogOut()) {
                                    initLogoutTime()
                                    reLogin()
                                }
                            }
                            HttpURLConnection.HTTP_UNAUTHORIZED -> reLogin()
                            else -> {
                                if (it.isNetworkError()) showNetworkError()
                                else showToast(it.message)
                            }
                        }
                        dismissProgress()
                    }
                    compositeDisposable += disposable
                }
            }
    }

    /**
     * A null tag clears the price selection.
     */
    override fun onSelectedPriceTag(tag: Tag?) {
        _selectedPriceTags.value = tag
        _selectedPriceTags.refresh()
    }

    /**
     * Toggles membership: a tag already selected is removed, any other is added, matching by Tag
     * equality; if the list is null, nothing changes but observers are still refreshed.
     */
    override fun onSelectedTag(position: Int, tag: Tag) {
        val tags = selectedTags.value
        val selected = tags?.contains(tag)
        if (selected == true) (_selectedTags.value as MutableList<Tag>?)?.remove(tag)
        else if (selected == false) (_selectedTags.value as MutableList<Tag>?)?.add(tag)
        _selectedTags.refresh()
    }

    override fun close() {
        _close.call()
    }

    override fun addTag() {
        TODO("Not yet implemented")
    }

    override fun showCompleteDialog() {
        _showCompleteDialog.call()
    }

    /**
     * Stores the ids string that onRequestPostUsersTaste() sends; nothing here builds it from
     * selectedTags, so the caller must supply it.
     */
    fun setTagIds(id: String) {
        _tagIds.value = id
    }
}
