/*
 * Converts the place-detail-gone response (code, data and message from the Response base) between
 * JSON and objects with Moshi. fromJson reads the three result keys in one pass and treats each of
 * them the same way: a key that appears overwrites the default, even with null, and a key that is
 * absent leaves it alone. This differs from the articles adapter, where a null result_data never
 * overwrites. toJson writes the three keys in a fixed order with the same adapters.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlaceDetailGoneJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetPlaceDetailGone>() {
    /**
     * The positions here are the branch numbers in fromJson: 0 result_code, 1 result_data, 2
     * result_msg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    /**
     * The name passed as the last argument is the Kotlin property, not the JSON key "result_code".
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    /**
     * The Data adapter is obtained from Moshi, which is expected to return the generated
     * ResponseGetPlaceDetailGone_DataJsonAdapter for this class.
     */
    private val dataAdapter: JsonAdapter<ResponseGetPlaceDetailGone.Data> =
        moshi.adapter(ResponseGetPlaceDetailGone.Data::class.java, emptySet(),
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("ResponseGetPlaceDetailGone").append(')') }

    /**
     * A missing "result_data" key leaves data at its default, and an explicit null sets it to
     * null.
     */
    override fun fromJson(reader: JsonReader): ResponseGetPlaceDetailGone {
        // Each value pairs with a seen flag, because a null local cannot by itself tell an
        // explicit null from a missing key.
        var code: Int? = null
        var data: ResponseGetPlaceDetailGone.Data? = null
        var message: String? = null
        var seenCode: Boolean = false
        var seenData: Boolean = false
        var seenMessage: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    seenCode = true
                                        }
                1 -> {
                    // The payload may be null, for example when the server reports an error.
                    data = dataAdapter.fromJson(reader)
                    seenData = true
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
        // For example, {"result_code": 0} sets code to 0 and leaves data and message at the
        // instance defaults.
        return ResponseGetPlaceDetailGone().apply {
            this.code = if (seenCode) {
                        code
                    } else {
                        this.code
                    }
            // Like code and message, data can be cleared to null by input; absence keeps the
            // default.
            this.data = if (seenData) {
                        data
                    } else {
                        this.data
                    }
            this.message = if (seenMessage) {
                        message
                    } else {
                        this.message
                    }
        }
    }

    /**
     * All three keys go out even when their values are null, and those null keys are dropped
     * unless the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseGetPlaceDetailGone?) {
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
