/*
 * Reads and writes the data object of the message box check response, whose single key
 * message_box_id becomes the nullable Long messageBoxId. Parsing skips unknown keys, and it
 * replaces the default on the new Data only when the key was present. Writing always emits
 * message_box_id.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostMessageBoxCheck_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostMessageBoxCheck.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message_box_id")
    /**
     * Long::class.javaObjectType asks Moshi for the boxed Long adapter, which accepts null where
     * the primitive one would not.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "messageBoxId")

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostMessageBoxCheck.Data)"

    override fun fromJson(reader: JsonReader): ResponsePostMessageBoxCheck.Data {
        var messageBoxId: Long? = null
        var messageBoxIdSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messageBoxId = nullableLongAdapter.fromJson(reader)
                    // This flag lets {"message_box_id":null} clear the default, while a response
                    // without the key keeps it.
                    messageBoxIdSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = ResponsePostMessageBoxCheck.Data()
        result.messageBoxId = if (messageBoxIdSet) messageBoxId else result.messageBoxId
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostMessageBoxCheck.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_box_id")
        // A null messageBoxId is passed to the delegate as is; the writer's serializeNulls setting
        // decides whether the pair is kept.
        nullableLongAdapter.toJson(writer, value.messageBoxId)
        writer.endObject()
    }
}
