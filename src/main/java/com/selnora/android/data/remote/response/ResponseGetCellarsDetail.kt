/*
 * Models the single cellar detail response: the inherited envelope wraps Data, holding one
 * nullable Cellar under cellar and a nullable Int under is_mine.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetCellarsDetail: Response<ResponseGetCellarsDetail.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "cellar")
        var cellar: Cellar? = null

        @Json(name = "is_mine")
        var isMine: Int? = null
    }
}
