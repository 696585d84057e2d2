/*
 * Converts RecommendWine to and from a JSON object with snake_case keys. fromJson walks the
 * object's keys, matches each one against the options table and reads its value with one of five
 * per-type adapters built once in the constructor. It then copies the collected values over a
 * default instance. toJson writes all nine keys in a fixed order with the same adapters.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * JSON adapter for [RecommendWine].
 */
@Suppress("unused")
class RecommendWineJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendWine>() {
  /**
   * Key order here fixes the index that selectName returns, so it must match the branches in
   * fromJson; for example, "cellar_id" is seventh and yields 6.
   */
  private val options: Options = Options.of("id", "status", "title", "thumbnail_image", "description", "user", "cellar_id", "created_at", "updated_at")
  /**
   * Fields of one type share an adapter: the Long adapter serves id and cellar_id, the String
   * adapter serves title, thumbnail_image and description, and the Date adapter serves both
   * timestamps. The last argument only names the field in Moshi's error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")
  /**
   * Moshi has no built-in Date adapter, so building this one relies on the supplied Moshi having a
   * Date adapter registered.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): RecommendWine {
    var id: Long? = null
    var status: Int? = null
    var title: String? = null
    var thumbnail_image: String? = null
    var description: String? = null
    var user: User ? = null
    var cellar_id: Long? = null
    var created_at: Date ? = null
    var updated_at: Date ? = null
    // Each flag records that its key was present, even with a null value, so an absent key keeps
    // the constructor default while an explicit null overwrites it.
    var id_set: Boolean = false
    var status_set: Boolean = false
    var title_set: Boolean = false
    var thumbnail_image_set: Boolean = false
    var description_set: Boolean = false
    var user_set: Boolean = false
    var cellar_id_set: Boolean = false
    var created_at_set: Boolean = false
    var updated_at_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read each time it appears, and its last value wins.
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
          title = nullableStringAdapter.fromJson(reader)
          title_set = true
        }
        3 -> {
          thumbnail_image = nullableStringAdapter.fromJson(reader)
          thumbnail_image_set = true
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          description_set = true
        }
        5 -> {
          user = nullableUserAdapter.fromJson(reader)
          user_set = true
        }
        6 -> {
          cellar_id = nullableLongAdapter.fromJson(reader)
          cellar_id_set = true
        }
        7 -> {
          created_at = nullableDateAdapter.fromJson(reader)
          created_at_set = true
        }
        8 -> {
          updated_at = nullableDateAdapter.fromJson(reader)
          updated_at_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects and arrays, so the reader
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = RecommendWine()
    // For example, {"title":"Rosé"} sets only title_set, so the copy takes title from the input
    // and every other field from the default instance.
    return result.copy(
      id = if (id_set) id else result.id,
      status = if (status_set) status else result.status,
      title = if (title_set) title else result.title,
      thumbnailImage = if (thumbnail_image_set) thumbnail_image else result.thumbnailImage,
      description = if (description_set) description else result.description,
      user = if(user_set) user else result.user,
      cellarId = if(cellar_id_set) cellar_id else result.cellarId,
      createdAt = if(created_at_set) created_at else result.createdAt,
      updatedAt = if(updated_at_set) updated_at else result.updatedAt
    )
  }

  /**
   * Every key is written on each call; whether a name with a null value appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RecommendWine?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("thumbnail_image")
    nullableStringAdapter.toJson(writer, value.thumbnailImage)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)
    writer.name("cellar_id")
    nullableLongAdapter.toJson(writer, value.cellarId)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RecommendWine)"
}
