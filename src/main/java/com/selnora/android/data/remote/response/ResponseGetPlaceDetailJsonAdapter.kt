/*
 * Reads and writes ResponseGetPlaceDetail as a JSON object with the keys result_code, result_data
 * and result_msg, mapped to code, data and message. The constructor gets one delegate adapter per
 * field type from the Moshi instance. fromJson collects the field values into locals while it
 * scans the object, then copies them onto a new instance. toJson writes the three keys back in a
 * fixed order, whatever order the input used.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlaceDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceDetail>() {
    /**
     * The order of these names sets the indexes that selectName returns, so the branches 0, 1 and
     * 2 in fromJson must stay in step with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetPlaceDetail.Data> =
            moshi.adapter(ResponseGetPlaceDetail.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetPlaceDetail {
        var code: Int? = null
        var data: ResponseGetPlaceDetail.Data? = null
        var message: String? = null
        // These flags tell a key sent as null apart from an absent key: only a key that is present
        // replaces the value the new instance starts with, even when that key's value is null.
        var `codeSet`: Boolean = false
        var `messageSet`: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    `codeSet` = true
                }
                1 -> {
                    // A JSON null for result_data leaves data null, like a missing key, which
                    // keeps the default of null.
                    data = dataAdapter.fromJson(reader)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    `messageSet` = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceDetail().apply {
            this.code = if (`codeSet`) code else this.code
            // Unlike code and message, data has no flag, so a null result_data never clears
            // whatever the new instance already holds.
            this.data = data ?: this.data
            this.message = if (`messageSet`) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceDetail?) {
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

    /**
     * The capacity 48 is only a starting size for the builder; the text built here is 44
     * characters long.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceDetail").append(')') }
}
