/*
 * Converts ResponseGetMessageBoxs to and from a JSON envelope whose keys result_code, result_data
 * and result_msg map to code, data and message. Reading walks the object key by key and keeps each
 * value with a flag saying the key was seen. It then builds a new instance and overwrites only the
 * fields that were seen. The inner result_data object is handed to the Moshi adapter for the Data
 * type, so that adapter's rules apply inside it. Writing always names the three keys in the same
 * order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetMessageBoxsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetMessageBoxs>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the 0, 1 and
     * 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetMessageBoxs.Data> =
            moshi.adapter(ResponseGetMessageBoxs.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ResponseGetMessageBoxs").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseGetMessageBoxs {
        reader.beginObject()
        var code: Int? = null
        var code_set = false
        var data: ResponseGetMessageBoxs.Data? = null
        var data_set = false
        var message: String? = null
        var message_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    code_set = true
                }
                1 -> {
                    // An explicit null for result_data fails the parse with JsonDataException,
                    // while a missing key only leaves data at the instance's default.
                    data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'data' was null at ${reader.path}")
                    data_set = true
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetMessageBoxs().apply {
            // The flags tell an absent key from an explicit null: a null that was read overwrites
            // the default, and an absent key keeps it. If a key repeats, the last value wins.
            this.code = if (code_set) code else this.code
            // The !! cannot fail here, because a null result_data has already thrown above.
            this.data = if (data_set) data!! else this.data
            this.message = if (message_set) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetMessageBoxs?) {
        // The adapter accepts only non-null values, so callers that need to write null must wrap
        // it with nullSafe().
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
}
