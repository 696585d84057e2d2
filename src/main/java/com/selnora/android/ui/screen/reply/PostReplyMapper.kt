package com.selnora.android.ui.screen.reply

import androidx.arch.core.util.Function

/**
 * Maps the reply being typed to whether it can be sent: the send button is enabled only for text
 * that is not blank.
 */
class PostReplyMapper : Function<String?, Boolean> {
    override fun apply(postReply: String?): Boolean {
        // Null, empty and whitespace-only text all give false.
        return !postReply.isNullOrBlank()
    }
}
