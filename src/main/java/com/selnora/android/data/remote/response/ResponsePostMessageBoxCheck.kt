/*
 * Response envelope for a message box check. Its Data carries one nullable message_box_id, which
 * ResponsePostMessageBoxCheck_DataJsonAdapter reads.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostMessageBoxCheck : Response<ResponsePostMessageBoxCheck.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @field:Json(name = "message_box_id")
        var messageBoxId: Long? = null
    }
}
