/*
 * Backs a reply screen for either an article or a cellar entry: it loads the entry, pages its
 * replies into one list, and handles posting, deleting, reporting, blocking and following, plus
 * @user and #tag suggestions while a reply is typed. The caller sets the feed type, the id and an
 * optional reply id, then calls init. The detail answer stores the entry and starts the first
 * reply page, and later pages come from scroll callbacks through Pagination. The reply list mixes
 * Model items: optional top content at index 0, an optional head reply, page replies, or an
 * IdTitle placeholder. Every response handler routes through handleResponse, and the draft text in
 * postReply is re-styled by formatDescription whenever a suggestion is inserted.
 */
package com.selnora.android.ui.screen.reply

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.IdTitle
import com.selnora.android.data.remote.dto.Reply
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestDeleteRepliesDetail
import com.selnora.android.data.remote.request.RequestGetArticlesDetail
import com.selnora.android.data.remote.request.RequestGetArticlesDetailReply
import com.selnora.android.data.remote.request.RequestGetCellarsDetail
import com.selnora.android.data.remote.request.RequestGetSearchTag
import com.selnora.android.data.remote.request.RequestGetSearchUser
import com.selnora.android.data.remote.request.RequestPostArticleDetailReply
import com.selnora.android.data.remote.request.RequestPostReports
import com.selnora.android.data.remote.request.RequestPostUsersBlock
import com.selnora.android.data.remote.request.RequestPostUsersFollow
import com.selnora.android.data.remote.response.ResponseGetArticlesDetail
import com.selnora.android.data.remote.response.ResponseGetArticlesDetailReply
import com.selnora.android.data.remote.response.ResponseGetCellarsDetail
import com.selnora.android.data.remote.response.ResponseGetSearchTag
import com.selnora.android.data.remote.response.ResponseGetSearchUser
import com.selnora.android.data.remote.response.ResponsePostArticleDetailReply
import com.selnora.android.data.remote.response.ResponsePostUsersBlock
import com.selnora.android.data.remote.response.ResponsePostUsersFollowing
import com.selnora.android.domain.article.GetArticlesDetailReplyUseCase
import com.selnora.android.domain.article.GetArticlesDetailUseCase
import com.selnora.android.domain.article.PostArticleDetailReplyUseCase
import com.selnora.android.domain.cellar.GetCellarDetailUseCase
import com.selnora.android.domain.reply.DeleteRepliesDetailUseCase
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.search.GetSearchTagUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.upload.hash.UploadHashTagViewHolder
import com.selnora.android.ui.screen.upload.hash.UploadHashUserViewHolder
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.base.model.Pagination
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.binding.RecyclerViewBindingAdapter
import io.reactivex.rxkotlin.plusAssign

/**
 * Implements the view-holder callbacks and both scroll listeners itself, so list items and the
 * RecyclerView call straight into these methods. The one injected Pagination is shared by every
 * reply-page request and scroll callback, so its page and busy state last as long as this view
 * model.
 */
class ReplyFragmentViewModel(
    private val getArticlesDetailUseCase: GetArticlesDetailUseCase,
    private val getCellarDetailUseCase: GetCellarDetailUseCase,
    private val getArticlesDetailReplyUseCase: GetArticlesDetailReplyUseCase,
    private val postArticleDetailReplyUseCase: PostArticleDetailReplyUseCase,
    private val postUsersBlockUseCase: PostUsersBlockUseCase,
    private val postUsersFollowUseCase: PostUsersFollowUseCase,
    private val postReportsUseCase: PostReportsUseCase,
    private val deleteRepliesDetailUseCase: DeleteRepliesDetailUseCase,
    private val getSearchUserUseCase: GetSearchUserUseCase,
    private val getSearchTagUseCase: GetSearchTagUseCase,
    private val pagination: Pagination,
    formatUtil: FormatUtil
) : BaseViewModel(),
    ReplyViewHolder.ViewModel,
    ReplyContentViewHolder.ViewModel,
    ReplyFeedContentViewHolder.ViewModel,
    ReplyEmptyViewHolder.ViewModel,
    UploadHashUserViewHolder.ViewModel,
    UploadHashTagViewHolder.ViewModel,
    RecyclerViewBindingAdapter.OnScrollStateChangedListener,
    RecyclerViewBindingAdapter.OnScrollListener {

    /**
     * Set only from the article detail answer through setArticle. On cellar feeds it stays unset,
     * so the new-reply insert compares against a blank Article instead.
     */
    val article: LiveData<Article>
        get() = _article
    private val _article = StateLiveData<Article>()

    /**
     * Holds the id for both feed types: the cellar request sends it as cellarId, while reply
     * paging and reply posting send it as articleId.
     */
    val articleId: LiveData<Long>
        get() = _articleId
    private val _articleId = StateLiveData<Long>()

    val blockUserResultEventPopup: LiveData<Unit>
        get() = _blockUserResultEventPopup
    private val _blockUserResultEventPopup = EventLiveData<Unit>()

    val cellar: LiveData<Cellar>
        get() = _cellar
    private val _cellar = StateLiveData<Cellar>()

    val close: LiveData<Unit>
        get() = _close
    private val _close = EventLiveData<Unit>()

    val feedType: LiveData<Int>
        get() = _feedType
    private val _feedType = StateLiveData<Int>()

    val moveFeedProfileFragment: LiveData<String>
        get() = _moveFeedProfileFragment
    private val _moveFeedProfileFragment = EventLiveData<String>()

    val moveHashTagFragment: LiveData<String>
        get() = _moveHashTagFragment
    private val _moveHashTagFragment = EventLiveData<String>()

    /**
     * True while index 0 of replys holds the article or cellar content; it decides whether the
     * head reply goes to index 1 or 0.
     */
    val nonTopModel: LiveData<Boolean>
        get() = _nonTopModel
    private val _nonTopModel = StateLiveData<Boolean>(false)

    val postReply: LiveData<String>
        get() = _postReply
    private val _postReply = StateLiveData<String>()

    val replyCount: LiveData<String>
        get() = _replyCount
    private val _replyCount = StateLiveData<String>()

    val replyId: LiveData<Long>
        get() = _replyId
    private val _replyId = StateLiveData<Long>()

    /**
     * Mixed list of Article or Cellar content, Reply items and an IdTitle placeholder. It is
     * changed in place, so each change is followed by refresh.
     */
    val replys: LiveData<MutableList<Model>>
        get() = _replys
    private val _replys = StateLiveData<MutableList<Model>>()

    val scrollToTop: LiveData<Unit>
        get() = _scrollToTop
    private val _scrollToTop = EventLiveData<Unit>()

    val showKeyboard: LiveData<Unit>
        get() = _showKeyboard
    private val _showKeyboard = EventLiveData<Unit>()

    val showReplyMoreDialog: LiveData<Reply>
        get() = _showReplyMoreDialog
    private val _showReplyMoreDialog = EventLiveData<Reply>()

    /**
     * Set to false once each reply page has been merged.
     */
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _isLoading = EventLiveData<Boolean>()

    // Hash
    private val _listData = StateLiveData<MutableList<Model>>(ArrayList())
    /**
     * The same object as _listData, exposed under a read-only type.
     */
    val listData = _listData as LiveData<List<Model>>

    /**
     * Range in postReply of the marker word being typed, set by setTagPosition and replaced when a
     * suggestion is picked.
     */
    private val _tagStart = StateLiveData<Int>()
    val tagStart = _tagStart as LiveData<Int>
    private val _tagEnd = StateLiveData<Int>()
    val tagEnd = _tagEnd as LiveData<Int>

    /**
     * Styled copy of the draft, rebuilt from postReply each time a suggestion is inserted.
     */
    private val _formatDescription = StateLiveData(SpannableString(""))
    val formatDescription = _formatDescription as LiveData<SpannableString>

    // binding
    val valReplyCount = Transformations.map(replyCount, ReplyCountMapper())
    val valInputReply = Transformations.map(postReply, PostReplyMapper())
    /**
     * These flags are lazy, so each reads cellar once and keeps that answer. The cellar check in
     * onResponseGetArticlesDetailReply reads them after _cellar is set; a read before the cellar
     * arrives would fix them at false.
     */
    val valVariety by lazy {
        cellar.value?.wineInfo?.variety.isNullOrEmpty().not()
    }
    val valTitle by lazy {
        cellar.value?.wineInfo?.title.isNullOrEmpty().not()
    }
    val valProductionYear by lazy {
        cellar.value?.wineInfo?.productionYear.isNullOrEmpty().not()
    }
    /**
     * A null price and a price of 0 both give false.
     */
    val valPrice by lazy {
        if (cellar.value?.wineInfo?.price == null) {
            false
        } else {
            cellar.value?.wineInfo?.price != 0L
        }
    }
    val valOrigin by lazy {
        cellar.value?.wineInfo?.origin.isNullOrEmpty().not()
    }
    val valCellarSatisfaction by lazy {
        cellar.value?.cellarSatisfaction.isNullOrEmpty().not()
    }
    /**
     * Unlike the lazy flags, this is recomputed on every cellar change; %,d groups digits, so
     * 1234567 becomes 1,234,567 in a comma-grouping locale.
     */
    val valPriceFormet = Transformations.map(cellar) {
        String.format("%,d", cellar.value?.wineInfo?.price)
    }
    val valSmooth by lazy {
        // Null and 0 both count as unset; only a nonzero taste score makes the flag true, and the
        // same holds for dry, soft and light.
        if (cellar.value?.smooth == null) {
            false
        } else {
            cellar.value?.smooth != 0
        }
    }
    val valDry by lazy {
        if (cellar.value?.dry == null) {
            false
        } else {
            cellar.value?.dry != 0
        }
    }
    val valSoft by lazy {
        if (cellar.value?.soft == null) {
            false
        } else {
            cellar.value?.soft != 0
        }
    }
    val valLight by lazy {
        if (cellar.value?.light == null) {
            false
        } else {
            cellar.value?.light != 0
        }
    }


    /**
     * Empties the suggestion list in place, hiding the suggestions after a pick.
     */
    fun clearList() {
        _listData.value?.clear()
        _listData.refresh()
    }

    fun close() {
        _close.call()
    }

    fun formatDescription(description: String?): SpannableString {
        val string = description ?: ""

        val start = ArrayList<Int>()
        val end = ArrayList<Int>()

        // True while the scan is inside a marker word.
        var flag = false
        for (i in string.indices) {
            when {
                !flag && (string[i] == '@' || string[i] == '#') -> {
                    flag = true
                    start.add(i)
                }

                flag &&
                        (string[i] == ' ' || string[i] == '\n') -> {
                    flag = false
                    end.add(i)
                }

                // A marker right after another closes the first word and opens the next, so "@a#b"
                // gives the ranges 0 to 2 and 2 to 4.
                flag &&
                        (string[i] == '@' || string[i] == '#') -> {
                    end.add(i)
                    start.add(i)
                }
            }
        }
        // A word that runs to the end of the text takes the text length as its end.
        if (start.size > end.size) {
            end.add(string.length)
        }

        return SpannableString(string).apply {
            for (i in 0 until start.size) {
                val startPosition = start[i]
                val endPosition = end[i]

                // A bare marker with nothing after it, such as "@ " or the first of "@@", spans
                // one character and gets no style.
                if ((endPosition - startPosition) == 1) {
                    continue
                }

                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }
                }
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startPosition,
                    endPosition,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    clickableSpan,
                    startPosition,
                    endPosition,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Must run after setFeedType and setArticleId. Any feed type other than 10 or 20 starts no
     * request.
     */
    fun init() {
        // 10: article feed, 20: cellar feed
        when (feedType.value) {
            10 -> {
                onRequestGetArticlesDetail()
            }
            20 -> {
                onRequestGetCellarsDetail()
            }
        }
    }

    // binding
    override fun moveFeedProfile(nickname: String?) {
        // Each of these hands the value on to the fragment as a one-off navigation event.
        _moveFeedProfileFragment.value = nickname
    }

    override fun moveTagLandingFragment(hashTag: String) {
        _moveHashTagFragment.value = hashTag
    }

    // request
    fun onRequestDeleteRepliesDetail(reply: Reply?) {
        // A null reply, a null id or an id of 0 or less sends nothing. The reply object goes with
        // the callback so the same item can be removed from the list.
        val id = reply?.id ?: 0
        if (id > 0 && reply != null) {
            val request = RequestDeleteRepliesDetail(
                replyId = reply.id ?: return
            )
            showProgress()
            compositeDisposable += deleteRepliesDetailUseCase.request(
                request,
                { onResponseDeleteRepliesDetail(it, reply) }
            )
        }

    }

    /**
     * First step of the article path. Its answer goes to setArticle, which then asks for the first
     * reply page.
     */
    fun onRequestGetArticlesDetail() {
        val request = RequestGetArticlesDetail(
            articleId = articleId.value
        )
        showProgress()
        compositeDisposable += getArticlesDetailUseCase.request(
            request,
            { onResponseGetArticles(it) }
        )
    }

    /**
     * When startApi refuses, for example while a request is already running or after the last page,
     * the method returns without sending anything; the spinner opens only for a request that is sent,
     * whose answer closes it.
     */
    fun onRequestGetArticlesDetailReply(isInitialize: Boolean) {
        if (!pagination.startApi(isInitialize)) {
            return
        }
        showProgress()
        // replyId goes with every page, so the server can return it as the head reply.
        val request = RequestGetArticlesDetailReply(
            articleId = articleId.value,
            page = pagination.page,
            replyId = replyId.value
        )
        compositeDisposable += getArticlesDetailReplyUseCase.request(
            request,
            { onResponseGetArticlesDetailReply(it) }
        )
    }

    /**
     * First step of the cellar path; the stored id is sent as cellarId, and the answer triggers
     * the first reply page.
     */
    fun onRequestGetCellarsDetail() {
        val request = RequestGetCellarsDetail(
            cellarId = _articleId.value
        )
        showProgress()
        compositeDisposable += getCellarDetailUseCase.request(
            request,
            { onResponseGetCellars(it) }
        )
    }

    /**
     * Sent without the progress spinner, since it runs while the user types.
     */
    fun onRequestGetSearchTags(tag: String) {
        val request = RequestGetSearchTag(
            keyword = tag
        )
        compositeDisposable += getSearchTagUseCase.request(
            request,
            { onResponseGetSearchTags(it) }
        )
    }


    fun onRequestGetSearchUsers(tag: String) {
        // User search always asks for page 1, so only the first page of matches is offered.
        val page = 1
        val request = RequestGetSearchUser(keyword = tag, page = page)
        compositeDisposable += getSearchUserUseCase.request(
            request,
            { onResponseGetSearchUsers(it) }
        )
    }


    /**
     * Sends nothing when articleId is null or 0 or less, or when the draft is null; an empty draft
     * is still sent.
     */
    fun onRequestPostArticleDetailReply() {
        if ((articleId.value ?: 0) > 0) {
            val request = RequestPostArticleDetailReply(
                articleId = articleId.value ?: return,
                content = postReply.value ?: return
            )
            showProgress()
            compositeDisposable += postArticleDetailReplyUseCase.request(
                request,
                { onResponsePostArticlesDetailReply(it) }
            )
        }
    }


    fun onRequestPostReports(reply: Reply?) {
        // The fixed target type goes with the reply id as the report target.
        val targetType = 30
        val targetId = reply?.id ?: 0
        if (targetId > 0 && reply != null) {
            val request = RequestPostReports(
                targetType = targetType,
                targetId = reply.id ?: return
            )
            showProgress()
            compositeDisposable += postReportsUseCase.request(
                request,
                { onResponsePostReports(it) }
            )
        }

    }

    /**
     * Sent without a spinner; the answer opens a popup only on code 200.
     */
    fun onRequestPostUsersBlock(user: User?) {
        if ((user?.id ?: 0) > 0 && user != null) {
            val request = RequestPostUsersBlock(
                userId = user.id ?: return
            )
            compositeDisposable += postUsersBlockUseCase.request(
                request,
                { onResponsePostUsersBlock(it) }
            )
        }
    }

    fun onRequestPostUsersFollow(user: User?) {
        if ((user?.id ?: 0) > 0 && user != null) {
            val request = RequestPostUsersFollow(
                userId = user.id ?: return
            )
            showProgress()
            compositeDisposable += postUsersFollowUseCase.request(
                request,
                { onResponsePostUsersFollow(it) }
            )
        }
    }


    // response
    // 200 and 240 count as success, 401 asks for a new login, anything else shows the server message
    private inline fun handleResponse(code: Int?, message: String?, onSuccess: () -> Unit) {
        // Because the function is inline, onSuccess runs in the caller's frame. The success work
        // runs before the logout check, so state is already updated when reLogin is called.
        when (code) {
            200, 240 -> {
                onSuccess()
                if (checkIsLogOut()) {
                    initLogoutTime()
                    reLogin()
                }
            }
            401 -> {
                reLogin()
            }
            else -> {
                showToast(message)
            }
        }
    }

    /**
     * Uses the fresh count from the answer. Only when that count string reads exactly "0" is the
     * IdTitle placeholder added back after the reply is removed.
     */
    private fun onResponseDeleteRepliesDetail(response: ResponsePostArticleDetailReply, reply: Reply?) {
        handleResponse(response.code, response.message) {
            showToast(response.message)
            _replyCount.value = response.data?.replyCountStr
            _replys.value?.remove(reply as Reply)
            if (_replyCount.value == "0") {
                _replys.value?.add(IdTitle())
            }
            _replys.refresh()
        }
    }

    private fun onResponseGetArticles(response: ResponseGetArticlesDetail) {
        handleResponse(response.code, response.message) {
            setArticle(response.data?.article)
        }
    }

    private fun onResponseGetArticlesDetailReply(response: ResponseGetArticlesDetailReply) {
        handleResponse(response.code, response.message) {
            val replies = response.data?.replies ?: ArrayList()
            val headReply = response.data?.headReply
            // The list is created on the first answer and is reused for every later page.
            if (_replys.value == null) {
                _replys.value = ArrayList()
            }
            // On the first page the list is rebuilt, and the top content goes to index 0 only when
            // it has something to show.
            if (pagination.isFirstPage) {
                _replys.value?.clear()
                // the article or cellar content goes on top when it has something to show
                when (feedType.value) {
                    10 -> {
                        if (!_article.value?.description.isNullOrEmpty()) {
                            _nonTopModel.value = true
                            _replys.value?.add(0, _article.value ?: Article())
                        } else {
                            _nonTopModel.value = false
                        }
                    }
                    20 -> {
                        // A cellar counts as having content when its description is set or any one
                        // flag is true.
                        if (!_cellar.value?.description.isNullOrEmpty() || valVariety || valTitle ||
                            valProductionYear || valPrice || valOrigin || valCellarSatisfaction ||
                            valSmooth || valSoft || valDry || valLight
                        ) {
                            _nonTopModel.value = true
                            _replys.value?.add(0, _cellar.value ?: Cellar())
                        } else {
                            _nonTopModel.value = false
                        }
                    }
                }
            }
            dismissProgress()
            _replys.value?.addAll(replies)
            // The head reply goes ahead of the page replies but below the top content. For an
            // article with a description, a head reply and two replies, the list becomes article,
            // head reply, reply 1, reply 2.
            if (headReply?.id != null) {
                if (_nonTopModel.value == true) {
                    _replys.value?.add(1, headReply)
                } else {
                    _replys.value?.add(0, headReply)
                }
            }
            // When a page brings no replies and no head reply, an IdTitle placeholder is added as
            // the list item.
            if (replies.size == 0 && headReply?.id == null) {
                _replys.value?.add(IdTitle())
            }
            _replys.refresh()
            _showKeyboard.call()
            _replyCount.value = response.data?.replyCountStr
            // Any isLastPage other than 0, including a missing one, marks the last page, so
            // Pagination stops asking for more.
            pagination.endApi(response.data?.isLastPage != 0)
            _isLoading.value = false
        }
    }

    private fun onResponseGetCellars(response: ResponseGetCellarsDetail) {
        handleResponse(response.code, response.message) {
            // The cellar must be stored before the first reply page, because that page reads it
            // through the lazy flags.
            _cellar.value = response.data?.cellar
            onRequestGetArticlesDetailReply(true)
        }
    }

    private fun onResponseGetSearchTags(response: ResponseGetSearchTag) {
        handleResponse(response.code, response.message) {
            val tags = response.data?.tags ?: ArrayList()
            _listData.value?.clear()
            _listData.value?.addAll(tags)
            _listData.refresh()
        }
    }

    private fun onResponseGetSearchUsers(response: ResponseGetSearchUser) {
        handleResponse(response.code, response.message) {
            val users = response.data?.users ?: ArrayList()
            _listData.value?.clear()
            _listData.value?.addAll(users)
            _listData.refresh()
        }
    }

    private fun onResponsePostArticlesDetailReply(response: ResponsePostArticleDetailReply) {
        // The answer, whatever it is, closes the spinner the request opened.
        dismissProgress()
        handleResponse(response.code, response.message) {
            val reply = response.data?.reply
            // Removes the placeholder by equality with a fresh IdTitle, so the list holds real
            // replies again.
            if (_replys.value?.contains(IdTitle()) == true) {
                _replys.value?.remove(IdTitle())
            }
            // a new reply goes below the top content if there is one
            if (_replys.value?.contains(cellar.value ?: Cellar()) == true ||
                _replys.value?.contains(article.value ?: Article()) == true
            ) {
                _replys.value?.add(1, reply ?: Reply())
            } else {
                _replys.value?.add(0, reply ?: Reply())
            }
            // The draft and its styled copy are cleared, the list and the count are refreshed, and
            // the draft is then set to empty so the input starts blank.
            _postReply.value = null
            _formatDescription.value = null
            _replys.refresh()
            _replyCount.refresh()
            _postReply.value = ""
            _replyCount.value = response.data?.replyCountStr
            _scrollToTop.call()
        }
    }

    private fun onResponsePostReports(response: ResponseNonData) {
        handleResponse(response.code, response.message) {
            showToast(response.message.toString())
        }
    }

    private fun onResponsePostUsersBlock(response: ResponsePostUsersBlock) {
        handleResponse(response.code, response.message) {
            // Code 240 also reaches this block, but only 200 opens the popup and the toast.
            if (response.code == 200) {
                _blockUserResultEventPopup.call()
                showToast(response.message.toString())
            }
        }
    }

    private fun onResponsePostUsersFollow(response: ResponsePostUsersFollowing) {
        handleResponse(response.code, response.message) {
        }
    }


    /**
     * Pagination decides from the scroll state whether to run the block, which asks for the next
     * page with isInitialize false.
     */
    override fun onScrollStateChanged(scrollState: Int) {
        pagination.onScrollStateChanged(scrollState) {
            onRequestGetArticlesDetailReply(false)
        }
    }

    override fun onScrolled(
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int,
        scrollX: Int,
        scrollY: Int
    ) {
        // Forwards the positions so Pagination can tell when the end of the list is near; scrollX
        // and scrollY go in as dx and dy.
        pagination.onScrolled(
            firstVisibleItem = firstVisibleItem,
            visibleItemCount = visibleItemCount,
            totalItemCount = totalItemCount,
            dx = scrollX,
            dy = scrollY
        )
    }


    // Hash
    override fun selected(user: User) {
        val content = _postReply.value ?: ""
        val start = (_tagStart.value ?: 0)
        val end = _tagEnd.value ?: 0
        val nickname = "@${user.nickname} "

        // replaceRange needs 0 ≤ start ≤ end ≤ length. A missing range value becomes 0, so an
        // unset range inserts at the front.
        val newString = content.replaceRange(start, end, nickname).toString()
        _postReply.value = newString
        _formatDescription.value = formatDescription(newString)

        clearList()
    }

    /**
     * Works the same as selected, but inserts "#title " from the picked tag.
     */
    override fun selectedTag(tag: Tag) {
        val content = _postReply.value ?: ""
        val start = (_tagStart.value ?: 0)
        val end = _tagEnd.value ?: 0
        val title = "#${tag.title} "

        val newString = content.replaceRange(start, end, title).toString()
        _postReply.value = newString
        _formatDescription.value = formatDescription(newString)

        clearList()
    }


    // setData
    fun setArticle(article: Article?) {
        _article.value = article

        onRequestGetArticlesDetailReply(
            isInitialize = true
        )
    }

    fun setArticleId(articleId: Long) {
        _articleId.value = articleId
    }

    /**
     * Sets the draft without re-styling it; formatDescription changes only when a suggestion is
     * inserted.
     */
    fun setContent(content: String) {
        _postReply.value = content
    }

    fun setFeedType(feedType: Int) {
        _feedType.value = feedType
    }

    fun setReplyId(replyId: Long) {
        _replyId.value = replyId
    }

    fun setTagPosition(start: Int, end: Int) {
        _tagStart.value = start
        _tagEnd.value = end
    }

    override fun showReplyMoreDialog(reply: Reply?) {
        _showReplyMoreDialog.value = reply
    }

    override fun userTag(nickname: String?) {
        val content = _postReply.value ?: ""
        val nickname = "@${nickname} "
        val newString = content + nickname
        _formatDescription.value = formatDescription(newString)
        _postReply.value = newString

        clearList()
    }
}
