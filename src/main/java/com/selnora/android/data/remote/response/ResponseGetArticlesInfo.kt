/*
 * Models the article info payload: the outer Response wraps a Data with two lists of Tag,
 * price_tags and wine_info, both defaulting to null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetArticlesInfo : Response<ResponseGetArticlesInfo.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "price_tags")
        var priceTags: List<Tag>? = null
        @Json(name = "wine_info")
        var wineInfo: List<Tag>? = null
    }
}
