/*
 * Typed envelope for the place-area call, binding Response to Data so Moshi decodes the areas
 * array into Area objects.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Area
import com.selnora.android.util.base.model.Response

/**
 * The areas places are grouped by.
 */
@JsonClass(generateAdapter = true)
class ResponseGetPlaceArea : Response<ResponseGetPlaceArea.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * Null, not empty, when the key is absent.
         */
        @Json(name = "areas")
        var areas: MutableList<Area>? = null
    }
}
