/*
 * Typed envelope for the tag search: Data's generated adapter decodes the tags array into Tag
 * objects.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.util.base.model.Response

/**
 * Tags found for a search keyword.
 */
@JsonClass(generateAdapter = true)
class ResponseGetSearchTag : Response<ResponseGetSearchTag.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * Null rather than empty when the JSON lacks the key.
         */
        @Json(name = "tags")
        var tags: MutableList<Tag>? = null
    }
}
