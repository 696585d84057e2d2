/*
 * Converts the inner result_data of the place-address response, which holds three nullable region
 * strings. fromJson visits the keys in any order, keeps each recognised value with a seen flag,
 * and skips all other keys. It then copies only the seen values onto a new Data. toJson names all
 * three keys in level order. No field is required, so an empty object {} yields a Data with all
 * three regions null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetPlaceAddress_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceAddress.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("region_1depth_name",
            "region_2depth_name", "region_3depth_name")

    /**
     * A single String adapter serves all three region fields, even though the name passed here
     * mentions only the first one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "region1DepthName")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceAddress.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseGetPlaceAddress.Data {
        reader.beginObject()
        var region1DepthName: String? = null
        var region1DepthName_set = false
        var region2DepthName: String? = null
        var region2DepthName_set = false
        var region3DepthName: String? = null
        var region3DepthName_set = false
        while (reader.hasNext()) {
            // Branches 0, 1 and 2 follow the order of names in options; for example,
            // region_2depth_name lands in branch 1 and fills region2DepthName.
            when (reader.selectName(options)) {
                0 -> {
                    region1DepthName = nullableStringAdapter.fromJson(reader)
                    region1DepthName_set = true
                }
                1 -> {
                    region2DepthName = nullableStringAdapter.fromJson(reader)
                    region2DepthName_set = true
                }
                2 -> {
                    region3DepthName = nullableStringAdapter.fromJson(reader)
                    region3DepthName_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their complete value, so added server
                    // fields leave the three regions unaffected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceAddress.Data().apply {
            // Because Data starts with null regions, a key sent as null and a missing key both
            // leave the region null.
            this.region1DepthName = if (region1DepthName_set) region1DepthName else
                    this.region1DepthName
            this.region2DepthName = if (region2DepthName_set) region2DepthName else
                    this.region2DepthName
            this.region3DepthName = if (region3DepthName_set) region3DepthName else
                    this.region3DepthName
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceAddress.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are written in the same order as in options, so output from this adapter reads
        // back into the same fields.
        writer.name("region_1depth_name")
        nullableStringAdapter.toJson(writer, value.region1DepthName)
        writer.name("region_2depth_name")
        nullableStringAdapter.toJson(writer, value.region2DepthName)
        writer.name("region_3depth_name")
        nullableStringAdapter.toJson(writer, value.region3DepthName)
        writer.endObject()
    }
}
