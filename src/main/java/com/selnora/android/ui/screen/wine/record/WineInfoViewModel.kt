/*
 * Backs a wine record screen. init() fetches article info through the use case, and the response
 * handler publishes the price tags, all wine tags, and the type 10 and type 20 tags in their own
 * lists. It then restores selections from the comma-separated tagIds of the current WineInfo. The
 * class is also the callback target for the price-tag, tag and tag-add view holders, and toggles
 * selections in one shared mutable list. setWineInfo(WineInfo) seeds title, date, variety and
 * tagIds as separate LiveData fields, and the parameterless setWineInfo() writes them back;
 * restore reads _wineInfo when the response arrives, so set it before init()'s request completes.
 */
package com.selnora.android.ui.screen.wine.record

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.TypePosition
import com.selnora.android.data.remote.dto.WineInfo
import com.selnora.android.data.remote.response.ResponseGetArticlesInfo
import com.selnora.android.domain.article.GetArticlesInfoUseCase
import com.selnora.android.ui.screen.wine.common.PriceTagViewHolder
import com.selnora.android.ui.screen.wine.common.WineInfoTagAddViewHolder
import com.selnora.android.ui.screen.wine.common.WineInfoTagViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class WineInfoViewModel(private val getArticlesInfoUseCase: GetArticlesInfoUseCase): BaseViewModel(), PriceTagViewHolder.ViewModel, WineInfoTagViewHolder.ViewModel, WineInfoTagAddViewHolder.ViewModel {

    private val _close = EventLiveData<Unit>()
    val close : LiveData<Unit> = _close
    fun close() = _close.call()

    private val _save = EventLiveData<Unit>()
    val save : LiveData<Unit> = _save

    val isSaveToSeller = StateLiveData(false)

    private val _tags = StateLiveData<List<Tag>>()
    val tags : LiveData<List<Tag>> = _tags

    private val _tagType10 = StateLiveData<MutableList<Tag>>()
    val tagType10 : LiveData<MutableList<Tag>> = _tagType10

    private val _tagType20 = StateLiveData<MutableList<Tag>>()
    val tagType20 : LiveData<MutableList<Tag>> = _tagType20

    private val _tagType30 = StateLiveData<List<Tag>>()
    val tagType30 : LiveData<List<Tag>> = _tagType30

    private val _refreshViewHolder = StateLiveData<TypePosition>()
    val refreshViewHolder : LiveData<TypePosition> = _refreshViewHolder

    /**
     * Starts as an empty list so onSelectedTag and the restore loop can add to it without a null
     * check; observers get this same instance, which is changed in place.
     */
    private val _selectedTags = StateLiveData<MutableList<Tag>>(mutableListOf())
    override val selectedTags: LiveData<MutableList<Tag>> = _selectedTags

    private val _selectedPriceTags = StateLiveData<Tag>()
    override val selectedPriceTags: LiveData<Tag> = _selectedPriceTags

    private val _addTag = EventLiveData<Unit>()
    val addTag : LiveData<Unit> = _addTag
    override fun addTag() = _addTag.call()

    private val _title = StateLiveData<String>()
    val title : LiveData<String> = _title

    private val _date = StateLiveData<String>()
    val date : LiveData<String> = _date

    private val _variety = StateLiveData<String>()
    val variety : LiveData<String> = _variety

    private val _tagIds = StateLiveData<String>()
    val tagIds : LiveData<String> = _tagIds


    /**
     * Starts with a default WineInfo so the parameterless setWineInfo() has an object to write
     * into.
     */
    private val _wineInfo = StateLiveData(WineInfo())
    val wineInfo : LiveData<WineInfo> = _wineInfo

    override fun onSelectedPriceTag(tag: Tag?) {
        _selectedPriceTags.value = tag
        _selectedPriceTags.refresh()
    }

    /**
     * Toggles membership by Tag equality: a tag already in the list is removed, otherwise it is
     * appended. The position argument is not used.
     */
    override fun onSelectedTag(postion: Int, tag: Tag) {
        val isSelected = selectedTags.value?.contains(tag)?: false
        if(isSelected) selectedTags.value?.remove(tag)
        else selectedTags.value?.add(tag)
        _selectedTags.refresh()
    }

    fun init() {
        showProgress()
        // Progress is dismissed inside the callback, after the response is handled, and the
        // subscription is held in compositeDisposable.
        compositeDisposable += getArticlesInfoUseCase.request(Unit) {
            onResponseGetArticlesInfo(it)
            dismissProgress()
        }
    }

    private fun onResponseGetArticlesInfo(e: ResponseGetArticlesInfo) {
        when(e.code) {
            // Both 200 and 240 take the success path.
            200, 240 -> {
                if(_tagType30.value == null) _tagType30.apply {
                    this.value = mutableListOf()
                }

                _tagType30.value = e.data?.priceTags

                _tags.apply {
                    this.value = e.data?.wineInfo
                }

                if(_tagType10.value == null) _tagType10.apply {
                    this.value = mutableListOf()
                }
                if(_tagType20.value == null) _tagType20.apply {
                    this.value = mutableListOf()
                }
                // Only types 10 and 20 are sorted into their own lists; tags of other types appear
                // only in tags.
                e.data?.wineInfo?.forEach {
                    when(it.type) {
                        10 -> {
                            tagType10.value?.add(it)
                        }
                        20 -> {
                            tagType20.value?.add(it)
                        }
                    }
                }

                _tagType10.refresh()
                _tagType20.refresh()


                var tagLabels = mutableListOf<String>()

                // Restore the selection from the comma-separated tag ids of the current wine info
                if(!_wineInfo.value?.tagIds.isNullOrEmpty()) {
                    val ids = _wineInfo.value?.tagIds
                    tagLabels = ids?.split(",") as MutableList<String>
                }

                if(!tagLabels.isNullOrEmpty()) {
                    tagLabels.forEach { tagId ->
                        _tags.value?.forEach {
                            // Each id is trimmed before parsing, so tagIds "3, 7" yields 3 and 7
                            // and selects the tags whose id equals either; an entry that is not a
                            // number makes toLong() throw.
                            if(it.id == tagId.trim().toLong())
                                _selectedTags.value?.add(it)
                        }
                    }
                }

                // After a successful load, if checkIsLogOut() reports true, the logout time is
                // reset and reLogin() is called.
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> {
                reLogin()
            }
            else -> {
                // Other codes show a network error when isNetworkError() holds, otherwise a toast
                // with the response message.
                if(e.isNetworkError()) {
                    showNetworkError()
                }
                else showToast(e.message)
            }
        }
    }


    fun setTitle(s: String?) {
        _title.value = s
    }

    fun setDate(s: String?) {
        _date.value = s
    }

    fun setVariety(s: String?) {
        _variety.value = s
    }

    fun setTagIds(s: String?) {
        _tagIds.value = s
    }

    fun isSave() {
        _save.call()
    }

    /**
     * Copies the four draft fields into the held WineInfo in place, then assigns the same object
     * back so observers of wineInfo receive it; if the held value is null, nothing is written.
     */
    fun setWineInfo() {
        _wineInfo.apply {
            value?.tagIds = _tagIds.value
            value?.title = _title.value
            value?.date = _date.value
            value?.variety = _variety.value
        }
        _wineInfo.value = wineInfo.value
    }

    /**
     * Replaces the held WineInfo and mirrors its fields into the draft LiveData; a call with no
     * arguments resolves to the parameterless overload above, not this one.
     */
    fun setWineInfo(wineInfo: WineInfo? = null) {
        _wineInfo.value = wineInfo
        setTitle(wineInfo?.title)
        setDate(wineInfo?.date)
        setVariety(wineInfo?.variety)
        setTagIds(wineInfo?.tagIds)
        _selectedTags.refresh()
    }
}
