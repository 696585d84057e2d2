/*
 * Reads and writes the result_code, result_data and result_msg envelope for
 * ResponseGetMainsRecommend. It passes result_data to the Data adapter, which handles is_last_page
 * and mains. Parsing gathers values into locals during one pass over the object and copies them
 * onto a fresh instance afterwards. Serializing emits the three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetMainsRecommendJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseGetMainsRecommend>() {
  /**
   * selectName returns the position of a matched key in this list, or -1 for any other name, and
   * the when branches rely on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetMainsRecommend.Data> =
      moshi.adapter(ResponseGetMainsRecommend.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetMainsRecommend {
    var code: Int? = null
    var codeSet: Boolean = false
    var data: ResponseGetMainsRecommend.Data? = null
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
          // An explicit null for result_data throws, whereas an absent key leaves data as the new
          // instance already holds it.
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
    return ResponseGetMainsRecommend().apply {
      // codeSet distinguishes a missing result_code, which keeps the default, from an explicit
      // null, which is stored.
      this.code = if (codeSet) code else this.code
      this.data = data ?: this.data
      this.message = if (messageSet) message else this.message
    }
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetMainsRecommend?) {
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

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ResponseGetMainsRecommend").append(')') }
}
