/*
 * Reads and writes PlaceImage as a JSON object with Moshi, handing each field to a nullable
 * adapter that is fetched once from the Moshi instance at construction. fromJson matches each key
 * by its index in options and records which keys appeared. It then builds the result by copying a
 * default PlaceImage. toJson writes the six keys in a fixed order. The nested image list uses a
 * list adapter from Moshi, which delegates each element back to PlaceImage's adapter.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class PlaceImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaceImage>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this order. The last key is the property name placeImages, not a snake_case form.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "image_url",
      "created_at", "updated_at", "placeImages")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  /**
   * Built as a parameterized MutableList<PlaceImage> type so that Moshi can resolve the element
   * adapter.
   */
  private val nullableMutableListOfPlaceImageAdapter: JsonAdapter<MutableList<PlaceImage>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, PlaceImage::class.java),
      emptySet(), "placeImages")

  override fun fromJson(reader: JsonReader): PlaceImage {
    var id: Long? = null
    var status: Int? = null
    var imageUrl: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    var placeImages: MutableList<PlaceImage>? = null
    reader.beginObject()
    // These flags tell a key that was present with a null value apart from a key that was absent,
    // so only absent keys fall back to the default.
    var id_set = false
    var status_set = false
    var imageUrl_set = false
    var createdAt_set = false
    var updatedAt_set = false
    var placeImages_set = false
    while (reader.hasNext()) {
      // An index of -1 means the name matched no option; for example, an unknown key "caption" is
      // skipped together with its value.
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
          imageUrl = nullableStringAdapter.fromJson(reader)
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
        5 -> {
          placeImages = nullableMutableListOfPlaceImageAdapter.fromJson(reader)
          placeImages_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PlaceImage()
    // Starting from a default instance lets absent keys keep the constructor defaults. Every
    // default here is null, so an absent key and an explicit null give the same field value.
    return result.copy(id = if (id_set) id else result.id,
        status = if (status_set) status else result.status,
        imageUrl = if (imageUrl_set) imageUrl else result.imageUrl,
        createdAt = if (createdAt_set) createdAt else result.createdAt,
        updatedAt = if (updatedAt_set) updatedAt else result.updatedAt,
        placeImages = if (placeImages_set) placeImages else result.placeImages)
  }

  override fun toJson(writer: JsonWriter, value: PlaceImage?) {
    if (value == null) {
      // A null PlaceImage cannot be written directly; callers must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is passed to the writer even when its value is null, and in the same order as the
    // options list.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.name("placeImages")
    nullableMutableListOfPlaceImageAdapter.toJson(writer, value.placeImages)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaceImage)"
}
