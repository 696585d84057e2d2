/*
 * Converts ResponseNonData to and from its JSON envelope with Moshi. fromJson walks the object
 * once, maps each name to an index through options and hands the value to the matching per-type
 * adapter. It then copies what it read into a new ResponseNonData, while toJson writes the three
 * names in a fixed order.
 */
package com.selnora.android.util.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseNonDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseNonData>() {
    /**
     * The order here fixes the indices 0, 1 and 2 that the when branches in fromJson expect.
     */
    private val options = JsonReader.Options.of("result_code", "result_data", "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseNonData.Data> =
        moshi.adapter(ResponseNonData.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseNonData {
        var code: Int? = null
        var data: ResponseNonData.Data? = null
        var message: String? = null
        // These flags let an explicit JSON null overwrite the field, while an absent key keeps the
        // new instance's default.
        var codeSet:Boolean = false
        var messageSet:Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    // A result_data that is present but null throws, whereas a missing one leaves
                    // data null.
                    if (data == null) {
                        throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                    }
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseNonData().apply {
            this.code = if (codeSet) code else this.code
            this.data = data ?: this.data
            this.message = if (messageSet) message else this.message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseNonData?) {
        // Callers that may pass null must wrap this adapter with nullSafe().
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

    override fun toString(): String = "GeneratedJsonAdapter(ResponseNonData)"
}
