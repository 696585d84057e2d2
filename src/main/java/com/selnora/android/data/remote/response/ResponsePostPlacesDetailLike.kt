/*
 * Declares a Response whose data payload carries like_count_str, satisfaction and
 * unlike_count_str. All three are nullable and start as null. Both classes are annotated for
 * Moshi's dedicated adapters.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostPlacesDetailLike : Response<ResponsePostPlacesDetailLike.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "like_count_str")
        var likeCountStr: String? = null

        @Json(name = "satisfaction")
        var satisfaction: Int? = null

        @Json(name = "unlike_count_str")
        var unlikeCountStr: String? = null
    }
}
