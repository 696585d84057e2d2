/*
 * Serializes ResponsePostPlacesDetailLike to and from a JSON envelope of result_code, result_data
 * and result_msg. One pass over the reader stores each recognised value in a local, sending
 * result_data through the Moshi adapter for ResponsePostPlacesDetailLike.Data. The locals are then
 * copied onto a new instance. toJson mirrors this, writing the envelope keys in a fixed order and
 * letting the Data adapter write the nested fields.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostPlacesDetailLikeJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostPlacesDetailLike>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val dataAdapter: JsonAdapter<ResponsePostPlacesDetailLike.Data> = moshi.adapter(ResponsePostPlacesDetailLike.Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    override fun fromJson(reader: JsonReader): ResponsePostPlacesDetailLike {
        var code: Int? = null
        // Example: {"result_msg":"ok","result_code":0} sets code 0 and message "ok" regardless of
        // key order, and data keeps its default.
        var codeSet = false
        var data: ResponsePostPlacesDetailLike.Data? = null
        var message: String? = null
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // Only data rejects JSON null; code and message accept it.
                1 -> data = dataAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
            2 -> {
                message = nullableStringAdapter.fromJson(reader)
                messageSet = true
            }
            -1 -> {
                // Skipping the name as well as the value leaves the reader positioned on the next
                // key.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        return ResponsePostPlacesDetailLike().also {
            it.code = if (codeSet) code else it.code
            it.data = data ?: it.data
            it.message = if (messageSet) message else it.message
        }
    }
    override fun toJson(writer: JsonWriter, value: ResponsePostPlacesDetailLike?) {
        // A null argument throws at once, before anything is written.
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
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ResponsePostPlacesDetailLike").append(')')
    }
}
