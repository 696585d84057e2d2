/*
 * Converts RecommendationHeader objects to and from JSON objects keyed id, status, created_at and
 * updated_at, with per-field adapters taken from the Moshi instance passed in. fromJson accepts
 * keys in any order, skips unrecognised ones and keeps the last value for a repeated key. toJson
 * always writes all four keys in a fixed order, including null values.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RecommendationHeaderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendationHeader>() {
  /**
   * Index 0 to 3 of each name is what fromJson's when branches match, so the list and the branches
   * must be kept in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "created_at",
      "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Both created_at and updated_at use this single Date adapter.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(RecommendationHeader)"

  override fun fromJson(reader: JsonReader): RecommendationHeader {
    // Any key absent from the JSON leaves its variable null, so that field of the result is null.
    var id: Long? = null
    var status: Int? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        2 -> createdAt = nullableDateAdapter.fromJson(reader)
        3 -> updatedAt = nullableDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the whole value keeps the reader aligned when the unknown
          // value is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendationHeader(
        id = id,
        status = status,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: RecommendationHeader?) {
    // A null top-level value is refused here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
