/*
 * Parses and writes the ResponsePutUsers envelope, whose result_data is a nested object that holds
 * a user. The three delegate adapters are resolved once from the given Moshi when the adapter is
 * built, then reused on every call. Parsing gathers values in locals before constructing
 * ResponsePutUsers, because the loop must finish before it is known which keys appeared. Writing
 * emits result_code, result_data and result_msg in that order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class ResponsePutUsersJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePutUsers>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "result_code",
        "result_data",
        "result_msg"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "code"
    )
    private val dataAdapter: JsonAdapter<ResponsePutUsers.Data> = moshi.adapter(
        ResponsePutUsers.Data::class.java,
        emptySet(),
        "data"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): ResponsePutUsers {
        var code: Int? = null
        var codeSet = false
        var data: ResponsePutUsers.Data? = null
        var message: String? = null
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Index order follows options: 0 is result_code, 1 is result_data, 2 is result_msg,
            // and -1 is any key not listed.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // A result_data key that is present but null stops parsing with JsonDataException,
                // so no partly filled response is returned.
                1 -> data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'data' was null at ${reader.path}"
                )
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

        val result = ResponsePutUsers()
        // Fields absent from the JSON keep their default values.
        result.code = if (!codeSet) result.code else code
        result.data = data ?: result.data
        result.message = if (!messageSet) result.message else message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePutUsers?) {
        // A null root value is rejected before anything is written; supporting null at this level
        // needs the nullSafe() wrapper.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("result_data")
        dataAdapter.toJson(writer, value.data)
        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePutUsers)"
}
