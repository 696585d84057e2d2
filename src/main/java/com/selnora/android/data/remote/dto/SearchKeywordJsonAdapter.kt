/*
 * Reads and writes SearchKeyword as a JSON object for Moshi. fromJson walks the object's keys once
 * and matches each against a fixed option table by index. It hands value parsing to per-type
 * adapters taken from the Moshi instance and records which keys appeared. It then copies the
 * parsed values onto a default instance. toJson writes the nine keys in a fixed order, so the
 * option table, the index branches and the written names must stay in step.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SearchKeywordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchKeyword>() {

  /**
   * selectName returns a position in this list, so 0 is "id" and 8 is "updated_at". Reordering it
   * breaks the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "status",
      "count",
      "title",
      "type",
      "user",
      "user_id",
      "created_at",
      "updated_at")

  /**
   * Shared by id and user_id; the last argument only names the field in Moshi's error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Reused for status, count and type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
      emptySet(), "user")

  /**
   * Reused for created_at and updated_at, so the Moshi instance must be able to supply a Date
   * adapter.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): SearchKeyword {
    reader.beginObject()
    var id: Long? = null
    var status: Int? = null
    var count: Int? = null
    var title: String? = null
    var type: Int? = null
    var user: User? = null
    var userId: Long? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // The _set flags tell an absent key apart from a key present with null, so an explicit null
    // still replaces the default in the copy below.
    var id_set = false
    var status_set = false
    var count_set = false
    var title_set = false
    var type_set = false
    var user_set = false
    var userId_set = false
    var createdAt_set = false
    var updatedAt_set = false
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its index. It returns -1 without reading
      // the name, which is why the unknown branch calls skipName before skipValue.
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
          count = this.nullableIntAdapter.fromJson(reader)
          count_set = true
        }
        3 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          title_set = true
        }
        4 -> {
          type = this.nullableIntAdapter.fromJson(reader)
          type_set = true
        }
        5 -> {
          user = this.nullableUserAdapter.fromJson(reader)
          user_set = true
        }
        6 -> {
          userId = this.nullableLongAdapter.fromJson(reader)
          userId_set = true
        }
        7 -> {
          createdAt = this.nullableDateAdapter.fromJson(reader)
          createdAt_set = true
        }
        8 -> {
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
    // Absent keys take the constructor defaults. For example, {"title":"x"} gives title "x" and
    // null everywhere else.
    val result = SearchKeyword()
    return result.copy(id = if (id_set) id else result.id, status = if (status_set) status else
        result.status, count = if (count_set) count else result.count, title = if (title_set) title
        else result.title, type = if (type_set) type else result.type, user = if (user_set) user
        else result.user, userId = if (userId_set) userId else result.userId, createdAt =
    if (createdAt_set) createdAt else result.createdAt, updatedAt = if (updatedAt_set) updatedAt else
        result.updatedAt)
  }

  override fun toJson(writer: JsonWriter, value: SearchKeyword?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names are written in options order, mapping userId, createdAt and updatedAt back to
    // their snake_case keys.
    writer.beginObject()
    writer.name("id")
    this.nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    this.nullableIntAdapter.toJson(writer, value.status)
    writer.name("count")
    this.nullableIntAdapter.toJson(writer, value.count)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value.title)
    writer.name("type")
    this.nullableIntAdapter.toJson(writer, value.type)
    writer.name("user")
    this.nullableUserAdapter.toJson(writer, value.user)
    writer.name("user_id")
    this.nullableLongAdapter.toJson(writer, value.userId)
    writer.name("created_at")
    this.nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    this.nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * Identifies this adapter in debug output.
   */
  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "SearchKeyword" + ")"
  }
}
