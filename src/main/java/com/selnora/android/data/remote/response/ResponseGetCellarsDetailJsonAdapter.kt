/*
 * Serialises ResponseGetCellarsDetail, reading and writing result_code, result_data and result_msg
 * as the inherited code, data and message. The result_data object goes to the Moshi adapter for
 * ResponseGetCellarsDetail.Data, so the nested cellar and is_mine values are handled there and not
 * here.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetCellarsDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetCellarsDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
        "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetCellarsDetail.Data> =
        moshi.adapter<ResponseGetCellarsDetail.Data>(ResponseGetCellarsDetail.Data::class.java,
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")


    override fun fromJson(reader: JsonReader): ResponseGetCellarsDetail {
        var code: Int? = null
        var data: ResponseGetCellarsDetail.Data? = null
        var message: String? = null
        // Only code and message carry Set flags; for data, a null local already means the key was
        // absent, because an explicit null throws below.
        var codeSet = 0
        var messageSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = 1
                }
                // Unlike code and message, result_data must not be null when present, and a null
                // throws a JsonDataException with the reader path.
                1 -> data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at ${reader.path}")
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so an unknown key of any
                    // shape is passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetCellarsDetail()
        // For example, {"result_code": null} gives codeSet 1 and stores null, while omitting
        // result_code keeps the default from the new instance.
        result.code =  if (codeSet == 0) result.code  else code
        result.data =  data ?: result.data
        result.message =  if (messageSet == 0) result.message  else message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetCellarsDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table.
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value.code)

        writer.name("result_data")
        dataAdapter.toJson(writer, value.data)

        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ResponseGetCellarsDetail").append(')') }
}
