/*
 * Maps the nested settings object to ResponsePostUsersSetting.Data, reading is_getting_msg and
 * is_public_record as nullable integers. One boxed-Int adapter serves both keys. fromJson fills
 * locals and presence flags, skipping unknown keys and their values. After endObject it builds a
 * new Data and overwrites only the fields whose keys appeared. toJson writes both keys in
 * declaration order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class ResponsePostUsersSetting_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePostUsersSetting.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_getting_msg",
        "is_public_record"
    )

    /**
     * Shared by both properties since they have the same type; the "isGettingMsg" label only names
     * the field in Moshi's lookup errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "isGettingMsg"
    )

    override fun fromJson(reader: JsonReader): ResponsePostUsersSetting.Data {
        var isGettingMsg: Int? = null
        var isGettingMsgSet = false
        var isPublicRecord: Int? = null
        var isPublicRecordSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options (0 for is_getting_msg, 1 for
            // is_public_record) or -1 for any other key, so the branches must keep the same order
            // as options.
            when (reader.selectName(options)) {
                0 -> {
                    isGettingMsg = nullableIntAdapter.fromJson(reader)
                    isGettingMsgSet = true
                }
                1 -> {
                    isPublicRecord = nullableIntAdapter.fromJson(reader)
                    isPublicRecordSet = true
                }
                -1 -> {
                    // skipName then skipValue drops the unknown key and its full value, nested
                    // objects included, keeping the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val data = ResponsePostUsersSetting.Data()
        // Fields absent from the JSON keep their default values.
        data.isGettingMsg = if (!isGettingMsgSet) data.isGettingMsg else isGettingMsg
        data.isPublicRecord = if (!isPublicRecordSet) data.isPublicRecord else isPublicRecord
        return data
    }

    override fun toJson(writer: JsonWriter, data: ResponsePostUsersSetting.Data?) {
        data ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("is_getting_msg")
        nullableIntAdapter.toJson(writer, data.isGettingMsg)
        writer.name("is_public_record")
        nullableIntAdapter.toJson(writer, data.isPublicRecord)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostUsersSetting.Data)"
}
