/*
 * Converts Feed values to and from JSON objects with Moshi. Known keys go through the options
 * table to numbered branches that fill locals and set a presence flag, and unknown keys are
 * skipped. Keys that never appear take their value from a default Feed(). The feed_image key holds
 * an array of FeedImage objects, which is decoded and encoded by whatever adapter this Moshi
 * instance supplies for FeedImage. toJson writes the eleven keys in table order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class FeedJsonAdapter(moshi: Moshi) : JsonAdapter<Feed>() {

    /**
     * Indices here must match the when branches in fromJson. feed_image, created_at and updated_at
     * are snake_case while the other keys are camelCase, and each must match the JSON exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "userImage",
            "userName", "userDescription", "imageUrl", "date", "title", "feed_image", "created_at",
            "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "userImage")

    /**
     * Types.newParameterizedType builds the List<FeedImage> type, so Moshi returns its collection
     * adapter with a FeedImage adapter for the elements; a JSON null yields a null list and an
     * empty array yields an empty list.
     */
    private val nullableMutableListOfFeedImageAdapter: JsonAdapter<MutableList<FeedImage>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, FeedImage::class.java),
                    emptySet(), "feedImage")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(Feed)"

    /**
     * Consumes one whole object. A repeated key keeps its last value, and an explicit null sets
     * the flag, so the field becomes null rather than keeping its default.
     */
    override fun fromJson(reader: JsonReader): Feed {
        var id: Long? = null
        var status: Int? = null
        var userImage: String? = null
        var userName: String? = null
        var userDescription: String? = null
        var imageUrl: Int? = null
        var date: String? = null
        var title: String? = null
        var feedImage: MutableList<FeedImage>? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        var idIsSet = false
        var statusIsSet = false
        var userImageIsSet = false
        var userNameIsSet = false
        var userDescriptionIsSet = false
        var imageUrlIsSet = false
        var dateIsSet = false
        var titleIsSet = false
        var feedImageIsSet = false
        var createdAtIsSet = false
        var updatedAtIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idIsSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusIsSet = true
                }
                2 -> {
                    userImage = nullableStringAdapter.fromJson(reader)
                    userImageIsSet = true
                }
                3 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    userNameIsSet = true
                }
                4 -> {
                    userDescription = nullableStringAdapter.fromJson(reader)
                    userDescriptionIsSet = true
                }
                5 -> {
                    imageUrl = nullableIntAdapter.fromJson(reader)
                    imageUrlIsSet = true
                }
                6 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    dateIsSet = true
                }
                7 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleIsSet = true
                }
                // The whole nested array is parsed here, element by element, before the loop reads
                // the next key.
                8 -> {
                    feedImage = nullableMutableListOfFeedImageAdapter.fromJson(reader)
                    feedImageIsSet = true
                }
                9 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtIsSet = true
                }
                10 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtIsSet = true
                }
                -1 -> {
                    // The unmatched name has not been consumed, so it is skipped first and then
                    // its value, whether that value is nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields missing from the JSON keep the model's defaults
        val result = Feed()
        // Example: {"title": "x"} yields a Feed() with only title replaced by "x", while every
        // other property keeps its default.
        return result.copy(
                id = if (idIsSet) id else result.id,
                status = if (statusIsSet) status else result.status,
                userImage = if (userImageIsSet) userImage else result.userImage,
                userName = if (userNameIsSet) userName else result.userName,
                userDescription = if (userDescriptionIsSet) userDescription else result.userDescription,
                imageUrl = if (imageUrlIsSet) imageUrl else result.imageUrl,
                date = if (dateIsSet) date else result.date,
                title = if (titleIsSet) title else result.title,
                feedImage = if (feedImageIsSet) feedImage else result.feedImage,
                createdAt = if (createdAtIsSet) createdAt else result.createdAt,
                updatedAt = if (updatedAtIsSet) updatedAt else result.updatedAt
        )
    }

    /**
     * Writes every key even when its value is null, so the writer's serializeNulls setting decides
     * whether the null pairs appear.
     */
    override fun toJson(writer: JsonWriter, value: Feed?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("userImage")
        nullableStringAdapter.toJson(writer, value.userImage)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("userDescription")
        nullableStringAdapter.toJson(writer, value.userDescription)
        writer.name("imageUrl")
        nullableIntAdapter.toJson(writer, value.imageUrl)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("feed_image")
        // toMutableList copies the list into a new MutableList that matches the delegate's
        // declared type; a null feedImage skips the copy and is passed on as null.
        nullableMutableListOfFeedImageAdapter.toJson(writer, value.feedImage?.toMutableList())
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
