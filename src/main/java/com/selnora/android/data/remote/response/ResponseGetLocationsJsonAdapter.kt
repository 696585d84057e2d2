/*
 * Converts the outer envelope of the locations response between JSON and ResponseGetLocations. It
 * maps result_code, result_data and result_msg onto the inherited code, data and message
 * properties. Reading hands the nested object to the Data adapter supplied by Moshi. Unlike code
 * and message, an explicit null for result_data is rejected with JsonDataException, while a
 * missing result_data leaves data as the new instance has it. Writing emits the three keys in
 * fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ResponseGetLocations
 *
 * @see ResponseGetLocations
 */
class ResponseGetLocationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetLocations>() {

    /**
     * Indices 0, 1 and 2 in fromJson follow this order: result_code, result_data, result_msg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
        "result_msg")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")
    private val dataAdapter: JsonAdapter<ResponseGetLocations.Data> = moshi.adapter(ResponseGetLocations.Data::class.java,
            emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetLocations {
        reader.beginObject()
        var code: Int? = null
        var codeSet = false
        // data needs no Set flag: it is assigned only a non-null value, or the read throws, so
        // null after the loop means the key never appeared.
        var data: ResponseGetLocations.Data? = null
        var message: String? = null
        var messageSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    // For example, "result_data": null fails here and names the reader path, while
                    // omitting the key entirely passes.
                    if (data == null) {
                        throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                    }
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetLocations().apply {
            this.code = if (codeSet) code else this.code
            // The elvis operator keeps the instance's own data when result_data was absent.
            this.data = data ?: this.data
            // code and message use their Set flags, so an explicit null does overwrite them.
            this.message = if (messageSet) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, responseGetLocations: ResponseGetLocations?) {
        if (responseGetLocations == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, responseGetLocations.code)
        writer.name("result_data")
        dataAdapter.toJson(writer, responseGetLocations.data)
        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, responseGetLocations.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResponseGetLocations").append(')')
    }
}
