/*
 * Converts Area to and from JSON objects by the same pattern as the AreaDetail adapter. Each key
 * is matched by index, decoded by a typed delegate and flagged as seen, and the seen values are
 * then copied over a default Area. The "area_detail" key holds an array that is decoded element by
 * element through the adapter Moshi supplies for AreaDetail. toJson writes the six keys in a fixed
 * order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class AreaJsonAdapter(moshi: Moshi) : JsonAdapter<Area>() {
  /**
   * Positions must match the when branches in fromJson: "area_detail" is 3 and "updated_at" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title", "area_detail", "created_at",
      "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  /**
   * Generic types are erased at runtime, so newParameterizedType builds the
   * MutableList<AreaDetail> type explicitly. This lets Moshi pick a list adapter whose element
   * adapter is AreaDetail's.
   */
  private val nullableMutableListOfAreaDetailAdapter: JsonAdapter<MutableList<AreaDetail>?> =
      moshi.adapter<MutableList<AreaDetail>?>(Types.newParameterizedType(MutableList::class.java,
      AreaDetail::class.java), emptySet(), "areaDetail")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): Area {
    var id: Long? = null
    var status: Int? = null
    var title: String? = null
    var areaDetail: MutableList<AreaDetail>? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    var idSet = false
    var statusSet = false
    var titleSet = false
    var areaDetailSet = false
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
          // An empty JSON array yields an empty list, and a JSON null yields null.
          areaDetail = nullableMutableListOfAreaDetailAdapter.fromJson(reader)
          areaDetailSet = true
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
          // skipValue discards nested objects and arrays whole, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Area() relies on every property having a default. copy then replaces only the properties
    // whose keys were present.
    val result = Area()
    return result.copy(
        id = if (idSet) id else result.id,
        status = if (statusSet) status else result.status,
        title = if (titleSet) title else result.title,
        areaDetail = if (areaDetailSet) areaDetail else result.areaDetail,
        createdAt = if (createdAtSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtSet) updatedAt else result.updatedAt)
  }

  override fun toJson(writer: JsonWriter, value: Area?) {
    if (value == null) {
      // Callers that may pass null must use the adapter's nullSafe wrapper.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("area_detail")
    // toMutableList hands the list adapter a new list copied from areaDetail. The safe call keeps
    // a null list null, so it goes to the delegate's null output.
    nullableMutableListOfAreaDetailAdapter.toJson(writer, value.areaDetail?.toMutableList())
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * 26 is the exact length of "GeneratedJsonAdapter(Area)", which is 21 + 4 + 1 characters.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Area").append(')') }
}
