/*
 * A Response subclass whose data is a nested Data carrying one nullable status, null until parsed;
 * both classes request Moshi-generated adapters.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostUsersBlock : Response<ResponsePostUsersBlock.Data?>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "status")
        var status: Int? = null
    }
}
