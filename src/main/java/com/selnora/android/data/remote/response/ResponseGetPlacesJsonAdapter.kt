/*
 * Maps the ResponseGetPlaces envelope to and from JSON, pairing result_code, result_data and
 * result_msg with code, data and message. The constructor fetches an adapter per field from Moshi,
 * and both directions delegate to them. The nested ResponseGetPlaces.Data goes through its own
 * adapter. fromJson builds the object only after the whole JSON object has been consumed.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlacesJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetPlaces>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("result_code", "result_data", "result_msg")

    /**
     * Requesting Integer rather than int means "result_code":null yields a null code instead of an
     * error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "code"
    )

    private val dataAdapter: JsonAdapter<ResponseGetPlaces.Data> = moshi.adapter(
        ResponseGetPlaces.Data::class.java,
        emptySet(), "data"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "message"
    )

    override fun fromJson(reader: JsonReader): ResponseGetPlaces {
        var code: Int? = null
        var data: ResponseGetPlaces.Data? = null
        var message: String? = null
        // Only code and message need flags, because they accept null. For data, null already means
        // the key was absent.
        var codeSet: Boolean = false
        var messageSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // A present but null result_data is treated as malformed and throws
                // JsonDataException, reporting the reader's path.
                1 -> data = dataAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaces().also {
            it.code = if (codeSet) code else it.code
            // If result_data was absent, data is still null here, so the instance keeps its
            // default.
            it.data = data ?: it.data
            it.message = if (messageSet) message else it.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaces?) {
        // The adapter cannot write null itself; nullSafe() wraps it for that case.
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

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaces").append(')')
    }
}
