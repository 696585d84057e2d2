/*
 * Converts between JSON objects and RecommendWapenrsList values for Moshi, using the keys id,
 * status, recommend_wapenrs, created_at and updated_at. Each element of recommend_wapenrs goes to
 * whatever RecommendWapenrs adapter this Moshi supplies, so nested records follow that adapter's
 * rules. fromJson keeps a flag per field so that missing keys keep the no-argument defaults, and
 * toJson writes the five keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class RecommendWapenrsListJsonAdapter(
    moshi: Moshi,
): JsonAdapter<RecommendWapenrsList>() {
  /**
   * Positions 0 to 4 in this list must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
      "recommend_wapenrs", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Elements are decoded and encoded by the RecommendWapenrs adapter that this Moshi resolves.
   */
  private val nullableMutableListOfRecommendWapenrsAdapter:
      JsonAdapter<MutableList<RecommendWapenrs>?> =
          moshi.adapter(Types.newParameterizedType(MutableList::class.java,
          RecommendWapenrs::class.java), emptySet(), "recommendWapenrs")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(RecommendWapenrsList)"

  override fun fromJson(reader: JsonReader): RecommendWapenrsList {
    var idSet = false
    var id: Long? = null
    var statusSet = false
    var status: Int? = null
    var recommendWapenrsSet = false
    var recommendWapenrs: MutableList<RecommendWapenrs>? = null
    var createdAtSet = false
    var createdAt: Date? = null
    var updatedAtSet = false
    var updatedAt: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The value -1 means the name is not in options. The key and its whole value, including any
      // nested object or array, are then skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          idSet = true
        }
        1 -> {
          status = nullableIntAdapter.fromJson(reader)
          statusSet = true
        }
        2 -> {
          recommendWapenrs = nullableMutableListOfRecommendWapenrsAdapter.fromJson(reader)
          recommendWapenrsSet = true
        }
        3 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAtSet = true
        }
        4 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          updatedAtSet = true
        }
      }
    }
    reader.endObject()
    // Fields whose flag stayed false take this instance's values, which are all null. For example,
    // input {"status": 2} gives status 2 and null for every other field. A key sent as null also
    // gives null.
    val result = RecommendWapenrsList()
    return result.copy(
        id = if (idSet) id else result.id,
        status = if (statusSet) status else result.status,
        recommendWapenrs = if (recommendWapenrsSet) recommendWapenrs else result.recommendWapenrs,
        createdAt = if (createdAtSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: RecommendWapenrsList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("recommend_wapenrs")
    // Unlike articles in RecommendWapenrsJsonAdapter, this list is passed as it is, without a
    // copy.
    nullableMutableListOfRecommendWapenrsAdapter.toJson(writer, value.recommendWapenrs)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
