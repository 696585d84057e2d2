/*
 * Converts the data block of a location-list response between JSON and ResponseGetLocations.Data.
 * One pass over the object assigns is_last_page, locations and page by their index in options and
 * skips any other key. A per-field flag separates "absent" from "null": only keys actually present
 * overwrite the defaults of a new Data(). Writing outputs the same three keys in the same order
 * through the same nullable delegates.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.UploadLocation

/**
 * GeneratedJsonAdapter for [ResponseGetLocations.Data]
 *
 * @see ResponseGetLocations.Data
 */
class ResponseGetLocations_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetLocations.Data>() {

    /**
     * selectName returns the position in this list, or -1, and the when branches below are
     * numbered to match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_last_page", "locations",
        "page")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isLastPage")
    /**
     * The declared List of UploadLocation is read and written as a MutableList built by
     * Types.newParameterizedType.
     */
    private val nullableMutableListOfUploadLocationAdapter:
            JsonAdapter<MutableList<UploadLocation>?> = moshi.adapter(Types.newParameterizedType(
            MutableList::class.java, UploadLocation::class.java), emptySet(), "locations")

    override fun fromJson(reader: JsonReader): ResponseGetLocations.Data {
        reader.beginObject()
        var isLastPage: Int? = null
        var isLastPageSet = false
        var locations: MutableList<UploadLocation>? = null
        var locationsSet = false
        var page: Int? = null
        var pageSet = false
        // Reading stops at the closing brace of this object; keys nested inside values are
        // consumed by the delegate adapters.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    isLastPageSet = true
                }
                1 -> {
                    locations = nullableMutableListOfUploadLocationAdapter.fromJson(reader)
                    locationsSet = true
                }
                2 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    pageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys must have both name and value consumed, or the reader would
                    // stay on the skipped value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"is_last_page":1} sets isLastPage to 1, while locations and page keep
        // their Data() defaults because their flags stay false.
        return ResponseGetLocations.Data().apply {
            this.isLastPage = if (isLastPageSet) isLastPage else this.isLastPage
            this.locations = if (locationsSet) locations else this.locations
            this.page = if (pageSet) page else this.page
        }
    }

    override fun toJson(writer: JsonWriter, data_: ResponseGetLocations.Data?) {
        if (data_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, data_.isLastPage)
        writer.name("locations")
        // A copy is made only to fit the MutableList adapter type; a null property writes through
        // as null.
        nullableMutableListOfUploadLocationAdapter.toJson(writer, data_.locations?.toMutableList())
        writer.name("page")
        nullableIntAdapter.toJson(writer, data_.page)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResponseGetLocations.Data").append(')')
    }
}
