/*
 * Converts LiveChatting to and from JSON through Moshi. fromJson walks the object's keys and
 * matches each one by index against a fixed options table, then hands the value to a shared
 * per-type delegate adapter. toJson writes all seven keys in a fixed order. Per-field Set flags
 * track which keys appeared, so absent keys fall back to the defaults of a freshly built
 * LiveChatting. The delegates are created once per adapter instance from the Moshi passed in.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * Generated Moshi JSON adapter for [LiveChatting].
 */
public class LiveChattingJsonAdapter(moshi: Moshi) : JsonAdapter<LiveChatting>() {
  public override fun toString(): String = "GeneratedJsonAdapter(LiveChatting)"

  /**
   * The order here fixes the when branches in fromJson, from 0 for id through 6 for updated_at, so
   * inserting a key shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "user_id", "name",
      "message", "created_at", "updated_at")

  /**
   * The boxed Long type lets the delegate return null for a JSON null, and the last argument names
   * the property in error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * One string delegate is shared by user_id, name and message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userId")

  /**
   * How dates are parsed and written depends on the Date adapter registered with the given Moshi.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "createdAt")

  public override fun fromJson(reader: JsonReader): LiveChatting {
    // Each value is paired with a Set flag so that an explicit JSON null can be told apart from a
    // missing key.
    var idSet = false
    var id: Long? = null
    var statusSet = false
    var status: Int? = null
    var user_idSet = false
    var user_id: String? = null
    var nameSet = false
    var name: String? = null
    var messageSet = false
    var message: String? = null
    var created_atSet = false
    var created_at: Date? = null
    var updated_atSet = false
    var updated_at: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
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
          user_id = nullableStringAdapter.fromJson(reader)
          user_idSet = true
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
        }
        5 -> {
          created_at = nullableDateAdapter.fromJson(reader)
          created_atSet = true
        }
        6 -> {
          updated_at = nullableDateAdapter.fromJson(reader)
          updated_atSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The default instance supplies the value for any key absent from the JSON, so a body of
    // {"id": 7} yields id 7 and every other field null.
    val result = LiveChatting()
    return result.copy(
        id = if (idSet) id else result.id,
        status = if (statusSet) status else result.status,
        userId = if (user_idSet) user_id else result.userId,
        name = if (nameSet) name else result.name,
        message = if (messageSet) message else result.message,
        createdAt = if (created_atSet) created_at else result.createdAt,
        updatedAt = if (updated_atSet) updated_at else result.updatedAt
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LiveChatting?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key name is written even when its value is null; whether null entries appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
