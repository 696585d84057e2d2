/*
 * Models the reply to a live post: the Response envelope wrapping a holder whose only field is a
 * nullable live read from the "live" key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Live
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostLives :Response<ResponsePostLives.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "live")
        var live: Live? = null

    }
}
