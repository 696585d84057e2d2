/*
 * Converts ResponseGetUsersOut to and from JSON with Moshi. fromJson reads the envelope keys
 * result_code, result_data and result_msg in any order and delegates each value to its adapter. It
 * then assigns only the keys seen to a new instance. toJson writes the same three keys in a fixed
 * order. The payload is handled by the Data adapter that Moshi resolves for
 * ResponseGetUsersOut.Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersOutJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetUsersOut>() {
    /**
     * The when branches in fromJson use these positions, 0 to 2, so this order must not change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
        "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetUsersOut.Data> =
        moshi.adapter(ResponseGetUsersOut.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetUsersOut {
        var code: Int? = null
        var data: ResponseGetUsersOut.Data? = null
        var message: String? = null
        var codeSet = false
        var dataSet = false
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is consumed with its full value, nested or not, before
                    // the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    // A JSON null payload is turned into a JsonDataException carrying reader.path
                    // rather than becoming a null data field.
                    if (data == null) {
                        throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                    }
                    dataSet = true
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
            }
        }
        reader.endObject()
        val result = ResponseGetUsersOut()
        // Only keys actually read overwrite the new instance. Example: {"result_code": 0} sets
        // code to 0 and leaves data and message as the fresh instance holds them.
        result.code = if (codeSet) code else result.code
        result.data = if (dataSet) data else result.data
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersOut?) {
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

    /**
     * The argument is just an initial buffer size for the label.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ResponseGetUsersOut)") }
}
