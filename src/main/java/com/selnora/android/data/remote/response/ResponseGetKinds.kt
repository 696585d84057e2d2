/*
 * Declares the response for the variety tag request, whose data object carries an optional
 * cellar_tags_variety list. Moshi generates adapters for both classes from the annotations.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetKinds : Response<ResponseGetKinds.Data>() {

    @JsonClass(generateAdapter = true)
    class Data{
        @Json(name = "cellar_tags_variety")
        var cellarTagsVariety: List<CellarTagsVarietyTag>? = null
    }
}
