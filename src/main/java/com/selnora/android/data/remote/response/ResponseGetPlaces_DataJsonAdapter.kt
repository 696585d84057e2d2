/*
 * Converts the places payload, a single places list, between JSON and ResponseGetPlaces.Data. A
 * Moshi adapter for List<Place>, fetched once, reads and writes the list. This class only opens
 * and closes the enclosing object and assigns the result to a new Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Place

class ResponseGetPlaces_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetPlaces.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("places")

    private val placesAdapter: JsonAdapter<MutableList<Place>?> = moshi.adapter<MutableList<Place>?>(
        Types.newParameterizedType(List::class.java, Place::class.java),
        emptySet(), "places"
    )

    override fun fromJson(reader: JsonReader): ResponseGetPlaces.Data {
        var places: MutableList<Place>? = null
        // The flag tells "places":null, which assigns null, from a missing key, which keeps
        // Data()'s own default.
        var placesSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    places = placesAdapter.fromJson(reader)
                    placesSet = true
                }
                -1 -> {
                    // Names other than places come back as -1. Both the name and its entire value
                    // are skipped, so unexpected fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaces.Data().also { it.places = if (placesSet) places else it.places }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaces.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("places")
        placesAdapter.toJson(writer, value.places)
        writer.endObject()
    }

    /**
     * The capacity of 44 is a starting size, and the 44-character result fits it exactly.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaces.Data").append(')')
    }
}
