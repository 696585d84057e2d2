/*
 * Converts RecommendWineList objects to and from JSON objects with snake_case keys, taking one
 * adapter per field type from the Moshi instance passed in. fromJson reads keys in any order,
 * skips unknown ones and lets a repeated key overwrite the earlier value. toJson always writes all
 * five keys in one fixed order, writing null values as well.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class RecommendWineListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendWineList>() {
  /**
   * The position of each name here is the number that fromJson's when branches match on, so
   * reordering or inserting a name means renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
      "recommend_wine", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Each list item is decoded by whatever adapter this Moshi instance holds for RecommendWine.
   */
  private val nullableMutableListOfRecommendWineAdapter: JsonAdapter<MutableList<RecommendWine>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RecommendWine::class.java),
      emptySet(), "recommendWine")

  /**
   * One Date adapter serves both created_at and updated_at; building it fails at construction if
   * the Moshi instance cannot supply an adapter for Date.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(RecommendWineList)"

  override fun fromJson(reader: JsonReader): RecommendWineList {
    // A key missing from the JSON leaves its variable null, so the matching field of the result is
    // null.
    var id: Long? = null
    var status: Int? = null
    var recommendWine: MutableList<RecommendWine>? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        2 -> recommendWine = nullableMutableListOfRecommendWineAdapter.fromJson(reader)
        3 -> createdAt = nullableDateAdapter.fromJson(reader)
        4 -> updatedAt = nullableDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader in step even when the unknown
          // value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendWineList(
        id = id,
        status = status,
        recommendWine = recommendWine,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: RecommendWineList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("recommend_wine")
    // The list is copied into a MutableList before it is written; a null list stays null and is
    // written as JSON null.
    nullableMutableListOfRecommendWineAdapter.toJson(writer, value.recommendWine?.toMutableList())
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
