/*
 * Converts the whole place-articles response (code, data and message, which come from the Response
 * base) between JSON and objects with Moshi. One reader pass matches each key against the fixed
 * name list, sends its value to a typed adapter and records whether the key was seen. Building the
 * object afterwards applies a key's value only when the rules for that key allow it. toJson writes
 * the three keys in a fixed order with the same adapters, so reading and writing agree on names.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlaceDetailArticlesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceDetailArticles>() {
    /**
     * The when branches in fromJson depend on this order (0 code, 1 data, 2 message), so
     * reordering these strings means renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result_code", "result_data", "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    /**
     * Declared non-null, yet fromJson still assigns its result to a nullable local and merges it
     * with the elvis operator.
     */
    private val dataAdapter: JsonAdapter<ResponseGetPlaceDetailArticles.Data> =
        moshi.adapter(ResponseGetPlaceDetailArticles.Data::class.java, emptySet(),
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("ResponseGetPlaceDetailArticles").append(')') }

    /**
     * A null "result_data" leaves data at its default of null; code and message accept null and
     * overwrite only when their key appears.
     */
    override fun fromJson(reader: JsonReader): ResponseGetPlaceDetailArticles {
        // The locals start as null and are copied into the new object only after the whole JSON
        // object has been consumed.
        var code: Int? = null
        var data: ResponseGetPlaceDetailArticles.Data? = null
        var message: String? = null
        var seenCode: Boolean = false
        var seenMessage: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    seenCode = true
                                        }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                                        }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    seenMessage = true
                                        }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceDetailArticles().apply {
            this.code = if (seenCode) {
                        code
                    } else {
                        this.code
                    }
            // There is no seen flag here, so {"result_data": null} and a missing key end the same
            // way: data keeps the instance's default.
            this.data = data ?: this.data
            this.message = if (seenMessage) {
                        message
                    } else {
                        this.message
                    }
        }
    }

    /**
     * For example, code 200 with null data and message gives {"result_code":200} when the writer
     * drops nulls, and all three keys when it serializes them.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseGetPlaceDetailArticles?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("result_data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
