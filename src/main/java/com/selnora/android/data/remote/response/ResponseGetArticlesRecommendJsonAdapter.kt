/*
 * Converts ResponseGetArticlesRecommend between its object form and a JSON object keyed
 * result_code, result_data and result_msg. The three nested adapters are resolved from the Moshi
 * instance once, at construction, and reused for every call. fromJson maps each key that toJson
 * writes back onto the same field.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

@Suppress("DEPRECATION")
class ResponseGetArticlesRecommendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetArticlesRecommend>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result_code",
        "result_data", "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetArticlesRecommend.Data> =
        moshi.adapter(ResponseGetArticlesRecommend.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetArticlesRecommend)"

    override fun fromJson(reader: JsonReader): ResponseGetArticlesRecommend {
        var code: Int? = null
        var data: ResponseGetArticlesRecommend.Data? = null
        var message: String? = null
        // Example: {"result_code":0,"result_msg":null} sets code to 0 and message to null. Data
        // keeps the constructor's value because its key never appeared.
        var codeSet = false
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // Unlike code and message, result_data rejects JSON null with JsonDataException.
                // An object found there is parsed by dataAdapter.
                1 -> data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'data' was null at ${reader.path}")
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
        // Fields are assigned on a new instance only after the closing brace is consumed, so a
        // parse failure midway yields no partial object.
        return ResponseGetArticlesRecommend().apply {
            if (codeSet) this.code = code
            if (data != null) this.data = data
            if (messageSet) this.message = message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetArticlesRecommend?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("result_code")
        // The !! cannot fail here because requireNonNull above already threw for null.
        nullableIntAdapter.toJson(writer, value!!.code)
        writer.name("result_data")
        dataAdapter.toJson(writer, value.data)
        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
