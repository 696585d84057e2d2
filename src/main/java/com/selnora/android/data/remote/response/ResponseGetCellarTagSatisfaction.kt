/*
 * Models the cellar satisfaction response: the inherited envelope wraps Data, whose nullable
 * cellarSatisfaction list of CellarTagsVarietyTag is bound to the cellar_satisfaction key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetCellarTagSatisfaction: Response<ResponseGetCellarTagSatisfaction.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "cellar_satisfaction")
        var cellarSatisfaction: List<CellarTagsVarietyTag>? = null
    }
}
