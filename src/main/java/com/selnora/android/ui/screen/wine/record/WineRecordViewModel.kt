/*
 * Holds the state behind a wine record screen: fixed tag lists for kinds, feelings and prices, a
 * mutable "this wine" list, and the tags the user has toggled. One-shot actions (close, save, add
 * tag) go out as EventLiveData calls, while lists are kept in StateLiveData and exposed only
 * through read-only LiveData getters. View holders call back through the two implemented ViewModel
 * interfaces. A toggle updates the selection in place and then publishes a TypePosition so the
 * screen can redraw just the affected holder.
 */
package com.selnora.android.ui.screen.wine.record

import androidx.lifecycle.LiveData

import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.TagImage
import com.selnora.android.data.remote.dto.TagImageAdd
import com.selnora.android.data.remote.dto.TypePosition
import com.selnora.android.ui.screen.wine.common.WineInfoTagAddViewHolder
import com.selnora.android.ui.screen.wine.common.WineTagViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.viewmodel.BaseViewModel

class WineRecordViewModel : BaseViewModel(), WineTagViewHolder.ViewModel, WineInfoTagAddViewHolder.ViewModel {

    private val _close = EventLiveData<Unit>()
    private val _save = EventLiveData<Unit>()
    private val _tagKinds = StateLiveData<List<TagImage>>(mutableListOf())
    private val _feelings = StateLiveData<List<TagImage>>(mutableListOf())
    private val _prices = StateLiveData<List<TagImage>>(mutableListOf())
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    private val _refreshViewHolder = StateLiveData<TypePosition>()

    /**
     * Called from WineInfoTagAddViewHolder; it only fires the event, and the observer decides what
     * adding a tag means.
     */
    override fun addTag() {
        _addTag.call()

    }
    private val _wineTagImages = StateLiveData<List<TagImage>>()
    private val _selectedTags = StateLiveData<MutableList<Tag>>(mutableListOf())
    private val _addTag = EventLiveData<Unit>()

    val close: LiveData<Unit>
        get() = _close
    val save: LiveData<Unit>
        get() = _save
    val tagKinds: LiveData<List<TagImage>>
        get() = _tagKinds

    val addTag: LiveData<Unit>
        get() = _addTag
    val feelings: LiveData<List<TagImage>>
        get() = _feelings
    val prices: LiveData<List<TagImage>>
        get() = _prices
    val listData: LiveData<MutableList<Model>>
        get() = _listData
    val refreshViewHolder: LiveData<TypePosition>
        get() = _refreshViewHolder
    val wineTagImages: LiveData<List<TagImage>>
        get() = _wineTagImages
    override val selectedTags: LiveData<MutableList<Tag>>
        get() = _selectedTags

    /**
     * An empty title is ignored. New entries get a null id, unlike every fixed entry, and the same
     * third argument, 4, as the entries from initThisWines. refresh follows because the list is
     * changed in place rather than replaced.
     */
    fun addThisWine(tagTitle: String) {
        if (tagTitle.length != 0) {
            val tagImage = TagImage(null, tagTitle, 4, 1)
            _listData.value?.add(tagImage)
            _listData.refresh()
        }
    }

    fun close() {
        _close.call()
    }
    /**
     * Replaces the whole list; ids run 1 to 10 and every entry has 1 as its third argument.
     */
    fun initKinds() {
        _tagKinds.value = mutableListOf(
            TagImage(1L, "Champagne", 1, 1),
            TagImage(2L, "Sparkling", 1, 2),
            TagImage(3L, "White", 1, 3),
            TagImage(4L, "Red", 1, 4),
            TagImage(5L, "Rose", 1, 5),
            TagImage(6L, "Port", 1, 4),
            TagImage(7L, "Dessert", 1, 3),
            TagImage(8L, "Bio", 1, 2),
            TagImage(9L, "Natural", 1, 1),
            TagImage(10L, "기타", 1, 4)
        )
    }

    /**
     * Same shape as initKinds, with ids 101 to 110 and 2 as the third argument.
     */
    fun initFeelings() {
        _feelings.value = mutableListOf(
            TagImage(101L, "달달한", 2, 1),
            TagImage(102L, "시큼한", 2, 2),
            TagImage(103L, "씁쓸한", 2, 3),
            TagImage(104L, "균형잡힌", 2, 4),
            TagImage(105L, "드라이한", 2, 5),
            TagImage(106L, "깔끔한", 2, 4),
            TagImage(107L, "무거운", 2, 3),
            TagImage(108L, "가벼운", 2, 2),
            TagImage(109L, "고급스러운", 2, 1),
            TagImage(110L, "복잡한", 2, 4)
        )
    }

    /**
     * Ids 201 to 206, each with 3 as the third argument.
     */
    fun initPrices() {
        _prices.value = mutableListOf(
            TagImage(201L, "5만원 이하", 3, 1),
            TagImage(202L, "5~10만원", 3, 2),
            TagImage(203L, "10~30만원", 3, 3),
            TagImage(204L, "30~50만원", 3, 4),
            TagImage(205L, "50만원~100만원", 3, 5),
            TagImage(206L, "100만원 이상", 3, 4)
        )
    }

    /**
     * Appends ids 301 to 303 to whatever the list already holds, then inserts a TagImageAdd at
     * index 0, so the add item heads the list. No refresh is done here, and a second call would
     * add a second set and a second add item.
     */
    fun initThisWines() {
        _listData.value?.addAll(
            mutableListOf(
                TagImage(301L, "만족했어요", 4, 1),
                TagImage(302L, "별로예요", 4, 2),
                TagImage(303L, "기대돼요", 4, 3)

            )
        )
        val tagImageAdd = TagImageAdd()
        _listData.value?.add(0, tagImageAdd)
    }

    fun isSave() {
        _save.call()
    }

    /**
     * Toggles membership, and contains depends on Tag equality. If the list is null, selected is
     * false and the add does nothing. Because the list is mutated in place, refreshViewHolder
     * carries the change. For example, tapping position 3 on a tag of type 2 posts
     * TypePosition(type = 2, position = 3).
     */
    override fun onSelectedTag(position: Int, tag: Tag) {
        val selected = selectedTags.value?.contains(tag) ?: false
        if (selected) {
            _selectedTags.getValue()?.remove(tag)
        } else if (selected.not()) {
            _selectedTags.getValue()?.add(tag)
        }
        _refreshViewHolder.value = TypePosition(type = tag.type, position = position)
    }
}
