/*
 * Converts between JSON objects keyed result_code, result_data and result_msg and
 * ResponsePostMessage instances through Moshi. fromJson reads the keys in any order into locals
 * and hands each value to an adapter fetched from the Moshi instance at construction. It then
 * copies the locals onto a freshly constructed ResponsePostMessage. toJson writes the same three
 * keys back in a fixed order, and the nested object is handled by whatever adapter Moshi supplies
 * for ResponsePostMessage.Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostMessage>() {
    /**
     * Option indexes 0, 1 and 2 are what selectName returns for these names, so the numbered
     * branches in fromJson must stay in this order.
     */
    private val options: JsonReader.Options =  JsonReader.Options.of("result_code", "result_data", "result_msg")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val dataAdapter: JsonAdapter<ResponsePostMessage.Data> = moshi.adapter(ResponsePostMessage.Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    override fun fromJson(reader: JsonReader): ResponsePostMessage {
        var code: Int? = null
        // The Set flags tell an explicit JSON null apart from an absent key: {"result_code":null}
        // stores null, while a missing result_code keeps the constructor's default.
        var codeSet = false
        var data: ResponsePostMessage.Data? = null
        var message: String? = null
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // A JSON null for result_data throws instead of being stored, whereas an absent
                // key leaves data at its default.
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
        return ResponsePostMessage().also {
            it.code = if (codeSet) code else it.code
            it.data = data ?: it.data
            it.message = if (messageSet) message else it.message
        }
    }
    override fun toJson(writer: JsonWriter, value: ResponsePostMessage?) {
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
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ResponsePostMessage").append(')')
    }
}
