/*
 * Converts Profile values to and from JSON objects with nine snake_case keys, reading through
 * Moshi's JsonReader and writing through JsonWriter. Delegate adapters for Long, Int, String,
 * Follow and Date are resolved once at construction and shared by fromJson and toJson; one String
 * delegate serves name, nickname, profile_url and state_msg. Reading records which keys appeared
 * and applies them over Profile(), while writing emits all nine properties in declaration order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * [JsonAdapter] for [Profile].
 */
class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
  /**
   * This order fixes the indices 0 to 8 matched in fromJson, so keys and branches must change
   * together; for example, state_msg is index 6 and feeds statMsg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "name",
      "nickname", "profile_url", "follow", "state_msg", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Nested follow objects go to whatever adapter Moshi holds for Follow, so their inner keys are
   * handled there, not in this class.
   */
  private val nullableFollowAdapter: JsonAdapter<Follow?> = moshi.adapter(Follow::class.java,
      emptySet(), "follow")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): Profile {
    var result: Profile? = null
    reader.beginObject()
    var id: Long? = null
    // Each _set flag separates a missing key from an explicit JSON null: {"nickname":null} sets
    // nickname_set, while omitting nickname leaves Profile()'s default.
    var id_set = false
    var status: Int? = null
    var status_set = false
    var name: String? = null
    var name_set = false
    var nickname: String? = null
    var nickname_set = false
    var profile_url: String? = null
    var profile_url_set = false
    var follow: Follow? = null
    var follow_set = false
    var state_msg: String? = null
    var state_msg_set = false
    var created_at: Date? = null
    var created_at_set = false
    var updated_at: Date? = null
    var updated_at_set = false
    while (reader.hasNext()) {
      // If a key is sent twice, it is read twice and the later value wins.
      when (reader.selectName(options)) {
        0 -> { id = nullableLongAdapter.fromJson(reader)
            id_set = true }
        1 -> { status = nullableIntAdapter.fromJson(reader)
            status_set = true }
        2 -> { name = nullableStringAdapter.fromJson(reader)
            name_set = true }
        3 -> { nickname = nullableStringAdapter.fromJson(reader)
            nickname_set = true }
        4 -> { profile_url = nullableStringAdapter.fromJson(reader)
            profile_url_set = true }
        5 -> { follow = nullableFollowAdapter.fromJson(reader)
            follow_set = true }
        6 -> { state_msg = nullableStringAdapter.fromJson(reader)
            state_msg_set = true }
        7 -> { created_at = nullableDateAdapter.fromJson(reader)
            created_at_set = true }
        8 -> { updated_at = nullableDateAdapter.fromJson(reader)
            updated_at_set = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their full value, nested content included, so
          // extra server fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    result = Profile()
    // Each property takes the parsed value only if its key was seen; for example, {"id":7} yields
    // id 7, and every other property comes from Profile().
    return result.copy(id = if (id_set) id else result.id, status = if (status_set) status else
        result.status, name = if (name_set) name else result.name, nickname = if (nickname_set) nickname else
        result.nickname, profileUrl = if (profile_url_set) profile_url else result.profileUrl,
        follow = if (follow_set) follow else result.follow, statMsg = if (state_msg_set) state_msg
        else result.statMsg, createdAt = if (created_at_set) created_at else result.createdAt,
        updatedAt = if (updated_at_set) updated_at else result.updatedAt)
  }

  override fun toJson(writer: JsonWriter, value: Profile?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("profile_url")
    nullableStringAdapter.toJson(writer, value.profileUrl)
    writer.name("follow")
    // A null follow is passed to the delegate as JSON null and is omitted entirely when the writer
    // is not serializing nulls.
    nullableFollowAdapter.toJson(writer, value.follow)
    writer.name("state_msg")
    nullableStringAdapter.toJson(writer, value.statMsg)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * The 35 is only an initial capacity for the builder, which grows if the text is longer.
   */
  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("Profile").append(')') }
}
