/*
 * Displays one reply's cellar entry in a list row. onBind pushes a Cellar into _cellar, and the
 * mapped LiveData values below are recomputed from it and read by the data-bound layout; init
 * hands that layout this holder, the ViewModel and the lifecycle owner. A layout listener on the
 * description decides whether the "more" toggle shows, but only while _isFirst is still true, and
 * onIsMore ends that automatic phase. Taps on @ and # tags in the description are forwarded to the
 * ViewModel callbacks.
 */
package com.selnora.android.ui.screen.reply

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.databinding.ItemReplyContentBinding
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew
import java.util.Date

class ReplyContentViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_reply_content) {

    interface ViewModel {
        fun userTag(username: String?)
        fun moveFeedProfile(username: String?)
        fun moveTagLandingFragment(tag: String)
    }

    private val formatUtil = FormatUtil()
    private val displayUtil = DisplayUtil(App.context)
    /**
     * Lazy, but init reads it first, so the binding is attached to itemView as soon as the holder
     * is built.
     */
    val binding by lazy { ItemReplyContentBinding.bind(itemView) }

    private val _cellar = StateLiveData<Cellar>()
    val cellar: LiveData<Cellar> get() = _cellar
    private val _isMore = StateLiveData<Boolean>()
    /**
     * Starts true so the layout listener may choose isMore on its own; only onIsMore sets it to
     * false.
     */
    private val _isFirst = StateLiveData<Boolean>(true)
    val isFirst: LiveData<Boolean> get() = _isFirst
    val isMore: LiveData<Boolean> get() = _isMore

    /**
     * A null description becomes an empty string, so formatDescription returns an empty span with
     * no tags.
     */
    val valDescription: LiveData<SpannableString> = 
        _cellar.map { formatDescription(it.description?:"") }
    val valCreatedAt: LiveData<String> = 
        _cellar.map { 
            // A missing createdAt shows as an empty string instead of a formatted time.
            if(it.createdAt == null) "" 
            else formatUtil.formatHourDaysUsingDate(it.createdAt?: Date()) 
        }
    /**
     * Each wine flag is true only when the field is present and non-empty, or non-zero for
     * numbers; the flags also feed the "more" decision in init.
     */
    val valVariety: LiveData<Boolean> = _cellar.map { it.wineInfo?.variety != null && it.wineInfo?.variety != "" }
    val valTitle: LiveData<Boolean> = _cellar.map { it.wineInfo?.title != null && it.wineInfo?.title != "" }
    val valProductionYear: LiveData<Boolean> = _cellar.map { it.wineInfo?.productionYear != null && it.wineInfo?.productionYear != "" }
    val valPrice: LiveData<Boolean> = _cellar.map { it.wineInfo?.price != null && it.wineInfo?.price != 0L }
    val valOrigin: LiveData<Boolean> = _cellar.map { it.wineInfo?.origin != null && it.wineInfo?.origin != "" }
    val valCellarSatisfaction: LiveData<Boolean> = _cellar.map { it.cellarSatisfaction != null && it.cellarSatisfaction != "" }
    /**
     * The "%,d" pattern groups thousands, so a price of 25000 becomes "25,000" with the default
     * locale's separator.
     */
    val valPriceFormet: LiveData<String> = _cellar.map { "%,d".format(it?.wineInfo?.price) }
    val valSmooth: LiveData<Boolean> = _cellar.map { it.smooth != null && it.smooth != 0 }
    val valDry: LiveData<Boolean> = _cellar.map { it.dry != null && it.dry != 0 }
    val valSoft: LiveData<Boolean> = _cellar.map { it.soft != null && it.soft != 0 }
    val valLight: LiveData<Boolean> = _cellar.map { it.light != null && it.light != 0 }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        binding.tvUserDescription.apply {
            // Without LinkMovementMethod the ClickableSpans set by formatDescription would not
            // receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Runs after every layout pass, so lineCount reflects the wrapped text; flags still
            // null before a bind make neither the true nor the false checks succeed.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // 설명이 2줄을 넘거나 와인 정보가 하나라도 있으면 더보기 표시
                    val condition1 = lineCount > 2 || valVariety.value == true || valTitle.value == true
                            || valProductionYear.value == true || valPrice.value == true || valOrigin.value == true
                            || valCellarSatisfaction.value == true || valSmooth.value == true
                            || valSoft.value == true || valDry.value == true || valLight.value == true

                    // 2줄 이하이거나 빠진 와인 정보가 있으면 더보기 숨김
                    val condition2 = lineCount <= 2 || valVariety.value == false || valTitle.value == false
                            || valProductionYear.value == false || valPrice.value == false || valOrigin.value == false
                            || valCellarSatisfaction.value == false || valSmooth.value == false
                            || valSoft.value == false || valDry.value == false || valLight.value == false

                    // condition1 wins. Three lines of text, or any one flag true, gives true;
                    // otherwise condition2 holds through lineCount <= 2 and gives false. The inner
                    // guards skip writing an unchanged value on every layout pass.
                    if (condition1 && _isFirst.value == true) {
                        if (_isMore.value != true) _isMore.value = true
                    } else if (condition2 && _isFirst.value == true) {
                        if (_isMore.value != false) _isMore.value = false
                    }
                }
            })
        }
    }

    private fun formatDescription(description: String): SpannableString {
        val tagCollection = ArrayList<Int>()
        val tagCollectionEnd = ArrayList<Int>()
        var wasContacting = false

        for (i in description.indices) {
            val character = description.get(i)
            if (!wasContacting &&
                (character == '@' || character == '#')
            ) {
                tagCollection.add(i)
                wasContacting = true
            } else if (wasContacting && (character == ' ' || character == '\n')) {
                wasContacting = false
                tagCollectionEnd.add(i)
            } else if (wasContacting && (character == '@' || character == '#')) {
                tagCollectionEnd.add(i)
                tagCollection.add(i)
            }
        }

        // Only a tag still open when the text ends leaves the start list one longer; it is closed
        // at the text's end.
        if (tagCollection.size > tagCollectionEnd.size)
            tagCollectionEnd.add(description.length)

        val spannableString = SpannableString(description)
        for (i in 0 until tagCollection.size) {
            val start = tagCollection.get(i)
            val end = tagCollectionEnd.get(i)
            // Skips a bare symbol, such as each half of "##".
            if (end - start == 1) continue
            val styleSpan = StyleSpan(Typeface.BOLD)
            val clickSpan = object : ClickableSpan() {
                val startIndex = start
                val endIndex = end
                override fun onClick(widget: View) {
                    val tag = description.substring(startIndex, endIndex)
                    if (tag.startsWith("@")) {
                        // A later '@' or '#' would already have ended the tag, so replace strips
                        // only the leading symbol, e.g. "@bob" becomes "bob".
                        viewModel.moveFeedProfile(tag.replace("@", ""))
                    } else if (tag.startsWith("#")) {
                        viewModel.moveTagLandingFragment(tag.replace("#", ""))
                    }
                }

                // Drops the default link underline and applies the link color instead.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(App.context, R.color.color_00479d)
                }
            }
            spannableString.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    fun onBind(cellar: Cellar?) {
        _cellar.setValueIfNew(cellar)

        binding.tvUserNameContent.run {
            // The margin is set just before the next draw, and the listener removes itself after
            // running once. The top margin is 6dp with a description and 13dp without one, and the
            // other margins are kept. Layout params that are not MarginLayoutParams are left
            // unchanged.
            OneShotPreDrawListener.add(this) {
                if(_cellar.value?.description != null) {

                    updateLayoutParams {
                        (this as? ViewGroup.MarginLayoutParams)?.run {
                            setMargins(leftMargin, displayUtil.dpToPx(6f).toInt(), rightMargin, bottomMargin)
                        }
                    }
                }
                else{
                    updateLayoutParams {
                        (this as? ViewGroup.MarginLayoutParams)?.run {
                            setMargins(leftMargin, displayUtil.dpToPx(13f).toInt(), rightMargin, bottomMargin)
                        }
                    }
                }
            }
        }
    }

    /**
     * _isFirst is set back to true nowhere in this class, so after this call the layout listener
     * leaves isMore alone, including on later onBind calls of this holder.
     */
    fun onIsMore(more: Boolean) {
        _isMore.value = more
        _isFirst.value = false
    }
}
