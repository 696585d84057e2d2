/*
 * Declares the payload of a paged cellar reply. Data holds the cellars and two Int flags, each
 * mapped by @Json for the generated adapter.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetUsersCellar : Response<ResponseGetUsersCellar.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * This is a read-only List, unlike the MutableList used by the article and block payloads.
         */
        @Json(name = "cellars")
        var cellars: List<Cellar>? = null
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
        @Json(name = "is_mine")
        var isMine: Int? = null
    }
}
