/*
 * Converts CommonHeader to and from a JSON object keyed id, status, createdAt and updatedAt, using
 * Long, String and Date adapters taken from the supplied Moshi. Reading fills a local and a
 * presence flag for each recognised key and skips every other key. The result is built by copying
 * only the flagged values over a default CommonHeader(). Writing emits the four keys in that fixed
 * order and rejects a null value.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

public class CommonHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<CommonHeader>() {
  /**
   * The position of each name is the index that selectName returns below, so reordering this list
   * requires reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
      "createdAt", "updatedAt")

  private val nullableLongAdapter: JsonAdapter<kotlin.Long?> =
      moshi.adapter(kotlin.Long::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "status")

  /**
   * One Date adapter serves both timestamp fields, so their text format is whatever Date adapter
   * is registered with this Moshi instance.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(CommonHeader)"

  override fun fromJson(reader: JsonReader): CommonHeader {
    var _id_isset: Boolean = false
    var _status_isset: Boolean = false
    var _created_at_isset: Boolean = false
    var _updated_at_isset: Boolean = false
    var id: kotlin.Long? = null
    var status: kotlin.String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableLongAdapter.fromJson(reader)
          _id_isset = true
        }
        1 -> {
          // status
          status = nullableStringAdapter.fromJson(reader)
          _status_isset = true
        }
        2 -> {
          // createdAt
          createdAt = nullableDateAdapter.fromJson(reader)
          _created_at_isset = true
        }
        3 -> {
          // updatedAt
          updatedAt = nullableDateAdapter.fromJson(reader)
          _updated_at_isset = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every CommonHeader default is null, so an absent key and an explicit JSON null both end up
    // null, and for a repeated key the last value read wins.
    val _result: CommonHeader = CommonHeader()
    return _result.copy(id = if (_id_isset) id else _result.id,
        status = if (_status_isset) status else _result.status,
        createdAt = if (_created_at_isset) createdAt else _result.createdAt,
        updatedAt = if (_updated_at_isset) updatedAt else _result.updatedAt)
  }

  override fun toJson(writer: JsonWriter, `value`: CommonHeader?): Unit {
    // Callers that may pass null must wrap this adapter with nullSafe(), which deals with null
    // before this method is reached.
    if (`value` == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, `value`.id)
    writer.name("status")
    nullableStringAdapter.toJson(writer, `value`.status)
    writer.name("createdAt")
    nullableDateAdapter.toJson(writer, `value`.createdAt)
    writer.name("updatedAt")
    nullableDateAdapter.toJson(writer, `value`.updatedAt)
    writer.endObject()
  }
}
