/*
 * Converts ArticleImage objects to and from JSON objects with the keys id, status, image_url,
 * width, height, created_at and updated_at. Field values are passed to Moshi adapters that are
 * looked up once, when this adapter is built. Writing emits every key in a fixed order. Reading
 * accepts the keys in any order, skips unknown keys, and fills absent keys from the defaults of
 * the no-argument ArticleImage constructor.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Date

class ArticleImageJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleImage>() {
    /**
     * The position of each key here fixes the index that selectName returns, so the when branches
     * in fromJson must stay in step with this list; inserting a key shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "image_url",
        "width", "height", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    /**
     * One Int adapter serves status, width and height, because all three are Int?.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Moshi has no built-in Date adapter, so the Moshi instance passed in must have one
     * registered, or this lookup fails when the adapter is created.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    /**
     * A null ArticleImage throws instead of being written as JSON null, so callers that may pass
     * null must wrap the adapter in nullSafe(); null fields are still handed on to the field
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value: ArticleImage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is named even when its value is null, so the field adapters and the writer
        // decide how a null appears in the output.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)

        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)

        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArticleImage {
        var id: Long? = null
        var status: Int? = null
        var imageUrl: String? = null
        var width: Int? = null
        var height: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Each flag records whether its key appeared at all, so an explicit null stays null while
        // an absent key keeps the constructor default; for the input {"width":null}, width ends up
        // null and every other field keeps its default.
        var isIdSet: Boolean = false
        var isStatusSet: Boolean = false
        var isImageUrlSet: Boolean = false
        var isWidthSet: Boolean = false
        var isHeightSet: Boolean = false
        var isCreatedAtSet: Boolean = false
        var isUpdatedAtSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, it is read both times and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    isIdSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    isStatusSet = true
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    isImageUrlSet = true
                }
                3 -> {
                    width = nullableIntAdapter.fromJson(reader)
                    isWidthSet = true
                }
                4 -> {
                    height = nullableIntAdapter.fromJson(reader)
                    isHeightSet = true
                }
                5 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    isCreatedAtSet = true
                }
                6 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    isUpdatedAtSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required: the defaults come from a no-argument instance, and copy overrides
        // only the fields whose keys were read.
        val result = ArticleImage()
        return result.copy(
            id = if (isIdSet) id else result.id,
            status = if (isStatusSet) status else result.status,
            imageUrl = if (isImageUrlSet) imageUrl else result.imageUrl,
            width = if (isWidthSet) width else result.width,
            height = if (isHeightSet) height else result.height,
            createdAt = if (isCreatedAtSet) createdAt else result.createdAt,
            updatedAt = if (isUpdatedAtSet) updatedAt else result.updatedAt)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArticleImage)"
    }
}
