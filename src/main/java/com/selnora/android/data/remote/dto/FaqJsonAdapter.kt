/*
 * Converts a JSON object to a Faq and back through Moshi's streaming API. The constructor resolves
 * four shared adapters from the given Moshi. fromJson records each known key's value with a seen
 * flag, then overlays those values on a default Faq. toJson writes all six fields under the same
 * keys.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class FaqJsonAdapter(moshi: Moshi) : JsonAdapter<Faq>() {
    /**
     * Each name's position must equal its case number in fromJson; for example, "created_at" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title", "description", "created_at", "updated_at")

    /**
     * Boxed Long, so JSON null reads as null. The id label only tags the lookup.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    /**
     * Requires the given Moshi to supply a Date adapter. Otherwise construction fails.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    /**
     * Unknown keys are skipped. A value of the wrong type aborts the read with Moshi's exception.
     */
    override fun fromJson(reader: JsonReader): Faq {
        var id: Long? = null
        var status: Int? = null
        var title: String? = null
        var description: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Each flag is set only when its key is present. Since every Faq default is null, an
        // absent key and an explicit null both end as null today.
        var idSet = false
        var statusSet = false
        var titleSet = false
        var descriptionSet = false
        var createdAtSet = false
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->  {
                    id = this.nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 ->  {
                    status = this.nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 ->  {
                    title = this.nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                3 ->  {
                    description = this.nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                4 ->  {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                5 ->  {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaults come from Faq(), so changing a default in Faq changes what absent keys
        // produce here.
        val result = Faq()
        return result.copy(id = if (idSet) {
          id
        } else {
          result.id
        }, status = if (statusSet) {
          status
        } else {
          result.status
        }, title = if (titleSet) {
          title
        } else {
          result.title
        }, description = if (descriptionSet) {
          description
        } else {
          result.description
        }, createdAt = if (createdAtSet) {
          createdAt
        } else {
          result.createdAt
        }, updatedAt = if (updatedAtSet) {
          updatedAt
        } else {
          result.updatedAt
        })
    }

    /**
     * Throws NullPointerException on a null value. Wrap with nullSafe() to emit JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: Faq?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The write order mirrors the options list, and null fields are dropped unless the writer
        // serializes nulls.
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The fixed label identifies this adapter by its target type when printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Faq)"
    }
}
