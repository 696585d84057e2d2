/*
 * Reads and writes RecommendationTitle as JSON through Moshi's streaming API, translating the
 * snake_case keys photo_url, created_at and updated_at to camelCase properties. Delegate adapters
 * for Long, Int, String and Date are resolved once from the supplied Moshi in the constructor and
 * reused on every call. fromJson gathers values into locals and builds the object only after the
 * whole JSON object is consumed, while toJson emits the same six keys in one order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RecommendationTitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationTitle>() {
    /**
     * The position of each name sets the index selectName reports, which the numbered branches of
     * fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status", "photo_url", "nickname", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * Shared by photoUrl and nickname; the field name passed is used only when Moshi reports an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "photoUrl")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(RecommendationTitle)"

    override fun fromJson(reader: JsonReader): RecommendationTitle {
        var id: Long? = null
        var status: Int? = null
        var photoUrl: String? = null
        var nickname: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // These flags separate a key sent as null from a key never sent, and only keys that were
        // set override the defaults in the copy below.
        var id_set = false
        var status_set = false
        var photoUrl_set = false
        var nickname_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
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
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    photoUrl_set = true
                }
                3 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    nickname_set = true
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
                    // An unrecognised key's name and value, even a nested object, are skipped so
                    // parsing continues with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = RecommendationTitle()
        // Values are applied to a copy of a default instance; for {"nickname":"a","extra":1} the
        // result has nickname a and every other field null.
        return result.copy(id = if (id_set) id else result.id,
                status = if (status_set) status else result.status,
                photoUrl = if (photoUrl_set) photoUrl else result.photoUrl,
                nickname = if (nickname_set) nickname else result.nickname,
                createdAt = if (createdAt_set) createdAt else result.createdAt,
                updatedAt = if (updatedAt_set) updatedAt else result.updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: RecommendationTitle?) {
        // Null input throws instead of writing JSON null unless the adapter is wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to the delegates; whether their keys appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value.photoUrl)

        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)

        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }
}
