/*
 * Converts the data object of a place-area response between JSON and ResponseGetPlaceArea.Data
 * with Moshi. fromJson walks the object's keys, decodes "areas" through a list adapter built once
 * per instance, and skips every other key together with its value. A seen flag tells a present key
 * from an absent one, so an explicit null clears the list while absence keeps whatever Data()
 * sets. toJson writes the single key and rejects a null Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Area

class ResponseGetPlaceArea_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceArea.Data>() {
    /**
     * selectName returns 0 for "areas" and -1 for any other key, which is what the when branches
     * in fromJson switch on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areas")

    private val nullableMutableListOfAreaAdapter: JsonAdapter<MutableList<Area>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Area::class.java),
        emptySet(), "areas")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ResponseGetPlaceArea.Data").append(')') }

    override fun fromJson(reader: JsonReader): ResponseGetPlaceArea.Data {
        var areas: MutableList<Area>? = null
        var seenAreas: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    areas = nullableMutableListOfAreaAdapter.fromJson(reader)
                    seenAreas = true
                                        }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built first and then assigned, so the else branch writes back its own
        // default: {} keeps the constructor's areas, while {"areas": null} sets it to null.
        return ResponseGetPlaceArea.Data().apply {
            this.areas = if (seenAreas) {
                        areas
                    } else {
                        this.areas
                    }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseGetPlaceArea.Data?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areas")
        // A null list goes through the writer's null handling, so the "areas" key appears with
        // null only when the writer serializes nulls and is dropped otherwise.
        nullableMutableListOfAreaAdapter.toJson(writer, value_.areas)
        writer.endObject()
    }
}
