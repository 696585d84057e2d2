package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes ResponseGetUsersBlock as a JSON object with result_code, result_data and
 * result_msg. Parsing loops over the keys, delegates each value to an adapter fetched from Moshi
 * in the constructor, and then fills a new envelope only with keys that were present. The nested
 * block data goes to the adapter Moshi resolves for ResponseGetUsersBlock.Data.
 */
class ResponseGetUsersBlockJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetUsersBlock>() {
  /**
   * The order here fixes the indices that selectName returns, which the when branches below depend
   * on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("result_code", "result_data", "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
  private val dataAdapter: JsonAdapter<ResponseGetUsersBlock.Data> =
      moshi.adapter(ResponseGetUsersBlock.Data::class.java, emptySet(), "data")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetUsersBlock)"

  override fun fromJson(reader: JsonReader): ResponseGetUsersBlock {
    var code: Int? = null
    // codeSet and messageSet let an explicit JSON null overwrite the default, while a missing key
    // leaves it alone.
    var codeSet = false
    var data: ResponseGetUsersBlock.Data? = null
    var message: String? = null
    var messageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // result_code
            code = nullableIntAdapter.fromJson(reader)
            codeSet = true
        }
        1 -> {
            // result_data
            data = dataAdapter.fromJson(reader)
            // result_data may be omitted but may not be null; a null value throws, and the message
            // reports the reader path.
            if (data == null) {
                throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
            }
        }
        2 -> {
            // result_msg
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
    // A new envelope is filled only after endObject, so a malformed object throws before any
    // instance is returned.
    val result = ResponseGetUsersBlock()
    if (codeSet) {
        result.code = code
    }
    if (data != null) {
        result.data = data
    }
    if (messageSet) {
        result.message = message
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetUsersBlock?) {
    // A null envelope is rejected outright. toJson then always emits the three names in order and
    // leaves null values to the nested adapters.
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
