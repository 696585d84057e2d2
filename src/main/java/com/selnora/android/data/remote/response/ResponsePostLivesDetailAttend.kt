/*
 * Models the reply to a live-attend call: the Response envelope around a holder with a single
 * nullable live taken from the "live" key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Live
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostLivesDetailAttend:Response<ResponsePostLivesDetailAttend.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "live")
        var live: Live? = null

    }
}
