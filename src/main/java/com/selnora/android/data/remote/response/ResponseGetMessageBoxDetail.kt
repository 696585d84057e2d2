/*
 * Declares a Response whose Data carries a nullable is_last_page integer and a nullable mutable
 * list of Message read from the messages key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Message
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetMessageBoxDetail : Response<ResponseGetMessageBoxDetail.Data>() {
  @JsonClass(generateAdapter = true)
  class Data {
    @Json(name = "is_last_page")
    var isLastPage: Int? = null
    @Json(name = "messages")
    var messages: MutableList<Message>? = null
  }
}
