/*
 * Converts PopupShareSearchUser values to and from JSON objects with six snake_case keys, using
 * Moshi's streaming reader and writer. Delegate adapters for each value type are resolved once
 * from the Moshi instance at construction and shared by both directions; the string and date
 * delegates each serve two keys. Reading records which keys appeared and applies only those over a
 * default-constructed instance, while writing emits every property in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * [JsonAdapter] for [PopupShareSearchUser].
 */
class PopupShareSearchUserJsonAdapter(moshi: Moshi) : JsonAdapter<PopupShareSearchUser>() {
  /**
   * A key's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "image_url",
      "user_id", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): PopupShareSearchUser {
    var result: PopupShareSearchUser? = null
    reader.beginObject()
    var id: Long? = null
    // The _set flags tell an absent key from one sent as JSON null: {"id":null} sets id_set with
    // id null, while a missing id keeps the default from PopupShareSearchUser().
    var id_set = false
    var status: Int? = null
    var status_set = false
    var image_url: String? = null
    var image_url_set = false
    var user_id: String? = null
    var user_id_set = false
    var created_at: Date? = null
    var created_at_set = false
    var updated_at: Date? = null
    var updated_at_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key is sent twice, the later value overwrites the earlier one.
        0 -> { id = nullableLongAdapter.fromJson(reader)
            id_set = true }
        1 -> { status = nullableIntAdapter.fromJson(reader)
            status_set = true }
        2 -> { image_url = nullableStringAdapter.fromJson(reader)
            image_url_set = true }
        3 -> { user_id = nullableStringAdapter.fromJson(reader)
            user_id_set = true }
        4 -> { created_at = nullableDateAdapter.fromJson(reader)
            created_at_set = true }
        5 -> { updated_at = nullableDateAdapter.fromJson(reader)
            updated_at_set = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the reader
          // is left at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    result = PopupShareSearchUser()
    // Starting from the no-argument instance means any key missing from the JSON keeps that
    // constructor's default.
    return result.copy(id = if (id_set) id else result.id, status = if (status_set) status else
        result.status, imageUrl = if (image_url_set) image_url else result.imageUrl, userId =
        if (user_id_set) user_id else result.userId, createdAt = if (created_at_set) created_at else
        result.createdAt, updatedAt = if (updated_at_set) updated_at else result.updatedAt)
  }

  override fun toJson(writer: JsonWriter, value: PopupShareSearchUser?) {
    // Null is rejected rather than written, so callers that need nulls must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // A null property goes to the delegate as JSON null; when the writer's serializeNulls is off,
    // Moshi drops both the name and the null.
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("PopupShareSearchUser").append(')') }
}
