/*
 * Reads and writes the envelope keys result_code, result_data and result_msg, mapping them onto
 * the code, data and message properties that ResponsePostPlacesDetailWish inherits from Response.
 * The nested result_data object goes to the Data adapter Moshi supplies, while code and message
 * use plain Int and String adapters. Parsing collects values and presence flags first and builds
 * the result last. Key order in the JSON therefore does not matter, and an absent key leaves the
 * Response default.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostPlacesDetailWishJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostPlacesDetailWish>() {
  /**
   * This order fixes the indices 0 to 2 that the when below matches; reordering one side without
   * the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponsePostPlacesDetailWish.Data?> =
      moshi.adapter(ResponsePostPlacesDetailWish.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ResponsePostPlacesDetailWish").append(')') }

  /**
   * Like code and message, result_data given as JSON null yields null, as the declared type is
   * nullable.
   */
  override fun fromJson(reader: JsonReader): ResponsePostPlacesDetailWish {
    var code: Int? = null
    var data: ResponsePostPlacesDetailWish.Data? = null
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
          // Calling skipName before skipValue drops the whole unknown pair, even when the value is
          // a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponsePostPlacesDetailWish()
    result.code = if (code_set) code else result.code
    // This has the same effect as the if/else on the other two lines: data is replaced only when
    // result_data appeared.
    if (data_set) result.data = data
    result.message = if (message_set) message else result.message
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponsePostPlacesDetailWish?) {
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
