/*
 * Groups the payload for a popup click detail, whose Data holds one nullable Event under the key
 * popup.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Event

class ResponseGetPopupsDetailClick {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "popup")
        var popup: Event? = null
    }
}
