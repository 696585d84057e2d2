/*
 * Builds the detail card for one cellar post inside a RecyclerView, driving a data-binding layout
 * from a shared view model whose cellar LiveData feeds every val* field through
 * Transformations.map. The constructor wires the binding, the image pager with its indicator, the
 * tag list, the description's more/less detection and the location button, and it releases the
 * video player when the lifecycle owner is destroyed. onInit or onBind then refresh the video
 * source and tag list from the current cellar value, and onInit also re-runs the location setup on
 * each new cellar. Description and origin text become SpannableStrings whose spans handle tag taps
 * and underlines.
 */
package com.selnora.android.ui.screen.cellardetail

import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.databinding.ItemCellarDetailBinding
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.model.Model
import com.selnora.android.util.extension.getContext
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holder whose layout expressions read the val* fields below through binding.viewHolder, so each
 * field must exist before the binding first evaluates.
 */
class CellarDetailViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel,
    val displayUtil: DisplayUtil = DisplayUtil(App.context)
) :
    BaseRecyclerViewHolder(parent, R.layout.item_cellar_detail) {

    companion object {
        /**
         * Passed to playWhenReady so a prepared video starts playing without a tap.
         */
        private const val AUTO_PLAY = true
    }

    /**
     * Extends both child holder ViewModel interfaces so this one object can be handed to the image
     * and tag adapters in init.
     */
    interface ViewModel : CellarDetailImageViewHolder.ViewModel, CellarDetailTagViewHolder.ViewModel {
        fun setLike(position: Int, item: Cellar)
        fun onClickWish(position: Int, cellar: Cellar)
        fun onClickFollow(position: Int, cellar: Cellar)
        fun onMovingReply(cellarId: Long)
        fun showShareDialog(cellar: Cellar)

        /**
         * Every derived field in the holder maps this LiveData, so a new emission refreshes the
         * whole card.
         */
        override val cellar: LiveData<Cellar>
        val isMine: LiveData<Int>
        fun moveFeedProfile(userName: String)
        fun moveTagLandingFragment(tag: String)
        fun movePlaceDetail(placeId: Long)
        fun moveTagLandingFragmentLocation(location: String)
        override fun moveCellarLandingFragment(cellarId: Long, position: Int)
        override fun onDoubleTapImage(cellar: Cellar?)
    }

    /**
     * Lazy, but first touched in init, so it is bound during construction.
     */
    val binding by lazy {
        ItemCellarDetailBinding.bind(itemView)
    }

    /**
     * True when the description runs past two lines; set by the layout listener while _isFirst is
     * true, or explicitly by onIsMore.
     */
    private val _isMore = StateLiveData<Boolean>()
    /**
     * Stays true until onIsMore runs, after which the layout listener stops changing _isMore.
     */
    private val _isFirst = StateLiveData(true)
    /**
     * Tag list that initListData rebuilds from the cellar's cellarTag.
     */
    private val _listData = StateLiveData<MutableList<Model>>(ArrayList())
    /**
     * Whether the location button is showing expanded: the first click expands it, a click while
     * expanded navigates, and the three-second timer sets it back to false.
     */
    var expnad = false
    val formatUtil = FormatUtil()
    /**
     * Created only when initView finds a video link; it loops the clip and attaches itself to
     * pvPlayer, which is how onDestroy and the stop path reach it without forcing creation.
     */
    private val player: SimpleExoPlayer by lazy {
        ExoPlayerFactory.newSimpleInstance(lifecycleOwner.getContext()).apply {
            repeatMode = Player.REPEAT_MODE_ALL
            binding.pvPlayer.player = this
        }
    }
    /**
     * The second argument is the user agent string that DefaultDataSourceFactory sends with its
     * requests.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(
            lifecycleOwner.getContext(),
            "FeedDetail"
        )
    }

    val listData: LiveData<MutableList<Model>> = _listData
    val isFirst: LiveData<Boolean> = _isFirst
    val isMore: LiveData<Boolean> = _isMore
    /**
     * The count labels here and below show "0" when the cellar or its count string is null.
     */
    val valLikeCount =
        Transformations.map(viewModel.cellar) {
            if (it?.likeCountStr != null) {
                it.likeCountStr.toString()
            } else {
                "0"
            }
        }

    val valReplyCount =
        Transformations.map(viewModel.cellar) {
            if (it?.replyCountStr != null) {
                it.replyCountStr.toString()
            } else {
                "0"
            }
        }
    val valWishCount =
        Transformations.map(viewModel.cellar) {
            if (it?.saveCountStr != null) {
                it.saveCountStr.toString()
            } else {
                "0"
            }
        }

    /**
     * Empty when there is no creation date, so no time label appears.
     */
    val valCreatedAt = Transformations.map(viewModel.cellar) {
        if (it?.createdAt == null) {
            ""
        } else {
            formatUtil.formatHourDaysUsingDate(it?.createdAt ?: Date(), true)
        }
    }
    val valDescription = Transformations.map(viewModel.cellar) {
        formatDescription(this, it?.description ?: "")
    }
    val valIsLike = Transformations.map(viewModel.cellar) {
        it?.userArticleLike?.status == 1
    }

    /**
     * "%,d" adds grouping separators, e.g. 35000 becomes "35,000" in a locale that groups with
     * commas.
     */
    val valPriceFormet = Transformations.map(viewModel.cellar) {
        String.format("%,d", it?.wineInfo?.price)
    }

    val valVarietyText = Transformations.map(viewModel.cellar) {
        formatVariety(this, it?.wineInfo?.variety ?: "")
    }
    /**
     * Removing letters and spaces leaves the non-letter prefix; removing that prefix from origin
     * leaves the rest. For example, "12 Napa" gives prefix "12" and rest " Napa", producing "12
     * <u> Napa</u>".
     */
    val valTitleOrigin = Transformations.map(viewModel.cellar) {
        it?.wineInfo?.origin?.replace(it?.wineInfo?.origin?.replace("[\\p{L} ]+".toRegex(), "").toString(), "")
            .run {
                it?.wineInfo?.origin?.replace("[\\p{L} ]+".toRegex(), "") + " <u>" + this + "</u>"
            }

    }
    val valCountryText = Transformations.map(viewModel.cellar) {
        formatOrigin(this, it?.wineInfo?.origin)
    }

    /**
     * The visibility flags from here on are true only when the field is non-null and not empty or
     * zero.
     */
    val valVariety = Transformations.map(viewModel.cellar) {
        it?.wineInfo?.variety != null && it?.wineInfo?.variety != ""
    }
    val valTitle = Transformations.map(viewModel.cellar) {
        it?.wineInfo?.title != null && it?.wineInfo?.title != ""
    }
    val valProductionYear = Transformations.map(viewModel.cellar) {
        it?.wineInfo?.productionYear != null && it?.wineInfo?.productionYear != ""
    }
    val valPrice = Transformations.map(viewModel.cellar) {
        it?.wineInfo?.price != null && it?.wineInfo?.price != 0L
    }
    val valOrigin = Transformations.map(viewModel.cellar) {

        it?.wineInfo?.origin != null && it?.wineInfo?.origin != ""
    }
    val valCellarSatisfaction = Transformations.map(viewModel.cellar) {
        it?.cellarSatisfaction != null && it?.cellarSatisfaction != ""
    }
    val valSmooth = Transformations.map(viewModel.cellar) {
        it?.smooth != null && it?.smooth != 0
    }
    val valDry = Transformations.map(viewModel.cellar) {
        it?.dry != null && it?.dry != 0
    }
    val valSoft = Transformations.map(viewModel.cellar) {
        it?.soft != null && it?.soft != 0
    }
    val valLight = Transformations.map(viewModel.cellar) {
        it?.light != null && it?.light != 0
    }
    /**
     * True when the cellar has more than one image.
     */
    val valIsSinglePic = Transformations.map(viewModel.cellar) {
        (it?.cellarImage?.size ?: 0) > 1
    }
    /**
     * Uses the first image's size as "width:height", e.g. 1080x1350 gives "1080:1350"; with no
     * image or a zero dimension it falls back to "1:1".
     */
    val valImageRatio: LiveData<String> = Transformations.map(viewModel.cellar) {
        if ((it?.cellarImage?.size ?: 0) > 0 && (it?.cellarImage?.get(0)?.width ?: 0) != 0 && (it?.cellarImage?.get(0)?.height ?: 0) != 0) {
            LogUtil.e("Woo", "${it?.cellarImage?.get(0)?.width}:${it?.cellarImage?.get(0)?.height}")
            "${it?.cellarImage?.get(0)?.width}:${it?.cellarImage?.get(0)?.height}"
        } else {
            LogUtil.e("Woo", "1:1")
            "1:1"
        }
    }

    val valIsFollow = Transformations.map(viewModel.cellar) {
        it?.user?.userFollow?.status == 1
    }

    /**
     * Checks clickCount for null but displays clickCountStr after the label prefix.
     */
    val valClickCount = Transformations.map(viewModel.cellar) {
        if (it?.clickCount != null) {
            "조회수 ${it.clickCountStr}"
        } else {
            "조회수 0"
        }
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        binding.tvUserDescription.apply {
            // LinkMovementMethod is what routes taps to the ClickableSpans that formatDescription
            // adds.
            movementMethod = LinkMovementMethod.getInstance()
            // Runs after every layout pass; the != guards keep the same value from being set again
            // on each pass, and _isFirst stops it once onIsMore has taken over.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (lineCount > 2 && _isFirst.value == true && _isMore.value != true) _isMore.value = true
                    else if (lineCount <= 2 && _isFirst.value == true && _isMore.value != false) _isMore.value = false
                }
            })
        }
        binding.rvSeller.apply {
            layoutManager =
                LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
            adapter = CellarDetailImageAdapter(lifecycleOwner, viewModel)

        }
        // The snap helper makes each swipe settle on one image, and the indicator follows the
        // pager's position.
        PagerSnapHelper().attachToRecyclerView(binding.rvSeller)
        binding.indicator.attachToRecyclerView(binding.rvSeller)

        binding.rvTheme.apply {
            layoutManager =
                LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
            adapter = CellarDetailTagAdapter(lifecycleOwner, viewModel)
        }

        // Runs once at construction with whatever cellar value is present; onInit re-runs it on
        // later emissions.
        initLocation()

        // Goes through pvPlayer.player, so if the lazy player was never created the release step
        // is skipped. Nulling it detaches the view from the released player.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                binding.pvPlayer.player?.release()
                binding.pvPlayer.player = null
            }
        })
    }

    /**
     * The argument is not read; both steps use viewModel.cellar.value.
     */
    fun onBind(cellar: Cellar) {
        initView()
        initListData()
    }

    fun onInit() {
        initView()
        initListData()
        // Re-runs initLocation on every new cellar, which also starts another three-second
        // collapse timer.
        viewModel.cellar.observe(lifecycleOwner, object : Observer<Cellar> {
            override fun onChanged(it: Cellar?) {
                initLocation()
            }
        })
    }

    /**
     * Clearing _isFirst makes this explicit choice override the layout listener from now on.
     */
    fun onIsMore(more: Boolean) {
        _isMore.value = more
        _isFirst.value = false
    }

    /**
     * Clears the old list in place, emits null, then a new empty list, and finally fills that list
     * with the tags in place. The last step does not emit again.
     */
    fun initListData() {
        _listData.value?.clear()
        _listData.value = null
        if (_listData.value == null) {
            _listData.value = ArrayList()
        }
        _listData.value?.addAll(viewModel.cellar.value?.cellarTag ?: mutableListOf())
    }

    /**
     * Only a type 20 cellar with at least one image gets a link, and the first image's URL is
     * played as video.
     */
    fun initView() {
        val link = if (viewModel.cellar.value?.type == 20) {
            if ((viewModel.cellar.value?.cellarImage?.size ?: 0) > 0) {
                viewModel.cellar.value?.cellarImage?.get(0)?.imageUrl
            } else {
                null
            }
        } else {

            null
        }

        // Touching player here is what creates the lazy instance and attaches it to pvPlayer.
        if (link != null) {
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(link))
            player.apply {
                playWhenReady = AUTO_PLAY
                prepare(mediaSource)
            }
        } else {
            // Reads pvPlayer.player rather than player so that cards without video never create a
            // player.
            binding.pvPlayer.player?.stop()
        }

    }

    /**
     * Sets up the location button. It collapses then expands without animation before its first
     * draw, so it starts expanded. The right padding is 9 dp against 4 dp on the other sides, and
     * the icon depends on whether placeId is set. A three-second timer on the io scheduler,
     * observed on the main thread so the view calls run on the UI thread, collapses it with
     * uniform 4 dp padding and clears expnad.
     */
    fun initLocation() {
        OneShotPreDrawListener.add(binding.btTest) {
            binding.btTest.collapse(false)
            binding.btTest.expand(false)
        }
        val bg = binding.btTest.findViewById<View>(com.selnora.android.R.id.fab_background)
        val minusPadding = displayUtil.dpToPx(4f).toInt()
        bg.setPadding(
            minusPadding,
            minusPadding,
            displayUtil.dpToPx(9f).toInt(),
            minusPadding
        )
        binding.btTest.setContent(viewModel.cellar.value?.locationTitle.toString())

        if (viewModel.cellar.value?.placeId != null) {
            binding.btTest.setIconActionButton(R.drawable.ic_post_btn_place_on)
        } else {
            binding.btTest.setIconActionButton(R.drawable.ic_post_btn_place)
        }

        // When expanded, a click opens the place detail if placeId is set, and otherwise the
        // location tag landing page with the location title. When collapsed, it restores the icon
        // and padding, expands the button and marks it expanded.
        binding.btTest.setOnClickListener {
            if (expnad) {
                if (viewModel.cellar.value?.placeId != null) {
                    val placeId = viewModel.cellar.value?.placeId
                    viewModel.movePlaceDetail(placeId ?: 0L)
                } else {
                    val location = viewModel.cellar.value?.locationTitle ?: ""
                    viewModel.moveTagLandingFragmentLocation(location)
                }
            } else {
                if (viewModel.cellar.value?.placeId != null) {
                    binding.btTest.setIconActionButton(R.drawable.ic_post_btn_place_on)
                } else {
                    binding.btTest.setIconActionButton(R.drawable.ic_post_btn_place)
                }
                binding.btTest.expand()
                bg.setPadding(minusPadding, minusPadding, displayUtil.dpToPx(9f).toInt(), minusPadding)
                expnad = true
            }

        }
        // Removes the card's shadow and foreground drawable.
        binding.btTest.findViewById<CardView>(R.id.fab_card_view).apply {
            elevation = 0f
            cardElevation = 0f
            foreground = null
        }
        // Collapse the location button back to its icon after three seconds
        compositeDisposable += Single
            .timer(3000, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onSuccess = {
                    val bg =
                        binding.btTest.findViewById<View>(com.selnora.android.R.id.fab_background)
                    binding.btTest.setIconActionButton(R.drawable.ic_post_btn_place)
                    bg.setPadding(
                        displayUtil.dpToPx(4f).toInt(),
                        displayUtil.dpToPx(4f).toInt(),
                        displayUtil.dpToPx(4f).toInt(),
                        displayUtil.dpToPx(4f).toInt()
                    )
                    binding.btTest.collapse()
                    expnad = false
                }
            )
    }

    private fun formatDescription(holder: CellarDetailViewHolder, description: String): SpannableString {
        val desc = description ?: ""
        var onHashTagSpan = false

        val hashTagsStart = mutableListOf<Int>()
        val hashTagsEnd = mutableListOf<Int>()
        for (i in 0 until desc.length) {
            if (desc.get(i) == '@' || desc.get(i) == '#') {
                if (!onHashTagSpan) {
                    hashTagsStart.add(i)
                    onHashTagSpan = true
                } else {
                    hashTagsEnd.add(i)
                    hashTagsStart.add(i)
                    onHashTagSpan = true
                }
            } else if (desc.get(i) == ' ' || desc.get(i) == '\n') {
                if (onHashTagSpan) {
                    hashTagsEnd.add(i)
                    onHashTagSpan = false
                }
            }
        }
        // Only a token still open at the end of the text leaves starts one longer than ends, so a
        // single append pairs the lists up.
        if (hashTagsStart.size > hashTagsEnd.size) {
            hashTagsEnd.add(desc.length)
        }
        val descSpan = SpannableString(desc)

        for (y in 0 until hashTagsStart.size) {
            // Skips a bare "@" or "#" with nothing after it.
            if (hashTagsEnd.get(y) - hashTagsStart.get(y) == 1) {
                continue
            }
            // New span objects are made on each pass because setting the same span object again on
            // a Spannable moves it instead of adding a second one.
            val styleBold = StyleSpan(Typeface.BOLD)
            val click = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The text is cut out at tap time from the indices captured for this token.
                    val hashTag = desc.substring(hashTagsStart.get(y), hashTagsEnd.get(y))
                    if (hashTag.startsWith("@")) {
                        // The replace strips only the leading marker, since any further '@' or '#'
                        // would have split the token.
                        holder.viewModel.moveFeedProfile(hashTag.replace("@", ""))
                    } else if (hashTag.startsWith("#")) {
                        holder.viewModel.moveTagLandingFragment(hashTag.replace("#", ""))
                    }
                }

                // Turns off ClickableSpan's default underline and applies the tag color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(App.context, R.color.color_00479d)
                }
            }
            descSpan.setSpan(styleBold, hashTagsStart.get(y), hashTagsEnd.get(y), SPAN_EXCLUSIVE_EXCLUSIVE)
            descSpan.setSpan(click, hashTagsStart.get(y), hashTagsEnd.get(y), SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return descSpan
    }

    /**
     * Here spaces and newlines are the boundaries, and each underline starts one past its space,
     * so only the words after the first space are underlined. For example, "12 Napa Valley" gives
     * starts [2, 7] and ends [7, 14], underlining "Napa" (3..7) and "Valley" (8..14) but not "12".
     */
    private fun formatOrigin(holder: CellarDetailViewHolder, description: String?): SpannableString {
        val desc = description ?: ""
        var onHashTagSpan = false

        val hashTagsStart = mutableListOf<Int>()
        val hashTagsEnd = mutableListOf<Int>()
        for (i in 0 until desc.length) {
            if (desc.get(i) == ' ' || desc.get(i) == '\n') {
                if (!onHashTagSpan) {
                    hashTagsStart.add(i)
                    onHashTagSpan = true
                } else {
                    hashTagsEnd.add(i)
                    hashTagsStart.add(i)
                    onHashTagSpan = true
                }
            }
        }
        if (hashTagsStart.size > hashTagsEnd.size) {
            hashTagsEnd.add(desc.length)
        }
        val descSpan = SpannableString(desc)

        for (y in 0 until hashTagsStart.size) {
            // Two boundaries in a row form an empty segment, which is skipped.
            if (hashTagsEnd.get(y) - hashTagsStart.get(y) == 1) {
                continue
            }
            val click = UnderlineSpan()
            descSpan.setSpan(click, hashTagsStart.get(y) + 1, hashTagsEnd.get(y), SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return descSpan
    }


    /**
     * Underlines the entire variety text; an empty string gets a zero-length span.
     */
    private fun formatVariety(holder: CellarDetailViewHolder, description: String): SpannableString {
        val desc = description
        val descSpan = SpannableString(desc)
        val click = UnderlineSpan()
        descSpan.setSpan(click, 0, descSpan.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        return descSpan
    }

}
