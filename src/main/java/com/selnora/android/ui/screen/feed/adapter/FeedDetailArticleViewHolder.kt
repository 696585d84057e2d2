/*
 * Binds one feed detail article to a card that shows a looping video, a swipeable image carousel,
 * a theme row, a location button and a description with tappable @ and # tags. The data comes from
 * `viewModel.article`, and the `val*` fields map it into display values that the data-binding
 * layout reads through `setViewHolder`. `onInit` or `onBind` loads the video and the category
 * list. `onInit` also re-runs `initLocation` whenever the article changes. The player is created
 * lazily on first use and released when the lifecycle owner reaches ON_DESTROY.
 */
package com.selnora.android.ui.screen.feed.adapter

import android.annotation.SuppressLint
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
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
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
import com.selnora.android.databinding.ItemFeedDetailArticleBinding
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedImageAdapter
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedImageViewHolder
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.extension.context
import com.selnora.android.util.extension.map
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Row holder built from `item_feed_detail_article`; it reads all data and sends all navigation
 * through the single `viewModel`, and it scopes observers and cleanup to `lifecycleOwner`.
 */
class FeedDetailArticleViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_feed_detail_article) {

    /**
     * Combines the image, theme header and theme holder view models, so one object can be passed
     * to this holder and to both nested adapters created in `init`.
     */
    interface ViewModel :
        FollowingFeedImageViewHolder.ViewModel,
        FeedDetailThemeHeaderViewHolder.ViewModel,
        FeedDetailThemeViewHolder.ViewModel
    {
        override val article: LiveData<Article>
        val setFeedType: LiveData<Int>
        val isMine: LiveData<Int>

        fun onMovingReply(articleId: Long)
        fun setLikeTop(position: Int, article: Article)
        fun onClickWishTop(position: Int, article: Article)
        fun showShareDialog(article: Article)
        override fun onDoubleTapImage(article: Article?)
        override fun moveTagLandingFragment(tagId: Long)
        fun moveTagLandingFragment(tag: String)
        fun movePlaceDetail(placeId: Long)
        fun moveTagLandingFragmentLocation(location: String)
        fun onClickFollow(position: Int, article: Article)
        fun moveFeedProfile(userName: String)
    }

    private val formatUtil = FormatUtil()
    private val displayUtil = DisplayUtil(App.context)

    /**
     * Created on first access only, so a row that never plays a video never builds a player;
     * creation also attaches it to `pvPlayer`, which is how the destroy observer later finds it to
     * release.
     */
    val player: SimpleExoPlayer by lazy {
        ExoPlayerFactory.newSimpleInstance(lifecycleOwner.context).also {
            it.repeatMode = Player.REPEAT_MODE_ALL
            binding.pvPlayer.player = it
        }
    }

    /**
     * Turns the article's video URL into a media source in `initView`.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(lifecycleOwner.context, "FeedDetail")
    }

    val binding by lazy {
        ItemFeedDetailArticleBinding.bind(itemView)
    }

    /**
     * Starts as an empty list; `initListData` refills it with the article's categories.
     */
    private val _listData = StateLiveData<MutableList<Model>>(mutableListOf())
    val listData: LiveData<MutableList<Model>> get() = _listData

    /**
     * Set by the description layout listener in `init` and starts unset; true means the
     * description needs more than two lines.
     */
    private val _isMore = StateLiveData<Boolean>()
    /**
     * Gates the `_isMore` updates in the layout listener.
     */
    private val _isFirst = StateLiveData<Boolean>(true)
    val isFirst: LiveData<Boolean> get() = _isFirst
    val isMore: LiveData<Boolean> get() = _isMore


    /**
     * Each mapped value falls back to a display default, such as "0" for counts, when the article
     * or its field is null.
     */
    val valLikeCount = viewModel.article.map { it?.likeCountStr?.toString() ?: "0" }
    val valReplyCount = viewModel.article.map { it?.replyCountStr?.toString() ?: "0" }
    val valWishCount = viewModel.article.map { it?.saveCountStr?.toString() ?: "0" }
    /**
     * Gives an empty string when there is no creation date; otherwise it formats the date with
     * `formatHourDaysUsingDate`.
     */
    val valCreatedAt = viewModel.article.map { if(it?.createdAt == null) "" else formatUtil.formatHourDaysUsingDate(it?.createdAt ?: Date(), true)}
    val valDescription = viewModel.article.map {
        val builder = SpannableString(it?.description ?: "")
        var start = false
        val startIndex = mutableListOf<Int>()
        val endIndex = mutableListOf<Int>()

        //@, # 태그의 시작과 끝 위치를 찾음
        for (i in builder.indices) {
            val char = builder[i]
            // A run starts at '@' or '#' and ends at the next space or newline; for "hi @amy
            // #wine" this records the starts 3 and 8 and the end 7.
            if (!start && (char == '@' || char == '#')) {
                startIndex.add(i)
                start = true
            } else if (start && (char == ' ' || char == '\n')) {
                endIndex.add(i)
                start = false
            } else if (start && (char == '@' || char == '#')) {
                endIndex.add(i)
                startIndex.add(i)
            }
        }

        // A run still open at the end of the text ends at its length; in "hi @amy #wine" the tag
        // "#wine" gets the end 13.
        if (startIndex.size > endIndex.size) {
            endIndex.add(builder.length)
        }

        for(i in startIndex.indices) {
            val startTemp = startIndex[i]
            val endTemp = endIndex[i]

            // Skips a bare marker with nothing after it, such as a lone "#" followed by a space.
            if (endTemp - startTemp == 1) continue

            //허용되지 않는 문자가 들어간 태그는 링크로 만들지 않음
            val tag = builder.substring(startTemp, endTemp)
            // The whole tag must be one marker followed only by Hangul, Latin letters, digits,
            // '.', '_' or surrogate-pair characters; for example, "#wine!" gets no span.
            if( (tag.startsWith("@") || tag.startsWith("#")) && !Pattern.matches("[#@]([가-힣a-zA-Z0-9._\\uD83C-\\uDBFF\\uDC00-\\uDFFF])*\$", tag)) {
                continue
            }
            val bold = StyleSpan(Typeface.BOLD)
            // Tapping strips the marker and routes by it: "@amy" opens the profile "amy", and
            // "#wine" opens the tag landing for "wine".
            val underline = object : ClickableSpan() {
                override fun onClick(p0: View) {
                    if(tag.startsWith("@")){
                        viewModel.moveFeedProfile(tag.replace("@", ""))
                    } else if (tag.startsWith("#")) {
                        viewModel.moveTagLandingFragment(tag.replace("#", ""))
                    }
                }

                // Removes the default link underline and uses the app colour instead.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(App.context, R.color.color_00479d)
                }
            }


            // Both spans cover the same range, so the whole tag, marker included, is bold and
            // clickable.
            builder.setSpan(bold, startTemp, endTemp, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.setSpan(underline, startTemp, endTemp, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return@map builder
    }
    /**
     * True only when the like status equals 1; a missing like record counts as not liked.
     */
    val valIsLike = viewModel.article.map { it?.userArticleLike?.status == 1 }

    /**
     * These three flags are true only when the field exists and is neither null nor empty.
     */
    val valWineTitle = viewModel.article.map { article ->
        return@map article?.wineInfo?.let { it.title != null && it.title != "" } ?: false
    }
    val valPrice = viewModel.article.map { article ->
        return@map article?.priceTag?.let { it.title != null && it.title != "" } ?: false
    }
    val valVariety = viewModel.article.map { article ->
        return@map article?.wineInfo?.let { it.variety != null && it.variety != "" } ?: false
    }
    /**
     * True only when there are two or more images; zero or one image gives false.
     */
    val valIsSinglePic = viewModel.article.map { article ->

        return@map (article?.articleImage?.size ?: 0) > 1
    }
    /**
     * Gives the first image's "width:height", such as "1080:1350"; it falls back to "1:1" when
     * there are no images or either dimension is 0 or missing.
     */
    val valImageRatio = viewModel.article.map { article ->
        return@map if((article?.articleImage?.size ?: 0) > 0){
            if((article?.articleImage?.get(0)?.width ?: 0) != 0 && (article?.articleImage?.get(0)?.height ?: 0) != 0) {
                LogUtil.e("Woo", "${article?.articleImage?.get(0)?.width}:${article?.articleImage?.get(0)?.height}")
                "${article?.articleImage?.get(0)?.width}:${article?.articleImage?.get(0)?.height}"
            } else {
                LogUtil.e("Woo", "1:1")
                "1:1"
            }
        } else {
            LogUtil.e("Woo", "1:1")
            "1:1"
        }
    }
    /**
     * True only when the follow status equals 1.
     */
    val valIsFollow = viewModel.article.map { article ->
        return@map article?.user?.userFollow?.status == 1
    }

    /**
     * Tracks whether the location button is expanded: `initLocation` sets it to true, the 3-second
     * timer sets it to false, and the click handler uses it to choose between navigating and
     * re-expanding.
     */
    var expnad = true

    /**
     * Prefixes the count string with the label and shows 0 when the count is missing.
     */
    val valClickCount: LiveData<String> = viewModel.article.map {
        val count = it?.clickCountStr?.let {
            "조회수 $it"
        } ?: "조회수 0"
        count
    }

    /**
     * Replaces the list with a fresh one, then copies in the article's categories; with no article
     * or no categories, it stays empty.
     */
    fun initListData() {
        _listData.value?.clear()
        _listData.value = null
        if (_listData.value == null) {
            _listData.value = mutableListOf()
        }

        val articleCategory = viewModel.article.value?.articleCategory ?: mutableListOf()
        _listData.value?.addAll(articleCategory)
    }

    @SuppressLint("SetTextI18n")
    fun initLocation() {
        binding.btTest.let {
            // Right before the first draw, it collapses and re-expands without animation, so the
            // button is laid out in its expanded state.
            it.doOnPreDraw {
                binding.btTest.collapse(false)
                binding.btTest.expand(false)
            }
            val iconTitle: View = it.findViewById(R.id.sabToggleActionButtonTitle)

            // The title gets 4dp padding on three sides and 9dp on the right while expanded; the
            // collapse step later makes all four sides 4dp.
            val marginLeft = displayUtil.dpToPx(4F).toInt()
            val marginRight = displayUtil.dpToPx(9F).toInt()
            iconTitle.setPadding(marginLeft, marginLeft, marginRight, marginLeft)

            // Shows the location title; the "on" icon marks articles that have a place id.
            it.setContent("${viewModel.article.value?.locationTitle}")
            if(viewModel.article.value?.placeId != null){
                it.setIconActionButton(R.drawable.ic_post_btn_place_on)
            }else{
                it.setIconActionButton(R.drawable.ic_post_btn_place)
            }

            // When expanded, a click goes to the place detail if a place id exists and to the
            // location tag landing otherwise; when collapsed, a click only restores the icon and
            // padding and expands the button again.
            it.setOnClickListener {
                if (expnad) {
                    if(viewModel.article.value?.placeId != null){
                        viewModel.movePlaceDetail(viewModel.article.value?.placeId ?: 0L)
                    } else {
                        viewModel.moveTagLandingFragmentLocation(viewModel.article.value?.locationTitle ?: "")
                    }
                } else {
                    if(viewModel.article.value?.placeId != null){
                        binding.btTest.setIconActionButton(R.drawable.ic_post_btn_place_on)
                    }else{
                        binding.btTest.setIconActionButton(R.drawable.ic_post_btn_place)
                    }
                    binding.btTest.expand()
                    iconTitle.setPadding(marginLeft, marginLeft, marginRight, marginLeft)
                    expnad = true
                }
            }

            // Removes the card's elevation and foreground so the toggle body draws flat.
            val cardView: CardView = it.findViewById(R.id.sabToggleActionCardViewBody)
            cardView.elevation = 0f
            cardView.cardElevation = 0f
            cardView.foreground = null

            // Three seconds after each call, it collapses the button on the main thread, switches
            // to the plain icon and clears `expnad`; each call to this method schedules its own
            // timer.
            compositeDisposable += Single.timer(3000, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        val iconTitle: View = binding.btTest.findViewById(R.id.sabToggleActionButtonTitle)

                        binding.btTest.setIconActionButton(R.drawable.ic_post_btn_place)
                        val margin = displayUtil.dpToPx(4F).toInt()
                        iconTitle.setPadding(margin, margin, margin, margin)
                        binding.btTest.collapse()

                        expnad = false
                    },
                    onError = {
                        it.printStackTrace()
                    }
                )
        }
    }

    fun initView() {
        // The first image URL is played as video only when the article type is 20 and it has at
        // least one image; otherwise nothing is prepared and the player is never created.
        val url = if(viewModel.article.value?.type == 20 && (viewModel.article.value?.articleImage?.size ?: 0) > 0){
            viewModel.article.value?.articleImage?.get(0)?.imageUrl
        }else{
            null
        }

        if (url != null) {
            val videoSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
            // Playback starts as soon as preparation finishes and repeats because of
            // REPEAT_MODE_ALL.
            player.playWhenReady = true
            player.prepare(videoSource)
        }
    }

    /**
     * Loads the video and the category list from `viewModel.article`, not from the `article`
     * argument.
     */
    fun onBind(article: Article?) {
        initView()
        initListData()
    }

    /**
     * Does the same loading as `onBind`, then re-applies the location button each time the article
     * emits.
     */
    fun onInit() {
        initView()
        initListData()
        viewModel.article.observe(lifecycleOwner, Observer {
            initLocation()
        })
    }

    /**
     * Wires the binding to this holder, the view model and the lifecycle, so the layout's
     * expressions can observe the `val*` LiveData fields.
     */
    init {
        with(binding) {
            setViewHolder(this@FeedDetailArticleViewHolder)
            setViewModel(this@FeedDetailArticleViewHolder.viewModel)
            setLifecycleOwner(this@FeedDetailArticleViewHolder.lifecycleOwner)

            tvUserDescription.movementMethod = LinkMovementMethod.getInstance()
            // Runs after each layout pass; it writes `_isMore` only when the value would change
            // (for example, true once the text passes two lines), which keeps observers from
            // firing repeatedly on every layout.
            tvUserDescription.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (tvUserDescription.lineCount > 2 && isFirst.value == true && _isMore.value != true) {
                        _isMore.value = true
                    } else {
                        if(tvUserDescription.lineCount <= 2 && isFirst.value == true && _isMore.value != false) {
                            _isMore.value = false
                        }
                    }
                }
            })

            rvSeller.apply {
                layoutManager = LinearLayoutManager(App.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = FollowingFeedImageAdapter(this@FeedDetailArticleViewHolder.lifecycleOwner, this@FeedDetailArticleViewHolder.viewModel)
            }
            // Makes the horizontal image carousel snap one page at a time, and the indicator
            // follows the same RecyclerView.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvSeller)
            binding.indicator.apply {
                attachToRecyclerView(binding.rvSeller)
            }

            rvTheme.apply {
                layoutManager = LinearLayoutManager(App.context, LinearLayoutManager.HORIZONTAL, false)
                // The view model is passed twice because it implements both view model types the
                // theme adapter takes.
                adapter = FeedDetailThemeAdapter(this@FeedDetailArticleViewHolder.lifecycleOwner, this@FeedDetailArticleViewHolder.viewModel, this@FeedDetailArticleViewHolder.viewModel)
            }

            // Sets up the location button once at construction, before any article change reaches
            // the observer in `onInit`.
            initLocation()
        }

        // On ON_DESTROY, it releases whatever player is attached to `pvPlayer` and detaches it; if
        // no video was ever played, nothing is attached and the call does nothing.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                binding.pvPlayer.player?.release()
                binding.pvPlayer.player = null
            }
        })
    }
}
