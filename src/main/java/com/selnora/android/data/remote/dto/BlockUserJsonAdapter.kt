/*
 * Converts BlockUser to and from a JSON object through Moshi. Each property goes to a sub-adapter
 * fetched once at construction, and the nested target_user object goes to the adapter Moshi
 * resolves for TargetUser. fromJson matches keys by their index in options and remembers which
 * keys were present. It then overlays those values on a default BlockUser. toJson always emits all
 * five keys in the same order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BlockUserJsonAdapter(moshi: Moshi) : JsonAdapter<BlockUser>() {

  /**
   * The index of each name here is the branch number used in fromJson's when, so the two must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "status", "target_user", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableTargetUserAdapter: JsonAdapter<TargetUser?> =
      moshi.adapter(TargetUser::class.java, emptySet(), "targetUser")

  /**
   * created_at and updated_at share this single Date adapter.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("BlockUser").append(')') }

  override fun fromJson(reader: JsonReader): BlockUser {
    var id: Long? = null
    var status: Int? = null
    var targetUser: TargetUser? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // Each flag marks a key as seen, so an explicit null and an absent key are handled apart;
    // since every default here is null, both end as null.
    var id_set = false
    var status_set = false
    var targetUser_set = false
    var createdAt_set = false
    var updatedAt_set = false
    reader.beginObject()
    while (reader.hasNext()) {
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
            targetUser = nullableTargetUserAdapter.fromJson(reader)
            targetUser_set = true
        }
        3 -> {
            createdAt = nullableDateAdapter.fromJson(reader)
            createdAt_set = true
        }
        4 -> {
            updatedAt = nullableDateAdapter.fromJson(reader)
            updatedAt_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched keys are consumed together with their full value, so extra server fields do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The no-argument constructor provides the defaults that the copy keeps for any key that never
    // appeared.
    val result = BlockUser()
    return result.copy(
        id = if (id_set) id else result.id,
        status = if (status_set) status else result.status,
        targetUser = if (targetUser_set) targetUser else result.targetUser,
        createdAt = if (createdAt_set) createdAt else result.createdAt,
        updatedAt = if (updatedAt_set) updatedAt else result.updatedAt)
  }

  /**
   * Null input throws; nullSafe() wraps this adapter so that it writes JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: BlockUser?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("target_user")
    nullableTargetUserAdapter.toJson(writer, value.targetUser)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
