/*
 * Converts ResponseGetRepliesDetailCheck to and from a JSON object keyed result_code, result_data
 * and result_msg. fromJson matches each name against options and passes its value to the matching
 * delegate adapter. Only after endObject does it build the result from a new no-argument instance,
 * so a parse that throws partway returns no object. toJson writes all three keys in the same
 * order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ResponseGetRepliesDetailCheckJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetRepliesDetailCheck>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetRepliesDetailCheck.Data> =
      moshi.adapter(ResponseGetRepliesDetailCheck.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetRepliesDetailCheck {
    var code: Int? = null
    var data: ResponseGetRepliesDetailCheck.Data? = null
    var message: String? = null
    var code_set: Boolean = false
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the name in options, or -1 for any other name. For -1,
      // skipName and then skipValue drop that pair, nested values included, so extra fields are
      // ignored.
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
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
    // Values are assigned after construction, so a field absent from the JSON keeps the value the
    // class gives it rather than being forced to null.
    val result = ResponseGetRepliesDetailCheck()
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

  override fun toJson(writer: JsonWriter, value: ResponseGetRepliesDetailCheck?) {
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

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ResponseGetRepliesDetailCheck").append(')') }
}
