/*
 * Converts ResponseGetUsersArticle to and from JSON. fromJson walks the top-level object and hands
 * each known key to an adapter fetched once from Moshi in the constructor. It copies only the keys
 * it saw onto a new instance. The result_data value goes through whatever adapter Moshi resolves
 * for ResponseGetUsersArticle.Data, and toJson writes the three keys back in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersArticleJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetUsersArticle>() {
  /**
   * selectName returns the index of the matched name, so branches 0, 1 and 2 below must stay in
   * the same order as these strings.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("result_code", "result_data", "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
  private val dataAdapter: JsonAdapter<ResponseGetUsersArticle.Data> =
      moshi.adapter(ResponseGetUsersArticle.Data::class.java, emptySet(), "data")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetUsersArticle)"

  override fun fromJson(reader: JsonReader): ResponseGetUsersArticle {
    var code: Int? = null
    var codeSet = false
    // data needs no Set flag: a present key either gives a non-null value or throws, so non-null
    // alone shows the key was read.
    var data: ResponseGetUsersArticle.Data? = null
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
            // An explicit null fails here, so {"result_data":null} throws with path $.result_data,
            // while a missing key is allowed.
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
    val result = ResponseGetUsersArticle()
    // A key seen with a JSON null still overwrites the Response default with null; an absent key
    // leaves that default untouched.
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

  override fun toJson(writer: JsonWriter, value: ResponseGetUsersArticle?) {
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
