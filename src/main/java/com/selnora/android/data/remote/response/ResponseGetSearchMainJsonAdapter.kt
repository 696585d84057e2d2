/*
 * Converts ResponseGetSearchMain to and from the JSON envelope keyed result_code, result_data and
 * result_msg. Sub-adapters for the integer code, the Data payload and the message string are
 * looked up from Moshi once, when the adapter is built, and are reused on every call. Reading
 * gathers values into locals before building the object, and writing always emits the three keys
 * in the same order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION")
class ResponseGetSearchMainJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetSearchMain>() {
    /**
     * selectName returns the index of the matched key in this list, or -1 for any other key, and
     * that number picks the when branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetSearchMain.Data> = moshi.adapter<ResponseGetSearchMain.Data>(ResponseGetSearchMain.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetSearchMain {
        var code: Int? = null
        var codeSet = false
        var data: ResponseGetSearchMain.Data? = null
        var message: String? = null
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key is read again, and the later value replaces the earlier one.
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    // Unlike code and message, a null result_data is an error rather than a stored
                    // null.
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
        return ResponseGetSearchMain().apply {
            if (codeSet) {
                this.code = code
            }
            // data can only be non-null here when result_data was present, because a present null
            // has already thrown above.
            if (data != null) {
                this.data = data
            }
            if (messageSet) {
                this.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetSearchMain?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearchMain)"
}
