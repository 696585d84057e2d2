/*
 * Converts MessageUsers to and from a JSON object using delegate adapters from the given Moshi.
 * fromJson fills locals and presence flags, then overlays them on a default instance; toJson
 * writes all four keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageUsersJsonAdapter(moshi: Moshi) : JsonAdapter<MessageUsers>() {
  /**
   * Indexes 0 to 3 here select the matching when branches in fromJson, so the two lists must stay
   * aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "target_user", "user")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * One adapter serves both target_user and user.
   */
  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "targetUser")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MessageUsers").append(')') }

  override fun fromJson(reader: JsonReader): MessageUsers {
    var id: Long? = null
    var status: Int? = null
    var targetUser: User? = null
    var user: User? = null
    // Flags mark keys seen in the input, including those whose value was null.
    var idSet = false
    var statusSet = false
    var targetUserSet = false
    var userSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Unlisted keys return -1 and are skipped; a repeated key keeps its last value.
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
             targetUser = nullableUserAdapter.fromJson(reader)
            targetUserSet = true
        }
        3 -> {
             user = nullableUserAdapter.fromJson(reader)
            userSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Since every default is null, an absent key and an explicit JSON null both end up null.
    val result = MessageUsers()
    return result.copy(
      id = if (idSet) id else result.id,
      status = if (statusSet) status else result.status,
      targetUser = if (targetUserSet) targetUser else result.targetUser,
      user = if (userSet) user else result.user
    )
  }

  /**
   * Throws on a null value; null fields are still emitted under their key.
   */
  override fun toJson(writer: JsonWriter, value: MessageUsers?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("target_user")
    nullableUserAdapter.toJson(writer, value.targetUser)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)
    writer.endObject()
  }
}
