/*
 * Declares a response whose payload holds three nullable lists of Taste under the keys info, kind
 * and mood. JsonClass on both classes lets Moshi look up the matching adapters by name.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Taste
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetTasteTage : Response<ResponseGetTasteTage.Data>(){
    @JsonClass(generateAdapter = true)
    class Data{
        @Json(name = "info")
        var infos : List<Taste>?=null

        @Json(name = "kind")
        var kinds : List<Taste>?=null

        @Json(name = "mood")
        var moods : List<Taste>?=null

    }

}
