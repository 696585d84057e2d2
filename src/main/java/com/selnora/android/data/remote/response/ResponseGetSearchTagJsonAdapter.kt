/*
 * Converts the search-tag response envelope, with its result_code, result_data and result_msg
 * keys, to and from ResponseGetSearchTag. fromJson matches each key by index and passes the nested
 * data object to the Data adapter obtained from Moshi. It skips unknown keys. Code and message
 * keep their defaults when absent, but data must not be JSON null. toJson emits the three keys in
 * the same order every time.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetSearchTagJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetSearchTag>() {
  /**
   * Positions 0, 1 and 2 here select the code, data and message branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "code")

  /**
   * The adapter type is non-null, so result_data must not be null when it appears.
   */
  private val dataAdapter: JsonAdapter<ResponseGetSearchTag.Data> =
      moshi.adapter<ResponseGetSearchTag.Data>(ResponseGetSearchTag.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearchTag)"

  override fun fromJson(reader: JsonReader): ResponseGetSearchTag {
    var code: Int? = null
    var codeSet = false
    // Data has no Set flag because a null left here can only mean the key was missing; a present
    // null is rejected before this variable is used.
    var data: ResponseGetSearchTag.Data? = null
    var message: String? = null
    var messageSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          data = dataAdapter.fromJson(reader)
          if (data == null) {
            // For example, {"result_data": null} fails here, and the message reports the reader
            // path, instead of quietly keeping the default.
            throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
          }
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetSearchTag()
    result.code = if (codeSet) code else result.code
    // When result_data was absent, data is still null and the value assigned by
    // ResponseGetSearchTag() is kept.
    result.data = data ?: result.data
    result.message = if (messageSet) message else result.message
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetSearchTag?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("result_data")
    dataAdapter.toJson(writer, value.data)
    writer.name("result_msg")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
