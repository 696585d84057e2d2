/*
 * Converts between ResponseGetUsersSetting and a JSON object keyed result_code, result_data and
 * result_msg through Moshi. fromJson walks the keys once, routes each value to the adapter for its
 * field, and copies what it found onto a freshly built ResponseGetUsersSetting. toJson emits the
 * three keys in a fixed order. The two flags inside result_data are read by the adapter Moshi
 * supplies for ResponseGetUsersSetting.Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersSettingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetUsersSetting>() {

    /**
     * selectName returns a key's position in this list: result_code is 0, result_data is 1 and
     * result_msg is 2. The when below depends on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetUsersSetting.Data> =
            moshi.adapter(ResponseGetUsersSetting.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetUsersSetting {
        var code: Int? = null
        var data: ResponseGetUsersSetting.Data? = null
        var message: String? = null
        // These flags separate "key absent", which keeps the constructor's value, from "key
        // present with null", which stores null. Data needs no flag because it may not be null.
        var codeDefault = true
        var messageDefault = true

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeDefault = false
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    // Only an explicit null for result_data fails. A response without the key
                    // still parses, keeping whatever data the new instance starts with.
                    if (data == null) {
                        throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                    }
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageDefault = false
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped first because selectName leaves unmatched names unread.
                    // skipValue then discards the value whole, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetUsersSetting().apply {
            // For example, {"result_code":null} yields code null and keeps the default message,
            // while {} keeps both defaults.
            this.code = if (codeDefault) this.code else code
            this.data = data ?: this.data
            this.message = if (messageDefault) this.message else message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersSetting?) {
        // A null model is rejected, so the output is always an object.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value.code)

        writer.name("result_data")
        // The payload is written through the same Data adapter used for reading, so both flags
        // round-trip under their original keys.
        dataAdapter.toJson(writer, value.data)

        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(ResponseGetUsersSetting)"
}
