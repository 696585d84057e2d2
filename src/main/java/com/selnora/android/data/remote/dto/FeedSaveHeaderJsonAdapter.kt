/*
 * Converts a feed save header between its JSON object and FeedSaveHeader with Moshi. Reading
 * matches each key against a fixed name table and decodes its value with one of four shared
 * nullable adapters. It also records which keys were present, then copies a default FeedSaveHeader
 * so that absent keys keep their defaults. Writing emits all ten keys in a fixed order through the
 * same adapters.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class FeedSaveHeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedSaveHeader>() {
    /**
     * selectName returns a key's position in this list, so the branch numbers in fromJson must
     * follow this exact order; a new key needs an entry here and a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "userImage",
            "userName", "userDescription", "imageUrl", "date", "title", "created_at", "updated_at")

    /**
     * Each adapter is resolved once when this class is built and reused for every field of its
     * type; the last argument is only the field name Moshi reports if the lookup fails.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "userImage")

    /**
     * The Moshi passed in must have a Date adapter registered, because Moshi has none for
     * java.util.Date on its own; without one, construction throws.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(FeedSaveHeader)"

    override fun fromJson(reader: JsonReader): FeedSaveHeader {
        var id: Long? = null
        var status: Int? = null
        var userImage: String? = null
        var userName: String? = null
        var userDescription: String? = null
        var imageUrl: Int? = null
        var date: String? = null
        var title: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Each flag separates an absent key from one sent as null: {"id":null} sets id to null
        // with id_set true, while a body without "id" leaves id_set false so the default survives.
        var id_set = false
        var status_set = false
        var userImage_set = false
        var userName_set = false
        var userDescription_set = false
        var imageUrl_set = false
        var date_set = false
        var title_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"title":"A","extra":1}, "title" selects branch 7 and "extra" returns -1 and is
            // skipped; a key repeated in the body overwrites its earlier value.
            when (reader.selectName(this.options)) {
            0 -> {
                id = this.nullableLongAdapter.fromJson(reader)
                id_set = true
            }
            1 -> {
                status = this.nullableIntAdapter.fromJson(reader)
                status_set = true
            }
            2 -> {
                userImage = this.nullableStringAdapter.fromJson(reader)
                userImage_set = true
            }
            3 -> {
                userName = this.nullableStringAdapter.fromJson(reader)
                userName_set = true
            }
            4 -> {
                userDescription = this.nullableStringAdapter.fromJson(reader)
                userDescription_set = true
            }
            5 -> {
                imageUrl = this.nullableIntAdapter.fromJson(reader)
                imageUrl_set = true
            }
            6 -> {
                date = this.nullableStringAdapter.fromJson(reader)
                date_set = true
            }
            7 -> {
                title = this.nullableStringAdapter.fromJson(reader)
                title_set = true
            }
            8 -> {
                createdAt = this.nullableDateAdapter.fromJson(reader)
                createdAt_set = true
            }
            9 -> {
                updatedAt = this.nullableDateAdapter.fromJson(reader)
                updatedAt_set = true
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    // Consumes the closing brace so the reader is left after this object for whatever parses next.
    reader.endObject()
    val result = FeedSaveHeader()

    // Each argument takes the parsed value only when its key appeared and otherwise the default
    // from the no-argument FeedSaveHeader, so that type must give defaults for all ten properties.
    val clone0 = result.copy(if (id_set) id else result.id, if (status_set) status else result.status, 
    if (userImage_set) userImage else result.userImage, if (userName_set) userName else result.userName, 
    if (userDescription_set) userDescription else result.userDescription, if (imageUrl_set) imageUrl else result.imageUrl, 
    if (date_set) date else result.date, if (title_set) title else result.title, if (createdAt_set) createdAt else result.createdAt, 
    if (updatedAt_set) updatedAt else result.updatedAt)
    return clone0
    }

    override fun toJson(writer: JsonWriter, header: FeedSaveHeader?) {
        // Callers that may pass a null header must wrap this adapter with nullSafe().
        if (header == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, header.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, header.status)
        writer.name("userImage")
        this.nullableStringAdapter.toJson(writer, header.userImage)
        writer.name("userName")
        this.nullableStringAdapter.toJson(writer, header.userName)
        writer.name("userDescription")
        this.nullableStringAdapter.toJson(writer, header.userDescription)
        writer.name("imageUrl")
        this.nullableIntAdapter.toJson(writer, header.imageUrl)
        writer.name("date")
        this.nullableStringAdapter.toJson(writer, header.date)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, header.title)
        // The keys created_at and updated_at match what fromJson reads; a null property's key
        // appears only if the writer serializes nulls.
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, header.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, header.updatedAt)
        writer.endObject()
    }
}
