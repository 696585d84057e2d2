package com.selnora.android.ui.screen.feed

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.map
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.request.RequestGetUsersArticle
import com.selnora.android.domain.user.GetUsersArticleUseCase
import com.selnora.android.ui.screen.feed.adapter.FeedViewHolder
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

/**
 * Loads a user's articles page by page. Pagination decides when the next page is fetched, based on
 * scroll events.
 */
class FeedViewModel(
    private val getUsersArticleUseCase: GetUsersArticleUseCase,
    private val pagination: Pagination
) : BaseViewModel(),
    FeedViewHolder.ViewModel, RecyclerViewBindingAdapter.OnScrollListener,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener {

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close

    fun close() {
        _close.call()
    }

    private val _articles: StateLiveData<MutableList<Article>> = StateLiveData()
    val articles: LiveData<MutableList<Article>> get() = _articles


    private val _moveFeedDetailFragment = EventLiveData<Long>()
    val moveFeedDetailFragment: LiveData<Long> get() = _moveFeedDetailFragment

    private val _isMine = StateLiveData<Int>()
    val isMine: LiveData<Int> get() = _isMine

    private val _nickname = StateLiveData<String>()
    val nickname: LiveData<String> get() = _nickname

    private val _intentPostList = EventLiveData<Unit>()
    val intentPostList: LiveData<Unit> get() = _intentPostList

    private val _scrollTopPosition = EventLiveData<Unit>()
    val scrollTopPosition: LiveData<Unit> get() = _scrollTopPosition

    /**
     * Null and empty both hide the feed.
     */
    val valIsVisibleFeed: LiveData<Boolean> = articles.map { !it.isNullOrEmpty() }

    fun init() {
        onRequestGetUsersArticle(true)
    }


    fun setNickname(nickname : String) {
        _nickname.value = nickname
    }

    fun intentPostList(){
        _intentPostList.call()
    }

    override fun moveDetailFragment(article: Article) {
        _moveFeedDetailFragment.value = article?.id
    }

    /**
     * With isInit true this loads the first page again. It returns early when pagination refuses
     * to start. The progress indicator is shown only once the request is sent.
     */
    fun onRequestGetUsersArticle(isInit: Boolean) {
        if (!pagination.startApi(isInit)) return
        // The user's own nickname is sent as null
        val nickname = if(userPref.nickname == this@FeedViewModel.nickname.value ) null else this@FeedViewModel.nickname.value

        val data = RequestGetUsersArticle(
            nickname, pagination.page
        )
        showProgress()
        compositeDisposable += getUsersArticleUseCase.request(data) {

            fun doError() {
                pagination.unLock()
                if (it.isNetworkError()) showNetworkError() else showToast(it.message)
            }
            when (it.code) {
                // Both codes count as success. A missing article list is treated as an empty page.
                200, 240 -> {
                    val list = it.data?.articles ?: mutableListOf()
                    // An empty list is set before the list is touched, so that clear and addAll
                    // below have a list to act on.
                    if (_articles.value == null) {
                        _articles.value = mutableListOf()
                    }
                    // A first-page result replaces the list, and later pages append to it. refresh
                    // then republishes the mutated list to observers.
                    if (pagination.isFirstPage) {
                        _articles.value?.clear()
                    }
                    dismissProgress()
                    _articles.value?.addAll(list)
                    _articles.refresh()

                    // Any isLastPage value other than 0, including null, marks the end of the
                    // pages.
                    pagination.endApi(it.data?.isLastPage != 0)

                    _isMine.value = it.data?.isMine

                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }

                // On 401, the pagination lock is not released here, unlike in doError.
                401 -> reLogin()
                else -> doError()
            }
        }
    }

    override fun onScrollStateChanged(newState: Int) {
        pagination.onScrollStateChanged(newState) { onRequestGetUsersArticle(false) }
    }

    /**
     * Called by the profile screen when a finger lifts off its pager: asks the next page when the
     * list has been scrolled to its end, as an idle scroll state would.
     */
    fun checkScrollEnd() {
        onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
    }

    override fun onScrolled(dx: Int, dy: Int, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        pagination.onScrolled(dx, dy, firstVisibleItem, visibleItemCount, totalItemCount)
    }

    fun scrollTopPosition() {
        _scrollTopPosition.call()
    }
}
