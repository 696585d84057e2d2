/*
 * Models the reply to a cellar post: the shared Response envelope, whose data is a holder with one
 * nullable cellar read from the "cellar" key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostCellars:Response<ResponsePostCellars.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "cellar")
        var cellar: Cellar? = null

    }
}
