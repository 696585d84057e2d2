/*
 * Declares the feelings response, a Response whose Data payload holds a nullable list of Tag
 * objects read from the JSON key "cellar_tags_feeling".
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetFeelings : Response<ResponseGetFeelings.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "cellar_tags_feeling")
        var cellarTagsFeeling: MutableList<Tag>? = null
    }
}
