/*
 * A Response subclass whose data is a nested Data with one nullable status, null until parsed;
 * Moshi generates adapters for both classes.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostUsersFollowing : Response<ResponsePostUsersFollowing.Data?>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "status")
        var status: Int? = null
    }
}
