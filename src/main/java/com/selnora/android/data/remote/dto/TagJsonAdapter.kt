/*
 * Converts Tag objects to and from JSON for Moshi, as a generated adapter. fromJson reads the
 * object's keys in any order and maps each known key to a typed child adapter obtained from Moshi
 * once, in the constructor. Unknown keys are skipped. For each property a *_set flag marks whether
 * its key was present. Absent properties then fall back to the defaults of a fresh Tag(), while
 * present ones, null included, replace them. toJson writes all ten properties back under their
 * snake_case keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {
  /**
   * Each list index is the number a when branch in fromJson tests, from id at 0 to updated_at at
   * 9. Adding or reordering keys means updating both places together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "color_code", "title", "type", "order",
        "recommend_tags", "sub_tag", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * This single String adapter reads and writes both color_code and title, and the Int adapter
   * below likewise serves status, type and order.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "colorCode")

  /**
   * The two list adapters decode JSON arrays into MutableList instances of RecommendTags and
   * SubTag, each using the element adapter Moshi resolves for that class.
   */
  private val recommendTagsAdapter: JsonAdapter<MutableList<RecommendTags>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RecommendTags::class.java),
      emptySet(), "recommendTags")

  private val subTagAdapter: JsonAdapter<MutableList<SubTag>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, SubTag::class.java),
      emptySet(), "subTag")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): Tag {
    var id: Long? = null
    var id_set = false
    var status: Int? = null
    var status_set = false
    var colorCode: String? = null
    var colorCode_set = false
    var title: String? = null
    var title_set = false
    var type: Int? = null
    var type_set = false
    var order: Int? = null
    var order_set = false
    var recommendTags: MutableList<RecommendTags>? = null
    var recommendTags_set = false
    var subTag: MutableList<SubTag>? = null
    var subTag_set = false
    var createdAt: Date? = null
    var createdAt_set = false
    var updatedAt: Date? = null
    var updatedAt_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matching option index, or -1 for an unknown key. A repeated key
      // overwrites the value read earlier, because the branches assign unconditionally.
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
          colorCode = nullableStringAdapter.fromJson(reader)
          colorCode_set = true
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          title_set = true
        }
        4 -> {
          type = nullableIntAdapter.fromJson(reader)
          type_set = true
        }
        5 -> {
          order = nullableIntAdapter.fromJson(reader)
          order_set = true
        }
        6 -> {
          recommendTags = recommendTagsAdapter.fromJson(reader)
          recommendTags_set = true
        }
        7 -> {
          subTag = subTagAdapter.fromJson(reader)
          subTag_set = true
        }
        8 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAt_set = true
        }
        9 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          updatedAt_set = true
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
    val result = Tag()
    // For {"title": "x", "order": null, "extra": 1}, title becomes "x" and order becomes null even
    // if Tag() gives it a value. The extra key was skipped, and every other property keeps
    // whatever Tag() sets.
    return result.copy(
        id = if (id_set) id else result.id,
        status = if (status_set) status else result.status,
        colorCode = if (colorCode_set) colorCode else result.colorCode,
        title = if (title_set) title else result.title,
        type = if (type_set) type else result.type,
        order = if (order_set) order else result.order,
        recommendTags = if (recommendTags_set) recommendTags else result.recommendTags,
        subTag = if (subTag_set) subTag else result.subTag,
        createdAt = if (createdAt_set) createdAt else result.createdAt,
        updatedAt = if (updatedAt_set) updatedAt else result.updatedAt
    )
  }

  /**
   * The null check rejects a null Tag outright, so callers writing nullable values need the
   * nullSafe() wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: Tag?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("color_code")
    nullableStringAdapter.toJson(writer, value.colorCode)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value.order)
    writer.name("recommend_tags")
    // toMutableList() hands the adapter a new list holding the same elements, or null when the
    // property is null. That null is then written or dropped according to the writer's
    // serializeNulls setting.
    recommendTagsAdapter.toJson(writer, value.recommendTags?.toMutableList())
    writer.name("sub_tag")
    subTagAdapter.toJson(writer, value.subTag?.toMutableList())
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * The builder capacity is only a size hint; the string is always GeneratedJsonAdapter(Tag).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Tag").append(')')
    }
}
