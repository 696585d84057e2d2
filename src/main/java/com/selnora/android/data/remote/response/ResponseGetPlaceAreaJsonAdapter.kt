/*
 * Converts ResponseGetPlaceArea to and from the envelope keys result_code, result_data and
 * result_msg, which become code, data and message. Reading matches each key by index, parses its
 * value with the adapter chosen for that field, and tracks whether the key appeared. It then
 * builds a new instance, replacing defaults only for keys that appeared. The inner Data object is
 * delegated to Moshi's adapter for ResponseGetPlaceArea.Data. Writing emits the three keys in the
 * same fixed order and rejects a null top-level value.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlaceAreaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceArea>() {
    /**
     * selectName maps a name to its position here (result_code to 0, result_data to 1, result_msg
     * to 2), so the list and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetPlaceArea.Data> =
            moshi.adapter(ResponseGetPlaceArea.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceArea").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseGetPlaceArea {
        reader.beginObject()
        var code: Int? = null
        var code_set = false
        var data: ResponseGetPlaceArea.Data? = null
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
                    // An explicit JSON null for result_data is rejected with JsonDataException;
                    // only a missing key leaves data as the instance left it.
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
                    // Unrecognised names are skipped along with their values, including nested
                    // objects and arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceArea().apply {
            // Each set flag lets an explicit null overwrite a default, while a missing key keeps
            // it; a repeated key keeps its last value.
            this.code = if (code_set) code else this.code
            // The !! is safe by construction: data_set is only true after a non-null value passed
            // the check above.
            this.data = if (data_set) data!! else this.data
            this.message = if (message_set) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceArea?) {
        // This adapter writes only non-null values; nullSafe() is needed to accept null.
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
