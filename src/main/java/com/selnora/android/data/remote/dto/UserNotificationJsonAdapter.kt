/*
 * Converts UserNotification objects to and from JSON objects using Moshi. The nested adapters for
 * Long, Int, String, User and Date are fetched once when the adapter is built and shared by every
 * field of the same type. fromJson reads keys in any order and records which keys were present. It
 * then copies those values over a default UserNotification. toJson writes all thirteen keys in a
 * fixed order through the same nested adapters. The snake_case key names therefore have to match
 * in the options table and in toJson.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

@Suppress("unused")
class UserNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserNotification>() {

    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match on. Reordering this list without renumbering those branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
        "article_thumbnail", "description", "target_id", "target_type", "target_user_id",
        "title", "user", "is_new", "target_detail_id", "created_at", "updated_at")

    /**
     * The Moshi instance must be able to supply an adapter for each of these types, including User
     * and Date. A failed lookup throws here, when this adapter is built, not later during parsing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "articleThumbnail")

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): UserNotification {
        var id: Long? = null
        var status: Int? = null
        var articleThumbnail: String? = null
        var description: String? = null
        var targetId: Long? = null
        var targetType: Int? = null
        var targetUserId: Long? = null
        var title: String? = null
        var user: User? = null
        var isNew: Int? = null
        var targetDetailId: Long? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        // These flags tell a missing key apart from a key sent as null. For example, {"id": null}
        // sets id to null, while {} leaves id at the value UserNotification() gives it.
        var idSet = false
        var statusSet = false
        var articleThumbnailSet = false
        var descriptionSet = false
        var targetIdSet = false
        var targetTypeSet = false
        var targetUserIdSet = false
        var titleSet = false
        var userSet = false
        var isNewSet = false
        var targetDetailIdSet = false
        var createdAtSet = false
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "target_type" matches index 5. If a key appears twice, the later value
            // overwrites the earlier one.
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
                    articleThumbnail = nullableStringAdapter.fromJson(reader)
                    articleThumbnailSet = true
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                4 -> {
                    targetId = nullableLongAdapter.fromJson(reader)
                    targetIdSet = true
                }
                5 -> {
                    targetType = nullableIntAdapter.fromJson(reader)
                    targetTypeSet = true
                }
                6 -> {
                    targetUserId = nullableLongAdapter.fromJson(reader)
                    targetUserIdSet = true
                }
                7 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                8 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    userSet = true
                }
                9 -> {
                    isNew = nullableIntAdapter.fromJson(reader)
                    isNewSet = true
                }
                10 -> {
                    targetDetailId = nullableLongAdapter.fromJson(reader)
                    targetDetailIdSet = true
                }
                11 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                12 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // An unmatched key yields -1. Both the name and its whole value, nested
                    // objects included, are consumed so the next hasNext call starts at the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // hasNext has returned false by this point, so this consumes the closing brace.
        reader.endObject()
        // The no-argument constructor provides the defaults, and copy replaces only the fields
        // whose key was seen.
        val result = UserNotification()
        return result.copy(
            id = if (idSet) id else result.id,
            status = if (statusSet) status else result.status,
            articleThumbnail = if (articleThumbnailSet) articleThumbnail else result.articleThumbnail,
            description = if (descriptionSet) description else result.description,
            targetId = if (targetIdSet) targetId else result.targetId,
            targetType = if (targetTypeSet) targetType else result.targetType,
            targetUserId = if (targetUserIdSet) targetUserId else result.targetUserId,
            title = if (titleSet) title else result.title,
            user = if (userSet) user else result.user,
            isNew = if (isNewSet) isNew else result.isNew,
            targetDetailId = if (targetDetailIdSet) targetDetailId else result.targetDetailId,
            createdAt = if (createdAtSet) createdAt else result.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: UserNotification?) {
        // Nulls are rejected here. A caller that needs to write a null notification must use
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null. Whether a null-valued pair actually
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("article_thumbnail")
        nullableStringAdapter.toJson(writer, value.articleThumbnail)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("target_id")
        nullableLongAdapter.toJson(writer, value.targetId)
        writer.name("target_type")
        nullableIntAdapter.toJson(writer, value.targetType)
        writer.name("target_user_id")
        nullableLongAdapter.toJson(writer, value.targetUserId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value.user)
        writer.name("is_new")
        nullableIntAdapter.toJson(writer, value.isNew)
        writer.name("target_detail_id")
        nullableLongAdapter.toJson(writer, value.targetDetailId)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserNotification)"
    }
}
