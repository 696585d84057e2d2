/*
 * Declares the place-detail response: the Response base carries an optional Data whose one Place
 * is read from the key "place".
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetPlaceDetail : Response<ResponseGetPlaceDetail.Data?>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * The key is singular and the value is a single Place, even though the property is named
         * places.
         */
        @Json(name = "place")
        var places: Place? = null
    }
}
