/*
 * Reads and writes the ResponseGetPlaceZone envelope, mapping result_code, result_data and
 * result_msg to its code, data and message properties. Each field has its own Moshi adapter,
 * fetched once in the constructor. The nested payload goes through whatever adapter Moshi supplies
 * for ResponseGetPlaceZone.Data. Parsing collects values in locals and copies them onto a fresh
 * instance at the end.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlaceZoneJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetPlaceZone>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("result_code", "result_data", "result_msg")

    /**
     * The boxed Integer type lets a JSON null come back as null, where a primitive int would fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "code"
    )

    private val dataAdapter: JsonAdapter<ResponseGetPlaceZone.Data> = moshi.adapter(
        ResponseGetPlaceZone.Data::class.java,
        emptySet(), "data"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "message"
    )

    override fun fromJson(reader: JsonReader): ResponseGetPlaceZone {
        var code: Int? = null
        var data: ResponseGetPlaceZone.Data? = null
        var message: String? = null
        // data has no flag: a present null is rejected below, and an absent key leaves the
        // constructor's default.
        var codeSet: Boolean = false
        var messageSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // Unlike code and message, an explicit null result_data throws JsonDataException,
                // reporting the reader's current path.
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
        return ResponseGetPlaceZone().also {
            it.code = if (codeSet) code else it.code
            // The elvis operator stands in for a flag, because data can only be null here if
            // result_data never appeared.
            it.data = data ?: it.data
            it.message = if (messageSet) message else it.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceZone?) {
        // Writing null is refused; wrap the adapter with nullSafe() to allow it.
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

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceZone").append(')')
    }
}
