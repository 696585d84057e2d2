/*
 * Typed envelope for the article-category call: Response is parameterised with Data, whose
 * generated Moshi adapter reads the categories array.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.util.base.model.Response

/**
 * The categories an article can be filed under.
 */
@JsonClass(generateAdapter = true)
class ResponseGetArticlesCategory : Response<ResponseGetArticlesCategory.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * Stays null when the key is missing.
         */
        @Json(name = "categories")
        var categories: MutableList<Category>? = null
    }
}
