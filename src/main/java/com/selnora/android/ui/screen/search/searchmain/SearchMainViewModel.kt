/*
 * Loads the search main screen and turns the response into a flat list of header and section
 * models for a multi-type list. It also exposes one-shot navigation events. init() starts the
 * request, which is held in compositeDisposable, and its callback clears the shared list, rebuilds
 * it and then calls refresh. Nothing shows up in listData until init() has run. Tag and cellar
 * taps come in through the holder interfaces and land in EventLiveData fields that the screen
 * observes.
 */
package com.selnora.android.ui.screen.search.searchmain

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.IdTitle
import com.selnora.android.data.remote.dto.RecommendArticle
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.WineTagList
import com.selnora.android.domain.search.GetSearchMainUseCase
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.plusAssign

class SearchMainViewModel(
    private val getSearchMainUseCase: GetSearchMainUseCase
) : BaseViewModel(),
    RecommendationIdTitleViewHolder.ViewModel,
    SearchRecommendationTagsViewHolder.ViewModel,
    SearchTasteTagsViewHolder.ViewModel{
    /**
     * A custom getter is evaluated on access, not during construction, so it can refer to a
     * backing field declared further down.
     */
    val moveCellarLandingFragment: LiveData<Long> get() = _moveCellarLandingFragment
    private val _moveCellarDetailFragment = EventLiveData<Long>()
    val moveCellarDetailFragment: LiveData<Long> get() = _moveCellarDetailFragment
    private val _moveTagLandingFragment = EventLiveData<Long>()
    val moveTagLandingFragment: LiveData<Long> get() = _moveTagLandingFragment
    /**
     * Only moveTagLandingFragment writes this, and it always writes 3.
     */
    private val _type = StateLiveData<Int>()
    val type: LiveData<Int> get() = _type
    private val _close = EventLiveData<Unit>()
    val close : LiveData<Unit> get() = _close
    fun close() {
        _close.call()
    }

    private val _moveFeedProfileFragment = EventLiveData<String>()
    val moveFeedProfileFragment: LiveData<String> get() = _moveFeedProfileFragment

    private val _userNickname = StateLiveData<String>()

    val userNickname get() = _userNickname

    private val _moveFeedDetailFragment = EventLiveData<Long>()
    val moveFeedDetailFragment: LiveData<Long> get() = _moveFeedDetailFragment

    private val _moveCellarLandingFragment = EventLiveData<Long>()

    private val _changedPosition = EventLiveData<Int>()
    val changedPosition: LiveData<Int> get() = _changedPosition

    /**
     * The same MutableList instance is kept and changed in place across loads, so observers learn
     * of changes through refresh() rather than through a new assignment.
     */
    private val _listData = StateLiveData<MutableList<Model>>()
    val listData: LiveData<MutableList<Model>> get() = _listData

    private val _isLoading = EventLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    val moveTarget: LiveData<RecommendArticle> get() = _moveTarget
    private val _moveTarget = StateLiveData<RecommendArticle>()

    val changedFollow: LiveData<Int> get() = _changedFollow // 팔로우 넘버 변화감지
    private val _changedFollow = StateLiveData<Int>()

    /**
     * Codes 200 and 240 are both treated as success. Each non-empty section adds a header and then
     * its content. For example, two wine tags and no recommend tags give [IdTitle("와인 취향"),
     * WineTagList], so the list has 0, 2 or 4 entries.
     */
    fun init() {
        _isLoading.value = true
        compositeDisposable += getSearchMainUseCase.request(Unit) { response ->
            when (response.code) {
                200, 240 -> {
                    response.data?.let {
                        // The list is created on first load; otherwise the later ?. add calls
                        // would be skipped silently.
                        if (_listData.value == null) {
                            _listData.value = mutableListOf()
                        }

                        // Clearing first means a repeated init() does not duplicate the sections.
                        _listData.value?.clear()
                        if (!it.wineTags.isNullOrEmpty()) {
                            _listData.value?.add(
                                IdTitle(
                                    title = "와인 취향"
                                )
                            )

                            _listData.value?.add(
                                WineTagList(

                                    winetags = it.wineTags
                                )
                            )
                        }

                        if (!it.recommendTags.isNullOrEmpty()) {
                            _listData.value?.add(
                                IdTitle(
                                    title = it.recommendTagTitle.toString()
                                )
                            )
                            _listData.value?.add(
                                Tag(
                                    recommendTags = it.recommendTags
                                )
                            )
                        }


                        // add and clear on the contained list do not notify LiveData observers, so
                        // this explicit refresh is what publishes the rebuilt list.
                        _listData.refresh()
                    }


                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    } // 재요청 시 logout 가능 체크

                }

                // An expired token only triggers re-login; the list stays as it was.
                401 -> {
                    reLogin()
                } // 토큰 만료
                else -> {
                    // Network failures get the network error view; any other code shows the
                    // server's message.
                    _isLoading.value = false
                    dismissProgress()
                    when {
                        response.isNetworkError() -> showNetworkError()
                        else -> showToast(response.message)
                    }
                }
            }
            // This runs after every branch, so the loading flag and progress are always cleared,
            // and the error branch clears them twice.
            _isLoading.value = false
            dismissProgress()
        }
    }


    override fun moveCellarLandingFragment(cellarId : Long) {
        _moveCellarLandingFragment.value = cellarId
    }

    /**
     * A tag tap sets both the tag id event and type, so observers of type see 3 after any tag
     * selection.
     */
    override fun moveTagLandingFragment(tagId : Long) {
        _moveTagLandingFragment.value = tagId
        _type.value = 3
    }
}
