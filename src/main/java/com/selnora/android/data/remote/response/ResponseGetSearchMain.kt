/*
 * Describes the JSON body of the search main reply: the shared Response envelope with a Data
 * payload holding a mutable list of wine tags, a recommended-tag title and a mutable list of
 * recommended tags.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.RecommendTags
import com.selnora.android.data.remote.dto.WineTag
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetSearchMain : Response<ResponseGetSearchMain.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "wine_tags")
        var wineTags: MutableList<WineTag>? = null
        @Json(name = "recommend_tag_title")
        var recommendTagTitle: String? = null
        @Json(name = "recommend_tags")
        var recommendTags: MutableList<RecommendTags>? = null
    }
}
