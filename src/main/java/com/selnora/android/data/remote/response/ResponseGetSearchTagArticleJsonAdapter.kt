/*
 * Maps ResponseGetSearchTagArticle to and from JSON using the same three-key envelope as the other
 * response adapters here: result_code, result_data and result_msg. The code, payload and message
 * are each delegated to an adapter fetched from Moshi in the constructor. fromJson walks the
 * object once, keeping values and presence flags in locals, then applies them to a new instance.
 * toJson mirrors it and requires a non-null value.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION")
class ResponseGetSearchTagArticleJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetSearchTagArticle>() {
    /**
     * The position of each name is the number selectName returns, so reordering this list would
     * misroute fields in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetSearchTagArticle.Data> = moshi.adapter<ResponseGetSearchTagArticle.Data>(ResponseGetSearchTagArticle.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetSearchTagArticle {
        var code: Int? = null
        // A false flag means the key never appeared, so the new object keeps whatever code the
        // Response base gives it.
        var codeSet = false
        var data: ResponseGetSearchTagArticle.Data? = null
        var message: String? = null
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    // result_data must not be JSON null. For example, {"result_data": null} throws
                    // with the reader path, while omitting the key is accepted.
                    if (data == null) {
                        throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                    }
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
        return ResponseGetSearchTagArticle().apply {
            if (codeSet) {
                this.code = code
            }
            if (data != null) {
                this.data = data
            }
            if (messageSet) {
                this.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetSearchTagArticle?) {
        // Null input throws instead of writing JSON null; callers who want null written wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("result_code")
            nullableIntAdapter.toJson(writer, value.code)
            name("result_data")
            dataAdapter.toJson(writer, value.data)
            name("result_msg")
            nullableStringAdapter.toJson(writer, value.message)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearchTagArticle)"
}
