/*
 * Binds one reply row in a list: onBind pushes the reply into a StateLiveData, and two mapped
 * LiveData values derive from it the relative creation time and a content string whose @ and #
 * tokens are bold, colored and clickable. The layout reads these through data binding, using the
 * lifecycle owner passed in, while the ViewModel interface receives profile and tag navigation and
 * the long-press action.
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Reply
import com.selnora.android.databinding.ItemReplyBinding
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew
import java.util.Date

class ReplyViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_reply) {

    private val formatUtil = FormatUtil()

    interface ViewModel {
        // Global
        fun moveFeedProfile(username: String?)
        fun moveTagLandingFragment(tag: String)

        // Other
        fun showReplyMoreDialog(reply: Reply?)
        fun userTag(username: String?)
    }

    private val binding by lazy { ItemReplyBinding.bind(itemView) }


    // Reply
    private val _reply = StateLiveData<Reply?>()
    val reply get() = _reply as LiveData<Reply?>

    // Created At
    val valCreatedAt = reply.map {
        // A null reply or a null createdAt falls to the fixed unknown label instead of a formatted
        // time.
        val date = it?.createdAt
        when {
            date != null -> formatUtil.formatHourDaysUsingDate(it?.createdAt ?: Date())
            else -> "알 수 없음"
        }
    }

    // Content
    val valContent = reply.map {
        formatDescription(it?.content)
    }

    init {
        // The layout reads valCreatedAt and valContent through this reference, and the lifecycle
        // owner lets those LiveData values refresh the views.
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // 답변 길게 누르기
        binding.container.setOnLongClickListener {
            // Returning true consumes the long press, so no ordinary click follows it.
            viewModel.showReplyMoreDialog(reply.value)
            true
        }

        // 텍스트 길게 누르기
        binding.tvContent.setOnLongClickListener {
            // Long-pressing the text opens the same dialog as long-pressing the row.
            viewModel.showReplyMoreDialog(reply.value)
            true
        }



        // Without this movement method, taps on the text would never reach the ClickableSpan
        // onClick handlers built in formatDescription.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance())

    }

    private fun formatDescription(text: String?): SpannableString {

        val content = text ?: ""

        // 시작 인덱스
        val startList = ArrayList<Int>()

        // 종료 인덱스
        val endList = ArrayList<Int>()

        // 인덱스를 찾는다
        var isWriting = false
        for (i in 0 until content.length) {

            val c = content[i]
            if (!isWriting) {

                // 아직 쓰고 있지 않음
                if (c == '@' || c == '#') {
                    startList.add(i)
                } else {
                    continue
                }

                isWriting = true
            } else {
                // 쓰고있음
                if (c == ' ' || c == '\n') {
                    // A space or newline closes the token, and since span ends are exclusive, the
                    // separator itself stays unstyled.
                    endList.add(i)
                    isWriting = false
                } else if (c == '@' || c == '#') {
                    // 시작할때 @, #있고, 쓰고있는 중에 @, #이 또 있는 경우
                    endList.add(i)
                    // A new symbol inside a token closes it and opens the next one at the same
                    // index, so "@a#b" yields "@a" over 0 to 2 and "#b" over 2 to 4.
                    startList.add(i)
                }
            }
        }

        // 종료 인덱스 더 짧으면
        if (startList.size > endList.size) {
            // At most one token can still be open, and it runs to the end of the text, so both
            // lists end up the same size for the pairing loop.
            endList.add(content.length)
        }

        val spannableString = SpannableString(content)
        for (i in 0 until startList.size) {
            val start = startList[i]
            val end = endList[i]
            // A lone symbol, as in "@ hi", gets no span.
            if (end - start == 1) {
                // 1자리수
                continue
            }

            val boldSpan = StyleSpan(Typeface.BOLD)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {

                    val extractedString = content.substring(start, end)
                    if (extractedString.startsWith("@")) {
                        // Tokens never hold a second @ or #, since that would have started a new
                        // token, so only the leading symbol is removed.
                        viewModel.moveFeedProfile(extractedString.replace("@", ""))
                    } else if (extractedString.startsWith("#")) {
                        viewModel.moveTagLandingFragment(extractedString.replace("#", ""))
                    }

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    // The color comes from the application context, not from the clicked view.
                    ds.color = ContextCompat.getColor(App.context, R.color.color_00479d)
                }
            }

            spannableString.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    /**
     * The reply is the only input, and both mapped values recompute from it.
     */
    fun onBind(reply: Reply?) {

        // 답변
        _reply.setValueIfNew(reply)
    }
}
