/*
 * Maps the settings payload object to ResponseGetUsersSetting.Data, reading is_getting_msg and
 * is_public_record as nullable Ints. fromJson loops over the keys, decodes the two known ones and
 * skips the rest. It then builds a new Data and overwrites only the fields whose keys appeared.
 * toJson writes both keys back in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersSetting_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetUsersSetting.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("is_getting_msg",
            "is_public_record")

    /**
     * A single Int? adapter serves both keys, since both fields share the same type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isGettingMsg")

    override fun fromJson(reader: JsonReader): ResponseGetUsersSetting.Data {
        var isGettingMsg: Int? = null
        var isPublicRecord: Int? = null
        // Each flag stays true until its key is seen. This lets a missing key keep the Data
        // default while a JSON null is still recorded as null.
        var isGettingMsgDefault = true
        var isPublicRecordDefault = true

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isGettingMsg = nullableIntAdapter.fromJson(reader)
                    isGettingMsgDefault = false
                }
                1 -> {
                    // A repeated key simply overwrites the earlier value, so the last occurrence
                    // wins.
                    isPublicRecord = nullableIntAdapter.fromJson(reader)
                    isPublicRecordDefault = false
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched names are not consumed by selectName, so skipName and then
                    // skipValue remove the name and its entire value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetUsersSetting.Data().apply {
            // For example, {"is_getting_msg":1,"extra":[2]} sets isGettingMsg to 1, ignores extra,
            // and leaves isPublicRecord at its default.
            this.isGettingMsg = if (isGettingMsgDefault) this.isGettingMsg else isGettingMsg
            this.isPublicRecord = if (isPublicRecordDefault) this.isPublicRecord else isPublicRecord
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersSetting.Data?) {
        // Writing requires a non-null Data; a null must be handled before reaching this adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_getting_msg")
        nullableIntAdapter.toJson(writer, value.isGettingMsg)

        writer.name("is_public_record")
        nullableIntAdapter.toJson(writer, value.isPublicRecord)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(ResponseGetUsersSetting.Data)"
}
