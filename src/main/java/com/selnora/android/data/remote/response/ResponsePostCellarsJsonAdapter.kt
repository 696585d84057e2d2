/*
 * Converts ResponsePostCellars between JSON and objects, mapping result_code, result_data and
 * result_msg onto the code, data and message properties. fromJson reads the object in one pass
 * into local variables with seen flags, then creates an empty ResponsePostCellars and assigns only
 * the fields whose keys appeared. The Data payload is parsed by a separate Data adapter obtained
 * from the same Moshi instance. toJson writes the envelope keys in the same order as the options
 * list.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponsePostCellarsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePostCellars>() {

    /**
     * These positions, 0 to 2, are the values matched in the when inside fromJson, so adding a key
     * means appending a name here and a branch there together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code",
        "result_data",
        "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponsePostCellars.Data> =
        moshi.adapter(ResponsePostCellars.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(62) {
            append("GeneratedJsonAdapter(").append("ResponsePostCellars").append(')')
        }

    override fun fromJson(reader: JsonReader): ResponsePostCellars {
        var localCode: Int? = null
        var localData: ResponsePostCellars.Data? = null
        var localMessage: String? = null
        var seenCode = false
        var seenData = false
        var seenMessage = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys get -1 and are skipped along with their values, so new server fields do
            // not break parsing.
            when (reader.selectName(options)) {
                0 -> {
                    localCode = nullableIntAdapter.fromJson(reader)
                    seenCode = true
                }
                1 -> {
                    // result_data may be missing but may not be null: {"result_data": null} throws
                    // with the path, whereas omitting the key keeps the default data.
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
        val result = ResponsePostCellars()
        // Each field is assigned through the seen flag, so a present key wins even when its value
        // is null, and an absent key keeps what the constructor set.
        result.code = if (seenCode) {
            localCode
        }
        else {
            result.code
        }
        result.data = if (seenData) {
            // seenData becomes true only after a non-null Data has been stored, so this assertion
            // cannot throw.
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

    override fun toJson(writer: JsonWriter, value_: ResponsePostCellars?) {
        // Null input throws instead of producing JSON null; wrap with nullSafe() to allow it.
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
