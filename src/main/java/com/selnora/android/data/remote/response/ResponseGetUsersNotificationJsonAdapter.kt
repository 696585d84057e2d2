/*
 * Converts the notifications response envelope between JSON and ResponseGetUsersNotification.
 * fromJson buffers result_code, result_data and result_msg as they appear, in any order, then
 * copies them onto a new ResponseGetUsersNotification, keeping constructor defaults for keys that
 * never appeared. The nested result_data object goes to the Moshi-resolved adapter for
 * ResponseGetUsersNotification.Data. toJson mirrors this, writing the three names in a fixed
 * order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetUsersNotification>() {
    private val options = JsonReader.Options.of("result_code", "result_data", "result_msg")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "code")

    private val dataAdapter = moshi.adapter<ResponseGetUsersNotification.Data>(ResponseGetUsersNotification.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetUsersNotification {
        reader.beginObject()
        var code: Int? = null
        var codeSet = false
        var data: ResponseGetUsersNotification.Data? = null
        var message: String? = null
        var messageSet = false
        while (reader.hasNext()) {
            // selectName yields the index into options, so a key of result_msg lands in branch 2
            // and an unmatched key in branch -1.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    // result_data may be missing but not null, and a null raises JsonDataException
                    // naming the reader path.
                    data = dataAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
            }
        }
        reader.endObject()
        val result = ResponseGetUsersNotification()
        result.code = if (codeSet) code else result.code
        // Only a missing result_data reaches this fallback, since a null value already threw.
        result.data = data ?: result.data
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersNotification?) {
        // Writing a null response throws, and wrapping the adapter in nullSafe allows it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("result_data")
        dataAdapter.toJson(writer, value.data)
        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUsersNotification)"
    }
}
