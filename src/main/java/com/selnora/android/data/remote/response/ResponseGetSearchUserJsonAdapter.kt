/*
 * Converts the search-user response envelope to and from ResponseGetSearchUser. fromJson reads
 * result_code and result_msg as nullable values and keeps the constructor defaults when a key is
 * absent. It reads result_data through the ResponseGetSearchUser.Data adapter that Moshi resolves,
 * and fails if that value is JSON null. Unknown keys are skipped whole. toJson rejects a null
 * envelope and writes the three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetSearchUserJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetSearchUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data", "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "code")

  /**
   * The type is non-null, which is why fromJson checks its result for null itself.
   */
  private val dataAdapter: JsonAdapter<ResponseGetSearchUser.Data> =
      moshi.adapter<ResponseGetSearchUser.Data>(ResponseGetSearchUser.Data::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearchUser)"

  override fun fromJson(reader: JsonReader): ResponseGetSearchUser {
    var code: Int? = null
    // CodeSet lets {"result_code": null} replace the default with null, while an absent key leaves
    // the default untouched.
    var codeSet = false
    var data: ResponseGetSearchUser.Data? = null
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
            // A present but null result_data is an error, while an absent one is not. Example:
            // {"result_code": 0} parses, but {"result_data": null} throws here.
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
    val result = ResponseGetSearchUser()
    result.code = if (codeSet) code else result.code
    // The elvis fallback is enough because data can be null only when result_data never appeared.
    result.data = data ?: result.data
    result.message = if (messageSet) message else result.message
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetSearchUser?) {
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
