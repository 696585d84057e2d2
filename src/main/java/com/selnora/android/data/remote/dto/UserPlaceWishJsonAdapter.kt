/*
 * Converts UserPlaceWish objects to and from JSON objects with the keys id, status, type,
 * created_at and updated_at, delegating each value to a nullable adapter taken from the supplied
 * Moshi instance. fromJson reads the keys in any order and records which ones appeared. It then
 * copies a default UserPlaceWish, overriding only the fields whose keys were present, so missing
 * keys fall back to the constructor defaults. toJson writes every key in a fixed order, and null
 * fields are written as well.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserPlaceWishJsonAdapter(moshi: Moshi) : JsonAdapter<UserPlaceWish>() {

  /**
   * selectName returns each key's index here (0 for "id" through 4 for "updated_at") or -1 for
   * unlisted keys, so this order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
      "type", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  /**
   * This one adapter serves both timestamp keys.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): UserPlaceWish {
    reader.beginObject()
    // A Set flag stays false only when its key is missing; a key present with JSON null still sets
    // it and yields null.
    var idSet: Boolean = false
    var idValue: Long? = null
    var statusSet: Boolean = false
    var statusValue: Int? = null
    var typeSet: Boolean = false
    var typeValue: Int? = null
    var createdAtSet: Boolean = false
    var createdAtValue: Date? = null
    var updatedAtSet: Boolean = false
    var updatedAtValue: Date? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idValue = nullableLongAdapter.fromJson(reader)
          idSet = true
        }
        1 -> {
          statusValue = nullableIntAdapter.fromJson(reader)
          statusSet = true
        }
        2 -> {
          typeValue = nullableIntAdapter.fromJson(reader)
          typeSet = true
        }
        3 -> {
          createdAtValue = nullableDateAdapter.fromJson(reader)
          createdAtSet = true
        }
        4 -> {
          updatedAtValue = nullableDateAdapter.fromJson(reader)
          updatedAtSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A repeated key keeps its last value, since each branch overwrites the earlier one.
    reader.endObject()
    val base = UserPlaceWish()
    return base.copy(
        id = if (idSet) idValue else base.id,
        status = if (statusSet) statusValue else base.status,
        type = if (typeSet) typeValue else base.type,
        createdAt = if (createdAtSet) createdAtValue else base.createdAt,
        updatedAt = if (updatedAtSet) updatedAtValue else base.updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: UserPlaceWish?) {
    // Callers that need to write null must wrap this adapter, as the message says.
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
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserPlaceWish)"
}
