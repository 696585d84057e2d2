/*
 * Declares a Response whose Data holds a nullable is_last_page integer and one nullable Main under
 * the key mains.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Main
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetMainsRecommend : Response<ResponseGetMainsRecommend.Data>() {
  @JsonClass(generateAdapter = true)
  class Data {
    @Json(name = "is_last_page")
    var isLastPage: Int? = null
    @Json(name = "mains")
    var mains: Main? = null
  }
}
