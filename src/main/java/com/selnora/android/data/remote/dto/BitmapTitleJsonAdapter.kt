/*
 * Converts BitmapTitle to and from a JSON object with Moshi, passing each property to a typed
 * sub-adapter that is fetched once from the Moshi instance at construction. fromJson walks the
 * object's keys and matches each by its position in options. It records which keys appeared, then
 * copies only those onto a default-constructed BitmapTitle. toJson writes all six keys in a fixed
 * order.
 */
package com.selnora.android.data.remote.dto

import android.graphics.Bitmap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BitmapTitleJsonAdapter(moshi: Moshi) : JsonAdapter<BitmapTitle>() {

  /**
   * selectName returns an index into this list, and the when branches below depend on that order,
   * so reordering the list means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "status", "title", "bitmap", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableBitmapAdapter: JsonAdapter<Bitmap?> = moshi.adapter(Bitmap::class.java,
      emptySet(), "bitmap")

  /**
   * One adapter serves both created_at and updated_at because they share the Date type.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("BitmapTitle").append(')') }

  override fun fromJson(reader: JsonReader): BitmapTitle {
    var id: Long? = null
    var status: Int? = null
    var title: String? = null
    var bitmap: Bitmap? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // The _set flags tell a key sent as explicit null apart from a missing key: a present null
    // replaces the default, while an absent key keeps it.
    var id_set = false
    var status_set = false
    var title_set = false
    var bitmap_set = false
    var createdAt_set = false
    var updatedAt_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = nullableLongAdapter.fromJson(reader)
            id_set = true
        }
        1 -> {
            status = nullableIntAdapter.fromJson(reader)
            status_set = true
        }
        2 -> {
            title = stringAdapter.fromJson(reader)
            title_set = true
            // title is non-nullable in BitmapTitle, so an explicit JSON null fails here with the
            // reader's path rather than at the copy below.
            if (title == null) {
                throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
            }
        }
        3 -> {
            bitmap = nullableBitmapAdapter.fromJson(reader)
            bitmap_set = true
        }
        4 -> {
            createdAt = nullableDateAdapter.fromJson(reader)
            createdAt_set = true
        }
        5 -> {
            updatedAt = nullableDateAdapter.fromJson(reader)
            updatedAt_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays or objects included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Copying from a default instance keeps the declared defaults for absent keys; for example, a
    // body without title yields an empty string.
    val result = BitmapTitle()
    return result.copy(
        id = if (id_set) id else result.id,
        status = if (status_set) status else result.status,
        title = if (title_set) title!! else result.title,
        bitmap = if (bitmap_set) bitmap else result.bitmap,
        createdAt = if (createdAt_set) createdAt else result.createdAt,
        updatedAt = if (updatedAt_set) updatedAt else result.updatedAt)
  }

  /**
   * A null value is rejected here; wrapping the adapter with nullSafe() writes JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: BitmapTitle?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("bitmap")
    nullableBitmapAdapter.toJson(writer, value.bitmap)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
