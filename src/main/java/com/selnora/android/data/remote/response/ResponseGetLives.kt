/*
 * Declares the paged live-list response, whose data holds the lives array in the property live
 * plus nullable page and is_last_page Ints. Moshi generates adapters from the annotations.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Live
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetLives : Response<ResponseGetLives.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "is_last_page")
        var isLastPage: Int? = null

        @Json(name = "lives")
        var live: List<Live>? = null

        @Json(name = "page")
        var page: Int? = null
    }
}
