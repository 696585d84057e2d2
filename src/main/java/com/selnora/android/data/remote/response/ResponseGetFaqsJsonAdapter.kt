/*
 * Reads and writes the FAQ response envelope, mapping "result_code" to code, "result_data" to data
 * and "result_msg" to message. Each property goes through an adapter fetched from Moshi in the
 * constructor, and the one for data is requested for ResponseGetFaqs.Data, so the payload is
 * parsed by its own adapter. Unlike the other two keys, the payload may be missing but may not be
 * an explicit null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponseGetFaqsJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResponseGetFaqs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetFaqs.Data> =
            moshi.adapter(ResponseGetFaqs.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetFaqs)"

    override fun fromJson(reader: JsonReader): ResponseGetFaqs {
        var code: Int? = null
        var data: ResponseGetFaqs.Data? = null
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
                    // A JSON null fails at once; for example, {"result_data": null} throws with
                    // the path $.result_data, while a missing key only leaves the local data null.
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
        val result = ResponseGetFaqs()
        if (codeSet) {
            result.code = code
        }
        // Data needs no set flag because null can only mean the key never arrived. In that case
        // the property keeps the value the Response constructor gave it.
        if (data != null) {
            result.data = data
        }
        if (messageSet) {
            result.message = message
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetFaqs?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written in this fixed order, whatever order they were read in.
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
