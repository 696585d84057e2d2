/*
 * Reads and writes CommonArray as a JSON object with the keys id, title and description. Each
 * value is handled by a Long or String adapter taken from the supplied Moshi instance. fromJson
 * collects values into locals, with a flag per key, and copies only the flagged ones over a
 * default CommonArray(). toJson writes all three keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CommonArrayJsonAdapter(moshi: Moshi) : JsonAdapter<CommonArray>() {
  /**
   * The position of each name here is the index that selectName returns below: 0 for id, 1 for
   * title, 2 for description, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description")

  private val nullableLongAdapter: JsonAdapter<kotlin.Long?> =
      moshi.adapter(kotlin.Long::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(CommonArray)"

  override fun fromJson(reader: JsonReader): CommonArray {
    // These flags tell an absent key from one sent as JSON null: both leave the local null, but
    // only a key that was present overrides the default.
    var _id_isset: Boolean = false
    var _title_isset: Boolean = false
    var _description_isset: Boolean = false
    var id: kotlin.Long? = null
    var title: kotlin.String? = null
    var description: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableLongAdapter.fromJson(reader)
          _id_isset = true
        }
        1 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)
          _title_isset = true
        }
        2 -> {
          // description
          description = nullableStringAdapter.fromJson(reader)
          _description_isset = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys keep whatever CommonArray() gives them, and when a key repeats, the last value
    // read wins.
    val _result: CommonArray = CommonArray()
    return _result.copy(id = if (_id_isset) id else _result.id,
        title = if (_title_isset) title else _result.title,
        description = if (_description_isset) description else _result.description)
  }

  override fun toJson(writer: JsonWriter, `value`: CommonArray?): Unit {
    if (`value` == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, `value`.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, `value`.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, `value`.description)
    writer.endObject()
  }
}
