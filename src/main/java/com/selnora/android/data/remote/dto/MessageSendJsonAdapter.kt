/*
 * Converts MessageSend to and from a JSON object. Delegate adapters for each value type come from
 * the given Moshi. Reading collects fields into locals with presence flags and overlays them on a
 * default instance, while writing emits all seven keys in one fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class MessageSendJsonAdapter(moshi: Moshi) : JsonAdapter<MessageSend>() {
  /**
   * Positions here are the indexes selectName returns, so branch 0 is id and branch 6 is
   * updated_at; reordering the names without the when branches would map values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "user", "description", "date",
      "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  /**
   * Shared by description and date, since both are plain strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Shared by created_at and updated_at; the Date format is whatever the supplied Moshi resolves.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  /**
   * 33 is the exact length of GeneratedJsonAdapter(MessageSend): 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MessageSend").append(')') }

  override fun fromJson(reader: JsonReader): MessageSend {
    var id: Long? = null
    var status: Int? = null
    var user: User? = null
    var description: String? = null
    var date: String? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // Each flag records that its key appeared, even with a JSON null, as opposed to falling back
    // to the constructor default.
    var idSet = false
    var statusSet = false
    var userSet = false
    var descriptionSet = false
    var dateSet = false
    var createdAtSet = false
    var updatedAtSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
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
             user = nullableUserAdapter.fromJson(reader)
            userSet = true
        }
        3 -> {
             description = nullableStringAdapter.fromJson(reader)
            descriptionSet = true
        }
        4 -> {
             date = nullableStringAdapter.fromJson(reader)
            dateSet = true
        }
        5 -> {
             createdAt = nullableDateAdapter.fromJson(reader)
            createdAtSet = true
        }
        6 -> {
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
    val result = MessageSend()
    return result.copy(
      id = if (idSet) id else result.id,
      status = if (statusSet) status else result.status,
      user = if (userSet) user else result.user,
      description = if (descriptionSet) description else result.description,
      date = if (dateSet) date else result.date,
      createdAt = if (createdAtSet) createdAt else result.createdAt,
      updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
    )
  }

  /**
   * A null value throws; fields that are null are still written under their key via the delegate.
   */
  override fun toJson(writer: JsonWriter, value: MessageSend?) {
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
