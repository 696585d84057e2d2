/*
 * Maps ResponseGetPlaceDetail.Data, which wraps a single Place, to and from a JSON object whose
 * only known key is place. The Place adapter comes from Moshi in the constructor. fromJson stores
 * the value in a local and copies it onto a new Data after the object closes, and toJson writes
 * the key back.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Place

class ResponseGetPlaceDetail_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceDetail.Data>() {
    /**
     * The JSON key is the singular place while the property is named places; index 0 from
     * selectName ties the two together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("place")

    private val nullablePlaceAdapter: JsonAdapter<Place?> = moshi.adapter(Place::class.java,
            emptySet(), "places")

    override fun fromJson(reader: JsonReader): ResponseGetPlaceDetail.Data {
        var places: Place? = null
        // The flag lets an explicit null for place overwrite the property, while a missing key
        // leaves it untouched.
        var `placesSet`: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    places = nullablePlaceAdapter.fromJson(reader)
                    `placesSet` = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceDetail.Data().apply {
            this.places = if (`placesSet`) places else this.places
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceDetail.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place")
        nullablePlaceAdapter.toJson(writer, value.places)
        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceDetail.Data").append(')') }
}
