/*
 * Converts the data block of a live-list response between JSON and ResponseGetLives.Data. Reading
 * walks the object once and matches each key to an index in options. It records for each field
 * whether its key appeared, so an absent key keeps the value a fresh Data() starts with, while an
 * explicit null overwrites it. Keys it does not know are skipped. Writing emits is_last_page,
 * lives and page in that order, using the same delegate adapters that reading uses.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Live

/**
 * GeneratedJsonAdapter for [ResponseGetLives.Data]
 *
 * @see ResponseGetLives.Data
 */
class ResponseGetLives_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetLives.Data>() {

    /**
     * The position of each name here is the index that selectName returns, so the branches 0, 1
     * and 2 in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_last_page", "lives", "page")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isLastPage")
    /**
     * The JSON key "lives" feeds the property live, read as a MutableList of Live elements.
     */
    private val nullableMutableListOfLiveAdapter:
            JsonAdapter<MutableList<Live>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Live::class.java),
            emptySet(), "live")

    override fun fromJson(reader: JsonReader): ResponseGetLives.Data {
        reader.beginObject()
        var isLastPage: Int? = null
        var isLastPageSet = false
        var live: MutableList<Live>? = null
        var liveSet = false
        var page: Int? = null
        var pageSet = false
        while (reader.hasNext()) {
            // If a key appears twice, each branch simply assigns again, so the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    isLastPageSet = true
                }
                1 -> {
                    live = nullableMutableListOfLiveAdapter.fromJson(reader)
                    liveSet = true
                }
                2 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    pageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value unread; skipValue is also needed so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"page":null} sets page to null, while {} keeps page at the default from
        // Data(), because pageSet stays false.
        return ResponseGetLives.Data().apply {
            this.isLastPage = if (isLastPageSet) isLastPage else this.isLastPage
            this.live = if (liveSet) live else this.live
            this.page = if (pageSet) page else this.page
        }
    }

    override fun toJson(writer: JsonWriter, data_: ResponseGetLives.Data?) {
        if (data_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, data_.isLastPage)
        writer.name("lives")
        // The stored list is copied into a MutableList to match the adapter's type; a null list
        // stays null.
        nullableMutableListOfLiveAdapter.toJson(writer, data_.live?.toMutableList())
        writer.name("page")
        nullableIntAdapter.toJson(writer, data_.page)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResponseGetLives.Data").append(')')
    }
}
