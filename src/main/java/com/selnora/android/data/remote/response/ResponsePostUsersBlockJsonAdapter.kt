/*
 * Parses and writes the Response envelope for ResponsePostUsersBlock: result_code goes into code,
 * result_data into data and result_msg into message. The Data adapter obtained from Moshi handles
 * the nested object, so its inner keys are not read here. Values are gathered with presence flags
 * while reading, and the new instance is filled only after endObject. Any key order works, and a
 * missing key leaves the value from the Response constructor.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostUsersBlockJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePostUsersBlock>() {
  /**
   * Each name's position is the selectName result matched by the when; keys outside this list
   * return -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponsePostUsersBlock.Data?> =
      moshi.adapter(ResponsePostUsersBlock.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResponsePostUsersBlock").append(')') }

  /**
   * An explicit null for result_data sets data to null; leaving the key out leaves data at its
   * Response default.
   */
  override fun fromJson(reader: JsonReader): ResponsePostUsersBlock {
    var code: Int? = null
    var data: ResponsePostUsersBlock.Data? = null
    var message: String? = null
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
          // Unknown pairs are consumed whole, so extra keys in the JSON do not stop the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponsePostUsersBlock()
    result.code = if (code_set) code else result.code
    if (data_set) result.data = data
    result.message = if (message_set) message else result.message
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponsePostUsersBlock?) {
    // Writing a null envelope throws; nullSafe() is the route for nullable values.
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
