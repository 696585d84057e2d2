/*
 * Binds one cellar article into a feed list row: onBind stores the article in _article, and the
 * mapped LiveData fields derive the counts, dates, flags and styled description that the
 * data-binding layout reads through this holder. Because holders are recycled, onBind resets the
 * more/info/first flags, rebuilds both horizontal lists and restarts or stops video each time,
 * while onInit repeats only the video and category steps. formatDescription turns @ and # words
 * into bold, colored, clickable spans that call back into the ViewModel. One looping ExoPlayer is
 * created lazily on the first video and released when the lifecycle owner is destroyed.
 */
package com.selnora.android.ui.screen.home.follwing.cellar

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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.databinding.ItemFollowingCellarBinding
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonImageAdapter
import com.selnora.android.ui.screen.home.follwing.adapter.FollowingCommonImageViewHolder
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.extension.context

class FollowingCellarViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_following_cellar) {
    /**
     * Callbacks that the holder and its layout forward user actions to; it extends the image and
     * category holders' ViewModels so onBind can hand the same object to both nested adapters.
     */
    interface ViewModel : FollowingCommonImageViewHolder.ViewModel, FollowingCellarCategoryViewHolder.ViewModel {
        fun setLike(position: Int, article: Article?)
        fun onMovingReply(id: Long, position: Int)
        fun onClickWish(position: Int, article: Article?)
        fun showShareDialog(article: Article)

        override fun onDoubleTapImage(article: Article?, position: Int)
        override fun moveCellarLandingFragment(id: Long)
        fun moveFeedProfile(name: String)
        fun moveTagLandingFragment(tag: String)
        fun moveTagLandingFragmentLocation(location: String)
    }



    val formatUtil = FormatUtil()
    val displayUtil = DisplayUtil(App.context)

    /**
     * Created on first access, which only initView makes when it finds a media URL; it repeats its
     * playlist and is attached to pvPlayer at creation, so the ON_DESTROY observer can reach it
     * through the view.
     */
    val player by lazy {
        val player = ExoPlayerFactory.newSimpleInstance(lifecycleOwner.context)
            .apply {
                repeatMode = Player.REPEAT_MODE_ALL
            }.also {
                binding.pvPlayer.player = it
            }
        player
    }

    /**
     * Shared by every media source this holder builds, with "FeedDetail" passed as the user agent
     * string.
     */
    private val dataSourceFactory : DataSource.Factory by lazy {
        DefaultDataSourceFactory(lifecycleOwner.context, "FeedDetail")
    }

    /**
     * Lazily bound to itemView; init makes the first access, so every later use sees the same
     * binding.
     */
    val binding by lazy {
        ItemFollowingCellarBinding.bind(itemView)
    }

    /**
     * Current article; every val* mapping below derives from it, so onBind sets it before anything
     * reads them.
     */
    private val _article = StateLiveData<Article>()
    /**
     * Category items for the theme list; starts empty and is rebuilt by initListData.
     */
    private val _listData = StateLiveData<MutableList<Model>?>(mutableListOf())

    /**
     * _isMore asks for the more control; _isInfo turns true only through onIsMore; while _isFirst
     * is true, the layout listener in init may raise _isMore.
     */
    private val _isMore = StateLiveData<Boolean>()
    private val _isInfo = StateLiveData<Boolean>(false)
    private val _isFirst = StateLiveData<Boolean>(true)

    val article: LiveData<Article> = _article
    val listData: LiveData<MutableList<Model>?> = _listData
    val isFirst: LiveData<Boolean> = _isFirst
    val isInfo: LiveData<Boolean> = _isInfo
    val isMore: LiveData<Boolean> = _isMore

    /**
     * Also sets _isInfo and clears _isFirst, which stops the global layout listener from setting
     * _isMore again until the next onBind resets it.
     */
    fun onIsMore(bool: Boolean) {
        _isMore.value = bool
        _isInfo.value = true
        _isFirst.value = false
    }

    /**
     * Counts above zero get grouping separators, so 1234 becomes "1,234" in an English locale;
     * null, zero or negative counts show "0". The reply and wish counts follow the same rule.
     */
    val valLikeCount = _article.map { it?.likeCount?.takeIf { count -> count > 0 }?.let { count -> String.format("%,d", count) } ?: "0" }
    val valReplyCount = _article.map { it?.replyCount?.takeIf { count -> count > 0 }?.let { count -> String.format("%,d", count) } ?: "0" }
    /**
     * Empty when the article or its createdAt is null.
     */
    val valCreatedAt = _article.map { it?.createdAt?.let { createdAt -> formatUtil.formatHourDaysUsingDate(createdAt) } ?: "" }
    /**
     * A null description still yields a SpannableString, an empty one, so the view always receives
     * spannable text.
     */
    val valDescription = _article.map { it?.description?.let { formatDescription(it) } ?: formatDescription("") }
    /**
     * True only when the like status equals 1; a missing like record counts as not liked, and
     * valIsFollow works the same way.
     */
    val valIsLike = _article.map { it?.userArticleLike?.status == 1 }

    /**
     * Formats the price with grouping separators, for example 35000 becomes "35,000".
     */
    val valPriceFormet = _article.map { String.format("%,d", it?.wineInfo?.price) }
    /**
     * Each of these flags is true only when its field is present and not empty or zero; onBind
     * reads them to decide whether to show the more control.
     */
    val valVariety = _article.map {  it?.wineInfo?.variety != null && it.wineInfo?.variety != "" }
    val valTitle = _article.map {  it?.wineInfo?.title != null && it.wineInfo?.title != "" }
    val valProductionYear = _article.map {  it?.wineInfo?.productionYear != null && it.wineInfo?.productionYear != "" }
    val valPrice = _article.map {  it?.wineInfo?.price != null && it.wineInfo?.price != 0L }
    val valOrigin = _article.map {  it?.wineInfo?.origin != null && it.wineInfo?.origin != "" }
    val valCellarSatisfaction = _article.map {  it?.cellarSatisfaction != null && it.cellarSatisfaction != "" }
    val valSmooth = _article.map {  it?.smooth != null && it.smooth != 0 }
    val valDry = _article.map {  it?.dry != null && it.dry != 0 }
    val valSoft = _article.map {  it?.soft != null && it.soft != 0 }
    val valLight = _article.map {  it?.light != null && it.light != 0 }
    /**
     * True when the article has two or more images; zero or one image gives false.
     */
    val valIsSinglePic = _article.map {  ( (it?.articleImage?.size ?: 0)  > 1 )}

    /**
     * Builds a "width:height" string from the first image, so 1080 by 1350 gives "1080:1350"; no
     * images, or a zero or missing dimension, falls back to "1:1".
     */
    val valImageRatio = _article.map {
        val size = it?.articleImage?.size ?: 0
        val item = it?.articleImage?.getOrNull(0)
        if (size > 0 && (item?.width ?: 0) != 0 && (item?.height ?: 0) != 0) {
            LogUtil.e("Woo", "${item?.width}:${item?.height}")
            "${item?.width}:${item?.height}"
        } else {
            LogUtil.e("Woo", "1:1")
            "1:1"
        }
    }

    val valIsFollow = _article.map { it?.user?.userFollow?.status == 1 }

    val valWishCount = _article.map { it?.saveCount?.takeIf { count -> count > 0 }?.let { count -> String.format("%,d", count) } ?: "0" }
    /**
     * Puts the fixed view-count label before clickCountStr as given, using 0 when it is absent.
     */
    val valClickCount = _article.map { it?.clickCountStr?.let { count -> "조회수 $count" } ?: "조회수 0" }

    private fun formatDescription(description : String): SpannableString {
        val str = description
        val openTagList = arrayListOf<Int>()
        val closeTagList = arrayListOf<Int>()
        var tagPointer : Boolean? = null  //해쉬태그 유효 확인
        for(i in str.indices){  //해쉬태그 표시 시작, 수집을 위한 공백, 다시 해쉬태그 표시 시작이 나오기 전까지 모두 태그로 간주
            val c = str[i]
            tagPointer = when {
                tagPointer != true && (c == '@' || c == '#') -> { // 첫 시작 태그
                    openTagList.add(i)
                    true
                }
                tagPointer == true && (c == ' ' || c == '\n') -> { // 엔터나 공백 문자
                    closeTagList.add(i)
                    false
                }
                tagPointer == true && (c == '@' || c == '#') -> { // 엔터나 공백 문자 없이 새 태그 시작
                    closeTagList.add(i)
                    openTagList.add(i)
                    true
                }
                else -> {
                    tagPointer
                }
            }
        }
        if(openTagList.size > closeTagList.size){  //맨 끝 단어 태그
            closeTagList.add(str.length)
        }
        val spannable = SpannableString(str)
        // The lists pair by index: a close is added only while a tag is open, so after the end fix
        // both have the same size.
        for(i in openTagList.indices){
            // Skips a bare sign, such as "#" before a space or right before another sign, whose
            // range is one character.
            if(closeTagList[i]-openTagList[i] == 1) continue
            val boldSpan = StyleSpan(Typeface.BOLD)
            val textClickSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    // Drops the default underline and applies the app's link color over what super
                    // set.
                    ds.color = ContextCompat.getColor(App.context, R.color.color_00479d)
                }

                override fun onClick(widget: View) {
                    // The word is cut out at click time and loses its sign, so "@bob" opens
                    // profile "bob" and "#wine" opens tag "wine".
                    val words = str.substring(openTagList[i] , closeTagList[i])
                    if(words.startsWith("@")) {
                        viewModel.moveFeedProfile(words.replace("@",""))

                    }
                    else if(words.startsWith("#")) {
                        viewModel.moveTagLandingFragment(words.replace("#",""))
                    }
                    }
            }
            // Both spans share the tag's end-exclusive range, so the space or sign that ended the
            // tag stays unstyled.
            spannable.setSpan(
                boldSpan,
                openTagList[i],
                closeTagList[i],
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                textClickSpan,
                openTagList[i],
                closeTagList[i],
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    init {

        // Exposes this holder and the ViewModel to the layout; the lifecycle owner lets the layout
        // observe the LiveData fields above.
        binding.setViewHolder(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(lifecycleOwner)

        // Asks for the "more" control when the description wraps past two lines, until onIsMore
        // turns _isFirst off. Added once here, as it reads only this holder's views and state.
        binding.tvUserDescription.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.tvUserDescription.lineCount > 2 && _isFirst.value == true) {
                    _isMore.value = true
                }
            }
        })

        // Pads the btTest inner row by 4dp on the left, top and bottom and 9dp on the right,
        // converted to pixels.
        val wtSetPadding = binding.btTest.findViewById<View>(R.id.ll_btn).apply {
            val top = displayUtil.dpToPx(4f).toInt()
            val right = displayUtil.dpToPx(9f).toInt()
            val bottom = displayUtil.dpToPx(4f).toInt()
            setPadding(top, top, right, bottom)
        }

        // Flattens the chart_button card, with no elevation and no foreground.
        val wtPadding = binding.btTest.findViewById<CardView>(R.id.chart_button).apply {
            elevation = 0f
            cardElevation = 0f
            foreground = null
        }

        // Runs once before the next draw, after btTest has been measured, calling collapse and
        // then expand, both with false.
        binding.btTest.doOnPreDraw {
            binding.btTest.collapse(false)
            binding.btTest.expand(false)
        }

        // Released on the owner's ON_DESTROY rather than per bind, so one player serves every
        // article this holder shows; only a player already attached to pvPlayer is released.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                binding.pvPlayer.player?.release()
                binding.pvPlayer.player = null
            }
        })
    }

    /**
     * Picks the media URL for the current article and plays it, so it must run after _article is
     * set.
     */
    fun initView() {
        var url : String? = null
        // Only articles of type 20 play media, taken from the first image URL. Any other type, or
        // no images, stops the player.
        if (_article.value?.type == 20) {
            val size = _article.value?.articleImage?.size ?: 0
            if (size > 0) {
                url = _article.value?.articleImage?.get(0)?.imageUrl
            }
        }
        if (url != null) {
            // Reading player here creates it on the first video; each call prepares a new source
            // from the URL and plays as soon as it is ready.
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))
            player.apply {
                playWhenReady = true
            }.also {
                it.prepare(mediaSource)
            }
        } else {
            // The ?. call does nothing while no video has played yet, since pvPlayer then has no
            // player.
            binding.pvPlayer.player?.stop()
        }
    }

    /**
     * Empties the old list, then leaves _listData holding a new list with the current article's
     * categories, or an empty one when there are none.
     */
    fun initListData() {
        _listData.value?.clear()
        _listData.value = null
        if (_listData.value == null)
            _listData.value = mutableListOf()
        _listData.value?.addAll(article.value?.articleCategory ?: mutableListOf())
    }

    /**
     * Called on each bind of a recycled holder; stores the article first because initView,
     * initListData and the mapped fields all read _article.
     */
    fun onBind(article: Article?) {
        _article.value = article

        initView()
        initListData()

        // Both nested lists get new adapters on every bind, the seller one with this row's
        // position and article.
        binding.rvTheme.apply {
            layoutManager = LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
            adapter = FollowingCellarCategoryAdapter(lifecycleOwner, viewModel)
        }
        binding.rvSeller.apply {
            layoutManager = LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
            adapter = FollowingCommonImageAdapter(lifecycleOwner, viewModel, this@FollowingCellarViewHolder.adapterPosition, _article.value)

            // attachToRecyclerView throws when the RecyclerView already has a fling listener, so
            // the snap helper is attached only on the first bind.
            if (onFlingListener == null)
                PagerSnapHelper().attachToRecyclerView(this)
        }

        // Reset on every bind so a recycled holder does not keep the previous article's more
        // state.
        _isMore.value = false
        _isInfo.value = false
        _isFirst.value = true

        val tvUserDescription = binding.tvUserDescription
            .apply {
                // Needed so the clickable spans from formatDescription receive taps.
                movementMethod = LinkMovementMethod.getInstance()
            }

        // Any wine info field or any nonzero taste value turns on the more control. As map
        // results, these values follow _article only while something observes them.
        if (valVariety.value == true || valTitle.value == true || valProductionYear .value == true || valPrice.value == true || valOrigin.value == true  || valCellarSatisfaction.value == true) {
            _isMore.value = true
        } else if  (valSmooth.value == true || valSoft.value == true  || valDry.value == true  || valLight.value == true) {
            _isMore.value = true
        }

        // Shows the location title on btTest; a tap passes that title on, or an empty string when
        // it is null.
        binding.btTest.setContent(article?.locationTitle.toString())

        binding.btTest.setOnClickListener {
            viewModel.moveTagLandingFragmentLocation(article?.locationTitle ?: "")
        }
    }

    /**
     * Re-runs the media and category steps for the stored article without resetting flags or
     * adapters.
     */
    fun onInit() {
        initView()
        initListData()
    }
}
