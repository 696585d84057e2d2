/*
 * Reads and writes a ResponseGetPopups as one JSON object with the keys result_code, result_data
 * and result_msg. fromJson reads the object in one pass and sends each known key to one of three
 * delegate adapters, which are built from the Moshi instance at construction. It then creates an
 * empty ResponseGetPopups and copies in only the values it found. toJson writes the same three
 * keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponseGetPopupsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetPopups>() {
  /**
   * The position of each name is what the when branches in fromJson match on: 0 is result_code, 1
   * is result_data and 2 is result_msg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetPopups.Data> =
      moshi.adapter(ResponseGetPopups.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetPopups {
    var code: Int? = null
    var data: ResponseGetPopups.Data? = null
    var message: String? = null
    // The _set flags tell an explicit JSON null apart from a missing key. {"result_code":null}
    // assigns null to code, while {} leaves code as ResponseGetPopups starts it.
    var code_set: Boolean = false
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
          // A literal null under result_data fails the whole parse. An absent key only leaves data
          // unassigned, so the non-null check on data replaces a flag.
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
    val result = ResponseGetPopups()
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

  override fun toJson(writer: JsonWriter, value: ResponseGetPopups?) {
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

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ResponseGetPopups").append(')') }
}
