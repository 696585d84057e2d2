/*
 * Reads and writes ResponseGetArticlesDetail with Moshi, mapping result_code, result_data and
 * result_msg onto the inherited code, data and message. Reading walks the object once, matches
 * each key against a fixed option table, hands each value to a per-type adapter and skips unknown
 * keys, then builds a fresh result and copies over only what was read. Writing emits the three
 * keys in a fixed order. The nested Data object goes through whichever adapter Moshi supplies for
 * that class.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetArticlesDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseGetArticlesDetail>() {
    /**
     * selectName returns the position of the matched name, so 0, 1 and 2 here must line up with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result_code", "result_data", "result_msg")

    /**
     * javaObjectType requests boxed Integer, so a JSON null reads as null instead of failing as a
     * primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetArticlesDetail.Data> =
        moshi.adapter(ResponseGetArticlesDetail.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetArticlesDetail {
        var code: Int? = null
        var data: ResponseGetArticlesDetail.Data? = null
        var message: String? = null
        var codeSet = false
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }

                1 -> {
                    // An explicit null for result_data throws, with a path such as $.result_data,
                    // while a missing result_data key is accepted.
                    data = this.dataAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }

                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetArticlesDetail()
        // The set flags mean only keys present in the input overwrite the new instance, so an
        // absent result_code leaves whatever Response starts with; a repeated key keeps its last
        // value.
        if (codeSet) {
            result.code = code
        }
        if (data != null) {
            result.data = data
        }
        if (messageSet) {
            result.message = message
        }
        return result
    }

    /**
     * A null value throws instead of writing JSON null, as the message says, unless the adapter is
     * wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ResponseGetArticlesDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        this.nullableIntAdapter.toJson(writer, value.code)
        writer.name("result_data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("result_msg")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ResponseGetArticlesDetail").append(')')
    }
}
