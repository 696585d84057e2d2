/*
 * Maps the object under result_data, with keys message and message_box, to
 * ResponsePostMessage.Data and back. Each value goes to the Moshi adapter for Message or
 * MessageBox, fetched once at construction. fromJson collects results in locals before assigning
 * them to a new Data instance. Unlike the outer data field, both properties accept JSON null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Message
import com.selnora.android.data.remote.dto.MessageBox

class ResponsePostMessage_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostMessage.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "message_box")
    private val nullableMessageAdapter: JsonAdapter<Message?> = moshi.adapter(Message::class.java, emptySet(),"message")
    private val nullableMessageBoxAdapter: JsonAdapter<MessageBox?> = moshi.adapter(MessageBox::class.java, emptySet(),"messageBox")
    override fun fromJson(reader: JsonReader): ResponsePostMessage.Data {
        var message: Message? = null
        // messageSet records that the key appeared, so {"message":null} clears the property while
        // an absent key leaves the default from Data().
        var messageSet = false
        var messageBox: MessageBox? = null
        var messageBoxSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableMessageAdapter.fromJson(reader)
                    messageSet = true
                }
            1 -> {
                messageBox = nullableMessageBoxAdapter.fromJson(reader)
                messageBoxSet = true
            }
            -1 -> {
                // Any other key is skipped whole, including a nested object or array value.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        return ResponsePostMessage.Data().also {
            it.message = if (messageSet) message else it.message
            it.messageBox = if (messageBoxSet) messageBox else it.messageBox
        }
    }
    override fun toJson(writer: JsonWriter, value: ResponsePostMessage.Data?) {
        // Writing a null Data directly throws; callers that need nulls wrap this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableMessageAdapter.toJson(writer, value.message)
        writer.name("message_box")
        nullableMessageBoxAdapter.toJson(writer, value.messageBox)
        writer.endObject()
    }
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ResponsePostMessage.Data").append(')')
    }
}
