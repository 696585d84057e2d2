/*
 * Models a JSON response that carries a place's address as three region names, from
 * region_1depth_name to region_3depth_name.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetPlaceAddress : Response<ResponseGetPlaceAddress.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * Each region stays null when its key is absent or sent as null.
         */
        @Json(name = "region_1depth_name")
        var region1DepthName : String? = null
        @Json(name = "region_2depth_name")
        var region2DepthName : String? = null
        @Json(name = "region_3depth_name")
        var region3DepthName : String? = null
    }
}
