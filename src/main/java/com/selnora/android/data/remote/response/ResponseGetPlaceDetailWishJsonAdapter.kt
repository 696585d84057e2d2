/*
 * Converts ResponseGetPlaceDetailWish to and from a JSON object keyed result_code, result_data and
 * result_msg. fromJson scans the keys into locals, using delegate adapters that Moshi supplies in
 * the constructor, then applies the values to a new instance. toJson writes the same three keys in
 * that order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlaceDetailWishJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceDetailWish>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetPlaceDetailWish.Data> =
            moshi.adapter(ResponseGetPlaceDetailWish.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetPlaceDetailWish {
        var code: Int? = null
        var data: ResponseGetPlaceDetailWish.Data? = null
        var message: String? = null
        // codeSet and messageSet record that a key appeared, so an explicit null still overwrites
        // the starting value, while an absent key keeps it.
        var `codeSet`: Boolean = false
        var `messageSet`: Boolean = false

        reader.beginObject()
        // selectName returns the key's index in options, or -1 for any other name; that name is
        // then skipped together with its whole value, nested objects included.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    `codeSet` = true
                }
                1 -> {
                    // A JSON null for result_data is rejected here, and the message carries the
                    // reader path, for example $.result_data. An absent key is allowed and leaves
                    // data as the new instance holds it.
                    data = dataAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    `messageSet` = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceDetailWish().apply {
            this.code = if (`codeSet`) code else this.code
            this.data = data ?: this.data
            this.message = if (`messageSet`) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceDetailWish?) {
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

    /**
     * The capacity 53 is only an initial size hint for the builder and does not limit the result.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceDetailWish").append(')') }
}
