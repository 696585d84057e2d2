package com.selnora.android.ui.screen.reply

import androidx.arch.core.util.Function

/**
 * Maps the reply count text of the article to the reply label of the reply screen, e.g. "12"
 * gives "댓글 12"; no count yet gives "댓글 0".
 */
class ReplyCountMapper : Function<String?, String> {
    override fun apply(replyCount: String?): String {
        // The count text is shown as given; only null becomes "0".
        return "댓글 ${replyCount ?: "0"}"
    }
}
