/*
 * Describes the places list response: the shared Response base carries the envelope, and its Data
 * payload holds a nullable places list under the key places.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetPlaces : Response<ResponseGetPlaces.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "places")
        var places: MutableList<Place>? = null
    }
}
