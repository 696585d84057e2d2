/*
 * Reads and writes ResponsePostLivesDetailAttend.Data, an object with only the key live. The live
 * value goes through a Live adapter from the same Moshi instance and may be null. Unknown keys are
 * skipped, and an absent live key leaves the constructor's value.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Live

internal class ResponsePostLivesDetailAttend_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePostLivesDetailAttend.Data>() {

    /**
     * Index 0 is the only match, so any other key goes to the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("live")
    private val nullableLiveAdapter: JsonAdapter<Live?> = moshi.adapter(Live::class.java,
        emptySet(), "live")

    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("ResponsePostLivesDetailAttend.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponsePostLivesDetailAttend.Data {
        var localLive: Live? = null
        var seenLive = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is stored as a null live without error.
                    localLive = nullableLiveAdapter.fromJson(reader)
                    seenLive = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponsePostLivesDetailAttend.Data()
        // The seen flag separates {} from {"live": null}: only the second overwrites the
        // constructor's value.
        result.live = if (seenLive) {
            localLive
        }
        else {
            result.live
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePostLivesDetailAttend.Data?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live")
        // The live key is always written, and a null value's appearance depends on the writer's
        // serializeNulls setting.
        nullableLiveAdapter.toJson(writer, value_.live)
        writer.endObject()
    }
}
