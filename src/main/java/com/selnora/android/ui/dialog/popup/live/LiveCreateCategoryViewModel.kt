/*
 * Holds the picker state: initCategory fills a fixed list of eight categories, and selectItem,
 * called by rows through LiveCreateCategoryViewHolder.ViewModel, stores the current choice.
 * canSubmit is derived from that choice. onSubmitEvent and close only fire events, and the dialog
 * reacts to them.
 */
package com.selnora.android.ui.dialog.popup.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class LiveCreateCategoryViewModel : BaseViewModel(), LiveCreateCategoryViewHolder.ViewModel {


    private val _title = StateLiveData<String?>()
    private val _categories = StateLiveData<MutableList<Category>>()

    private val _onSubmitEvent = EventLiveData<Unit>()
    private val _close = EventLiveData<Unit>()

    private val _selectedCategory = StateLiveData<Category>()

    val selectedCategory: LiveData<Category> get() = _selectedCategory
    /**
     * Recomputed on each change of selectedCategory, and true only when the category's id is above
     * zero, with a null id read as 0. For example, id 3 gives true and a null id gives false.
     */
    val canSubmit: LiveData<Boolean> = Transformations.map(selectedCategory) {
        it != null && (it.id ?: 0L) > 0L
    }

    val title: LiveData<String?> get() = _title
    val categories: LiveData<MutableList<Category>> get() = _categories

    val onSubmitEvent: LiveData<Unit> get() = _onSubmitEvent
    val close: LiveData<Unit> get() = _close

    /**
     * Ids run from 1 to 8, so any of these categories passes the canSubmit check once it is
     * selected.
     */
    fun initCategory(){
        val category = arrayListOf<Category>()
        category.add(Category(id = 1L, title = "\uc628\ub77c\uc778 \uc2dc\uc74c\ud68c"))
        category.add(Category(id = 2L, title = "\ucc30\ub5a1\uc548\uc8fc"))
        category.add(Category(id = 3L, title = "\ud63c\uc220"))
        category.add(Category(id = 4L, title = "\ucea0\ud551/\uc5ec\ud589"))
        category.add(Category(id = 5L, title = "\ubc29\uad6c\uc11d\uc640\uc778\ubc14"))
        category.add(Category(id = 6L, title = "\uc653\uce20\uc778\ub9c8\uc774\uc140\ub7ec"))
        category.add(Category(id = 7L, title = "\uc2dc\ubbac\ub808\uc774\ud130"))
        category.add(Category(id = 8L, title = "\uc640\ub9b0\uc774\ud0c8\ucd9c"))

        _categories.value = category
        _categories.refresh()
    }

    fun setTitle(text: String?) {
        _title.value = text
    }

    fun onSubmitEvent(){
        _onSubmitEvent.call()
    }

    fun close(){
        _close.call()
    }

    override fun selectItem(item: Category) {
        // Each new selection reaches canSubmit through the Transformations.map above.
        _selectedCategory.value = item
    }
}
