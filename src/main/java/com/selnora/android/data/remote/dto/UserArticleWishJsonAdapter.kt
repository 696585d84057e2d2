/*
 * Reads and writes UserArticleWish as a JSON object with snake_case keys, handing each field's
 * value to Moshi adapters for Long, Int, String and Date that are fetched once in the constructor.
 * fromJson matches each key to an index in a prebuilt options list, records which keys appeared,
 * and then copies only those over a default instance. toJson writes all six keys in a fixed order
 * and passes null values to the delegate adapters.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserArticleWishJsonAdapter(moshi: Moshi) : JsonAdapter<UserArticleWish>() {
  /**
   * The position of each name here is the case number in fromJson's when, so reordering this list
   * changes which field a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "save_count",
      "save_count_str", "created_at", "updated_at")

  /**
   * The boxed Java class lets this adapter return null for a JSON null instead of a primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * One Int adapter serves both status and save_count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "saveCountStr")

  /**
   * Shared by created_at and updated_at; the accepted date format depends on the Date adapter
   * registered with the Moshi instance.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): UserArticleWish {
    var id: Long? = null
    var status: Int? = null
    var saveCount: Int? = null
    var saveCountStr: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // These flags separate a key that was absent from one explicitly set to null, which both leave
    // the local value null.
    var idSet = false
    var statusSet = false
    var saveCountSet = false
    var saveCountStrSet = false
    var createdAtSet = false
    var updatedAtSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any name not listed.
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
          saveCount = nullableIntAdapter.fromJson(reader)
          saveCountSet = true
        }
        3 -> {
          saveCountStr = nullableStringAdapter.fromJson(reader)
          saveCountStrSet = true
        }
        4 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAtSet = true
        }
        5 -> {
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
    // Absent keys keep the constructor defaults, which are all null here; for example {"id":5}
    // yields id 5 with every other field null.
    val result = UserArticleWish()
    return result.copy(
        id = if (idSet) id else result.id,
        status = if (statusSet) status else result.status,
        saveCount = if (saveCountSet) saveCount else result.saveCount,
        saveCountStr = if (saveCountStrSet) saveCountStr else result.saveCountStr,
        createdAt = if (createdAtSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: UserArticleWish?) {
    // Null input is rejected rather than written, so callers wanting null output must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("save_count")
    nullableIntAdapter.toJson(writer, value.saveCount)
    writer.name("save_count_str")
    nullableStringAdapter.toJson(writer, value.saveCountStr)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserArticleWish)"
}
