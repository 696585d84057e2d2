/*
 * Turns the wish response envelope into ResponsePostArticlesDetailWish and back, using the code,
 * data and message properties from Response under the keys result_code, result_data and
 * result_msg. Nullable adapters read the code and the message. result_data goes through a Data
 * adapter obtained from the Moshi instance and must not be JSON null. Unknown keys are skipped,
 * and the result object is created only after endObject succeeds.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostArticlesDetailWishJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostArticlesDetailWish>() {
    /**
     * Positions here are the indices that fromJson switches on, so reordering the keys means
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result_code",
        "result_data",
        "result_msg"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "code"
    )

    private val dataAdapter: JsonAdapter<ResponsePostArticlesDetailWish.Data> = moshi.adapter(
        ResponsePostArticlesDetailWish.Data::class.java, emptySet(),
        "data"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): ResponsePostArticlesDetailWish {
        var codeSet: Boolean = false
        var code: Int? = null
        var data: ResponsePostArticlesDetailWish.Data? = null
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
                    // Unlike code and message, data has no Set flag: a null from the delegate
                    // becomes a JsonDataException naming the path, so only a non-null Data can
                    // reach the assignment below.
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
        val result = ResponsePostArticlesDetailWish()
        if (codeSet) result.code = code
        // An absent result_data leaves data null, and the elvis keeps the value Response assigned
        // at construction rather than clearing it.
        result.data = data ?: result.data
        if (messageSet) result.message = message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostArticlesDetailWish?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostArticlesDetailWish)"
}
