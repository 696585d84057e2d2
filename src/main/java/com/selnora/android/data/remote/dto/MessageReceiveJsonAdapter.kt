/*
 * Reads and writes MessageReceive as a JSON object through Moshi, in the same pattern as the
 * Message adapter. It makes one pass over the keys with an adapter per value type, keeps a bitmask
 * of keys seen and skips unknown keys. Unlike that adapter, it builds the result directly from the
 * parsed values, so every missing key ends up null. Writing names all seven keys in option order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * [JsonAdapter] for [MessageReceive].
 */
class MessageReceiveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageReceive>() {

  /**
   * The index in this list equals the selectName result and the bit position in seenMask0: "date"
   * is index 4, so it sets 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "user",
      "description", "date", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")
  /**
   * Serves both description and date, which are plain strings here; only created_at and updated_at
   * go through the Date adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(MessageReceive)"

  override fun fromJson(reader: JsonReader): MessageReceive {
    var id: Long? = null
    var status: Int? = null
    var user: User? = null
    var description: String? = null
    var date: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    var seenMask0 = 0
    reader.beginObject()
    while (reader.hasNext()) {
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
          user = nullableUserAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x4
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x8
        }
        4 -> {
          date = nullableStringAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x10
        }
        5 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x20
        }
        6 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          seenMask0 = seenMask0 or 0x40
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Locals for missing keys are still null, and MessageReceive's defaults are null too, so a
    // missing key and an explicit null read the same.
    val result = MessageReceive(
        id = id,
        status = status,
        user = user,
        description = description,
        date = date,
        createdAt = createdAt,
        updatedAt = updatedAt)

    // Each property takes its parsed local when its bit is set and result's field otherwise:
    // {"id": 5} gives id 5 and all other fields null.
    return if (seenMask0 == 0) {
      result
    } else {
      result.copy(
          id = if (seenMask0 and 0x1 == 0) result.id else id,
          status = if (seenMask0 and 0x2 == 0) result.status else status,
          user = if (seenMask0 and 0x4 == 0) result.user else user,
          description = if (seenMask0 and 0x8 == 0) result.description else description,
          date = if (seenMask0 and 0x10 == 0) result.date else date,
          createdAt = if (seenMask0 and 0x20 == 0) result.createdAt else createdAt,
          updatedAt = if (seenMask0 and 0x40 == 0) result.updatedAt else updatedAt)
    }
  }

  /**
   * A null value throws instead of writing JSON null; use nullSafe() for that. Null properties are
   * written as JSON null, which the writer omits together with the name unless serializeNulls is
   * set.
   */
  override fun toJson(writer: JsonWriter, value: MessageReceive?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)

    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)

    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)

    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)

    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)

    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)

    writer.endObject()
  }
}
