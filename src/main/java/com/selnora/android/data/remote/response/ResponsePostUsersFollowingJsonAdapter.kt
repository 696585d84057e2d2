/*
 * Converts ResponsePostUsersFollowing to and from JSON using result_code, result_data and
 * result_msg, the three envelope keys that fill the code, data and message properties from
 * Response. Three delegates fetched from Moshi do the typed work: a nullable Int adapter, one for
 * the nested Data type, and a nullable String adapter. fromJson reads the whole object before
 * building the result. toJson always emits the three names in the same order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostUsersFollowingJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostUsersFollowing>() {
  /**
   * Indices follow this order: 0 is result_code, 1 is result_data and 2 is result_msg, matching
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponsePostUsersFollowing.Data?> =
      moshi.adapter(ResponsePostUsersFollowing.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ResponsePostUsersFollowing").append(')') }

  /**
   * result_data may be absent, which keeps the default, or null, which sets data to null.
   */
  override fun fromJson(reader: JsonReader): ResponsePostUsersFollowing {
    var code: Int? = null
    var data: ResponsePostUsersFollowing.Data? = null
    var message: String? = null
    // Each flag becomes true once its key is read, even if the value was null; only then is the
    // property overwritten.
    var code_set = false
    var data_set = false
    var message_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            code = nullableIntAdapter.fromJson(reader)
            code_set = true
        }
        1 -> {
            data = dataAdapter.fromJson(reader)
            data_set = true
        }
        2 -> {
            message = nullableStringAdapter.fromJson(reader)
            message_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponsePostUsersFollowing()
    result.code = if (code_set) code else result.code
    if (data_set) result.data = data
    result.message = if (message_set) message else result.message
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponsePostUsersFollowing?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("result_data")
    // data is passed as stored, null included; how null is written is left to the Data adapter.
    dataAdapter.toJson(writer, value.data)
    writer.name("result_msg")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
