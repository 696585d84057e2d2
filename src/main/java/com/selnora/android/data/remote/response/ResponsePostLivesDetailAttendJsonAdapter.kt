/*
 * Turns JSON objects with result_code, result_data and result_msg into
 * ResponsePostLivesDetailAttend instances and back. Parsing keeps a local value and a seen flag
 * per key, then fills a fresh instance only from keys that actually appeared, so the constructor's
 * values survive for missing keys. result_data is read by the Data adapter from the same Moshi
 * instance, which in turn reads the live payload. Serialising writes code, data and message under
 * their JSON names in that fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponsePostLivesDetailAttendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePostLivesDetailAttend>() {

    /**
     * The position of each name here is the number matched in fromJson: 0 for result_code, 1 for
     * result_data and 2 for result_msg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code",
        "result_data",
        "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponsePostLivesDetailAttend.Data> =
        moshi.adapter(ResponsePostLivesDetailAttend.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("ResponsePostLivesDetailAttend").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponsePostLivesDetailAttend {
        var localCode: Int? = null
        var localData: ResponsePostLivesDetailAttend.Data? = null
        var localMessage: String? = null
        var seenCode = false
        var seenData = false
        var seenMessage = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Any unlisted key yields -1 and its value is skipped, and a repeated key keeps only
            // its last value.
            when (reader.selectName(options)) {
                0 -> {
                    localCode = nullableIntAdapter.fromJson(reader)
                    seenCode = true
                }
                1 -> {
                    // A null Data is treated as malformed input and throws with the JSON path,
                    // while a missing result_data key is tolerated.
                    localData = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at ${reader.path}")
                    seenData = true
                }
                2 -> {
                    localMessage = nullableStringAdapter.fromJson(reader)
                    seenMessage = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponsePostLivesDetailAttend()
        // For example {"result_msg": "ok"} sets only message, and code and data keep their
        // constructor values because their seen flags stay false.
        result.code = if (seenCode) {
            localCode
        }
        else {
            result.code
        }
        result.data = if (seenData) {
            // seenData is set only after a non-null value was stored, so this assertion cannot
            // fail.
            localData!!
        }
        else {
            result.data
        }
        result.message = if (seenMessage) {
            localMessage
        }
        else {
            result.message
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePostLivesDetailAttend?) {
        // A null instance throws here; nullSafe() is required to emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("result_data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
