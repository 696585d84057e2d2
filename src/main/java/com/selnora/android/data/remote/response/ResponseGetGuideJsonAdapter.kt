/*
 * Reads and writes the guide response envelope, turning "result_code" into code, "result_data"
 * into data and "result_msg" into message. Parsing walks the object once, dispatching each key by
 * its index in options and skipping keys it does not know. It then copies only what it saw onto a
 * new ResponseGetGuide. Writing emits the three names in that fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponseGetGuideJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResponseGetGuide>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetGuide.Data> =
            moshi.adapter(ResponseGetGuide.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetGuide)"

    override fun fromJson(reader: JsonReader): ResponseGetGuide {
        var code: Int? = null
        var data: ResponseGetGuide.Data? = null
        var message: String? = null
        // Absent keys leave code and message as the Response constructor set them; for example,
        // {"result_code": 0} sets code to 0 and leaves message alone.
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
                    // The payload, both its title and its guide list, is parsed by the adapter
                    // Moshi supplied for ResponseGetGuide.Data, and a null payload throws instead
                    // of being stored.
                    data = dataAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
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
        val result = ResponseGetGuide()
        if (codeSet) {
            result.code = code
        }
        if (data != null) {
            result.data = data
        }
        if (messageSet) {
            result.message = message
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetGuide?) {
        // Throws rather than writing a null envelope; callers that must write null need the
        // nullSafe wrapper named in the message.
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
