/*
 * Converts ArticleCategory to and from JSON with Moshi. Construction fetches one delegate adapter
 * per property type from the given Moshi instance, and both directions hand each value to those
 * delegates. Reading fills local variables and presence flags, then copies them onto a default
 * instance. Writing emits all six keys in one fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

@Suppress("DEPRECATION", "unused", "NAME_SHADOWING")
class ArticleCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleCategory>() {
  /**
   * The order of these keys fixes the indices that selectName returns, and the branches in
   * fromJson depend on them. Reordering the keys without the branches would put values into the
   * wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "status",
      "tag",
      "category",
      "created_at",
      "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableTagAdapter: JsonAdapter<Tag?> = moshi.adapter(Tag::class.java, emptySet(),
      "tag")

  private val nullableSubCategoryAdapter: JsonAdapter<SubCategory?> =
      moshi.adapter(SubCategory::class.java, emptySet(), "category")

  /**
   * createdAt and updatedAt share this adapter. Moshi has no built-in Date adapter, so the given
   * Moshi instance must supply one, or this lookup throws when the adapter is built.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): ArticleCategory? {
    var id: Long? = null
    var status: Int? = null
    var tag: Tag? = null
    var category: SubCategory? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // These are presence flags. Bit 0x1 is set once a key is seen, even if its value is JSON null,
    // so an explicit null can be told apart from an absent key.
    var id0: Int = 0
    var status0: Int = 0
    var tag0: Int = 0
    var category0: Int = 0
    var createdAt0: Int = 0
    var updatedAt0: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          id0 = id0 or 0x1
        }
        1 -> {
          status = nullableIntAdapter.fromJson(reader)
          status0 = status0 or 0x1
        }
        2 -> {
          tag = nullableTagAdapter.fromJson(reader)
          tag0 = tag0 or 0x1
        }
        3 -> {
          category = nullableSubCategoryAdapter.fromJson(reader)
          category0 = category0 or 0x1
        }
        4 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAt0 = createdAt0 or 0x1
        }
        5 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          updatedAt0 = updatedAt0 or 0x1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys take their value from a default instance. Because every default is null, the
    // input {"id": 5} gives id 5 and leaves all other properties null.
    val result = ArticleCategory()
    return result.copy(
        id = if (id0 == 0) result.id else id,
        status = if (status0 == 0) result.status else status,
        tag = if (tag0 == 0) result.tag else tag,
        category = if (category0 == 0) result.category else category,
        createdAt = if (createdAt0 == 0) result.createdAt else createdAt,
        updatedAt = if (updatedAt0 == 0) result.updatedAt else updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticleCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties are still handed to the delegates. Whether a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("tag")
    nullableTagAdapter.toJson(writer, value.tag)
    writer.name("category")
    nullableSubCategoryAdapter.toJson(writer, value.category)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ArticleCategory").append(')')
  }
}
