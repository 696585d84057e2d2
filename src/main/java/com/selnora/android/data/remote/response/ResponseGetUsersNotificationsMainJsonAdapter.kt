/*
 * Converts ResponseGetUsersNotificationsMain to and from JSON with Moshi. fromJson reads the
 * top-level object once and sends each key through the options table to the Int, Data or String
 * adapter. It then builds a fresh instance and copies in only the keys that appeared. toJson
 * writes the three keys back in a fixed order. The delegate adapters are looked up once, from the
 * Moshi passed in, and reused on every call.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersNotificationsMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetUsersNotificationsMain>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, so the branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
        "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetUsersNotificationsMain.Data> =
        moshi.adapter(ResponseGetUsersNotificationsMain.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetUsersNotificationsMain {
        var code: Int? = null
        var data: ResponseGetUsersNotificationsMain.Data? = null
        var message: String? = null
        var codeSet = false
        var dataSet = false
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a key not listed. Both its name and its whole
                    // value, even a nested object, are consumed so the loop stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    // A present but null result_data is rejected. Parsing then fails with a
                    // JsonDataException naming the path, for example $.result_data, instead of
                    // storing a null payload.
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
        val result = ResponseGetUsersNotificationsMain()
        // The flags tell a missing key from an explicit null. With no result_code key, the fresh
        // instance keeps its own code, while "result_code": null sets it to null. A repeated key
        // keeps its last value.
        result.code = if (codeSet) code else result.code
        result.data = if (dataSet) data else result.data
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersNotificationsMain?) {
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

    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("ResponseGetUsersNotificationsMain)") }
}
