/*
 * Converts Follow to and from its JSON object with Moshi, which finds this class by name for the
 * @JsonClass-annotated Follow. fromJson walks the keys once, filling local values and presence
 * flags, and then copies a default Follow. toJson writes all eight keys in declaration order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class FollowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Follow>() {
    /**
     * Branch numbers in fromJson are positions in this list, so the two must change together; the
     * snake_case entries are the wire names of the camelCase properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "identity",
            "nickname", "photo_url", "state_msg", "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "identity")

    /**
     * Resolved once at construction; the Moshi passed in must supply an adapter for
     * java.util.Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(Follow)"

    override fun fromJson(reader: JsonReader): Follow {
        var id: Long? = null
        var status: Int? = null
        var identity: String? = null
        var nickname: String? = null
        var photoUrl: String? = null
        var stateMsg: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Because every default in Follow is null, an absent key and an explicit null give the
        // same result today; the flags matter only if a default in Follow becomes non-null.
        var id_set = false
        var status_set = false
        var identity_set = false
        var nickname_set = false
        var photoUrl_set = false
        var stateMsg_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"photo_url":"p","state_msg":null,"foo":2} hits branch 4 with "p" and
            // branch 5 with null, and "foo" returns -1, so its value is skipped.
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
                identity = this.nullableStringAdapter.fromJson(reader)
                identity_set = true
            }
            3 -> {
                nickname = this.nullableStringAdapter.fromJson(reader)
                nickname_set = true
            }
            4 -> {
                photoUrl = this.nullableStringAdapter.fromJson(reader)
                photoUrl_set = true
            }
            5 -> {
                stateMsg = this.nullableStringAdapter.fromJson(reader)
                stateMsg_set = true
            }
            6 -> {
                createdAt = this.nullableDateAdapter.fromJson(reader)
                createdAt_set = true
            }
            7 -> {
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
    reader.endObject()
    // The no-argument Follow supplies the values for keys that never appeared.
    val result = Follow()

    val clone0 = result.copy(if (id_set) id else result.id, if (status_set) status else result.status, 
    if (identity_set) identity else result.identity, if (nickname_set) nickname else result.nickname, 
    if (photoUrl_set) photoUrl else result.photoUrl, if (stateMsg_set) stateMsg else result.stateMsg, 
    if (createdAt_set) createdAt else result.createdAt, if (updatedAt_set) updatedAt else result.updatedAt)
    return clone0
    }

    override fun toJson(writer: JsonWriter, follow: Follow?) {
        // Nulls are rejected rather than written; wrapping with nullSafe() writes a JSON null
        // instead.
        if (follow == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, follow.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, follow.status)
        writer.name("identity")
        this.nullableStringAdapter.toJson(writer, follow.identity)
        writer.name("nickname")
        this.nullableStringAdapter.toJson(writer, follow.nickname)
        writer.name("photo_url")
        this.nullableStringAdapter.toJson(writer, follow.photoUrl)
        writer.name("state_msg")
        this.nullableStringAdapter.toJson(writer, follow.stateMsg)
        // Both dates go through the shared Date adapter, so their text form is whatever that
        // registered adapter produces.
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, follow.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, follow.updatedAt)
        writer.endObject()
    }
}
