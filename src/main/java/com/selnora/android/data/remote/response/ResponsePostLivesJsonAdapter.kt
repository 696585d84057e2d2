/*
 * Converts the envelope returned when posting lives, with result_code, result_data and result_msg
 * becoming code, data and message. Parsing gathers the values in locals during a single pass over
 * the object and then applies them to a fresh ResponsePostLives, keeping defaults for any key that
 * never appeared. Serializing emits the same three names in the same order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostLivesJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostLives>() {
    /**
     * The positions in this list are the indices selectName reports, and they must stay in step
     * with the branches 0, 1 and 2 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val dataAdapter: JsonAdapter<ResponsePostLives.Data> = moshi.adapter(ResponsePostLives.Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostLives)"

    override fun fromJson(reader: JsonReader): ResponsePostLives {
        var code: Int? = null
        var data: ResponsePostLives.Data? = null
        var message: String? = null
        var codeSet = false
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    // A null data value fails the whole parse, with the JSON path in the message.
                    // code and message, by contrast, accept null.
                    data = dataAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }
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

        // Fields absent from the JSON keep the defaults of the new instance
        val result = ResponsePostLives()
        result.code = if (codeSet) code else result.code
        result.data = data ?: result.data
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostLives?) {
        // Null input is rejected rather than written. A caller that needs nullable output wraps
        // this adapter with nullSafe().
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
