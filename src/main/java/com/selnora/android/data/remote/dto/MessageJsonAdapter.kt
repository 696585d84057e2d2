/*
 * Converts between JSON objects and Message values with Moshi. Reading walks the object once and
 * hands each known key to the adapter for its value type. It records each key it sees in a bitmask
 * and skips unknown keys. It then starts from Message() and copies in only the keys that appeared,
 * so absent keys keep Message's defaults while an explicit null replaces them. Writing names all
 * sixteen keys in the same order as the read options, and the per-type adapters are resolved once
 * here and reused for every call.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * [JsonAdapter] for [Message].
 */
class MessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Message>() {

  /**
   * The position of each name in this list is the index selectName returns, and fromJson marks
   * index n with bit 1 shl n: for example "target_id" sits at index 9, so it sets 0x200. Adding or
   * reordering names means updating the when branches and the copy masks to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "height",
     "width", "message", "message_box_id", "target_article", "target_cellar", "target_place",
      "target_id", "target_type", "target_user", "user", "created_at_str", "created_at", "updated_at")

  /**
   * One delegate per value type, shared by every property of that type: the Long adapter also
   * serves messageBoxId and targetId, and the Int adapter serves height, width and targetType.
   * Dates are read and written in whatever form the Date adapter returned by this Moshi uses.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
  private val nullableArticleAdapter: JsonAdapter<Article?> = moshi.adapter(Article::class.java, emptySet(), "targetArticle")
  private val nullableCellarAdapter: JsonAdapter<Cellar?> = moshi.adapter(Cellar::class.java, emptySet(), "targetCellar")
  private val nullablePlaceAdapter: JsonAdapter<Place?> = moshi.adapter(Place::class.java, emptySet(), "targetPlace")
  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "targetUser")
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(Message)"

  /**
   * Throws rather than returning null when the next token is not an object, because beginObject
   * requires one; a JSON null for the whole message needs a nullSafe() wrapper.
   */
  override fun fromJson(reader: JsonReader): Message {
    var id: Long? = null
    var status: Int? = null
    var height: Int? = null
    var width: Int? = null
    var message: String? = null
    var messageBoxId: Long? = null
    var targetArticle: Article? = null
    var targetCellar: Cellar? = null
    var targetPlace: Place? = null
    var targetId: Long? = null
    var targetType: Int? = null
    var targetUser: User? = null
    var user: User? = null
    var createdAtStr: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // The bit is set whenever the key appears, even with a null value, so a key sent as null can
    // be told apart from a missing key; all sixteen keys fit in the low bits of one Int.
    var seenMask0 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one and the same bit is set
      // again.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x1
        }
        1 -> {
          status = nullableIntAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x2
        }
        2 -> {
          height = nullableIntAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x4
        }
        3 -> {
          width = nullableIntAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x8
        }
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x10
        }
        5 -> {
          messageBoxId = nullableLongAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x20
        }
        6 -> {
          targetArticle = nullableArticleAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x40
        }
        7 -> {
          targetCellar = nullableCellarAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x80
        }
        8 -> {
          targetPlace = nullablePlaceAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x100
        }
        9 -> {
          targetId = nullableLongAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x200
        }
        10 -> {
          targetType = nullableIntAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x400
        }
        11 -> {
          targetUser = nullableUserAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x800
        }
        12 -> {
          user = nullableUserAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x1000
        }
        13 -> {
          createdAtStr = nullableStringAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x2000
        }
        14 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x4000
        }
        15 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x8000
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Start from the defaults and overlay only the properties present in the JSON.
    val result = Message()

    // With no known keys, as in {} or an object of only unknown keys, Message() is returned as is.
    // Otherwise each property takes the parsed local when its bit is set and the default
    // otherwise: {"status": null} yields a Message with status null and every other property at
    // its default.
    return if (seenMask0 == 0) {
      result
    } else {
      result.copy(
          id = if (seenMask0 and 0x1 == 0) result.id else id,
          status = if (seenMask0 and 0x2 == 0) result.status else status,
          height = if (seenMask0 and 0x4 == 0) result.height else height,
          width = if (seenMask0 and 0x8 == 0) result.width else width,
          message = if (seenMask0 and 0x10 == 0) result.message else message,
          messageBoxId = if (seenMask0 and 0x20 == 0) result.messageBoxId else messageBoxId,
          targetArticle = if (seenMask0 and 0x40 == 0) result.targetArticle else targetArticle,
          targetCellar = if (seenMask0 and 0x80 == 0) result.targetCellar else targetCellar,
          targetPlace = if (seenMask0 and 0x100 == 0) result.targetPlace else targetPlace,
          targetId = if (seenMask0 and 0x200 == 0) result.targetId else targetId,
          targetType = if (seenMask0 and 0x400 == 0) result.targetType else targetType,
          targetUser = if (seenMask0 and 0x800 == 0) result.targetUser else targetUser,
          user = if (seenMask0 and 0x1000 == 0) result.user else user,
          createdAtStr = if (seenMask0 and 0x2000 == 0) result.createdAtStr else createdAtStr,
          createdAt = if (seenMask0 and 0x4000 == 0) result.createdAt else createdAt,
          updatedAt = if (seenMask0 and 0x8000 == 0) result.updatedAt else updatedAt)
    }
  }

  /**
   * A null value throws instead of writing JSON null. A null property goes through its nullable
   * adapter as JSON null, which Moshi's JsonWriter drops along with its name unless serializeNulls
   * is on; reading such output back then gives Message's default rather than null.
   */
  override fun toJson(writer: JsonWriter, value: Message?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)

    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)

    writer.name("height")
    nullableIntAdapter.toJson(writer, value.height)

    writer.name("width")
    nullableIntAdapter.toJson(writer, value.width)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)

    writer.name("message_box_id")
    nullableLongAdapter.toJson(writer, value.messageBoxId)

    writer.name("target_article")
    nullableArticleAdapter.toJson(writer, value.targetArticle)

    writer.name("target_cellar")
    nullableCellarAdapter.toJson(writer, value.targetCellar)

    writer.name("target_place")
    nullablePlaceAdapter.toJson(writer, value.targetPlace)

    writer.name("target_id")
    nullableLongAdapter.toJson(writer, value.targetId)

    writer.name("target_type")
    nullableIntAdapter.toJson(writer, value.targetType)

    writer.name("target_user")
    nullableUserAdapter.toJson(writer, value.targetUser)

    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)

    writer.name("created_at_str")
    nullableStringAdapter.toJson(writer, value.createdAtStr)

    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)

    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)

    writer.endObject()
  }
}
