/*
 * Declares the single-live response, whose data holds one nullable Live read from the live key.
 * Moshi generates both adapters from these annotations.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Live
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetLivesDetail : Response<ResponseGetLivesDetail.Data>() {

    @JsonClass(generateAdapter = true)
    class Data{
        @Json(name = "live")
        var live: Live? = null
    }
}
