/*
 * Converts AreaDetail to and from JSON objects with snake_case keys. fromJson walks the object
 * once and matches each key by index against a prebuilt options table. It hands each value to a
 * nullable delegate adapter and records whether the key appeared. After the object closes, the
 * values are copied onto a default AreaDetail, so absent keys keep the class defaults. toJson
 * writes the ten keys in a fixed order. The delegate adapters are fetched once from the Moshi
 * instance in the constructor.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class AreaDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AreaDetail>() {
  /**
   * Each name's position must match its branch in fromJson: "id" is 0 and "updated_at" is 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title", "latitude", "longitude",
      "target_latitude", "target_longitude", "address", "created_at", "updated_at")

  /**
   * The boxed Long type is used so that a JSON null decodes to a null Long instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  /**
   * One adapter serves all four coordinate properties.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "latitude")

  /**
   * Moshi has no built-in Date adapter, so this lookup depends on one being registered on the
   * Moshi passed in. It is shared by created_at and updated_at.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): AreaDetail {
    var id: Long? = null
    var status: Int? = null
    var title: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var targetLatitude: Double? = null
    var targetLongitude: Double? = null
    var address: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // A Set flag separates an explicit JSON null from an absent key. A null applies the parsed
    // value, while an absent key keeps the constructor default.
    var idSet = false
    var statusSet = false
    var titleSet = false
    var latitudeSet = false
    var longitudeSet = false
    var targetLatitudeSet = false
    var targetLongitudeSet = false
    var addressSet = false
    var createdAtSet = false
    var updatedAtSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // If a key occurs twice, the later value overwrites the earlier one.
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
          latitude = nullableDoubleAdapter.fromJson(reader)
          latitudeSet = true
        }
        4 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          longitudeSet = true
        }
        5 -> {
          targetLatitude = nullableDoubleAdapter.fromJson(reader)
          targetLatitudeSet = true
        }
        6 -> {
          targetLongitude = nullableDoubleAdapter.fromJson(reader)
          targetLongitudeSet = true
        }
        7 -> {
          address = nullableStringAdapter.fromJson(reader)
          addressSet = true
        }
        8 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAtSet = true
        }
        9 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          updatedAtSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This needs a no-argument constructor, which exists because every property has a default.
    // copy then overrides only the keys seen.
    val result = AreaDetail()
    return result.copy(
        id = if (idSet) id else result.id,
        status = if (statusSet) status else result.status,
        title = if (titleSet) title else result.title,
        latitude = if (latitudeSet) latitude else result.latitude,
        longitude = if (longitudeSet) longitude else result.longitude,
        targetLatitude = if (targetLatitudeSet) targetLatitude else result.targetLatitude,
        targetLongitude = if (targetLongitudeSet) targetLongitude else result.targetLongitude,
        address = if (addressSet) address else result.address,
        createdAt = if (createdAtSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtSet) updatedAt else result.updatedAt)
  }

  override fun toJson(writer: JsonWriter, value: AreaDetail?) {
    if (value == null) {
      // Callers that may pass null must use the adapter's nullSafe wrapper.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties go to the delegate's null output. Whether the key still appears then depends
    // on the writer's serializeNulls setting.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value.longitude)
    writer.name("target_latitude")
    nullableDoubleAdapter.toJson(writer, value.targetLatitude)
    writer.name("target_longitude")
    nullableDoubleAdapter.toJson(writer, value.targetLongitude)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * 32 is the exact length of "GeneratedJsonAdapter(AreaDetail)", which is 21 + 10 + 1 characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AreaDetail").append(')') }
}
