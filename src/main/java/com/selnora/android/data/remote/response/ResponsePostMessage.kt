/*
 * Response envelope for posting a message. Its Data maps the message_box and message keys onto
 * nullable fields, and @JsonClass tells Moshi to use a dedicated adapter class for each type.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Message
import com.selnora.android.data.remote.dto.MessageBox
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponsePostMessage : Response<ResponsePostMessage.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @field:Json(name = "message_box")
        var messageBox: MessageBox? = null

        @field:Json(name = "message")
        var message: Message? = null
    }
}
