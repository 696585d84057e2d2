/*
 * Turns the result_data object for ResponsePostPlacesDetailGone into its Data class and back,
 * reading gone_count_str as a nullable string and status as a nullable integer. fromJson walks the
 * object once and keeps each parsed value and a seen-flag per field in locals. It applies them to
 * a new Data only after endObject succeeds, so a malformed object yields no partly filled
 * instance.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostPlacesDetailGone_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostPlacesDetailGone.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gone_count_str", "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "goneCountStr")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    override fun fromJson(reader: JsonReader): ResponsePostPlacesDetailGone.Data {
        var goneCountStr: String? = null
        // With {"status":3} alone, goneCountStrSet stays false and goneCountStr keeps whatever
        // Data() starts with.
        var goneCountStrSet = false
        var status: Int? = null
        var statusSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    goneCountStr = nullableStringAdapter.fromJson(reader)
                    goneCountStrSet = true
                }
            1 -> {
                // Only integers are accepted: a value such as 3.5 makes the Int adapter throw
                // rather than round.
                status = nullableIntAdapter.fromJson(reader)
                statusSet = true
            }
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        return ResponsePostPlacesDetailGone.Data().also {
            it.goneCountStr = if (goneCountStrSet) goneCountStr else it.goneCountStr
            it.status = if (statusSet) status else it.status
        }
    }
    override fun toJson(writer: JsonWriter, value: ResponsePostPlacesDetailGone.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always passed to the writer, even when the property is null.
        writer.name("gone_count_str")
        nullableStringAdapter.toJson(writer, value.goneCountStr)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ResponsePostPlacesDetailGone.Data").append(')')
    }
}
