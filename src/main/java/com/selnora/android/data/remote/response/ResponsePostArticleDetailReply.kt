/*
 * Declares the Response envelope whose Data payload carries the posted reply and its
 * reply_count_str string; both are optional and default to null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Reply
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostArticleDetailReply : Response<ResponsePostArticleDetailReply.Data>()
{
  @JsonClass(generateAdapter = true)
  class Data
  {
    @Json(name = "reply")
    var reply: Reply? = null

    @Json(name = "reply_count_str")
    var replyCountStr: String? = null
  }
}
