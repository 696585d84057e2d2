/*
 * Converts between a JSON object and a UserType. fromJson matches each key against the six names
 * in options by index, decodes the value with the adapter for its type, and copies the seen values
 * onto a default UserType. toJson writes the same six keys in the same order. The Long, Int,
 * String and Date adapters are fetched once from the constructor's Moshi and reused for every
 * field of that type.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * Generated Moshi JsonAdapter for [UserType].
 */
class UserTypeJsonAdapter(moshi: Moshi) : JsonAdapter<UserType>() {
  /**
   * The index order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "status",
      "title",
      "description",
      "created_at",
      "updated_at"
  )

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")
  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): UserType {
    var id: Long? = null
    var status: Int? = null
    var title: String? = null
    var description: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null

    // Because every UserType default is null, a missing key and an explicit null both end up as
    // null here; the flags only matter if a default changes.
    var hasId = false
    var hasStatus = false
    var hasTitle = false
    var hasDescription = false
    var hasCreatedAt = false
    var hasUpdatedAt = false

    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched names return -1 and go to else, and a repeated key keeps its last value.
      // Example: {"title":"A","extra":[1],"title":"B"} yields title B.
      when (reader.selectName(options)) {
        0 -> { id = nullableLongAdapter.fromJson(reader); hasId = true }
        1 -> { status = nullableIntAdapter.fromJson(reader); hasStatus = true }
        2 -> { title = nullableStringAdapter.fromJson(reader); hasTitle = true }
        3 -> { description = nullableStringAdapter.fromJson(reader); hasDescription = true }
        4 -> { createdAt = nullableDateAdapter.fromJson(reader); hasCreatedAt = true }
        5 -> { updatedAt = nullableDateAdapter.fromJson(reader); hasUpdatedAt = true }
        else -> {
          // Drops the unknown key and its value, however deeply the value is nested.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val base = UserType()
    return base.copy(
        id = if (hasId) id else base.id,
        status = if (hasStatus) status else base.status,
        title = if (hasTitle) title else base.title,
        description = if (hasDescription) description else base.description,
        createdAt = if (hasCreatedAt) createdAt else base.createdAt,
        updatedAt = if (hasUpdatedAt) updatedAt else base.updatedAt,
    )
  }

  override fun toJson(writer: JsonWriter, updatable: UserType?) {
    // A null root is rejected; nullable UserType values need this adapter wrapped with nullSafe().
    if (updatable == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("id")
    nullableLongAdapter.toJson(writer, updatable.id)

    writer.name("status")
    nullableIntAdapter.toJson(writer, updatable.status)

    writer.name("title")
    nullableStringAdapter.toJson(writer, updatable.title)

    writer.name("description")
    nullableStringAdapter.toJson(writer, updatable.description)

    writer.name("created_at")
    nullableDateAdapter.toJson(writer, updatable.createdAt)

    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, updatable.updatedAt)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserType)"
}
