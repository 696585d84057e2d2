/*
 * Reads and writes the ResponseGetLivesDetail envelope, mapping result_code, result_data and
 * result_msg onto the code, data and message properties inherited from Response. Each value goes
 * through its own delegate, and the nested payload goes to the adapter Moshi returns for the
 * annotated Data class. Presence flags ensure that only keys found in the JSON replace the values
 * the no-arg constructor gave. result_data is the one key that rejects an explicit null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ktlint-disable */
public class ResponseGetLivesDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetLivesDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  /**
   * The boxed Integer type lets a JSON null in result_code decode to null instead of raising an
   * error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetLivesDetail.Data> =
      moshi.adapter(ResponseGetLivesDetail.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetLivesDetail {
    var code: Int? = null
    var data: ResponseGetLivesDetail.Data? = null
    var message: String? = null
    var codeSet: Boolean = false
    var dataSet: Boolean = false
    var messageSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          // An explicit null result_data aborts with a JsonDataException that carries the reader
          // path, for example when the server sends "result_data": null. An absent key does not
          // throw.
          data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'data' was null at ${reader.path}")
          dataSet = true
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
        }
      }
    }
    reader.endObject()
    val result = ResponseGetLivesDetail()
    if (codeSet) {
      result.code = code
    }
    if (dataSet) {
      // This cast is sound, because dataSet is set only after a non-null value was stored just
      // above.
      result.data = data as ResponseGetLivesDetail.Data
    }
    if (messageSet) {
      result.message = message
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetLivesDetail?) {
    // Wrapping this adapter in nullSafe() writes a JSON null for a null value instead of reaching
    // this throw.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The names always come out in this order. A null value may drop its name unless the writer
    // serializes nulls.
    writer.name("result_code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("result_data")
    dataAdapter.toJson(writer, value.data)
    writer.name("result_msg")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ResponseGetLivesDetail").append(')') }
}
