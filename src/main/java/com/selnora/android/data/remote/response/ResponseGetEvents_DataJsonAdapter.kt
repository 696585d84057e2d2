/*
 * Converts the events payload between JSON and ResponseGetEvents.Data, reading the keys "events"
 * and "is_last_page" and writing both back in that order. Moshi passes itself to the constructor,
 * which fetches one delegate adapter per property up front. After that, fromJson and toJson only
 * reuse those fields, so one instance can serve every events payload.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Event

internal class ResponseGetEvents_DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResponseGetEvents.Data>() {
    /**
     * selectName returns the position of a matched key in this list, so 0 means "events", 1 means
     * "is_last_page" and -1 means any other key; the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events", "is_last_page")

    private val nullableMutableListOfEventAdapter: JsonAdapter<MutableList<Event>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Event::class.java),
                    emptySet(), "events")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isLastPage")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetEvents.Data)"

    override fun fromJson(reader: JsonReader): ResponseGetEvents.Data {
        var events: MutableList<Event>? = null
        var isLastPage: Int? = null
        // The flags record whether a key was present at all. A missing key leaves the property at
        // whatever Data's constructor assigned, while an explicit JSON null still overwrites it
        // with null.
        var eventsSet = false
        var isLastPageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    events = nullableMutableListOfEventAdapter.fromJson(reader)
                    eventsSet = true
                }
                1 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    isLastPageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetEvents.Data()
        if (eventsSet) {
            result.events = events
        }
        if (isLastPageSet) {
            result.isLastPage = isLastPage
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetEvents.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        nullableMutableListOfEventAdapter.toJson(writer, value.events)
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value.isLastPage)
        writer.endObject()
    }
}
