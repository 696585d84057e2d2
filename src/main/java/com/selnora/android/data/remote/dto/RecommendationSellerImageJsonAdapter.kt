/*
 * Converts RecommendationSellerImage to and from a JSON object with Moshi's streaming reader and
 * writer. The constructor resolves one delegate adapter per value type from the given Moshi, and
 * both directions route every field through those delegates. Reading matches key names against a
 * prebuilt options table, collects values in locals, then copies them onto a default instance;
 * writing emits the six keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RecommendationSellerImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationSellerImage>() {
    /**
     * The order of keys here fixes the indexes selectName returns, so the numbered when branches
     * in fromJson must keep the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status", "imageUrl", "title", "created_at", "updated_at")

    /**
     * Boxed Java types are requested so the delegates can yield null; the last argument names the
     * field only for error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * One string adapter serves both imageUrl and title, and the single Date adapter below serves
     * both timestamps.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(RecommendationSellerImage)"

    override fun fromJson(reader: JsonReader): RecommendationSellerImage {
        var id: Long? = null
        var status: Int? = null
        var imageUrl: String? = null
        var title: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Each flag records that its key appeared, even with a JSON null, so the final copy can
        // tell an explicit value from a missing key.
        var id_set = false
        var status_set = false
        var imageUrl_set = false
        var title_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value, so the last occurrence in the
            // object wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status_set = true
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrl_set = true
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                4 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_set = true
                }
                5 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value, nested object or array included, must be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys fall back to the constructor defaults, all null here; for example {"id":7}
        // yields id 7 and the other five fields null.
        val result = RecommendationSellerImage()
        return result.copy(
                id = if (id_set) id else result.id,
                status = if (status_set) status else result.status,
                imageUrl = if (imageUrl_set) imageUrl else result.imageUrl,
                title = if (title_set) title else result.title,
                createdAt = if (createdAt_set) createdAt else result.createdAt,
                updatedAt = if (updatedAt_set) updatedAt else result.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationSellerImage?) {
        // A null top-level value is rejected here; callers that need to write nulls wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }
}
