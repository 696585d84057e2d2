/*
 * Describes the popups list response: the shared Response base carries the envelope, and its Data
 * payload holds a nullable popups list under the key popups.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Popup
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetPopups : Response<ResponseGetPopups.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "popups")
        var popups: MutableList<Popup>? = null
    }
}
