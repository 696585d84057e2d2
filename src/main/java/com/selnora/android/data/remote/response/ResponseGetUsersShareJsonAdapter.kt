/*
 * Converts between ResponseGetUsersShare and a JSON object with result_code, result_data and
 * result_msg using Moshi. fromJson reads every key in one pass, dispatches known ones to the
 * adapter for their field, and skips unknown ones. It then fills a new ResponseGetUsersShare.
 * toJson writes the three keys in a fixed order. The nested users payload is parsed by the adapter
 * Moshi supplies for ResponseGetUsersShare.Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersShareJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetUsersShare>() {

    /**
     * The index selectName yields follows this list: 0 is result_code, 1 is result_data and 2 is
     * result_msg. Changing the order breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetUsersShare.Data> =
            moshi.adapter(ResponseGetUsersShare.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetUsersShare {
        var code: Int? = null
        var data: ResponseGetUsersShare.Data? = null
        var message: String? = null
        var codeDefault = true
        // The flags track presence rather than value. An absent key keeps the constructor's
        // default, and a present null overwrites it.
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
                    // result_data may be absent but not null. A JSON null here aborts parsing with
                    // the current reader path in the message.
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
                    // Because selectName does not consume an unmatched name, the name is skipped
                    // before the value. skipValue also discards nested structures.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetUsersShare().apply {
            this.code = if (codeDefault) this.code else code
            // The local data is null only if the key never appeared, so the elvis falls back to
            // the instance's own data.
            this.data = data ?: this.data
            this.message = if (messageDefault) this.message else message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersShare?) {
        // The adapter refuses a null model and always writes an object.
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

    override fun toString(): String =
            "GeneratedJsonAdapter(ResponseGetUsersShare)"
}
