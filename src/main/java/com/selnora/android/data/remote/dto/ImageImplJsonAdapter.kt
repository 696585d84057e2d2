/*
 * Converts between JSON objects and ImageImpl using Moshi's streaming reader and writer. Reading
 * matches each key against a fixed name table, decodes its value with one of four shared per-type
 * adapters and records which keys appeared, then fills a copy of an all-null ImageImpl. Writing
 * emits all eleven keys in a fixed order through the same adapters, which are fetched once at
 * construction.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class ImageImplJsonAdapter(moshi: Moshi) : JsonAdapter<ImageImpl>() {

    /**
     * Each name's position here is the index selectName returns, and the when branches in fromJson
     * depend on that order: "id" gives 0 and "updated_at" gives 10, so reordering this list
     * without renumbering them misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "type",
        "target_id", "position", "url", "temp_url", "title", "description",
        "created_at", "updated_at")
    /**
     * One adapter serves every field of its type; this one decodes both id and target_id.
     * javaObjectType requests the boxed class so nulls are representable.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * Moshi has no built-in Date adapter, so the Moshi passed in must have one registered, or this
     * lookup throws while the adapter is constructed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

    /**
     * Always returns a non-null ImageImpl; top-level JSON null or a non-object fails in
     * beginObject instead. A repeated key keeps its last value, and {"id": 5, "extra": [1]} yields
     * id 5 with every other field null.
     */
    override fun fromJson(reader: JsonReader): ImageImpl? {
        reader.beginObject()

        // Tracks which fields were present in the JSON
        var idV = false
        var statusV = false
        var typeV = false
        var targetIdV = false
        var positionV = false
        var urlV = false
        var tempUrlV = false
        var titleV = false
        var descriptionV = false
        var createdAtV = false
        var updatedAtV = false

        // Locals start from ImageImpl's constructor defaults and change only when selectName
        // matches their key.
        var status = ImageImpl().status
        var type= ImageImpl().type
        var targetId= ImageImpl().targetId
        var position = ImageImpl().position
        var url = ImageImpl().url
        var temp_url = ImageImpl().temp_url
        var title = ImageImpl().title
        var description = ImageImpl().description
        var createdAt = ImageImpl().createdAt
        var updatedAt = ImageImpl().updatedAt

        var id = ImageImpl().id

        while (reader.hasNext()) {
            // selectName consumes a matching key and returns its index; an unmatched key is left
            // unread and -1 comes back, so that branch must call skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idV = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusV = true
                }
                2 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    typeV = true
                }

                3 -> {
                    targetId = nullableLongAdapter.fromJson(reader)
                    targetIdV = true
                }
                4 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    positionV = true
                }
                5 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    urlV = true
                }
                6 -> {
                    temp_url = nullableStringAdapter.fromJson(reader)
                    tempUrlV = true
                }
                7 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleV = true
                }
                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionV = true
                }
                9 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtV = true
                }
                10 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtV = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue passes over the whole value, nested objects and arrays included,
                    // so unknown keys of any shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field takes the read value only if its key was seen, otherwise the default; since
        // every default is null, an absent key and an explicit JSON null give the same result.
        return ImageImpl().copy(
                id = if (idV) id else ImageImpl().id,
                status = if (statusV) status else ImageImpl().status,
                type = if (typeV) type else ImageImpl().type,
                targetId = if (targetIdV) targetId else ImageImpl().targetId,
                position = if (positionV) position else ImageImpl().position,
                url = if (urlV) url else ImageImpl().url,
                temp_url = if (tempUrlV) temp_url else ImageImpl().temp_url,
                title = if (titleV) title else ImageImpl().title,
                description = if (descriptionV) description else ImageImpl().description,
                createdAt = if (createdAtV) createdAt else ImageImpl().createdAt,
                updatedAt = if (updatedAtV) updatedAt else ImageImpl().updatedAt
        )
    }

    /**
     * Writes every key even for null properties; whether a null keeps its key depends on the
     * writer's serializeNulls setting. A null ImageImpl throws instead.
     */
    override fun toJson(writer: JsonWriter, value: ImageImpl?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("target_id")
        nullableLongAdapter.toJson(writer, value.targetId)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value.position)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("temp_url")
        nullableStringAdapter.toJson(writer, value.temp_url)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ImageImpl)"
    }
}
