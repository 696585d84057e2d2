/*
 * Loads taste tags in three groups (infos, kinds, moods), tracks which tags the user has selected,
 * and posts that selection to the server. init fetches the groups through GetTasteUseCase, fills
 * the shared selected-tag list from each item's isSelected flag, and builds the comma-separated
 * tagIds string from it. The view holders call onSelectedTag to toggle a tag, which rebuilds
 * tagIds, and onRequestPostTags sends tagIds through PostTasteUseCase, signalling navigation on
 * success. Both requests handle results the same way: codes 200 and 240 count as success, 401
 * triggers reLogin, and other codes show a network error or the server message.
 */
package com.selnora.android.ui.screen.taste

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Taste
import com.selnora.android.data.remote.request.RequestPostTaste
import com.selnora.android.domain.taste.GetTasteUseCase
import com.selnora.android.domain.taste.PostTasteUseCase
import com.selnora.android.ui.screen.taste.info.TasteInfoViewHolder
import com.selnora.android.ui.screen.taste.kind.TasteKindViewHolder
import com.selnora.android.ui.screen.taste.mood.TasteMoodViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class TasteViewModel(
    val getTasteUseCase: GetTasteUseCase,
    val postTasteUseCase: PostTasteUseCase
) : BaseViewModel(), TasteKindViewHolder.ViewModel, TasteInfoViewHolder.ViewModel, TasteMoodViewHolder.ViewModel {

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    private val _infos = StateLiveData<List<Taste>>(mutableListOf())
    val infos: StateLiveData<List<Taste>> get() = _infos

    private val _intentMainActivity = EventLiveData<Unit>()
    val intentMainActivity: LiveData<Unit> get()= _intentMainActivity

    private val _kinds = StateLiveData<List<Taste>>(mutableListOf())
    val kinds: StateLiveData<List<Taste>> get() = _kinds

    private val _moods = StateLiveData<List<Taste>>(mutableListOf())
    val moods: StateLiveData<List<Taste>> get() = _moods

    private val _scrollToTop = EventLiveData<Unit>()
    val scrollToTop: LiveData<Unit> get() = _scrollToTop

    /**
     * Held as a mutable list so tags can be added and removed in place; selectedTags hands out the
     * same object typed as a read-only list for the view holder interfaces.
     */
    private val _selectedTags = StateLiveData<MutableList<Taste>>(mutableListOf())
    @Suppress("UNCHECKED_CAST")
    override val selectedTags: LiveData<List<Taste>> get() = _selectedTags as LiveData<List<Taste>>

    private val _tagIds = StateLiveData<String>()
    val tagIds: LiveData<String> get() = _tagIds

    private val _isFirst = StateLiveData<Boolean>(true)
    val isFirst: LiveData<Boolean> get() = _isFirst

    fun close() {
        _close.call()
    }

    fun init() {
        showProgress()

        compositeDisposable += getTasteUseCase.request(Unit) { tage ->
            when (tage.code) {
                200, 240 -> {
                    _infos.value = tage.data?.infos

                    _kinds.value = tage.data?.kinds

                    _moods.value = tage.data?.moods

                    // Pre-selects every tag the server marked with isSelected equal to 1, across
                    // all three groups, by adding it to the shared selected list.
                    _infos.value?.forEach { info ->
                        if (info.isSelected == 1) {
                            _selectedTags.value?.add(info)
                        }
                    }

                    _kinds.value?.forEach { kind ->
                        if (kind.isSelected == 1) {
                            _selectedTags.value?.add(kind)
                        }
                    }

                    _moods.value?.forEach { mood ->
                        if (mood.isSelected == 1) {
                            _selectedTags.value?.add(mood)
                        }
                    }

                    // Adding to the lists changes them in place without assigning a new value, so
                    // each holder is refreshed for observers to see the change.
                    _infos.refresh()
                    _kinds.refresh()
                    _moods.refresh()

                    // Builds tagIds from the pre-selected tags before the selection is refreshed
                    // to observers.
                    onSelected()
                    _selectedTags.refresh()

                    _scrollToTop.call()

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }

                401 -> {
                    reLogin()
                }

                else -> {
                    if (tage.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(tage.message)
                    }
                }
            }

            // Runs after every branch, so the progress shown by init is dismissed whatever the
            // response code.
            dismissProgress()
        }
    }

    fun onRequestPostTags() {
        // An empty tagIds, meaning no tag is selected, sends no request.
        tagIds.value?.let {
            if (it != "") {
                val taste = RequestPostTaste(it)

                showProgress()

                compositeDisposable += postTasteUseCase.request(taste) { data ->
                    when (data.code) {
                        200, 240 -> {
                            _intentMainActivity.call()

                            if (checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }

                        401 -> {
                            reLogin()
                        }

                        else -> {
                            if (data.isNetworkError()) {
                                showNetworkError()
                            } else {
                                showToast(data.message)
                            }
                        }
                    }

                    dismissProgress()
                }
            }
        }
    }

    /**
     * Joins the ids of the selected tags in list order; for ids 3 and 7 the result is "3,7", and
     * with no selection it stays empty.
     */
    fun onSelected() {
        var tasteString = ""

        selectedTags.value?.forEach {
            tasteString = if (tasteString.isEmpty()) it.id.toString()
            else "$tasteString,${it.id}"
        }

        _tagIds.value = tasteString
    }

    /**
     * Toggles membership: a tag already in the list (by equals) is removed, otherwise it is
     * appended, then tagIds is rebuilt to match.
     */
    override fun onSelectedTag(taste: Taste) {
        val isContain = selectedTags.value?.contains(taste) ?: false

        if (isContain) {
            _selectedTags.value?.remove(taste)
        } else if (!isContain) {
            _selectedTags.value?.add(taste)
        }

        _selectedTags.refresh()

        onSelected()
    }

    fun isFirst(value: Boolean) {
        _isFirst.value = value
    }
}
