/*
 * Converts TargetUser to and from JSON with Moshi, mapping the snake_case keys "photo_url" and
 * "state_msg" onto the photoUrl and statMsg properties. fromJson reads each known key through a
 * shared per-type adapter and records which keys appeared. It then overlays only those onto a
 * default-constructed TargetUser, so missing keys keep their defaults. toJson writes the same
 * eight keys in a fixed order, so its output reads back through fromJson.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

internal class TargetUserJsonAdapter(moshi: Moshi) : JsonAdapter<TargetUser>() {
  /**
   * The position of each name here is the index that selectName returns, so reordering this list
   * without renumbering the when branches in fromJson would send values into the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "status", "identity", "nickname", "photo_url", "state_msg",
      "created_at", "updated_at")

  /**
   * One adapter is created per value type and reused by every field of that type: the string
   * adapter serves identity, nickname, photo_url and state_msg, and the Date adapter serves both
   * timestamps, so the given Moshi must be able to supply a Date adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "identity")
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): TargetUser {
    var id: Long? = null
    // Each Set flag separates a key that was present with a JSON null from a key that was absent;
    // only the former overrides the default.
    var idSet = false
    var status: Int? = null
    var statusSet = false
    var identity: String? = null
    var identitySet = false
    var nickname: String? = null
    var nicknameSet = false
    var photoUrl: String? = null
    var photoUrlSet = false
    var statMsg: String? = null
    var statMsgSet = false
    var createdAt: Date? = null
    var createdAtSet = false
    var updatedAt: Date? = null
    var updatedAtSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns -1 for any key not listed,
      // whose name and value are then skipped so parsing continues.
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
          identity = nullableStringAdapter.fromJson(reader)
          identitySet = true
        }
        3 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          nicknameSet = true
        }
        4 -> {
          photoUrl = nullableStringAdapter.fromJson(reader)
          photoUrlSet = true
        }
        5 -> {
          statMsg = nullableStringAdapter.fromJson(reader)
          statMsgSet = true
        }
        6 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAtSet = true
        }
        7 -> {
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
    // Fields absent from the JSON keep the constructor defaults.
    val result = TargetUser()
    // For example, {"id":5,"nickname":null} gives id 5 and nickname null, while status and every
    // other field keep whatever TargetUser() assigns.
    return result.copy(
        id = if (idSet) id else result.id,
        status = if (statusSet) status else result.status,
        identity = if (identitySet) identity else result.identity,
        nickname = if (nicknameSet) nickname else result.nickname,
        photoUrl = if (photoUrlSet) photoUrl else result.photoUrl,
        statMsg = if (statMsgSet) statMsg else result.statMsg,
        createdAt = if (createdAtSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: TargetUser?) {
    // A null TargetUser is rejected here, so callers that may pass null must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties are still passed to the value adapters; whether those pairs appear in the
    // output depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("identity")
    nullableStringAdapter.toJson(writer, value_.identity)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("photo_url")
    nullableStringAdapter.toJson(writer, value_.photoUrl)
    writer.name("state_msg")
    nullableStringAdapter.toJson(writer, value_.statMsg)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TargetUser)"
}
