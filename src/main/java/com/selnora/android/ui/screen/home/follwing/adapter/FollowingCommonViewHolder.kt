/*
 * Binds one followed-feed article card to its data-bound layout. onBind stores the article in a
 * StateLiveData, and the displayed values (counts, date, flags, image ratio, styled description)
 * are derived from it with LiveData.map. onBind also starts or stops looping video through a
 * lazily created ExoPlayer, refills the category list and rebuilds the horizontal image pager. The
 * global-layout listener and onIsMore share _isMore and _isFirst to decide whether the "more"
 * control shows for long descriptions, and onBind resets both. The view's player is released when
 * the owner's lifecycle reaches ON_DESTROY.
 */
package com.selnora.android.ui.screen.home.follwing.adapter

import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.databinding.ItemFollowingCommonArticleBinding
import com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeAdapter
import com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeHeaderViewHolder
import com.selnora.android.ui.screen.feed.adapter.FeedDetailThemeViewHolder
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.extension.getContext
import java.util.Date

class FollowingCommonViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_following_common_article) {

    private val formatUtil = FormatUtil()
    private val displayUtil = DisplayUtil(App.context)

    /**
     * Created on first access, which only initView makes when there is a video URL, and attached
     * to pvPlayer at that moment; until then pvPlayer has no player. REPEAT_MODE_ALL makes the
     * clip loop.
     */
    val player: SimpleExoPlayer by lazy {
        val player = ExoPlayerFactory.newSimpleInstance(lifecycleOwner.getContext())
        player.repeatMode = Player.REPEAT_MODE_ALL
        binding.pvPlayer.player = player
        player
    }

    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(lifecycleOwner.getContext(), "FeedDetail")
    }

    /**
     * Lazy, so the player initializer above can refer to it even though it is declared later.
     */
    private val binding: ItemFollowingCommonArticleBinding by lazy {
        ItemFollowingCommonArticleBinding.bind(itemView)
    }

    private val _article = StateLiveData<Article>()
    val article: LiveData<Article>
        get() = _article

    /**
     * A null or non-positive count shows "0"; otherwise the count gets grouping separators in the
     * default locale, e.g. 12345 becomes "12,345" in an English locale. The two maps below follow
     * the same rule.
     */
    val valLikeCount: LiveData<String> = _article.map {
        if (it?.likeCount == null || (it?.likeCount ?: 0) <= 0) "0"
        else String.format("%,d", it?.likeCount ?: 0)
    }

    val valReplyCount: LiveData<String> = _article.map {
        if (it?.replyCount == null || (it?.replyCount ?: 0) <= 0) "0"
        else String.format("%,d", it?.replyCount ?: 0)
    }

    val valWishCount: LiveData<String> = _article.map {
        if (it?.saveCount == null || (it?.saveCount ?: 0) <= 0) "0"
        else String.format("%,d", it?.saveCount ?: 0)
    }

    /**
     * A missing createdAt shows as an empty string rather than a formatted time.
     */
    val valCreatedAt: LiveData<String> = _article.map {
        if (it?.createdAt == null) ""
        else formatUtil.formatHourDaysUsingDate(it.createdAt ?: Date())
    }

    val valDescription: LiveData<SpannableString> = _article.map {
        formatDescription(it?.description ?: "")
    }

    /**
     * Only a like status of 1 counts as liked.
     */
    val valIsLike: LiveData<Boolean> = _article.map {
        it!!.userArticleLike?.status == 1
    }

    /**
     * True only when the title is neither null nor empty; the two maps below apply the same test
     * to the price tag and the variety.
     */
    val valWineTitle: LiveData<Boolean> = _article.map {
        it.wineInfo?.title != null && it.wineInfo?.title != ""
    }

    val valPrice: LiveData<Boolean> = _article.map {
        it.priceTag?.title != null && it.priceTag?.title != ""
    }

    val valVariety: LiveData<Boolean> = _article.map {
        it.wineInfo?.variety != null && it.wineInfo?.variety != ""
    }

    /**
     * True when the article has more than one image.
     */
    val valIsSinglePic = _article.map {
        (it?.articleImage?.size ?: 0) > 1
    }

    /**
     * Builds a "width:height" string from the first image, e.g. 1080 by 1350 gives "1080:1350". A
     * missing image or a zero dimension falls back to "1:1".
     */
    val valImageRatio = _article.map {
        val width = it?.articleImage?.firstOrNull()?.width ?: 0
        val height = it?.articleImage?.firstOrNull()?.height ?: 0

        when {
            width == 0 || height == 0 -> {
                LogUtil.e("Woo", "1:1")
                "1:1"
            }
            else -> {
                val ratio = "${it?.articleImage?.firstOrNull()?.width}:${it?.articleImage?.firstOrNull()?.height}"
                LogUtil.e("Woo", ratio)
                ratio
            }
        }
    }

    val valIsFollow = _article.map {
        it?.user?.userFollow?.status == 1
    }

    val valClickCount = _article.map {
        // Shows the view-count label followed by clickCountStr, or by 0 when clickCountStr is
        // null.
        if (it.clickCountStr != null) "조회수 " + it.clickCountStr else "조회수 0"
    }

    /**
     * Holds the article's category models; onBind replaces its contents on every bind.
     */
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    val listData: LiveData<MutableList<Model>>
        get() = _listData

    private val _isMore = StateLiveData<Boolean>()
    val isMore: LiveData<Boolean>
        get() = _isMore

    /**
     * Stays true until the user toggles the description through onIsMore; while it is true, the
     * layout listener may switch _isMore on.
     */
    private val _isFirst = StateLiveData(true)
    val isFirst: LiveData<Boolean>
        get() = _isFirst

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // Offer "more" only on the first layout of a description longer than two lines. Added once
        // here, as it reads only this holder's views and state.
        binding.tvUserDescription.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.tvUserDescription.lineCount > 2) {
                    if (_isFirst.value == true) {
                        _isMore.value = true
                    }
                }
            }
        })

        // Sets the padding of the header inside btTest to 4dp on the left, top and bottom and 9dp
        // on the right, converted to pixels.
        val tvHeader = binding.btTest.findViewById<View>(R.id.tv_header)
        tvHeader.setPadding(
            displayUtil.dpToPx(4f).toInt(),
            displayUtil.dpToPx(4f).toInt(),
            displayUtil.dpToPx(9f).toInt(),
            displayUtil.dpToPx(4f).toInt()
        )

        // Removes the card's shadow and foreground inside btTest.
        val cvBtTest = binding.btTest.findViewById<CardView>(R.id.cv_bt_test)
        cvBtTest.elevation = 0f
        cvBtTest.cardElevation = 0f
        cvBtTest.foreground = null

        // Runs once before the first draw: it collapses and then expands without animation, so
        // btTest is drawn in its expanded state.
        binding.btTest.doOnPreDraw {
            binding.btTest.collapse(isAnimate = false)
            binding.btTest.expand(isAnimate = false)
        }

        binding.rvTheme.layoutManager = LinearLayoutManager(
            App.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The same viewModel fills both callback parameters, which its interface allows because it
        // extends both theme holder interfaces.
        binding.rvTheme.adapter = FeedDetailThemeAdapter(lifecycleOwner, viewModel, viewModel)

        // Tied to the owner's lifecycle, not to recycling, so the player outlives rebinds and is
        // released only on ON_DESTROY.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                binding.pvPlayer.player?.release()
                binding.pvPlayer.player = null
            }
        })
    }

    /**
     * Callbacks the card sends back to its host. Because it extends the child holders' interfaces,
     * the same object can be passed to the image and theme adapters.
     */
    interface ViewModel : FollowingCommonImageViewHolder.ViewModel, FeedDetailThemeHeaderViewHolder.ViewModel, FeedDetailThemeViewHolder.ViewModel {
        fun onMovingReply(articleId: Long, position: Int)
        fun onClickWish(position: Int, article: Article?)
        fun setLike(position: Int, article: Article?)
        override fun onDoubleTapImage(article: Article?, position: Int)
        fun moveFeedProfile(userName: String)
        fun moveTagLandingFragmentLocation(location: String)
        fun showShareDialog(article: Article)
        fun moveTagLandingFragment(name: String)
        override fun moveTagLandingFragment(tagId: Long)
    }

    // Bolds each @mention and #tag and makes it clickable; a token ends at a blank,
    // a newline or the next '@'/'#'.
    private fun formatDescription(text: String): SpannableString {

        // Positions are collected in pairs. For "hi @amy #tag", '@' at 3 opens, the blank at 7
        // closes, '#' at 8 opens, and the end of the text closes at 12, giving spans [3,7) and
        // [8,12).
        val s = text
        val openIndexList = mutableListOf<Int>()
        val closeIndexList = mutableListOf<Int>()
        var isFound = false
        for (i in 0 until s.length) {
            val c = s[i]
            when {
                !isFound && (c == '@' || c == '#') -> {
                    openIndexList.add(i)
                }
                isFound && (c == ' ' || c == '\n') -> {
                    closeIndexList.add(i)
                    isFound = false
                    continue
                }
                // For back-to-back tokens such as "@a#b", the same index closes one token and
                // opens the next.
                isFound && (c == '@' || c == '#') -> {
                    closeIndexList.add(i)
                    openIndexList.add(i)
                }
                else -> continue
            }
            isFound = true
        }

        // A token still open at the end of the text closes at its length.
        if (openIndexList.size > closeIndexList.size) {
            closeIndexList.add(s.length)
        }

        val spannable = SpannableString(s)
        for (i in openIndexList.indices) {
            val open = openIndexList[i]
            val close = closeIndexList[i]
            // A span of length 1 is a lone '@' or '#' followed at once by a terminator, so it gets
            // no style.
            if (close - open != 1) {
                val boldStyle = StyleSpan(Typeface.BOLD)
                val nameClick = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val name = s.substring(open, close)
                        when {
                            name.startsWith("@") -> {
                                // The name is the span text without its symbol, read on click from
                                // the captured offsets.
                                viewModel.moveFeedProfile(name.replace("@", ""))
                            }
                            name.startsWith("#") -> {
                                viewModel.moveTagLandingFragment(name.replace("#", ""))
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        // Drawn in a fixed colour with no underline, which overrides
                        // ClickableSpan's default link look.
                        ds.color = ContextCompat.getColor(
                            App.context,
                            R.color.color_00479d
                        )
                    }
                }
                spannable.setSpan(boldStyle, open, close, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(nameClick, open, close, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannable
    }

    /**
     * Only type 20 with at least one image plays a video, using the first image's URL as a
     * progressive source. playWhenReady makes it start as soon as it is prepared.
     */
    fun initView() {
        val url =
            if (_article.value?.type == 20 &&
                (_article.value?.articleImage?.size ?: 0) > 0) {
                _article.value?.articleImage?.get(0)?.imageUrl
            } else {
                null
            }

        // With no URL, stop is called only if a player was already attached, so no player is
        // created just to stop it.
        url?.let {
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(it))
            player.playWhenReady = true
            player.prepare(mediaSource)
        } ?: binding.pvPlayer.player?.stop()
    }

    fun onBind(article: Article?) {
        // Set first, because initView and the steps below read the article from _article.
        _article.value = article

        initView()

        // The list object is replaced rather than refilled in place, and the categories are added
        // to the new list after it has been set.
        _listData.value?.clear()
        _listData.value = null
        if (_listData.value == null) _listData.value = mutableListOf()
        _listData.value?.addAll(_article.value?.articleCategory ?: arrayListOf())

        binding.rvSeller.layoutManager = LinearLayoutManager(
            App.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // A new image adapter is made on each bind, capturing adapterPosition and the article as
        // they are at that moment.
        binding.rvSeller.adapter = FollowingCommonImageAdapter(
            lifecycleOwner, viewModel, adapterPosition, _article.value
        )
        // A holder that is rebound would otherwise attach a second snap helper, which RecyclerView
        // rejects when an OnFlingListener is already set.
        if (binding.rvSeller.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding.rvSeller)
        }

        binding.indicator.attachToRecyclerView(binding.rvSeller)

        // Resets the "more" state for the new article, so the layout listener can judge the new
        // description afresh.
        _isMore.value = false
        _isFirst.value = true
        binding.tvUserDescription.movementMethod = LinkMovementMethod.getInstance()

        binding.btTest.setContent(article?.locationTitle.toString())
        binding.btTest.setOnClickListener {
            // Passes an empty string when the article has no location title.
            viewModel.moveTagLandingFragmentLocation(article?.locationTitle ?: "")
        }
    }

    /**
     * Records the user's choice and clears _isFirst, so later layout passes can no longer switch
     * _isMore back on.
     */
    fun onIsMore(isMore: Boolean) {
        _isMore.value = isMore
        _isFirst.value = false
    }
}
