/*
 * A Response subclass whose data is a nested Data with nullable status and wish_count_str, both
 * null until set; generateAdapter has Moshi use generated adapters.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostPlacesDetailWish : Response<ResponsePostPlacesDetailWish.Data?>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "status")
        var status: Int? = null

        @Json(name = "wish_count_str")
        var wishCountStr: String? = null
    }
}
