/*
 * Maps ResponseGetArticlesCategory to and from a JSON object of result_code, result_data and
 * result_msg, using one child adapter per field taken from the Moshi passed in. Reading fills
 * local variables in a single pass over the object's keys, in any order, and then builds a new
 * instance from them. Writing names the three keys in a fixed order. The Data payload is handled
 * by the adapter for ResponseGetArticlesCategory.Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ResponseGetArticlesCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetArticlesCategory>() {

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetArticlesCategory)"

    /**
     * selectName returns a key's position in this table, so result_code is 0, result_data is 1 and
     * result_msg is 2 in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result_code",
        "result_data",
        "result_msg"
    )

    /**
     * The last argument is only the property name Moshi puts in error messages; the JSON key
     * itself comes from options.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "code")


    private val dataAdapter: JsonAdapter<ResponseGetArticlesCategory.Data> =
        moshi.adapter<ResponseGetArticlesCategory.Data>(ResponseGetArticlesCategory.Data::class.java,
            emptySet(),
            "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResponseGetArticlesCategory {
        reader.beginObject()

        var code: Int? = null
        var data: ResponseGetArticlesCategory.Data? = null
        var message: String? = null

        // Only code and message need flags: an explicit null must still overwrite them, whereas
        // data's branch either stores a non-null value or throws.
        var codeIsSet: Boolean = false
        var messageIsSet: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeIsSet = true
                }
                1 -> {
                    // A null result_data aborts parsing with JsonDataException naming the reader
                    // path, so data is never null once this branch has run.
                    data = dataAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageIsSet = true
                }
                -1 -> // Unknown name, skip it.
                {
                    // Skipping only the value would leave the key unread, so the name is skipped
                    // first and then the whole value, nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject consumes the closing brace and fails if the reader is not at the end of this
        // object.
        reader.endObject()
        return ResponseGetArticlesCategory().apply {
            // Example: {"result_code":0} sets code to 0; {"result_code":null} sets it to null;
            // with no result_code at all the instance keeps its own value.
            this.code = if (codeIsSet) code else this.code
            // A null here can only mean result_data was missing, so the new instance's own data is
            // kept.
            this.data = data ?: this.data
            this.message = if (messageIsSet) message else this.message
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ResponseGetArticlesCategory?) {
        // Null is rejected; wrap this adapter with nullSafe() to write a null response.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value_.code)

        writer.name("result_data")
        // The Data adapter decides how the payload is written, including its categories.
        dataAdapter.toJson(writer, value_.data)

        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
