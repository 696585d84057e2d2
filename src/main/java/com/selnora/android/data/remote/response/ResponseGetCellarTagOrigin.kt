/*
 * Models the cellar origin tags response: the inherited envelope wraps Data, whose nullable
 * cellarTagsOrigin list of CellarTagsVarietyTag is bound to the cellar_tags_origin key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetCellarTagOrigin: Response<ResponseGetCellarTagOrigin.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "cellar_tags_origin")
        var cellarTagsOrigin: List<CellarTagsVarietyTag>? = null
    }
}
