/*
 * Converts TagImages to and from JSON for Moshi, in the form of a generated adapter. Reading walks
 * the object's keys once and matches each against a fixed name table. Each value goes to a child
 * adapter that is resolved from the Moshi instance at construction. Writing emits the properties
 * in a fixed order. A *_set flag per property records whether its key appeared, so absent keys
 * keep the data class defaults while explicit JSON nulls override them.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class TagImagesJsonAdapter(moshi: Moshi) : JsonAdapter<TagImages>() {
  /**
   * The positions in this list are the indexes the when branches in fromJson test: id is 0 through
   * isChecked at 5. Reordering the list without the branches would assign values to the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "tag_images", "created_at",
        "updated_at", "isChecked")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "position")

  private val nullableMutableListOfTagImageAdapter:
      JsonAdapter<MutableList<TagImage>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, TagImage::class.java),
      emptySet(), "tagImages")

  /**
   * One Date adapter serves both created_at and updated_at; the date format it accepts depends on
   * the Date adapter registered with the Moshi instance.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isChecked")

  override fun fromJson(reader: JsonReader): TagImages {
    var id: Long? = null
    var id_set = false
    var position: Int? = null
    var position_set = false
    var tagImages: MutableList<TagImage>? = null
    var tagImages_set = false
    var createdAt: Date? = null
    var createdAt_set = false
    var updatedAt: Date? = null
    var updatedAt_set = false
    var isChecked: Boolean? = null
    var isChecked_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch assigns unconditionally, so a key that appears twice keeps only its last
      // value.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          id_set = true
        }
        1 -> {
          position = nullableIntAdapter.fromJson(reader)
          position_set = true
        }
        2 -> {
          tagImages = nullableMutableListOfTagImageAdapter.fromJson(reader)
          tagImages_set = true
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
          isChecked = nullableBooleanAdapter.fromJson(reader)
          isChecked_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties absent from the JSON keep the defaults of a fresh instance.
    val result = TagImages()
    // For {"id": 5, "isChecked": null}, id becomes 5, isChecked becomes null rather than the
    // default false, and position, tagImages and both dates stay null from the fresh instance.
    return result.copy(
        id = if (id_set) id else result.id,
        position = if (position_set) position else result.position,
        tagImages = if (tagImages_set) tagImages else result.tagImages,
        createdAt = if (createdAt_set) createdAt else result.createdAt,
        updatedAt = if (updatedAt_set) updatedAt else result.updatedAt,
        isChecked = if (isChecked_set) isChecked else result.isChecked
    )
  }

  /**
   * Every property name is written in a fixed order, but whether a null property shows up as an
   * explicit JSON null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TagImages?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value.position)
    writer.name("tag_images")
    nullableMutableListOfTagImageAdapter.toJson(writer, value.tagImages)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    // isChecked is written under its camelCase key, matching the name fromJson accepts, so a round
    // trip keeps the flag.
    writer.name("isChecked")
    nullableBooleanAdapter.toJson(writer, value.isChecked)
    writer.endObject()
  }

  /**
   * The capacity passed to buildString only presizes the builder; the result is the fixed label
   * GeneratedJsonAdapter(TagImages).
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TagImages").append(')')
    }
}
