/*
 * Describes the zone list response: the shared Response base carries the envelope, and its Data
 * payload holds a nullable zones list under the key zones.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Zone
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetPlaceZone : Response<ResponseGetPlaceZone.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "zones")
        var zones: MutableList<Zone>? = null
    }
}
