/*
 * Converts the envelope of the following-feed response between JSON and ResponseGetMainsFollowing.
 * The keys result_code, result_data and result_msg fill the inherited code, data and message. The
 * nested object is delegated to the Data adapter obtained from Moshi. A present but null
 * result_data aborts the read with JsonDataException, while a missing one leaves data untouched.
 * code and message accept explicit nulls. Writing emits the three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ResponseGetMainsFollowing
 *
 * @see ResponseGetMainsFollowing
 */
class ResponseGetMainsFollowingJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetMainsFollowing>() {

    /**
     * The index of each name here is the branch number used in fromJson, so reordering means
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
        "result_msg")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")
    private val dataAdapter: JsonAdapter<ResponseGetMainsFollowing.Data> = moshi.adapter(
            ResponseGetMainsFollowing.Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetMainsFollowing {
        reader.beginObject()
        var code: Int? = null
        var codeSet = false
        // No presence flag is kept for data, because a null from the delegate throws before the
        // loop can continue.
        var data: ResponseGetMainsFollowing.Data? = null
        var message: String? = null
        var messageSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    // For example, {"result_code":0,"result_data":null} throws here, but
                    // {"result_code":0} finishes with data as the new instance left it.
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
        return ResponseGetMainsFollowing().apply {
            // The Set flag lets an explicit "result_code": null overwrite code, while an absent
            // key does not.
            this.code = if (codeSet) code else this.code
            // When the key was missing, data is null and the elvis operator keeps the default from
            // ResponseGetMainsFollowing().
            this.data = data ?: this.data
            this.message = if (messageSet) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, responseGetMainsFollowing: ResponseGetMainsFollowing?) {
        if (responseGetMainsFollowing == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, responseGetMainsFollowing.code)
        writer.name("result_data")
        dataAdapter.toJson(writer, responseGetMainsFollowing.data)
        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, responseGetMainsFollowing.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResponseGetMainsFollowing").append(')')
    }
}
