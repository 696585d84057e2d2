/*
 * Converts the popup click payload between JSON and ResponseGetPopupsDetailClick.Data. The single
 * popup value is read and written through a nullable Event adapter, fetched once from Moshi. All
 * other keys are skipped, and the parsed value is assigned to a fresh Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Event

class ResponseGetPopupsDetailClick_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPopupsDetailClick.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("popup")

    /**
     * Typed as Event? so that "popup":null parses to null rather than failing.
     */
    private val nullableEventAdapter: JsonAdapter<Event?> = moshi.adapter(
        Event::class.java,
        emptySet(), "popup"
    )

    override fun fromJson(reader: JsonReader): ResponseGetPopupsDetailClick.Data {
        var popup: Event? = null
        // The flag separates an explicit null popup, which is assigned, from an absent key, which
        // leaves Data()'s default untouched.
        var popupSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    popup = nullableEventAdapter.fromJson(reader)
                    popupSet = true
                }
                -1 -> {
                    // Unrecognised names give -1, and the name and its value are skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPopupsDetailClick.Data().also { it.popup = if (popupSet) popup else it.popup }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPopupsDetailClick.Data?) {
        // A null argument is rejected; nullSafe() is the wrapper for nullable writes.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("popup")
        nullableEventAdapter.toJson(writer, value.popup)
        writer.endObject()
    }

    /**
     * 55 is the builder's starting capacity; the 54-character result fits within it.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ResponseGetPopupsDetailClick.Data").append(')')
    }
}
