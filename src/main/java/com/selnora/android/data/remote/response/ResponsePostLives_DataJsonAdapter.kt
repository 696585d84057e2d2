/*
 * Handles the data object inside the post-lives response, which holds one nullable live entry
 * delegated to the Live adapter. After reading, only a present live key replaces the default of
 * the new ResponsePostLives.Data; writing always emits the live name.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Live

class ResponsePostLives_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostLives.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("live")
    private val nullableLiveAdapter: JsonAdapter<Live?> = moshi.adapter(Live::class.java, emptySet(), "live")

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostLives.Data)"

    override fun fromJson(reader: JsonReader): ResponsePostLives.Data {
        var live: Live? = null
        var liveSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // liveSet keeps an explicit null apart from a missing key. For example,
                // {"live":null} leaves live null, while {} keeps the default.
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

        val result = ResponsePostLives.Data()
        result.live = if (liveSet) live else result.live
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostLives.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live")
        nullableLiveAdapter.toJson(writer, value.live)
        writer.endObject()
    }
}
