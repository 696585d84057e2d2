/*
 * Decodes and encodes the whole like response envelope, mapping result_code, result_data and
 * result_msg onto the code, data and message properties that ResponsePostArticlesDetailLike
 * inherits from Response. fromJson reads the keys in any order and hands result_data to the Data
 * adapter that the Moshi instance supplies. It rejects a JSON null for result_data but allows
 * nulls for code and message. The result is built only after the whole object is consumed, so a
 * failure midway returns no partial object.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostArticlesDetailLikeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostArticlesDetailLike>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result_code",
        "result_data",
        "result_msg"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "code"
    )

    private val dataAdapter: JsonAdapter<ResponsePostArticlesDetailLike.Data> = moshi.adapter(
        ResponsePostArticlesDetailLike.Data::class.java, emptySet(),
        "data"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): ResponsePostArticlesDetailLike {
        var codeSet: Boolean = false
        var code: Int? = null
        var data: ResponsePostArticlesDetailLike.Data? = null
        var messageSet: Boolean = false
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    // A present but null result_data throws with the reader path, for example
                    // $.result_data; a missing key is not an error and falls through to the
                    // default below.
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
        val result = ResponsePostArticlesDetailLike()
        if (codeSet) result.code = code
        // When result_data never appeared, data is still null and the property keeps whatever
        // value Response gives it on construction.
        result.data = data ?: result.data
        if (messageSet) result.message = message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostArticlesDetailLike?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostArticlesDetailLike)"
}
