/*
 * Declares a Response whose data payload holds the JSON fields gone_count_str and status, both
 * nullable, and marks both classes with @JsonClass so Moshi uses dedicated adapters.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostPlacesDetailGone : Response<ResponsePostPlacesDetailGone.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "gone_count_str")
        var goneCountStr: String? = null

        @Json(name = "status")
        var status: Int? = null
    }
}
