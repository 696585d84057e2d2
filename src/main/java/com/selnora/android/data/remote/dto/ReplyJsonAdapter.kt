/*
 * Converts Reply to and from a JSON object one key at a time. fromJson matches each key against
 * the options table, passes the value to a per-type delegate adapter fetched from Moshi at
 * construction, and records which keys appeared. toJson writes all seven keys in a fixed order
 * through the same delegates. The names in the table and the names in toJson must stay in step, or
 * written output would not read back.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class ReplyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Reply>() {
  /**
   * The position of each name is the index selectName returns, so reordering this list means
   * renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "status", "article_id", "content", "user", "created_at", "updated_at")

  /**
   * Shared by id and article_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
      emptySet(), "user")

  /**
   * Used for both timestamps; the Moshi instance must be able to supply an adapter for Date.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  override fun fromJson(reader: JsonReader): Reply {
    var id: Long? = null
    var status: Int? = null
    var articleId: Long? = null
    var content: String? = null
    var user: User? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null

    // Flags tell an absent key apart from an explicit JSON null: an absent key keeps the
    // constructor default, while a null is stored as null.
    var idSet = false
    var statusSet = false
    var articleIdSet = false
    var contentSet = false
    var userSet = false
    var createdAtSet = false
    var updatedAtSet = false

    reader.beginObject()
    while (reader.hasNext()) {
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
          articleId = nullableLongAdapter.fromJson(reader)
          articleIdSet = true
        }
        3 -> {
          content = nullableStringAdapter.fromJson(reader)
          contentSet = true
        }
        4 -> {
          user = nullableUserAdapter.fromJson(reader)
          userSet = true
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
          // skipName alone would leave the value unread; skipValue consumes it, nested arrays and
          // objects included. For {"id":5,"extra":[1]} the result has id 5, and extra is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = Reply()
     // If a key appears twice, the last value read wins, since each branch simply reassigns its
     // local.
     return result.copy(id = if (idSet) id else result.id,
         status = if (statusSet) status else result.status,
         articleId = if (articleIdSet) articleId else result.articleId,
         content = if (contentSet) content else result.content,
         user = if (userSet) user else result.user,
         createdAt = if (createdAtSet) createdAt else result.createdAt,
         updatedAt = if (updatedAtSet) updatedAt else result.updatedAt)
  }

  /**
   * Null fields reach the writer as JSON null, which Moshi's JsonWriter drops together with the
   * name unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value: Reply?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("article_id")
    nullableLongAdapter.toJson(writer, value.articleId)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Reply)"
}
