/*
 * Converts FollowingImage to and from a JSON object with Moshi. fromJson matches each key by its
 * index in a fixed options table and hands the value to a shared nullable adapter. toJson writes
 * all five keys in a fixed order, including null values. The Moshi instance passed in must be able
 * to supply a Date adapter.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class FollowingImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FollowingImage>() {
  /**
   * The positions here are the branch numbers in fromJson, so reordering these names without
   * updating those branches puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "status",
      "image_url",
      "created_at",
      "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Moshi has no built-in Date adapter, so this lookup fails unless one is registered. The same
   * adapter is used for both timestamps.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): FollowingImage {
    var id: Long? = null
    var status: Int? = null
    var imageUrl: Int? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // These flags tell a missing key apart from an explicit JSON null. Both give null here because
    // every FollowingImage default is null.
    var id_set = false
    var status_set = false
    var imageUrl_set = false
    var createdAt_set = false
    var updatedAt_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, so extra keys are skipped instead of
      // causing an error.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          id_set = true
        }
        1 -> {
          status = nullableIntAdapter.fromJson(reader)
          status_set = true
        }
        2 -> {
          imageUrl = nullableIntAdapter.fromJson(reader)
          imageUrl_set = true
        }
        3 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAt_set = true
        }
        4 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          updatedAt_set = true
        }
      }
    }
    reader.endObject()
    val result = FollowingImage()
    return result.copy(id = if (id_set) id else result.id,
        status = if (status_set) status else result.status,
        imageUrl = if (imageUrl_set) imageUrl else result.imageUrl,
        createdAt = if (createdAt_set) createdAt else result.createdAt,
        updatedAt = if (updatedAt_set) updatedAt else result.updatedAt)
  }

  override fun toJson(writer: JsonWriter, value: FollowingImage?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("image_url")
    nullableIntAdapter.toJson(writer, value.imageUrl)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FollowingImage").append(')') }
}
