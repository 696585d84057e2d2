/*
 * Models the paged cellar list response: the inherited envelope wraps Data, which holds the
 * cellars plus a color code, a title, a total count and an is_last_page value, each nullable and
 * initialised to null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetCellars: Response<ResponseGetCellars.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "cellars")
        var cellars: List<Cellar>? = null

        @Json(name = "color_code")
        var colorCode: String? = null

        @Json(name = "is_last_page")
        var isLastPage: Int? = null

        @Json(name = "title")
        var title: String? = null

        @Json(name = "total_cellar_count")
        var totalCellarCount: Int? = null
    }
}
