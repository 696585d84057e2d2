/*
 * Converts ResponseGetPlaceAddress to and from the envelope keys result_code, result_data and
 * result_msg, which fill code, data and message. fromJson reads the keys in any order and records
 * which ones it saw. It then applies only those values to a new instance, so the defaults survive
 * for absent keys. The result_data object is parsed by Moshi's adapter for the nested Data type.
 * toJson writes all three keys in a fixed order, with the writer's own settings deciding how null
 * values come out.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlaceAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceAddress>() {
    /**
     * The order of these names defines the indexes that selectName returns, which the when
     * branches in fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetPlaceAddress.Data> =
            moshi.adapter(ResponseGetPlaceAddress.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceAddress").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseGetPlaceAddress {
        reader.beginObject()
        var code: Int? = null
        var code_set = false
        var data: ResponseGetPlaceAddress.Data? = null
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
                    // result_data may be absent, but if present it must not be null: a JSON null
                    // here stops parsing with a JsonDataException that names the reader path.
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
                    // selectName gives -1 for names not in options; skipName and then skipValue
                    // discard that key and its value, so unknown fields are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceAddress().apply {
            // A seen result_code or result_msg replaces the default even when its value is null;
            // an unseen one leaves the default untouched.
            this.code = if (code_set) code else this.code
            this.data = if (data_set) data!! else this.data
            this.message = if (message_set) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceAddress?) {
        // Passing null fails at once; wrapping the adapter with nullSafe() is the way to allow it.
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
