/*
 * Reads and writes the feelings response envelope, mapping "result_code", "result_data" and
 * "result_msg" onto code, data and message. The constructor fetches one adapter per property from
 * Moshi, and the payload adapter is the one Moshi returns for ResponseGetFeelings.Data. Reading
 * fills a fresh ResponseGetFeelings only with keys that appeared, while writing emits all three
 * names.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponseGetFeelingsJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResponseGetFeelings>() {
    /**
     * The index that selectName returns follows this list, so branch 0 is result_code, 1 is
     * result_data and 2 is result_msg; reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetFeelings.Data> =
            moshi.adapter(ResponseGetFeelings.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetFeelings)"

    override fun fromJson(reader: JsonReader): ResponseGetFeelings {
        var code: Int? = null
        var data: ResponseGetFeelings.Data? = null
        var message: String? = null
        // code and message keep set flags, so an explicit null such as "result_msg": null
        // overwrites message with null, while an absent key leaves it untouched.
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
                    // dataAdapter is typed non-null, so a JSON null payload is rejected with a
                    // JsonDataException naming the reader path rather than being stored.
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
        val result = ResponseGetFeelings()
        if (codeSet) {
            result.code = code
        }
        // A present payload replaces the default, while a missing "result_data" key skips this
        // assignment.
        if (data != null) {
            result.data = data
        }
        if (messageSet) {
            result.message = message
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetFeelings?) {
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
