/*
 * Converts RecommendationFooter objects to and from JSON objects with the keys id, status,
 * created_at and updated_at, using adapters taken from the Moshi instance passed in. fromJson
 * reads keys in any order, skips unknown ones and lets a repeated key overwrite the earlier value.
 * toJson always writes all four keys in one fixed order, null values included.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class RecommendationFooterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendationFooter>() {
  /**
   * Positions 0 to 3 are the numbers that fromJson's when branches match on, so this list and
   * those branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "created_at",
      "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * One Date adapter serves both timestamp fields.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(RecommendationFooter)"

  override fun fromJson(reader: JsonReader): RecommendationFooter {
    // A key missing from the JSON leaves its variable null, and the result's field stays null.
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
          // Skipping the value as well as the name keeps the reader in step when the unknown value
          // is an object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendationFooter(
        id = id,
        status = status,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: RecommendationFooter?) {
    // A null top-level value is rejected here rather than written as JSON null.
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
