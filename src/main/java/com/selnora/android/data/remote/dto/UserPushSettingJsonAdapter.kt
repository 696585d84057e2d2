/*
 * Converts between a JSON object and a UserPushSetting in both directions. Reading walks the
 * object key by key, matches each name against the options table by index, decodes the value with
 * one of three shared nullable adapters, and records which keys were seen. The result is a copy of
 * a default UserPushSetting with only the seen fields replaced. Writing emits all eleven
 * snake_case keys in a fixed order through the same adapters. The adapters are fetched once from
 * the Moshi passed to the constructor, so that instance must be able to adapt Long, Int and Date.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * Generated Moshi JsonAdapter for [UserPushSetting].
 */
class UserPushSettingJsonAdapter(moshi: Moshi) : JsonAdapter<UserPushSetting>() {
  /**
   * Positions in this list are the indices that the when branches in fromJson match on, so
   * reordering or inserting a name here means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "status",
      "like",
      "reply",
      "new_follow",
      "tag",
      "direct_message",
      "common",
      "all",
      "created_at",
      "updated_at"
  )

  /**
   * One instance per value type, shared by all fields of that type; the name argument only labels
   * the adapter, so the Int adapter also serves like, reply, tag and the rest.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): UserPushSetting {
    var id: Long? = null
    var status: Int? = null
    var like: Int? = null
    var reply: Int? = null
    var newFollow: Int? = null
    var tag: Int? = null
    var directMessage: Int? = null
    var common: Int? = null
    var all: Int? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null

    // The has flags separate a key sent as null from a key that is absent: an explicit null
    // overrides the default, while an absent key leaves the value from UserPushSetting() in place.
    var hasId = false
    var hasStatus = false
    var hasLike = false
    var hasReply = false
    var hasNewFollow = false
    var hasTag = false
    var hasDirectMessage = false
    var hasCommon = false
    var hasAll = false
    var hasCreatedAt = false
    var hasUpdatedAt = false

    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name yields -1 and goes to else, and a repeated key keeps its last value.
      // Example: {"like":1,"x":2,"like":null} gives like = null with hasLike true, and x is
      // skipped.
      when (reader.selectName(options)) {
        0 -> { id = nullableLongAdapter.fromJson(reader); hasId = true }
        1 -> { status = nullableIntAdapter.fromJson(reader); hasStatus = true }
        2 -> { like = nullableIntAdapter.fromJson(reader); hasLike = true }
        3 -> { reply = nullableIntAdapter.fromJson(reader); hasReply = true }
        4 -> { newFollow = nullableIntAdapter.fromJson(reader); hasNewFollow = true }
        5 -> { tag = nullableIntAdapter.fromJson(reader); hasTag = true }
        6 -> { directMessage = nullableIntAdapter.fromJson(reader); hasDirectMessage = true }
        7 -> { common = nullableIntAdapter.fromJson(reader); hasCommon = true }
        8 -> { all = nullableIntAdapter.fromJson(reader); hasAll = true }
        9 -> { createdAt = nullableDateAdapter.fromJson(reader); hasCreatedAt = true }
        10 -> { updatedAt = nullableDateAdapter.fromJson(reader); hasUpdatedAt = true }
        else -> {
          // Discards the unmatched key together with its whole value, including any nested objects
          // or arrays.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val base = UserPushSetting()
    return base.copy(
        id = if (hasId) id else base.id,
        status = if (hasStatus) status else base.status,
        like = if (hasLike) like else base.like,
        reply = if (hasReply) reply else base.reply,
        newFollow = if (hasNewFollow) newFollow else base.newFollow,
        tag = if (hasTag) tag else base.tag,
        directMessage = if (hasDirectMessage) directMessage else base.directMessage,
        common = if (hasCommon) common else base.common,
        all = if (hasAll) all else base.all,
        createdAt = if (hasCreatedAt) createdAt else base.createdAt,
        updatedAt = if (hasUpdatedAt) updatedAt else base.updatedAt,
    )
  }

  override fun toJson(writer: JsonWriter, updatable: UserPushSetting?) {
    // A null root value is rejected here; a nullable setting has to go through a nullSafe()
    // wrapper of this adapter instead.
    if (updatable == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    // Every key is written even when its value is null; whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableLongAdapter.toJson(writer, updatable.id)

    writer.name("status")
    nullableIntAdapter.toJson(writer, updatable.status)

    writer.name("like")
    nullableIntAdapter.toJson(writer, updatable.like)

    writer.name("reply")
    nullableIntAdapter.toJson(writer, updatable.reply)

    writer.name("new_follow")
    nullableIntAdapter.toJson(writer, updatable.newFollow)

    writer.name("tag")
    nullableIntAdapter.toJson(writer, updatable.tag)

    writer.name("direct_message")
    nullableIntAdapter.toJson(writer, updatable.directMessage)

    writer.name("common")
    nullableIntAdapter.toJson(writer, updatable.common)

    writer.name("all")
    nullableIntAdapter.toJson(writer, updatable.all)

    writer.name("created_at")
    nullableDateAdapter.toJson(writer, updatable.createdAt)

    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, updatable.updatedAt)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserPushSetting)"
}
