/*
 * Converts UserPlaceLike objects to and from JSON objects with the keys id, status, type,
 * created_at and updated_at. Each value is handled by a nullable adapter taken from the supplied
 * Moshi instance. Reading walks the object one key at a time and stores each recognized value
 * along with a flag marking that the key was present. It then copies a default-constructed
 * UserPlaceLike, so any absent key keeps its constructor default. Writing emits all five keys in a
 * fixed order, including those whose value is null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserPlaceLikeJsonAdapter(moshi: Moshi) : JsonAdapter<UserPlaceLike>() {

  /**
   * The key order must match the branches in fromJson: selectName returns 0 for "id" through 4 for
   * "updated_at", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
      "type", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  /**
   * created_at and updated_at share this adapter, just as status and type share
   * nullableIntAdapter.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): UserPlaceLike {
    reader.beginObject()
    // Each Set flag tells an absent key apart from a key given an explicit JSON null; a present
    // null overrides the default.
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
    // If a key appears twice, the later value replaces the earlier one, because each branch simply
    // overwrites its variable.
    reader.endObject()
    val base = UserPlaceLike()
    return base.copy(
        id = if (idSet) idValue else base.id,
        status = if (statusSet) statusValue else base.status,
        type = if (typeSet) typeValue else base.type,
        createdAt = if (createdAtSet) createdAtValue else base.createdAt,
        updatedAt = if (updatedAtSet) updatedAtValue else base.updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: UserPlaceLike?) {
    // Passing a null value to toJson throws instead of writing a JSON null.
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

  override fun toString(): String = "GeneratedJsonAdapter(UserPlaceLike)"
}
