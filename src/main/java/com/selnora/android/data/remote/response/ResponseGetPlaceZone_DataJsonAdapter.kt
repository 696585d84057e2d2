/*
 * Converts the zone payload, a single zones list, between JSON and ResponseGetPlaceZone.Data. The
 * list itself is handled by a Moshi adapter for List<Zone>, created once per adapter instance.
 * This class only walks the surrounding object and copies the result onto a new Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Zone

class ResponseGetPlaceZone_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetPlaceZone.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("zones")

    private val zonesAdapter: JsonAdapter<MutableList<Zone>?> = moshi.adapter<MutableList<Zone>?>(
        Types.newParameterizedType(List::class.java, Zone::class.java),
        emptySet(), "zones"
    )

    override fun fromJson(reader: JsonReader): ResponseGetPlaceZone.Data {
        var zones: MutableList<Zone>? = null
        // Records whether zones appeared, so {"zones":null} assigns null while a missing key keeps
        // the default from Data().
        var zonesSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zones = zonesAdapter.fromJson(reader)
                    zonesSet = true
                }
                -1 -> {
                    // Any other key comes back from selectName as -1. Skipping the name and its
                    // value keeps extra fields in the JSON from breaking the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceZone.Data().also { it.zones = if (zonesSet) zones else it.zones }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceZone.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zones")
        zonesAdapter.toJson(writer, value.zones)
        writer.endObject()
    }

    /**
     * 44 is just the starting capacity; the 47-character string grows past it.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceZone.Data").append(')')
    }
}
