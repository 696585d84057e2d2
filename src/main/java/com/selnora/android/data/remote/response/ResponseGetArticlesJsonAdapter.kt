/*
 * Maps ResponseGetArticles to and from the JSON envelope result_code, result_data, result_msg, and
 * delegates the data part to the adapter Moshi supplies for ResponseGetArticles.Data. Reading
 * accepts keys in any order and ignores unrecognised ones. The result is built only after
 * endObject, so a malformed body fails before any object is returned. Writing emits the three keys
 * in the same order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

@Suppress("DEPRECATION")
class ResponseGetArticlesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetArticles>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result_code",
        "result_data", "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetArticles.Data> = moshi.adapter(
        ResponseGetArticles.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetArticles)"

    override fun fromJson(reader: JsonReader): ResponseGetArticles {
        var code: Int? = null
        var data: ResponseGetArticles.Data? = null
        var message: String? = null
        var codeSet = false
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                // An explicit null here raises JsonDataException naming the reader path, for
                // example $.result_data. If the key is missing, data stays null and the
                // constructor's value is kept.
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
        return ResponseGetArticles().apply {
            // Each repeated key overwrites its local, so the last code, data or message in the
            // input is the one assigned.
            if (codeSet) this.code = code
            if (data != null) this.data = data
            if (messageSet) this.message = message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetArticles?) {
        // A null value stops here with a NullPointerException before anything is written, so the
        // writer is left untouched.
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
