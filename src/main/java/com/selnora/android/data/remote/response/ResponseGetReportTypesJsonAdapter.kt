/*
 * Parses and writes ResponseGetReportTypes, a JSON envelope holding result_code, result_data and
 * result_msg. Each key is decoded by its own delegate adapter from the Moshi instance given at
 * construction. The decoded values are applied to a new instance only after the whole object has
 * been read. toJson writes the three keys back in a fixed order from the current property values.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponseGetReportTypesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetReportTypes>() {
  /**
   * Index 0, 1 and 2 in this list correspond to the 0, 1 and 2 branches in fromJson, so reordering
   * the names changes which property each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetReportTypes.Data> =
      moshi.adapter(ResponseGetReportTypes.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetReportTypes {
    var code: Int? = null
    var data: ResponseGetReportTypes.Data? = null
    var message: String? = null
    var code_set: Boolean = false
    // No flag is kept for data because a null there is rejected outright. For code and message,
    // the flags let an explicit null overwrite the starting value while a missing key leaves it.
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
          // {"result_data":null} throws with the reader path in the message. A response without
          // result_data still parses and leaves data unassigned.
          data = dataAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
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
    val result = ResponseGetReportTypes()
    if (code_set) {
      result.code = code
    }
    if (data != null) {
      result.data = data
    }
    if (message_set) {
      result.message = message
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetReportTypes?) {
    // Only a whole null ResponseGetReportTypes is rejected. Null properties inside it are handed
    // to the delegate adapters.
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

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ResponseGetReportTypes").append(')') }
}
