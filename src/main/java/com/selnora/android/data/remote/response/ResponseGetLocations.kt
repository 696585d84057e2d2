/*
 * Declares the response for a paged location listing. Its Data block, carried in the inherited
 * envelope, holds the locations, the page number and an is-last-page flag stored as an Int.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.UploadLocation
import com.selnora.android.util.base.model.Response

/**
 *
 * @see ResponseGetLocationsJsonAdapter
 */
@JsonClass(generateAdapter = true)
class ResponseGetLocations : Response<ResponseGetLocations.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "is_last_page")
        var isLastPage: Int? = null

        @Json(name = "locations")
        var locations: List<UploadLocation>? = null

        @Json(name = "page")
        var page: Int? = null

    }

}
