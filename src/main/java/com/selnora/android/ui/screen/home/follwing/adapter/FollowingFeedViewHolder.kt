/*
 * Backs one article card in the following feed. onBind publishes the article, and the like count,
 * reply count and creation time are derived from it as display strings. onBind also rebuilds the
 * list for the horizontal tag row: a FeedDetailThemeHeader holding the satisfaction value,
 * followed by the article's tags. The nested ViewModel merges the image, theme-header and
 * theme-item interfaces, so one object can serve this card and the tag adapter.
 */
package com.selnora.android.ui.screen.home.follwing.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.FeedDetailThemeHeader
import com.selnora.android.databinding.ItemFollowing2Binding
import com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeAdapter
import com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeHeaderViewHolder
import com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.extension.map
import com.selnora.android.util.extension.setValueIfNew
import java.util.Date

class FollowingFeedViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent,
    R.layout.item_following2) {

    private val formatUtil: FormatUtil = FormatUtil()

    val binding: ItemFollowing2Binding by lazy {
        ItemFollowing2Binding.bind(itemView)
    }

    private val _article = StateLiveData<Article>()

    private val _listData = StateLiveData<MutableList<Model>>(ArrayList())

    private val _more = StateLiveData(false)

    val article: LiveData<Article>
        get() = _article

    val listData: LiveData<MutableList<Model>>
        get() = _listData

    val more: LiveData<Boolean>
        get() = _more

    /**
     * A null, zero or negative count shows "0". A positive count is grouped using the default
     * locale, so 12345 becomes "12,345" where the grouping separator is a comma.
     */
    val valLikeCount: LiveData<String> = map(article) {
        if (it?.likeCount != null) {
            if ((it?.likeCount ?: 0) > 0) {
                String.format("%,d", it?.likeCount ?: 0)
            } else {
                "0"
            }
        } else {
            "0"
        }
    }

    /**
     * Follows the same rules as the like count, applied to replyCount.
     */
    val valReplyCount: LiveData<String> = map(article) {
        if (it?.replyCount != null) {
            if ((it?.replyCount ?: 0) > 0) {
                String.format("%,d", it?.replyCount ?: 0)
            } else {
                "0"
            }
        } else {
            "0"
        }
    }

    /**
     * A missing createdAt gives an empty string; otherwise FormatUtil turns the date into the
     * displayed text.
     */
    val valCreatedAt: LiveData<String> = map(article) {
        if (it?.createdAt != null) {
            formatUtil.formatHourDaysUsingDate(it?.createdAt ?: Date())
        } else {
            ""
        }
    }


    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        // The tags scroll horizontally. The same view model is passed for both of the adapter's
        // view-model arguments; its interface extends both the header and the theme holder
        // interfaces.
        binding.rvTag.layoutManager = LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
        binding.rvTag.adapter = FeedDetailThemeAdapter(lifecycleOwner, viewModel, viewModel)
    }


    /**
     * Each call clears the list, then fills it with the article's tags and one header.
     */
    fun onBind(data: Article?) {
        this._article.setValueIfNew(data)
        // Guards against a null list value, so the clear and add calls below work on a real list.
        if (this._listData.value == null) {
            this._listData.value = ArrayList()
        }
        this._listData.value?.clear()
        // Reads the article back through article rather than from data. For example, three tags
        // give a four-item list, with the header at index 0 and the tags at 1 to 3; no tags leave
        // only the header.
        this._listData.value?.addAll(article.value?.articleTag ?: ArrayList())
        // The theme header carries only the satisfaction value and always sits first
        this._listData.value?.add(0, FeedDetailThemeHeader(satisfaction = article.value?.satisfaction))
        // Re-emits the list so the tag row's adapter is told its items changed
        this._listData.refresh()
    }

    /**
     * Only ever sets the flag to true; onBind leaves it unchanged.
     */
    fun isMore() {
        _more.value = true
    }

    /**
     * article and onDoubleTapImage are redeclared with override because they come from
     * FollowingFeedImageViewHolder.ViewModel; moveTagLandingFragment likewise overrides a member
     * of one of the theme interfaces.
     */
    interface ViewModel : FollowingFeedImageViewHolder.ViewModel,
        FeedDetailThemeHeaderViewHolder.ViewModel, FeedDetailThemeViewHolder.ViewModel {
        override val article: LiveData<Article>
        fun moveFeedSaveActivity()
        fun moveFeedProfileFragment(username: String)
        fun onMovingReply(id: Long)
        fun setLike(position: Int, article: Article)
        fun showShareDialog(article: Article)
        override fun moveTagLandingFragment(id: Long)
        fun moveTagLandingFragmentLocation(location: String)
        override fun onDoubleTapImage(article: Article?)
    }
}
