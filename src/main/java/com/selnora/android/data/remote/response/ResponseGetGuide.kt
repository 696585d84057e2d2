/*
 * Declares the guide response, a Response whose Data payload carries an optional title from
 * "app_guide_title" and an optional list of Guide objects from "app_guides".
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Guide
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetGuide : Response<ResponseGetGuide.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "app_guide_title")
        var appGuideTitle: String? = null

        @Json(name = "app_guides")
        var appGuides: MutableList<Guide>? = null
    }
}
