/*
 * Converts Zone to and from JSON with Moshi's streaming reader and writer. fromJson walks the
 * object's keys, matches each against the options list, decodes it with a typed child adapter, and
 * finally copies the collected values onto a default Zone. toJson emits the five keys in a fixed
 * order. The child adapters are looked up once from the Moshi given to the constructor.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class ZoneJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Zone>() {
  /**
   * The order of these names sets the indexes 0 to 4 that the when in fromJson dispatches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title",
      "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Shared by created_at and updated_at.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): Zone {
    var id: Long? = null
    var status: Int? = null
    var title: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // Each IsSet flag records that its key appeared, even with a JSON null, so only absent keys
    // fall back to the defaults of Zone().
    var idIsSet = false
    var statusIsSet = false
    var titleIsSet = false
    var createdAtIsSet = false
    var updatedAtIsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options, for example "color", and that key's name
      // and value are then skipped.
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
          title = nullableStringAdapter.fromJson(reader)
          titleIsSet = true
        }
        3 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAtIsSet = true
        }
        4 -> {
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
    // With the input {"id":7,"title":null}, id is 7, title is set to null, and status and both
    // dates keep the Zone() defaults.
    val result = Zone()
    return result.copy(
        id = if (idIsSet) id else result.id,
        status = if (statusIsSet) status else result.status,
        title = if (titleIsSet) title else result.title,
        createdAt = if (createdAtIsSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtIsSet) updatedAt else result.updatedAt)
  }

  override fun toJson(writer: JsonWriter, value: Zone?) {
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
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Zone").append(')') }
}
