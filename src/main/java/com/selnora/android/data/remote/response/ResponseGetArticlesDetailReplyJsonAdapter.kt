/*
 * Reads and writes ResponseGetArticlesDetailReply with Moshi, using the same result_code,
 * result_data and result_msg envelope keys as the article detail response. fromJson consumes one
 * JSON object, dispatches each recognised key by its index in the option table to an Int, Data or
 * String adapter, discards unknown keys and assigns the collected values to a new instance. toJson
 * writes the envelope back in a fixed order. The nested reply Data is read and written by the
 * adapter Moshi resolves for ResponseGetArticlesDetailReply.Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetArticlesDetailReplyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseGetArticlesDetailReply>() {
    /**
     * Index order here drives the when branches below: 0 is the code, 1 the data and 2 the
     * message.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result_code", "result_data", "result_msg")

    /**
     * Boxed Integer lets result_code be JSON null without an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetArticlesDetailReply.Data> =
        moshi.adapter(ResponseGetArticlesDetailReply.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetArticlesDetailReply {
        var code: Int? = null
        var data: ResponseGetArticlesDetailReply.Data? = null
        var message: String? = null
        var codeSet = false
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }

                1 -> {
                    // Null reply data is rejected with a JsonDataException naming the reader path;
                    // an absent result_data key is not an error.
                    data = this.dataAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }

                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetArticlesDetailReply()
        if (codeSet) {
            result.code = code
        }
        // data has no set flag because the null check above already ensures it was present and
        // non-null whenever it is non-null here.
        if (data != null) {
            result.data = data
        }
        if (messageSet) {
            result.message = message
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetArticlesDetailReply?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the option table; null values may be dropped from the
        // output depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("result_code")
        this.nullableIntAdapter.toJson(writer, value.code)
        writer.name("result_data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("result_msg")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 52 matches the output length: 21 characters of prefix, 30 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ResponseGetArticlesDetailReply").append(')')
    }
}
