/*
 * Converts JSON objects to and from UserNewNotification with Moshi. fromJson matches each key
 * against a fixed options table, passes the value to one of three nullable adapters, and records
 * which keys appeared. It then copies a default-constructed instance, so a missing key keeps the
 * default value and a key that is present replaces it, even with null. toJson writes all seven
 * names in a fixed order, and each value goes through the same delegate adapters.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserNewNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<UserNewNotification>() {
    /**
     * The index of each name here is the number that selectName returns, so this order must match
     * the when branches 0 to 6 in fromJson. Reordering one without the other would send values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status", "is_new_message", "is_new_notification", "is_new_promotion",
            "created_at", "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * The four Int fields (status, is_new_message, is_new_notification and is_new_promotion) all
     * share this one adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * created_at and updated_at both use this adapter, so both fields follow whatever date format
     * it parses and writes.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): UserNewNotification {
        reader.beginObject()
        var id: Long? = null
        var status: Int? = null
        var isNewMessage: Int? = null
        var isNewNotification: Int? = null
        var isNewPromotion: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // These flags separate a key that is absent from a key that is present with the value
        // null. For {"status":null}, status_set becomes 1 and status stays null, so the copy below
        // sets null instead of keeping result.status.
        var id_set = 0
        var status_set = 0
        var isNewMessage_set = 0
        var isNewNotification_set = 0
        var isNewPromotion_set = 0
        var createdAt_set = 0
        var updatedAt_set = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key, so
                    // the loop can continue.
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id_set = 1
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status_set = 1
                }
                2 -> {
                    isNewMessage = nullableIntAdapter.fromJson(reader)
                    isNewMessage_set = 1
                }
                3 -> {
                    isNewNotification = nullableIntAdapter.fromJson(reader)
                    isNewNotification_set = 1
                }
                4 -> {
                    isNewPromotion = nullableIntAdapter.fromJson(reader)
                    isNewPromotion_set = 1
                }
                5 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_set = 1
                }
                6 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_set = 1
                }
            }
        }
        reader.endObject()
        // This call needs a no-argument constructor, which means every property has a default.
        // Those defaults fill any field whose _set flag is still 0.
        val result = UserNewNotification()
        return result.copy(
                id = if (id_set == 0) result.id else id,
                status = if (status_set == 0) result.status else status,
                isNewMessage = if (isNewMessage_set == 0) result.isNewMessage else isNewMessage,
                isNewNotification = if (isNewNotification_set == 0) result.isNewNotification else isNewNotification,
                isNewPromotion = if (isNewPromotion_set == 0) result.isNewPromotion else isNewPromotion,
                createdAt = if (createdAt_set == 0) result.createdAt else createdAt,
                updatedAt = if (updatedAt_set == 0) result.updatedAt else updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: UserNewNotification?) {
        if (value == null) {
            // Null input is rejected here; callers that need to write null must wrap the adapter
            // with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("is_new_message")
        nullableIntAdapter.toJson(writer, value.isNewMessage)
        writer.name("is_new_notification")
        nullableIntAdapter.toJson(writer, value.isNewNotification)
        writer.name("is_new_promotion")
        nullableIntAdapter.toJson(writer, value.isNewPromotion)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserNewNotification)"
    }
}
