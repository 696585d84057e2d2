/*
 * Reads and writes the JSON object for an event as an Event, using Moshi's streaming JsonReader
 * and JsonWriter. The constructor fetches one shared adapter per value type (Long, Int, String,
 * Date) from the given Moshi. fromJson matches each key against a fixed name table by index, keeps
 * the decoded value in a local with a flag marking that the key was seen, then copies a default
 * Event and replaces only the seen fields. toJson writes the fields back under the same keys in
 * the same order, so a written object reads back to the same fields. Nothing is changed after
 * construction, so the instance keeps no per-call state.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * The Moshi passed in is used only here, to resolve the shared adapters once; each read or write
 * then reuses them.
 */
class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    /**
     * Order is significant: selectName returns a key's position in this list, and the cases in
     * fromJson use those positions. For example, "title" at position 10 lands in case 10. Adding
     * or moving a name means renumbering the cases to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "display_start_at", "display_end_at", "image_url", "link_type", "target_detail_id", "target_id", "target_type", "target_url", "title", "view_count", "view_count_str", "description", "target_html", "target_image_url", "process_status", "created_at", "updated_at")

    /**
     * javaObjectType gives the boxed Long, so the adapter can read a JSON null as null. Moshi's
     * number reading fails on a fraction such as 1.5 but accepts a quoted number such as "42". The
     * name argument only labels the lookup; the same adapter serves id, target_detail_id,
     * target_id and view_count.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    /**
     * This one adapter serves status, link_type, target_type and process_status. A value outside
     * the Int range, such as 3000000000, fails the read rather than wrapping around.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

    /**
     * This one adapter serves all string fields, including target_html and the two display date
     * strings, which stay as raw text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "displayStartAt")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must provide one.
     * Otherwise the lookup fails here when the adapter is built, not on the first read.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    /**
     * Expects the reader to be positioned at a JSON object and consumes it through its closing
     * brace. A value of the wrong type for a known key stops the whole read with Moshi's
     * exception, and no partial Event is returned.
     */
    override fun fromJson(reader: JsonReader): Event {
        var id: Long? = null
        var status: Int? = null
        var displayStartAt: String? = null
        var displayEndAt: String? = null
        var imageUrl: String? = null
        var linkType: Int? = null
        var targetDetailId: Long? = null
        var targetId: Long? = null
        var targetType: Int? = null
        var targetUrl: String? = null
        var title: String? = null
        var viewCount: Long? = null
        var viewCountStr: String? = null
        var description: String? = null
        var targetHtml: String? = null
        var targetImageUrl: String? = null
        var processStatus: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // These flags separate a key that is absent from a key sent as null. With {"title": null},
        // titleSet is true and title ends up null. With {}, title keeps whatever Event() gives it
        // by default.
        var idSet = false
        var statusSet = false
        var displayStartAtSet = false
        var displayEndAtSet = false
        var imageUrlSet = false
        var linkTypeSet = false
        var targetDetailIdSet = false
        var targetIdSet = false
        var targetTypeSet = false
        var targetUrlSet = false
        var titleSet = false
        var viewCountSet = false
        var viewCountStrSet = false
        var descriptionSet = false
        var targetHtmlSet = false
        var targetImageUrlSet = false
        var processStatusSet = false
        var createdAtSet = false
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // case simply reassigns its local.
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
                    displayStartAt = this.nullableStringAdapter.fromJson(reader)
                    displayStartAtSet = true
                }
                3 ->  {
                    displayEndAt = this.nullableStringAdapter.fromJson(reader)
                    displayEndAtSet = true
                }
                4 ->  {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    imageUrlSet = true
                }
                5 ->  {
                    linkType = this.nullableIntAdapter.fromJson(reader)
                    linkTypeSet = true
                }
                6 ->  {
                    targetDetailId = this.nullableLongAdapter.fromJson(reader)
                    targetDetailIdSet = true
                }
                7 ->  {
                    targetId = this.nullableLongAdapter.fromJson(reader)
                    targetIdSet = true
                }
                8 ->  {
                    targetType = this.nullableIntAdapter.fromJson(reader)
                    targetTypeSet = true
                }
                9 ->  {
                    targetUrl = this.nullableStringAdapter.fromJson(reader)
                    targetUrlSet = true
                }
                10 ->  {
                    title = this.nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                11 ->  {
                    viewCount = this.nullableLongAdapter.fromJson(reader)
                    viewCountSet = true
                }
                12 ->  {
                    viewCountStr = this.nullableStringAdapter.fromJson(reader)
                    viewCountStrSet = true
                }
                13 ->  {
                    description = this.nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                14 ->  {
                    targetHtml = this.nullableStringAdapter.fromJson(reader)
                    targetHtmlSet = true
                }
                15 ->  {
                    targetImageUrl = this.nullableStringAdapter.fromJson(reader)
                    targetImageUrlSet = true
                }
                16 ->  {
                    processStatus = this.nullableIntAdapter.fromJson(reader)
                    processStatusSet = true
                }
                17 ->  {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                18 ->  {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested object or array, so unknown keys of any
                    // shape are stepped over without failing the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Event() supplies the defaults for every key the JSON did not contain, so Event must be
        // constructible with no arguments.
        val result = Event()
        // Each argument picks the decoded value only when its key was seen, and falls back to the
        // default from Event() otherwise.
        return result.copy(id = if (idSet) {
          id
        } else {
          result.id
        }, status = if (statusSet) {
          status
        } else {
          result.status
        }, displayStartAt = if (displayStartAtSet) {
          displayStartAt
        } else {
          result.displayStartAt
        }, displayEndAt = if (displayEndAtSet) {
          displayEndAt
        } else {
          result.displayEndAt
        }, imageUrl = if (imageUrlSet) {
          imageUrl
        } else {
          result.imageUrl
        }, linkType = if (linkTypeSet) {
          linkType
        } else {
          result.linkType
        }, targetDetailId = if (targetDetailIdSet) {
          targetDetailId
        } else {
          result.targetDetailId
        }, targetId = if (targetIdSet) {
          targetId
        } else {
          result.targetId
        }, targetType = if (targetTypeSet) {
          targetType
        } else {
          result.targetType
        }, targetUrl = if (targetUrlSet) {
          targetUrl
        } else {
          result.targetUrl
        }, title = if (titleSet) {
          title
        } else {
          result.title
        }, viewCount = if (viewCountSet) {
          viewCount
        } else {
          result.viewCount
        }, viewCountStr = if (viewCountStrSet) {
          viewCountStr
        } else {
          result.viewCountStr
        }, description = if (descriptionSet) {
          description
        } else {
          result.description
        }, targetHtml = if (targetHtmlSet) {
          targetHtml
        } else {
          result.targetHtml
        }, targetImageUrl = if (targetImageUrlSet) {
          targetImageUrl
        } else {
          result.targetImageUrl
        }, processStatus = if (processStatusSet) {
          processStatus
        } else {
          result.processStatus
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

    override fun toJson(writer: JsonWriter, value_: Event?) {
        // Only a non-null Event can be written; callers needing null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All nineteen fields are written, including null ones. On a writer with serializeNulls
        // off, Moshi drops each null value together with its name.
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("display_start_at")
        this.nullableStringAdapter.toJson(writer, value_.displayStartAt)
        writer.name("display_end_at")
        this.nullableStringAdapter.toJson(writer, value_.displayEndAt)
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("link_type")
        this.nullableIntAdapter.toJson(writer, value_.linkType)
        writer.name("target_detail_id")
        this.nullableLongAdapter.toJson(writer, value_.targetDetailId)
        writer.name("target_id")
        this.nullableLongAdapter.toJson(writer, value_.targetId)
        writer.name("target_type")
        this.nullableIntAdapter.toJson(writer, value_.targetType)
        writer.name("target_url")
        this.nullableStringAdapter.toJson(writer, value_.targetUrl)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("view_count")
        this.nullableLongAdapter.toJson(writer, value_.viewCount)
        writer.name("view_count_str")
        this.nullableStringAdapter.toJson(writer, value_.viewCountStr)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("target_html")
        this.nullableStringAdapter.toJson(writer, value_.targetHtml)
        writer.name("target_image_url")
        this.nullableStringAdapter.toJson(writer, value_.targetImageUrl)
        writer.name("process_status")
        this.nullableIntAdapter.toJson(writer, value_.processStatus)
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * Gives a fixed label naming the target type, which shows up when the adapter is logged or
     * printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Event)"
    }
}
