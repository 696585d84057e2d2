/*
 * Declares the response for the main screen request, whose Data block in the inherited envelope
 * holds a single nullable Main under the key "main".
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Main
import com.selnora.android.util.base.model.Response

/**
 *
 * @see ResponseGetMainsJsonAdapter
 */
@JsonClass(generateAdapter = true)
class ResponseGetMains : Response<ResponseGetMains.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "main")
        var main: Main? = null

    }

}
