/*
 * Turns JSON objects into RecommendTags and back using Moshi. fromJson walks the keys by their
 * index in options, decodes each with a shared typed adapter, and records which keys were present.
 * It then copies those values onto a default instance. toJson emits all seven keys in a fixed
 * order, and the names must match the JSON names used in options.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RecommendTagsJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendTags>() {
    /**
     * The order here defines the indices 0 to 6 that fromJson matches on, so adding or reordering
     * names means updating those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title",
            "image_url", "color_code", "created_at", "updated_at")

    /**
     * Each adapter is resolved once when the adapter is built and then reused for every read and
     * write.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * One string adapter serves title, image_url and color_code.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * One Date adapter serves both created_at and updated_at.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): RecommendTags {
        var id: Long? = null
        // Each Set flag separates a missing key from a key given as explicit null. Both leave the
        // field null, but only a missing key keeps the constructor default.
        var idSet = false
        var status: Int? = null
        var statusSet = false
        var title: String? = null
        var titleSet = false
        var imageUrl: String? = null
        var imageUrlSet = false
        var colorCode: String? = null
        var colorCodeSet = false
        var createdAt: Date? = null
        var createdAtSet = false
        var updatedAt: Date? = null
        var updatedAtSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any other key.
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
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrlSet = true
                }
                4 -> {
                    colorCode = nullableStringAdapter.fromJson(reader)
                    colorCodeSet = true
                }
                5 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                6 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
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
        val result = RecommendTags()
        // With all defaults null, input {"title":"x","foo":1} gives title "x" and nulls elsewhere;
        // foo is skipped. Any non-null constructor default would survive only for keys absent from
        // the input.
        return result.copy(
                id = if (idSet) id else result.id,
                status = if (statusSet) status else result.status,
                title = if (titleSet) title else result.title,
                imageUrl = if (imageUrlSet) imageUrl else result.imageUrl,
                colorCode = if (colorCodeSet) colorCode else result.colorCode,
                createdAt = if (createdAtSet) createdAt else result.createdAt,
                updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendTags?) {
        // Only a non-null object can be written; a null value throws here rather than writing JSON
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. Whether such null pairs appear in the
        // output follows the writer's serializeNulls setting.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("color_code")
        nullableStringAdapter.toJson(writer, value.colorCode)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(34) {
                append("GeneratedJsonAdapter(").append("RecommendTags").append(')')
            }
}
