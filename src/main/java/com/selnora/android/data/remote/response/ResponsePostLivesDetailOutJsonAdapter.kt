/*
 * Reads and writes the live detail response envelope, mapping the JSON keys result_code,
 * result_data and result_msg onto code, data and message. fromJson walks the object once and hands
 * each value to a delegate adapter taken from the Moshi instance. It then copies onto a new
 * ResponsePostLivesDetailOut only the keys that appeared, so absent keys keep the constructor
 * defaults. toJson writes all three keys back in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostLivesDetailOutJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostLivesDetailOut>() {
    /**
     * selectName returns the index of a name in this list, so the order must match the when
     * branches in fromJson: 0 is result_code, 1 is result_data and 2 is result_msg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val dataAdapter: JsonAdapter<ResponsePostLivesDetailOut.Data> = moshi.adapter(ResponsePostLivesDetailOut.Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostLivesDetailOut)"

    override fun fromJson(reader: JsonReader): ResponsePostLivesDetailOut {
        var code: Int? = null
        var data: ResponsePostLivesDetailOut.Data? = null
        var message: String? = null
        var codeSet = false
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch consumes exactly one value. A name outside options yields -1 and is
            // skipped together with its value, so the reader stays aligned. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    // The flag separates an explicit {"result_code":null}, which clears the
                    // default, from a missing key, which keeps it.
                    codeSet = true
                }
                1 -> {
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
        val result = ResponsePostLivesDetailOut()
        result.code = if (codeSet) code else result.code
        // No flag is needed here because a null value already threw above, so a null at this point
        // only means result_data was absent.
        result.data = data ?: result.data
        result.message = if (messageSet) message else result.message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostLivesDetailOut?) {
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
