/*
 * Models a JSON response that holds one page of message boxes, with the JSON keys mapped by the
 * annotations.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.MessageBox
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetMessageBoxs : Response<ResponseGetMessageBoxs.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        /**
         * Kept as a nullable Int rather than a Boolean, so callers must compare the number
         * themselves.
         */
        @Json(name = "is_last_page")
        var isLastPage : Int? = null // 마지막 페이지 여부
        @Json(name = "message_boxes")
        var messageBoxes : MutableList<MessageBox>? = null
    }
}
