/*
 * Converts SellerImage objects to and from JSON objects by hand, using Moshi's streaming reader
 * and writer. The constructor resolves one delegate adapter per value type (Long, Int, String,
 * Date) from the given Moshi. fromJson matches each incoming key against a fixed options table,
 * decodes the value with the matching delegate and then builds the result with copy. toJson writes
 * all fifteen keys in a fixed order. Both directions use the same key names, so start_day
 * round-trips to title, and no state is kept between calls beyond the adapters made at
 * construction.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SellerImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SellerImage>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * numbered branches in fromJson. Inserting a key in the middle would shift every later branch
   * onto the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "status", "userImage", "userName", "userDescription", "mountainName", "replyCount", "replyName", "replyDescription",
      "imageUrl",  "goodContent", "date", "start_day", "created_at", "updated_at")

  /**
   * The third argument only names a property for lookup error messages. The same Long, Int and
   * String delegates are reused for every property of that type.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userImage")

  /**
   * Both created_at and updated_at go through whatever adapter this Moshi resolves for
   * java.util.Date.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "createdAt")

  /**
   * Reads one JSON object. For example, {"id":5,"start_day":"Mon","extra":1} yields id 5 and title
   * "Mon", skips extra, and leaves every other property null. A key repeated in the input keeps
   * its last value.
   */
  override fun fromJson(reader: JsonReader): SellerImage {
    var id: Long? = null
    var status: Int? = null
    var userImage: String? = null
    var userName: String? = null
    var userDescription: String? = null
    var mountainName : String? = null
    var replyCount : String? = null
    var replyName : String? = null
    var replyDescription : String? = null
    var imageUrl : Int? = null
    var goodContent : String? = null
    var date : String? = null
    var title: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // Each flag records that its key was present, even when the value was JSON null, so the final
    // copy can tell an absent key from an explicit null.
    var idSet = false
    var statusSet = false
    var userImageSet = false
    var userNameSet = false
    var userDescriptionSet = false
    var mountainNameSet = false
    var replyCountSet = false
    var replyNameSet = false
    var replyDescriptionSet = false
    var imageUrlSet = false
    var goodContentSet = false
    var dateSet = false
    var titleSet = false
    var createdAtSet = false
    var updatedAtSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key whose value is null still lands in its branch, because the nullable delegates return
      // null for it. A value of the wrong JSON type, such as a string for status, makes the
      // delegate throw.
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
          userImage = nullableStringAdapter.fromJson(reader)
          userImageSet = true
        }
        3 -> {
          userName = nullableStringAdapter.fromJson(reader)
          userNameSet = true
        }
        4 -> {
          userDescription = nullableStringAdapter.fromJson(reader)
          userDescriptionSet = true
        }
        5 -> {
          mountainName = nullableStringAdapter.fromJson(reader)
          mountainNameSet = true
        }
        6 -> {
          replyCount = nullableStringAdapter.fromJson(reader)
          replyCountSet = true
        }
        7 -> {
          replyName = nullableStringAdapter.fromJson(reader)
          replyNameSet = true
        }
        8 -> {
          replyDescription = nullableStringAdapter.fromJson(reader)
          replyDescriptionSet = true
        }
        9 -> {
          imageUrl = nullableIntAdapter.fromJson(reader)
          imageUrlSet = true
        }
        10 -> {
          goodContent = nullableStringAdapter.fromJson(reader)
          goodContentSet = true
        }
        11 -> {
          date = nullableStringAdapter.fromJson(reader)
          dateSet = true
        }
        12 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
        13 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAtSet = true
        }
        14 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          updatedAtSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The result starts from a default-built SellerImage, and only the keys that were seen are
    // copied in, so missing keys keep their defaults. Since every default is null, a missing key
    // and an explicit null give the same result.
    val result = SellerImage()
    return result.copy(
        id = if (idSet) id else result.id,
        status = if (statusSet) status else result.status,
        userImage = if (userImageSet) userImage else result.userImage,
        userName = if (userNameSet) userName else result.userName,
        userDescription = if (userDescriptionSet) userDescription else result.userDescription,
        mountainName = if (mountainNameSet) mountainName else result.mountainName,
        replyCount = if (replyCountSet) replyCount else result.replyCount,
        replyName = if (replyNameSet) replyName else result.replyName,
        replyDescription = if (replyDescriptionSet) replyDescription else result.replyDescription,
        imageUrl = if(imageUrlSet) imageUrl else result.imageUrl,
        goodContent = if (goodContentSet) goodContent else result.goodContent,
        date = if (dateSet) date else result.date,
        title = if (titleSet) title else result.title,
        createdAt = if (createdAtSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
    )
  }

  /**
   * Writes every property under its JSON key in declaration order. A null SellerImage is rejected
   * rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SellerImage?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null property is passed to its delegate, which writes a JSON null. Whether the key then
    // appears depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("userImage")
    nullableStringAdapter.toJson(writer, value.userImage)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value.userName)
    writer.name("userDescription")
    nullableStringAdapter.toJson(writer, value.userDescription)
    writer.name("mountainName")
    nullableStringAdapter.toJson(writer, value.mountainName)
    writer.name("replyCount")
    nullableStringAdapter.toJson(writer, value.replyCount)
    writer.name("replyName")
    nullableStringAdapter.toJson(writer, value.replyName)
    writer.name("replyDescription")
    nullableStringAdapter.toJson(writer, value.replyDescription)
    writer.name("imageUrl")
    nullableIntAdapter.toJson(writer, value.imageUrl)
    writer.name("goodContent")
    nullableStringAdapter.toJson(writer, value.goodContent)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    // The title property goes out under start_day, matching the key fromJson reads it from.
    writer.name("start_day")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SellerImage)"
}
