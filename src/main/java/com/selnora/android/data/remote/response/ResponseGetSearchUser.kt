/*
 * Models the search-user response: a Response envelope whose Data payload holds a nullable
 * last-page integer and a user list, mapped from snake_case JSON keys.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetSearchUser : Response<ResponseGetSearchUser.Data>() {

  @JsonClass(generateAdapter = true)
  class Data {
    @Json(name = "is_last_page")
    var isLastPage: Int? = null

    @Json(name = "users")
    var users: List<User>? = null
  }
}
