/*
 * Maps the JSON envelope with keys result_code, result_data and result_msg to and from the
 * ResponseGetMains fields code, data and message. fromJson walks the object once and hands each
 * value to a per-field Moshi adapter. It builds the result only after endObject. toJson writes the
 * three keys back in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetMainsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseGetMains>() {
  /**
   * The key order fixes the indices 0, 1 and 2 that selectName returns below, so it must match the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetMains.Data> =
      moshi.adapter(ResponseGetMains.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetMains {
    var code: Int? = null
    // The Set flags tell an absent key from an explicit null: an absent key keeps the new
    // instance's default, while null overwrites it with null.
    var codeSet: Boolean = false
    var data: ResponseGetMains.Data? = null
    var message: String? = null
    var messageSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          // Unlike code and message, an explicit null here aborts the parse, but an absent key is
          // tolerated.
          data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'data' was null at ${reader.path}")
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
    return ResponseGetMains().apply {
      this.code = if (codeSet) code else this.code
      this.data = data ?: this.data
      this.message = if (messageSet) message else this.message
    }
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetMains?) {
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

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ResponseGetMains").append(')') }
}
