/*
 * Serializes the message box check envelope, pairing result_code, result_data and result_msg with
 * code, data and message. fromJson collects values in locals, using a flag for each nullable field
 * so an explicit null is told apart from a missing key. It then writes only the values present
 * onto a new ResponsePostMessageBoxCheck. The nested data object is handed to the Data adapter
 * that Moshi resolves.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostMessageBoxCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostMessageBoxCheck>() {
    /**
     * The index of each name is what selectName returns, so reordering this list would send values
     * to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val dataAdapter: JsonAdapter<ResponsePostMessageBoxCheck.Data> = moshi.adapter(ResponsePostMessageBoxCheck.Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostMessageBoxCheck)"

    override fun fromJson(reader: JsonReader): ResponsePostMessageBoxCheck {
        var code: Int? = null
        var data: ResponsePostMessageBoxCheck.Data? = null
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
                    // An explicit null under result_data raises JsonDataException, while leaving
                    // the key out keeps the default data.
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
        val result = ResponsePostMessageBoxCheck()
        // With {"result_code":0} only code changes. With {} all three fields keep the values the
        // no-argument constructor gave them.
        result.code = if (codeSet) code else result.code
        result.data = data ?: result.data
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostMessageBoxCheck?) {
        // Every call writes result_code, result_data and result_msg. Whether a null field appears
        // as a name/null pair follows the writer's serializeNulls setting.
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
