/*
 * Models the reply payload for an article: the outer Response wraps a Data holding an optional
 * head reply, a page of replies, an is_last_page value and the reply count as both a number and a
 * string.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Reply
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetArticlesDetailReply : Response<ResponseGetArticlesDetailReply.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "head_reply")
        var headReply: Reply? = null
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
        @Json(name = "replies")
        var replies: List<Reply>? = null
        @Json(name = "reply_count")
        var replyCount: Int? = null
        @Json(name = "reply_count_str")
        var replyCountStr: String? = null
    }
}
