/*
 * Reads and writes ResponsePostPlacesDetailGone as a JSON object with result_code, result_data and
 * result_msg. fromJson matches each key against a fixed option list and decodes the value with the
 * Int, Data or String adapter taken from Moshi at construction. It builds the result only
 * afterwards, so a key seen twice ends with its last occurrence. toJson emits the three keys in a
 * fixed order and delegates result_data to the Data adapter.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostPlacesDetailGoneJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostPlacesDetailGone>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val dataAdapter: JsonAdapter<ResponsePostPlacesDetailGone.Data> = moshi.adapter(ResponsePostPlacesDetailGone.Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    override fun fromJson(reader: JsonReader): ResponsePostPlacesDetailGone {
        var code: Int? = null
        // codeSet separates a missing result_code, which keeps the default, from "result_code":
        // null, which writes null over it.
        var codeSet = false
        var data: ResponsePostPlacesDetailGone.Data? = null
        var message: String? = null
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // result_data may be absent, but an explicit null fails at once, and the message
                // carries the reader's path, for example $.result_data.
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
        return ResponsePostPlacesDetailGone().also {
            it.code = if (codeSet) code else it.code
            // data is non-null here whenever the key was read, so the elvis keeps the default only
            // when result_data never appeared.
            it.data = data ?: it.data
            it.message = if (messageSet) message else it.message
        }
    }
    override fun toJson(writer: JsonWriter, value: ResponsePostPlacesDetailGone?) {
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
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ResponsePostPlacesDetailGone").append(')')
    }
}
