/*
 * Converts SearchBarHeader to and from a five-key JSON object using the same scheme as the
 * Requesting adapter. Four delegate adapters are resolved from Moshi at construction. Reading
 * streams the object, matches names against an index table and flags the keys it sees. Writing
 * emits every key in table order, and keys outside the table are skipped on read and never written
 * back.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SearchBarHeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchBarHeader>() {
  /**
   * Indices 0 to 4 here drive the when branches below; "title" is index 2, so its value goes
   * through the String adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title",
      "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Title is the only String field, and the single Date adapter serves both timestamps.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(" + "SearchBarHeader" + ")"

  /**
   * A key appearing twice keeps its last value; a missing key keeps the null default, the same
   * result as an explicit null.
   */
  override fun fromJson(reader: JsonReader): SearchBarHeader {
    var id: Long? = null
    var status: Int? = null
    var title: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    var id_set: Int = 0
    var status_set: Int = 0
    var title_set: Int = 0
    var createdAt_set: Int = 0
    var updatedAt_set: Int = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {

          // For an unknown key, both the name and its entire value are skipped, so the next
          // hasNext call sees the following key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {

          id = this.nullableLongAdapter.fromJson(reader)
          id_set = 1
        }
        1 -> {

          status = this.nullableIntAdapter.fromJson(reader)
          status_set = 1
        }
        2 -> {

          title = this.nullableStringAdapter.fromJson(reader)
          title_set = 1
        }
        3 -> {

          createdAt = this.nullableDateAdapter.fromJson(reader)
          createdAt_set = 1
        }
        4 -> {

          updatedAt = this.nullableDateAdapter.fromJson(reader)
          updatedAt_set = 1
        }
      }
    }
    reader.endObject()
    // copy over a default instance keeps the default for unseen keys, so with all defaults null,
    // {"title":"x"} gives title "x" and every other field null.
    val _result: SearchBarHeader  = SearchBarHeader()
    return _result.copy(
        id = if (id_set != 0) {
          id
        } else {
          _result.id
        },
        status = if (status_set == 0) {
          _result.status
        } else {
          status
        },
        title = if (title_set == 0) {
          _result.title
        } else {
          title
        },
        createdAt = if (createdAt_set == 0) {
          _result.createdAt
        } else {
          createdAt
        },
        updatedAt = if (updatedAt_set == 0) {
          _result.updatedAt
        } else {
          updatedAt
        }
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchBarHeader?) {
    // A null value is rejected with IllegalArgumentException instead of being written as JSON
    // null.
    requireNotNull(value) {
        "value was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("id")
    this.nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    this.nullableIntAdapter.toJson(writer, value.status)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value.title)
    writer.name("created_at")
    this.nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    this.nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
