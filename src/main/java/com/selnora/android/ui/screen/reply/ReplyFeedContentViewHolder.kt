/*
 * Shows an Article as a row of the reply list: its description with bold, tappable @ and # tags, a
 * formatted creation time, and a "more" state for text longer than two lines. onBind pushes the
 * article into _article, and valDescription and valCreatedAt are mapped from it for the binding
 * layout. A layout listener on the description sets isMore from the laid-out line count while
 * isFirst is true; onIsMore sets isMore directly and clears isFirst, after which the listener
 * leaves isMore alone. Tag taps are forwarded to the ViewModel's navigation methods.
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.databinding.ItemFeedReplyContentBinding
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew
import java.util.Date

class ReplyFeedContentViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
): BaseRecyclerViewHolder(parent, R.layout.item_feed_reply_content) {

    // ******* DataBinding ******* //
    val binding by lazy {
        ItemFeedReplyContentBinding.bind(itemView)
    }

    // ******* Inner Classes ******* //
    interface ViewModel {
        fun userTag(username: String?)

        // 태그 방문
        fun moveTagLandingFragment(tag: String)

        // 피드 방문
        fun moveFeedProfile(username: String?)
    }

    private val formatUtil = FormatUtil()

    private val displayUtil = DisplayUtil(App.context)

    // ******* Base LiveData ******* //
    private val _article = StateLiveData<Article>()
    val article: LiveData<Article>
        get() = _article

    /**
     * Starts true so the layout listener may set isMore until onIsMore is first called.
     */
    private val _isFirst = StateLiveData<Boolean>(true)
    val isFirst: LiveData<Boolean>
        get() = _isFirst

    // 더보기
    private val _isMore = StateLiveData<Boolean>()
    val isMore: LiveData<Boolean>
        get() = _isMore

    // ******* Extra LiveData ******* //
    // Description
    val valDescription: LiveData<SpannableString> = article.map {
        // Rebuilt on every article change; a null description becomes an empty string.
        formatDescription(it.description ?: "")
    }

    /**
     * A null createdAt shows as empty text.
     */
    val valCreatedAt: LiveData<String> = article.map {
        if (it.createdAt == null) "" else formatUtil.formatHourDaysUsingDate(it.createdAt ?: Date())

    }

    init {
        with(binding) {
            this.viewHolder = this@ReplyFeedContentViewHolder
            this.viewModel = this@ReplyFeedContentViewHolder.viewModel
            this.lifecycleOwner = this@ReplyFeedContentViewHolder.lifecycleOwner
        }

        binding.tvUserDescription.apply {
            // LinkMovementMethod is needed for the ClickableSpan taps set in formatDescription to
            // fire.
            movementMethod = LinkMovementMethod.getInstance()
            // Runs on every layout pass and is never removed, so it only writes isMore when the
            // value would change; e.g. five lines with isMore null sets true, and later passes
            // return early.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (lineCount > 2 && ((_isFirst.value) == true)) {
                        if (_isMore.value == true) return
                        _isMore.value = true
                        return
                    }

                    if (lineCount <= 2 && ((_isFirst.value) == true)) {
                        if (_isMore.value == false) return
                        _isMore.value = false
                        return
                    }
                }

            })
        }

    }

    /**
     * A tag starts at @ or # outside a tag and ends, exclusive, at a space, a newline or the next
     * @ or #, which also starts a new tag. For "hi #a#b c" the starts are 3 and 5 and the ends 5
     * and 7, giving spans "#a" and "#b".
     */
    private fun formatDescription(description: String?): SpannableString {
        val input = description ?: ""

        val tagStartIndexes = mutableListOf<Int>()
        val tagEndIndexes = mutableListOf<Int>()

        // 특정 ～ 사이 ～의 색을 변경
        var inTag = false
        input.forEachIndexed { index, char ->
            if (!inTag && (char == '@' || char == '#')) { // ～를 찾았을 때
                tagStartIndexes.add(index)
                inTag = true
            } else if (inTag && (char == ' ' || char == '\n')) { // ～ 다음에 공백이 나왔을 때
                tagEndIndexes.add(index)
                inTag = false
            } else if (inTag && (char == '@' || char == '#')) {
                tagEndIndexes.add(index)
                tagStartIndexes.add(index)
                inTag = true
            }
        }

        // 끝까지 '@' or '#'으로 끝났을 때
        if (tagStartIndexes.size > tagEndIndexes.size) {
            // A tag running to the end of the text is closed at its length, keeping the start and
            // end lists the same size.
            tagEndIndexes.add(input.length)
        }

        val spannableString = SpannableString(input)

        tagStartIndexes.forEachIndexed { i, it ->
            val start = it
            val end = tagEndIndexes[i]
            // A length of 1 is a lone @ or #, as in "a # b", which gets no span.
            val length = end - start

            // '@' 또는 '#'만 단독으로 존재하면 제외
            if (length != 1) {
                val boldStyle = StyleSpan(Typeface.BOLD)
                val clickable = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The substring keeps the prefix; since a second @ or # would have ended
                        // the tag, replace strips only that leading character.
                        val tagName = input.substring(start, end)

                        // tag에 따라 뷰 모델 메소드 호출
                        if (tagName.startsWith("@")) {
                            viewModel.moveFeedProfile(tagName.replace("@", ""))
                        } else if (tagName.startsWith("#")) {
                            viewModel.moveTagLandingFragment(tagName.replace("#", ""))
                        }

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Tags are drawn without the default link underline, in a fixed color.
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(App.context, R.color.color_00479d)
                    }
                }
                spannableString.setSpan(boldStyle, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(clickable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannableString
    }



    // ******* Base Method ******* //
    fun onBind(model: Article?) {
        _article.setValueIfNew(model)

        // tvUserNameContent adjust margin
        val tvUserNameContent = binding.tvUserNameContent
        // Runs once before the next draw, reading article.value set above: a description gives a
        // 6dp top margin, no description 13dp; reassigning layoutParams makes the change take
        // effect.
        OneShotPreDrawListener.add(tvUserNameContent) {
            val layoutParams = tvUserNameContent.layoutParams
            val param = layoutParams as? ViewGroup.MarginLayoutParams
            if ((article.value)?.description != null) {
                param?.setMargins(param.leftMargin, displayUtil.dpToPx(6F).toInt(), param.rightMargin, param.bottomMargin)
                tvUserNameContent.layoutParams = layoutParams

            } else {
                param?.setMargins(param.leftMargin, displayUtil.dpToPx(13F).toInt(), param.rightMargin, param.bottomMargin)
                tvUserNameContent.layoutParams = layoutParams

            }
        }
    }

    /**
     * Once called, isFirst stays false for this holder, so the layout listener no longer changes
     * isMore.
     */
    fun onIsMore(more: Boolean) {
        _isMore.value = more
        _isFirst.value = false
    }

}
