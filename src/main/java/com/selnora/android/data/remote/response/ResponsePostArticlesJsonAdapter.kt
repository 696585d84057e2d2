/*
 * Converts ResponsePostArticles to and from a JSON object with the keys result_code, result_data
 * and result_msg, which map onto code, data and message. Reading walks the object once and keeps
 * each recognised value in a local variable with a matching seen flag. It then builds a fresh
 * instance and copies over only the values that were present, so absent keys leave the
 * constructor's values in place. The nested result_data object goes to a Data adapter taken from
 * the same Moshi instance. Writing emits the three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponsePostArticlesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePostArticles>() {

    /**
     * The order of these names fixes the indices that selectName returns and that the when
     * branches in fromJson match on: 0 is result_code, 1 is result_data and 2 is result_msg, so
     * reordering one list without the other mixes up the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result_code", "result_data", "result_msg")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")
    private val dataAdapter: JsonAdapter<ResponsePostArticles.Data> =
        moshi.adapter(ResponsePostArticles.Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(67) {
            append("GeneratedJsonAdapter(").append("ResponsePostArticles").append(')')
        }

    override fun fromJson(reader: JsonReader): ResponsePostArticles {
        var localCode: Int? = null
        var localData: ResponsePostArticles.Data? = null
        var localMessage: String? = null
        var seenCode = false
        var seenData = false
        var seenMessage = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not listed in options, so an extra key is skipped
            // without error, and a key that appears twice simply overwrites the earlier local
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    localCode = nullableIntAdapter.fromJson(reader)
                    seenCode = true
                }
                1 -> {
                    // A JSON null under result_data fails the whole parse and reports the reader's
                    // path, while a missing result_data key is allowed and leaves data as
                    // constructed.
                    localData = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at ${reader.path}")
                    seenData = true
                }
                2 -> {
                    localMessage = nullableStringAdapter.fromJson(reader)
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
        val result = ResponsePostArticles()
        // The seen flag separates an absent key from a key sent as null: {"result_code": null}
        // sets code to null, while an object without result_code keeps the constructor's value.
        result.code = if (seenCode) {
            localCode
        }
        else {
            result.code
        }
        result.data = if (seenData) {
            // Cannot fail: seenData is only set after a non-null value was stored.
            localData!!
        }
        else {
            result.data
        }
        result.message = if (seenMessage) {
            localMessage
        }
        else {
            result.message
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePostArticles?) {
        // A null argument is rejected rather than written as JSON null, so callers that need null
        // output must wrap the adapter with nullSafe().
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
