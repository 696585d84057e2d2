/*
 * Converts CellarTagsVarietyTag to and from JSON by walking the object's keys with Moshi's reader
 * and writer. The sub-adapters for each value type are obtained once in the constructor and shared
 * between fields of the same type, so the Moshi instance must already be able to supply each of
 * them, including one for Date. fromJson records every value it meets together with a flag saying
 * the key was present, then builds the result from the defaults. toJson writes all eleven keys in
 * a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

internal class CellarTagsVarietyTagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CellarTagsVarietyTag>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on it; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "color_code",
      "order", "title", "type", "tag_variety", "cellar_satisfaction", "is_selected", "created_at",
      "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * One Int adapter serves status, order, type and is_selected; the String and Date adapters are
   * likewise each shared by two fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "colorCode")

  private val nullableMutableListOfTagVarietyAdapter: 
      JsonAdapter<MutableList<TagVariety>?> =
      moshi.adapter<MutableList<TagVariety>?>(Types.newParameterizedType(MutableList::class.java,
      TagVariety::class.java), emptySet(), "tagVariety")

  private val nullableIdTitleAdapter: JsonAdapter<IdTitle?> =
      moshi.adapter<IdTitle?>(IdTitle::class.java, emptySet(), "cellarSatisfaction")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "createdAt")

  public override fun fromJson(reader: JsonReader): CellarTagsVarietyTag {
    var id: Long? = null
    // Each Set flag tells an absent key apart from one present with null, so that only keys
    // actually present override the constructor defaults.
    var idSet = false
    var status: Int? = null
    var statusSet = false
    var colorCode: String? = null
    var colorCodeSet = false
    var order: Int? = null
    var orderSet = false
    var title: String? = null
    var titleSet = false
    var type: Int? = null
    var typeSet = false
    var tagVariety: MutableList<TagVariety>? = null
    var tagVarietySet = false
    var cellarSatisfaction: IdTitle? = null
    var cellarSatisfactionSet = false
    var isSelected: Int? = null
    var isSelectedSet = false
    var createdAt: Date? = null
    var createdAtSet = false
    var updatedAt: Date? = null
    var updatedAtSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is simply assigned again, so its last value wins; names not in options
      // come back as -1.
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
            colorCode = nullableStringAdapter.fromJson(reader)
            colorCodeSet = true
        }
        3 -> {
            order = nullableIntAdapter.fromJson(reader)
            orderSet = true
        }
        4 -> {
            title = nullableStringAdapter.fromJson(reader)
            titleSet = true
        }
        5 -> {
            type = nullableIntAdapter.fromJson(reader)
            typeSet = true
        }
        6 -> {
            tagVariety = nullableMutableListOfTagVarietyAdapter.fromJson(reader)
            tagVarietySet = true
        }
        7 -> {
            cellarSatisfaction = nullableIdTitleAdapter.fromJson(reader)
            cellarSatisfactionSet = true
        }
        8 -> {
            isSelected = nullableIntAdapter.fromJson(reader)
            isSelectedSet = true
        }
        9 -> {
            createdAt = nullableDateAdapter.fromJson(reader)
            createdAtSet = true
        }
        10 -> {
            updatedAt = nullableDateAdapter.fromJson(reader)
            updatedAtSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from a default instance means an absent key keeps the constructor default; with all
    // defaults null, {"id": 5, "title": null, "x": 1} yields id 5, title null and every other
    // field null, with x skipped.
    val result = CellarTagsVarietyTag()
    return result.copy(
        id = if (idSet) id else result.id,
        status = if (statusSet) status else result.status,
        colorCode = if (colorCodeSet) colorCode else result.colorCode,
        order = if (orderSet) order else result.order,
        title = if (titleSet) title else result.title,
        type = if (typeSet) type else result.type,
        tagVariety = if (tagVarietySet) tagVariety else result.tagVariety,
        cellarSatisfaction = if (cellarSatisfactionSet) cellarSatisfaction else
            result.cellarSatisfaction,
        isSelected = if (isSelectedSet) isSelected else result.isSelected,
        createdAt = if (createdAtSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
    )
  }

  public override fun toJson(writer: JsonWriter, value: CellarTagsVarietyTag?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether such a pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("color_code")
    nullableStringAdapter.toJson(writer, value.colorCode)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value.order)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("tag_variety")
    nullableMutableListOfTagVarietyAdapter.toJson(writer, value.tagVariety)
    writer.name("cellar_satisfaction")
    nullableIdTitleAdapter.toJson(writer, value.cellarSatisfaction)
    writer.name("is_selected")
    nullableIntAdapter.toJson(writer, value.isSelected)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("CellarTagsVarietyTag").append(')') }
}
