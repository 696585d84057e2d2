/*
 * Converts the users-response envelope between JSON and ResponseGetUsers, mapping result_code,
 * result_data and result_msg onto code, data and message. fromJson reads keys in any order, skips
 * unknown ones, and fills a new ResponseGetUsers only for keys that appeared. result_data is
 * decoded by the Data adapter resolved from the shared Moshi instance. toJson always emits the
 * three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetUsers>() {
    private val options = JsonReader.Options.of("result_code", "result_data", "result_msg")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "code")

    private val dataAdapter = moshi.adapter<ResponseGetUsers.Data>(ResponseGetUsers.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetUsers {
        reader.beginObject()
        var code: Int? = null
        var codeSet = false
        var data: ResponseGetUsers.Data? = null
        var message: String? = null
        var messageSet = false
        while (reader.hasNext()) {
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
                    // result_data must not be null: an explicit null throws JsonDataException with
                    // the reader path, such as $.result_data, while an absent key just leaves data
                    // unset, so no separate set flag is needed.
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
        val result = ResponseGetUsers()
        result.code = if (codeSet) code else result.code
        // A null data here can only mean the key was missing, so the default from
        // ResponseGetUsers() is kept.
        result.data = data ?: result.data
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsers?) {
        // Null input is rejected, and callers that need to write null must use the nullSafe
        // wrapper.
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
        return "GeneratedJsonAdapter(ResponseGetUsers)"
    }
}
