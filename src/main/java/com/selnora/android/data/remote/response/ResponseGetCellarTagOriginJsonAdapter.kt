/*
 * Converts a ResponseGetCellarTagOrigin envelope to and from JSON, mapping result_code,
 * result_data and result_msg onto the inherited code, data and message fields. fromJson walks the
 * object once, hands each value to the Moshi adapter for its type and skips unknown keys. It then
 * fills a new instance with only the fields the JSON supplied, while toJson writes all three keys
 * in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetCellarTagOriginJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetCellarTagOrigin>() {
    /**
     * Each name's position is the index selectName returns in fromJson, so reordering these
     * strings would swap the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
        "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetCellarTagOrigin.Data> =
        moshi.adapter<ResponseGetCellarTagOrigin.Data>(ResponseGetCellarTagOrigin.Data::class.java,
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")


    override fun fromJson(reader: JsonReader): ResponseGetCellarTagOrigin {
        var code: Int? = null
        var data: ResponseGetCellarTagOrigin.Data? = null
        var message: String? = null
        // These flags separate an explicit null from a missing key: a present null still
        // overwrites the default, while a missing key keeps it.
        var codeSet = 0
        var messageSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = 1
                }
                // An explicit null for result_data aborts the parse with a JsonDataException
                // naming the reader path.
                1 -> data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at ${reader.path}")
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetCellarTagOrigin()
        result.code =  if (codeSet == 0) result.code  else code
        result.data =  data ?: result.data
        result.message =  if (messageSet == 0) result.message  else message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetCellarTagOrigin?) {
        // Writing null is refused here, and callers that need it must use the nullSafe wrapper
        // named in the message.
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

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ResponseGetCellarTagOrigin").append(')')
    }
}
