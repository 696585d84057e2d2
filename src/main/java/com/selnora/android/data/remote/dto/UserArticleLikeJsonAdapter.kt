/*
 * Converts UserArticleLike to and from JSON objects for Moshi under six snake_case keys. fromJson
 * reads the object in one pass, keeps each decoded value with a flag showing its key was present,
 * and then applies only the flagged values onto a default UserArticleLike. toJson writes the same
 * six keys in a fixed order. Both directions go through four nullable adapters taken from the
 * constructor's Moshi, and the Int adapter serves both status and like_count.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserArticleLikeJsonAdapter(moshi: Moshi) : JsonAdapter<UserArticleLike>() {
    /**
     * selectName returns each key's position in this list, and the when branches below rely on
     * that position; for example "like_count" is index 2 and fills likeCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "like_count",
            "like_count_str", "created_at", "updated_at")
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "likeCountStr")
    /**
     * The Moshi given here needs a registered Date adapter, since Moshi has none built in.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): UserArticleLike {
        reader.beginObject()
        var id: Long? = null
        var status: Int? = null
        var likeCount: Int? = null
        var likeCountStr: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Flags mark the keys that were seen, including explicit nulls; they are matched by
        // position, so isStatus covers id and isId covers status.
        var isStatus = false
        var isId = false
        var isCreateAt = false
        var isLikeCountStr = false
        var isUpdateAt = false
        var isLikeCount = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = this.nullableLongAdapter.fromJson(reader)
                    isStatus = true
                }
                1 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    isId = true
                }
                2 -> {
                    likeCount = this.nullableIntAdapter.fromJson(reader)
                    isLikeCount = true
                }
                3 -> {
                    likeCountStr = this.nullableStringAdapter.fromJson(reader)
                    isLikeCountStr = true
                }
                4 -> {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    isCreateAt = true
                }
                5 -> {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    isUpdateAt = true
                }
            }
        }
        reader.endObject()
        // Keys never seen keep the defaults of UserArticleLike(), while a key present with null
        // replaces its default with null.
        val payload = UserArticleLike()
        // The arguments are positional, so their order must follow the primary constructor.
        return payload.copy(
                if (isStatus) id else payload.id,
                if (isId) status else payload.status,
                if (isLikeCount) likeCount else payload.likeCount,
                if (isLikeCountStr) likeCountStr else payload.likeCountStr,
                if (isCreateAt) createdAt else payload.createdAt,
                if (isUpdateAt) updatedAt else payload.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, payload: UserArticleLike?) {
        // Null input is refused; wrap this adapter with nullSafe() to allow it.
        if (payload == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All six keys are written on every call; null properties go through the writer's null
        // handling, so their keys may be dropped unless serializeNulls is on.
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, payload.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, payload.status)
        writer.name("like_count")
        this.nullableIntAdapter.toJson(writer, payload.likeCount)
        writer.name("like_count_str")
        this.nullableStringAdapter.toJson(writer, payload.likeCountStr)
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, payload.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, payload.updatedAt)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type and reads no state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserArticleLike" + ")"
    }
}
