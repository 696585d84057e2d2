/*
 * Maps ResponseGetRepliesDetailCheck.Data to and from a JSON object with follow_status,
 * is_my_article and is_my_reply, all parsed as nullable integers by one shared adapter. fromJson
 * records which keys were present and copies only those into a new Data, so absent keys stay at
 * the class defaults of null. toJson writes all three keys every time.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponseGetRepliesDetailCheck_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetRepliesDetailCheck.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("follow_status", "is_my_article",
      "is_my_reply")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter so JSON null can be held. The
   * same instance serves all three fields even though it is labelled followStatus.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "followStatus")

  override fun fromJson(reader: JsonReader): ResponseGetRepliesDetailCheck.Data {
    var followStatus: Int? = null
    var isMyArticle: Int? = null
    var isMyReply: Int? = null
    var followStatus_set: Boolean = false
    var isMyArticle_set: Boolean = false
    var isMyReply_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          followStatus = nullableIntAdapter.fromJson(reader)
          followStatus_set = true
        }
        1 -> {
          isMyArticle = nullableIntAdapter.fromJson(reader)
          isMyArticle_set = true
        }
        2 -> {
          isMyReply = nullableIntAdapter.fromJson(reader)
          isMyReply_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetRepliesDetailCheck.Data()
    // Example: {"is_my_reply":1,"extra":true} sets only isMyReply to 1. extra is skipped, and
    // followStatus and isMyArticle remain null.
    if (followStatus_set) {
      result.followStatus = followStatus
    }
    if (isMyArticle_set) {
      result.isMyArticle = isMyArticle
    }
    if (isMyReply_set) {
      result.isMyReply = isMyReply
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetRepliesDetailCheck.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("follow_status")
    nullableIntAdapter.toJson(writer, value.followStatus)
    writer.name("is_my_article")
    nullableIntAdapter.toJson(writer, value.isMyArticle)
    writer.name("is_my_reply")
    nullableIntAdapter.toJson(writer, value.isMyReply)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ResponseGetRepliesDetailCheck.Data").append(')') }
}
