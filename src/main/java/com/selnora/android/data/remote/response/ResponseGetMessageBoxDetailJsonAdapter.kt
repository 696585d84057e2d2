/*
 * Translates the result_code, result_data and result_msg envelope into a
 * ResponseGetMessageBoxDetail and back. Each key's value goes through its own Moshi adapter.
 * result_data goes through the adapter for ResponseGetMessageBoxDetail.Data, which holds the
 * is_last_page flag and the message list. The object is constructed only after the whole JSON
 * object has been consumed.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetMessageBoxDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseGetMessageBoxDetail>() {
  /**
   * The indices in this list, 0 to 2, are the selectName results matched by the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetMessageBoxDetail.Data> =
      moshi.adapter(ResponseGetMessageBoxDetail.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetMessageBoxDetail {
    // Values are staged in locals because the instance is built only after endObject, which lets
    // the Set flags decide which defaults survive.
    var code: Int? = null
    var codeSet: Boolean = false
    var data: ResponseGetMessageBoxDetail.Data? = null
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
          // A present but null result_data raises JsonDataException naming the reader's path,
          // whereas omitting the key does not.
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
    return ResponseGetMessageBoxDetail().apply {
      this.code = if (codeSet) code else this.code
      this.data = data ?: this.data
      this.message = if (messageSet) message else this.message
    }
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetMessageBoxDetail?) {
    // Null input throws here, while wrapping this adapter with nullSafe() writes a JSON null
    // instead.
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

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ResponseGetMessageBoxDetail").append(')') }
}
