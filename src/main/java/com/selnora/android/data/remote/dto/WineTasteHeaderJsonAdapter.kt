/*
 * Converts WineTasteHeader to and from JSON by hand with Moshi streaming calls. fromJson matches
 * keys against a prebuilt options list, fills local variables, then copies them onto a default
 * instance. toJson writes the four keys in a fixed order. The child adapters for Long, Int and
 * Date are resolved once from the Moshi passed in and reused on every call.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class WineTasteHeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WineTasteHeader>() {
  /**
   * The positions of these names are the indexes that selectName returns in fromJson, so
   * reordering this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "created_at",
      "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * This one Date adapter serves both created_at and updated_at.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): WineTasteHeader {
    var id: Long? = null
    var status: Int? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // The IsSet flags separate a missing key from one sent as null. A missing key keeps the
    // default of WineTasteHeader(), while an explicit null stores null.
    var idIsSet = false
    var statusIsSet = false
    var createdAtIsSet = false
    var updatedAtIsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          idIsSet = true
        }
        1 -> {
          status = nullableIntAdapter.fromJson(reader)
          statusIsSet = true
        }
        2 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAtIsSet = true
        }
        3 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          updatedAtIsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For the input {"status":2,"extra":true}, status becomes 2, extra is skipped, and id and both
    // dates keep their defaults.
    val result = WineTasteHeader()
    return result.copy(
        id = if (idIsSet) id else result.id,
        status = if (statusIsSet) status else result.status,
        createdAt = if (createdAtIsSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtIsSet) updatedAt else result.updatedAt)
  }

  override fun toJson(writer: JsonWriter, value: WineTasteHeader?) {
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

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WineTasteHeader").append(')') }
}
