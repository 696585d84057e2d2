/*
 * Converts the new-notifications response envelope between JSON and
 * ResponseGetUsersNewNotifications. Keys result_code, result_data and result_msg map to code, data
 * and message. fromJson loops over the object, skips keys outside the options table, and assigns
 * onto a freshly constructed response only what it read. Decoding result_data goes to the Data
 * adapter obtained from Moshi, which handles the inner user_new_notification object.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersNewNotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetUsersNewNotifications>() {
    /**
     * Positions 0, 1 and 2 in this table are the branch numbers used below, so names and branches
     * must change together.
     */
    private val options = JsonReader.Options.of("result_code", "result_data", "result_msg")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "code")

    private val dataAdapter = moshi.adapter<ResponseGetUsersNewNotifications.Data>(ResponseGetUsersNewNotifications.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetUsersNewNotifications {
        reader.beginObject()
        var code: Int? = null
        var codeSet = false
        var data: ResponseGetUsersNewNotifications.Data? = null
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
                    // An explicit null for result_data is rejected with JsonDataException, and a
                    // missing result_data leaves data null, which is why no set flag is kept.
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
        val result = ResponseGetUsersNewNotifications()
        // For code and message the flag lets an explicit null overwrite the constructor default,
        // while a missing key keeps it.
        result.code = if (codeSet) code else result.code
        result.data = data ?: result.data
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersNewNotifications?) {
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
        return "GeneratedJsonAdapter(ResponseGetUsersNewNotifications)"
    }
}
