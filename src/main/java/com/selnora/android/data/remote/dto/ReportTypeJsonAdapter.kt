/*
 * Reads and writes ReportType as a flat JSON object, following the same pattern as the reply
 * adapter. It uses an index table of key names, delegate adapters looked up once from Moshi, and a
 * presence flag per field. Unknown keys are skipped, absent keys keep the defaults of
 * ReportType(), and toJson writes the six keys in table order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class ReportTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportType>() {
  /**
   * Index n here must match branch n in fromJson; for example, description is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "status", "title", "description", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Serves both title and description.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  /**
   * The reader must be positioned at an object; beginObject fails on any other token, such as an
   * array or a bare null.
   */
  override fun fromJson(reader: JsonReader): ReportType {
    var id: Long? = null
    var status: Int? = null
    var title: String? = null
    var description: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null

    // Set flags let copy keep a field's default when its key never appeared, while an explicit
    // null still wins.
    var idSet = false
    var statusSet = false
    var titleSet = false
    var descriptionSet = false
    var createdAtSet = false
    var updatedAtSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          idSet = true
        }
        1 -> {
          status = nullableIntAdapter.fromJson(reader)
          statusSet = true
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        4 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAtSet = true
        }
        5 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          updatedAtSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the stream lands on the next name. For
          // {"title":"Spam","x":{}} the title becomes Spam, and x is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ReportType()
    // Because the result is copied from a default instance, any defaults set in ReportType apply
    // to missing keys without changes here.
    return result.copy(
      id = if (idSet) id else result.id,
      status = if (statusSet) status else result.status,
      title = if (titleSet) title else result.title,
      description = if (descriptionSet) description else result.description,
      createdAt = if (createdAtSet) createdAt else result.createdAt,
      updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportType?) {
    // A null report type is rejected here; nullSafe() wraps the adapter so that null is written as
    // JSON null instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportType)"
}
