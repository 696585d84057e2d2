/*
 * Converts ResponseGetPlaceFilter to and from a JSON object with result_code, result_data and
 * result_msg, bound to code, data and message. Moshi supplies one delegate adapter per field type
 * at construction. fromJson walks the object once, buffers the values in locals and builds the
 * result only after endObject. toJson emits the three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlaceFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetPlaceFilter.Data> =
            moshi.adapter(ResponseGetPlaceFilter.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetPlaceFilter {
        var code: Int? = null
        var data: ResponseGetPlaceFilter.Data? = null
        var message: String? = null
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
                    // A null result_data fails the whole parse with JsonDataException. A missing
                    // key is accepted, so data can still end up as whatever a new
                    // ResponseGetPlaceFilter holds.
                    data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'data' was null at ${reader.path}")
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    `messageSet` = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, nested arrays and objects included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceFilter().apply {
            this.code = if (`codeSet`) code else this.code
            // Because of the null check above, this fallback applies only when result_data never
            // appeared.
            this.data = data ?: this.data
            this.message = if (`messageSet`) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceFilter?) {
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
     * The capacity 49 is only a starting size for the builder; the text built here is 44
     * characters long.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceFilter").append(')') }
}
