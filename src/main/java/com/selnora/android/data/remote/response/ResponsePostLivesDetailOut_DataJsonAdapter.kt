/*
 * Reads and writes the inner data object of the live detail response, whose only known key is
 * live; its value goes to the Moshi adapter for Live. fromJson starts from a new
 * ResponsePostLivesDetailOut.Data and replaces live only when the key appears, so {} keeps the
 * default and {"live":null} sets it to null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Live

class ResponsePostLivesDetailOut_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostLivesDetailOut.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("live")
    private val nullableLiveAdapter: JsonAdapter<Live?> = moshi.adapter(Live::class.java, emptySet(), "live")

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostLivesDetailOut.Data)"

    override fun fromJson(reader: JsonReader): ResponsePostLivesDetailOut.Data {
        var live: Live? = null
        var liveSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than live gives -1 and is skipped, name and value, so extra fields
            // from the server are ignored.
            when (reader.selectName(options)) {
                0 -> {
                    live = nullableLiveAdapter.fromJson(reader)
                    liveSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = ResponsePostLivesDetailOut.Data()
        result.live = if (liveSet) live else result.live
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostLivesDetailOut.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live")
        nullableLiveAdapter.toJson(writer, value.live)
        writer.endObject()
    }
}
