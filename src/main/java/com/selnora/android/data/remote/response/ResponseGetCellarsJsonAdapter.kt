/*
 * Converts the cellar-list envelope between JSON and ResponseGetCellars, mapping result_code,
 * result_data and result_msg onto code, data and message. fromJson accepts the keys in any order
 * and collects their values in locals. Only after endObject does it fill a freshly constructed
 * ResponseGetCellars. The nested object goes through the adapter Moshi returns for
 * ResponseGetCellars.Data, and toJson writes the three keys back in fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A `JsonAdapter` for [ResponseGetCellars].
 */
public class ResponseGetCellarsJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetCellars>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  /**
   * Int::class.javaObjectType asks for the boxed Integer, so the adapter can yield null for a JSON
   * null instead of needing a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetCellars.Data> =
      moshi.adapter<ResponseGetCellars.Data>(ResponseGetCellars.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetCellars {
    var code: Int? = null
    var data: ResponseGetCellars.Data? = null
    var message: String? = null
    var codeSet: Boolean = false
    var messageSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          // result_data may be absent but not null. An explicit null throws with the reader's
          // path, while a missing key leaves the local null.
          data = dataAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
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
    val result = ResponseGetCellars()
    result.code = if (codeSet) code else result.code
    // Unlike code and message, data needs no Set flag. A parsed value is never null here, so null
    // can only mean the key never appeared and the constructor's value is kept.
    result.data = data ?: result.data
    result.message = if (messageSet) message else result.message
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetCellars?) {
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

  /**
   * The 44 is only an initial capacity hint for the builder, which grows if needed.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ResponseGetCellars").append(')')
    }
}
