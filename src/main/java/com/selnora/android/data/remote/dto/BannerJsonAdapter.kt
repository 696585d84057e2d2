/*
 * Converts Banner objects to and from JSON objects by hand, field by field. The constructor builds
 * one options table of the fifteen keys and four delegate adapters, one per value type, which both
 * directions reuse. fromJson matches each incoming key to its index in that table and fills local
 * variables. It then builds the result from a default Banner. toJson writes the same fifteen keys
 * in table order, each through the matching delegate.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {

    /**
     * The order of these names is the contract with fromJson: selectName returns a position in
     * this list, so index 0 is "id", 3 is "display_end_at", 14 is "updated_at". Reordering or
     * inserting a name without renumbering the branches in fromJson would put values into the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status",
            "description",
            "display_end_at",
            "display_start_at",
            "image_url",
            "link_type",
            "target_detail_id",
            "target_id",
            "target_url",
            "title",
            "type",
            "weight",
            "created_at",
            "updated_at")

    /**
     * Each delegate serves every property of its type; this one reads and writes id,
     * targetDetailId and targetId. The last argument only labels lookup errors with a field name.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered, or construction fails here. That registered adapter decides the date text format
     * for all four date fields.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "displayEndAt")

    /**
     * Returns a fixed label that names the handled type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Banner)"

    override fun fromJson(reader: JsonReader): Banner {
        // Each property gets a value and a flag. The flag records that the key appeared, even when
        // its JSON value was null, so an explicit null and an absent key can be told apart when
        // the result is built.
        var id: Long? = null
        var idSet = false
        var status: Int? = null
        var statusSet = false
        var description: String? = null
        var descriptionSet = false
        var displayEndAt: Date? = null
        var displayEndAtSet = false
        var displayStartAt: Date? = null
        var displayStartAtSet = false
        var imageUrl: String? = null
        var imageUrlSet = false
        var linkType: Int? = null
        var linkTypeSet = false
        var targetDetailId: Long? = null
        var targetDetailIdSet = false
        var targetId: Long? = null
        var targetIdSet = false
        var targetUrl: String? = null
        var targetUrlSet = false
        var title: String? = null
        var titleSet = false
        var type: Int? = null
        var typeSet = false
        var weight: Int? = null
        var weightSet = false
        var createdAt: Date? = null
        var createdAtSet = false
        var updatedAt: Date? = null
        var updatedAtSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1. If a key repeats, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                3 -> {
                    displayEndAt = nullableDateAdapter.fromJson(reader)
                    displayEndAtSet = true
                }
                4 -> {
                    displayStartAt = nullableDateAdapter.fromJson(reader)
                    displayStartAtSet = true
                }
                5 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrlSet = true
                }
                6 -> {
                    linkType = nullableIntAdapter.fromJson(reader)
                    linkTypeSet = true
                }
                7 -> {
                    targetDetailId = nullableLongAdapter.fromJson(reader)
                    targetDetailIdSet = true
                }
                8 -> {
                    targetId = nullableLongAdapter.fromJson(reader)
                    targetIdSet = true
                }
                9 -> {
                    targetUrl = nullableStringAdapter.fromJson(reader)
                    targetUrlSet = true
                }
                10 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                11 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    typeSet = true
                }
                12 -> {
                    weight = nullableIntAdapter.fromJson(reader)
                    weightSet = true
                }
                13 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                14 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // Both the name and its value must be consumed so the reader is positioned at
                    // the next key; this lets extra server fields pass without error. Example:
                    // {"id":5,"foo":[1]} yields id 5, with "foo" discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Throws if the object is not properly closed, so a truncated input fails rather than
        // returning a partial Banner.
        reader.endObject()

        // The default instance supplies the value for every key that never appeared. Because every
        // default is null, absent and explicit-null keys both end up null today. The flags matter
        // only if a default in Banner changes.
        val result = Banner()
        return result.copy(
                id = if (idSet) id else result.id,
                status = if (statusSet) status else result.status,
                description = if (descriptionSet) description else result.description,
                displayEndAt = if (displayEndAtSet) displayEndAt else result.displayEndAt,
                displayStartAt = if (displayStartAtSet) displayStartAt else result.displayStartAt,
                imageUrl = if (imageUrlSet) imageUrl else result.imageUrl,
                linkType = if (linkTypeSet) linkType else result.linkType,
                targetDetailId = if (targetDetailIdSet) targetDetailId else result.targetDetailId,
                targetId = if (targetIdSet) targetId else result.targetId,
                targetUrl = if (targetUrlSet) targetUrl else result.targetUrl,
                title = if (titleSet) title else result.title,
                type = if (typeSet) type else result.type,
                weight = if (weightSet) weight else result.weight,
                createdAt = if (createdAtSet) createdAt else result.createdAt,
                updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
        )
    }

    /**
     * Serialization fails on a null Banner instead of writing JSON null; callers that need null
     * output must use the nullSafe wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, banner: Banner?) {
        if (banner == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all fifteen keys, always in the same order. Null properties go through the
        // delegates as nulls. Whether they appear as "key": null or are left out entirely depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, banner.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, banner.status)
        writer.name("description")
        nullableStringAdapter.toJson(writer, banner.description)
        writer.name("display_end_at")
        nullableDateAdapter.toJson(writer, banner.displayEndAt)
        writer.name("display_start_at")
        nullableDateAdapter.toJson(writer, banner.displayStartAt)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, banner.imageUrl)
        writer.name("link_type")
        nullableIntAdapter.toJson(writer, banner.linkType)
        writer.name("target_detail_id")
        nullableLongAdapter.toJson(writer, banner.targetDetailId)
        writer.name("target_id")
        nullableLongAdapter.toJson(writer, banner.targetId)
        writer.name("target_url")
        nullableStringAdapter.toJson(writer, banner.targetUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, banner.title)
        writer.name("type")
        nullableIntAdapter.toJson(writer, banner.type)
        writer.name("weight")
        nullableIntAdapter.toJson(writer, banner.weight)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, banner.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, banner.updatedAt)
        // Closes the object that beginObject opened. Every name written above must have had
        // exactly one value written for the output to stay valid.
        writer.endObject()
    }


}
