/*
 * Models a Response whose Data payload carries three nullable integers read from follow_status,
 * is_my_article and is_my_reply, each starting as null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
public class ResponseGetRepliesDetailCheck : Response<ResponseGetRepliesDetailCheck.Data>() {
  @JsonClass(generateAdapter = true)
  public class Data {
    @Json(name = "follow_status")
    public var followStatus: Int? = null

    @Json(name = "is_my_article")
    public var isMyArticle: Int? = null

    @Json(name = "is_my_reply")
    public var isMyReply: Int? = null
  }
}
