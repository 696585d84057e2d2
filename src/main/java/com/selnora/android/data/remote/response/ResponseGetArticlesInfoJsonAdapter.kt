/*
 * Reads and writes ResponseGetArticlesInfo as a JSON object with the keys result_code, result_data
 * and result_msg, using nested Moshi adapters obtained once in the constructor. fromJson reads the
 * keys in any order into locals. It then assigns onto a no-arg instance only the fields the input
 * supplied. toJson first rejects a null value, then writes the three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

@Suppress("DEPRECATION")
class ResponseGetArticlesInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetArticlesInfo>() {

    /**
     * selectName returns the index into this list (0 code, 1 data, 2 message) or -1 for any other
     * key, so the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code",
        "result_data", "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetArticlesInfo.Data> =
        moshi.adapter(ResponseGetArticlesInfo.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetArticlesInfo)"

    override fun fromJson(reader: JsonReader): ResponseGetArticlesInfo {
        var code: Int? = null
        var data: ResponseGetArticlesInfo.Data? = null
        var message: String? = null
        // The Set flags separate an explicit JSON null, which is assigned, from an absent key,
        // which leaves the constructor's value untouched.
        var codeSet = false
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // A JSON null for result_data fails with JsonDataException at the reader path. A
                // repeated key overwrites the local, so the last value wins.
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
        return ResponseGetArticlesInfo().apply {
            if (codeSet) this.code = code
            if (data != null) this.data = data
            if (messageSet) this.message = message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetArticlesInfo?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value!!.code)
        writer.name("result_data")
        dataAdapter.toJson(writer, value.data)
        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
