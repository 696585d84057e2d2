/*
 * Converts the user-settings envelope between JSON and ResponsePostUsersSetting, mapping
 * result_code, result_data and result_msg onto code, data and message. fromJson accepts the keys
 * in any order and keeps them in locals. It hands the nested object to the Data adapter resolved
 * from Moshi. Only after endObject does it build the result, so missing keys keep the defaults of
 * a fresh instance. toJson writes the three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class ResponsePostUsersSettingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePostUsersSetting>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "result_code",
        "result_data",
        "result_msg"
    )

    /**
     * The last argument is the property name Moshi reports in adapter lookup errors, not the JSON
     * key, so "code" here still reads "result_code".
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "code"
    )
    private val dataAdapter: JsonAdapter<ResponsePostUsersSetting.Data> = moshi.adapter(
        ResponsePostUsersSetting.Data::class.java,
        emptySet(),
        "data"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): ResponsePostUsersSetting {
        var code: Int? = null
        var codeSet = false
        var data: ResponsePostUsersSetting.Data? = null
        var message: String? = null
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // Unlike code and message, data may not be an explicit null: {"result_data":null}
                // fails with a JsonDataException carrying the reader path, and the loop ends
                // without returning a partial result.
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

        val result = ResponsePostUsersSetting()
        // Fields absent from the JSON keep their default values.
        result.code = if (!codeSet) result.code else code
        // No presence flag is needed, because data can only be non-null once it has been read;
        // null here means the key was missing, so the instance default stays.
        result.data = data ?: result.data
        result.message = if (!messageSet) result.message else message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostUsersSetting?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("result_data")
        // Writes result_data even when it is null, leaving the handling of null to the Data
        // adapter Moshi supplied.
        dataAdapter.toJson(writer, value.data)
        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostUsersSetting)"
}
