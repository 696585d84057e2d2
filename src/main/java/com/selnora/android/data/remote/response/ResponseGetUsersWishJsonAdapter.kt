/*
 * Converts the ResponseGetUsersWish envelope between JSON and objects with Moshi, mapping the
 * result_code, result_data and result_msg keys onto code, data and message. fromJson reads each
 * key into a local variable. It then builds a default ResponseGetUsersWish and copies in only the
 * keys that were read. toJson always writes all three keys in a fixed order. Each field value is
 * handled by one of three child adapters, built once from the supplied Moshi.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersWishJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUsersWish>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the when branches below; reordering one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val dataAdapter: JsonAdapter<ResponseGetUsersWish.Data> =
      moshi.adapter(ResponseGetUsersWish.Data::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetUsersWish)"

  override fun fromJson(reader: JsonReader): ResponseGetUsersWish {
    var code_: Int? = null
    // The _set flag separates a key that is present with JSON null, which sets code to null, from
    // a missing key, which leaves the constructor's default in place.
    var code_set: Boolean = false
    var data_: ResponseGetUsersWish.Data? = null
    var message_: String? = null
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code_ = intAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
          // A present result_data must not be null, and an explicit null throws JsonDataException
          // naming the reader path. A missing key leaves data_ null, so the default is kept when
          // the result is built.
          data_ = dataAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
        }
        2 -> {
          message_ = stringAdapter.fromJson(reader)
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
    val result = ResponseGetUsersWish()
    return result.apply {
      code = if (code_set) code_ else result.code
      data = data_ ?: result.data
      message = if (message_set) message_ else result.message
    }
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetUsersWish?) {
    // Writing a null value fails at once; callers that need null written as JSON null must wrap
    // the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    intAdapter.toJson(writer, value.code)
    writer.name("result_data")
    dataAdapter.toJson(writer, value.data)
    writer.name("result_msg")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
