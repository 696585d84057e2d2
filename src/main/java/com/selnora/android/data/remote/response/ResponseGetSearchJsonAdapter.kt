/*
 * Reads and writes ResponseGetSearch as a JSON object keyed result_code, result_data and
 * result_msg, handing each value to a sub-adapter taken from the Moshi instance once, at
 * construction. fromJson gathers the three values into locals and then copies them onto a new
 * ResponseGetSearch. toJson writes all three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION")
class ResponseGetSearchJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetSearch>() {
    /**
     * The position of each name here is what selectName returns below: 0 is result_code, 1 is
     * result_data and 2 is result_msg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetSearch.Data> = moshi.adapter<ResponseGetSearch.Data>(ResponseGetSearch.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetSearch {
        var code: Int? = null
        // The Set flags tell an explicit JSON null apart from an absent key, so only keys present
        // in the input overwrite the object's defaults.
        var codeSet = false
        var data: ResponseGetSearch.Data? = null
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
                    // A result_data of JSON null fails the whole parse; if the key is absent, data
                    // stays null and the object keeps its default.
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
        return ResponseGetSearch().apply {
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

    override fun toJson(writer: JsonWriter, value: ResponseGetSearch?) {
        // A null value is rejected here; wrapping the adapter with nullSafe() lets callers write
        // null instead.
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

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearch)"
}
