/*
 * Converts the ResponsePostArticleDetailReply envelope to and from JSON, mapping its result_code,
 * result_data and result_msg keys to the inherited code, data and message properties. Reading
 * collects each key into a local variable and skips unknown ones. It then applies the values to a
 * new instance, so missing keys keep whatever defaults Response gives. Writing always outputs all
 * three keys, and data is passed to the Data adapter for the reply and its count string.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostArticleDetailReplyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostArticleDetailReply>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  /**
   * Typed as a non-null Data, so a JSON null for this key is rejected in fromJson rather than
   * stored.
   */
  private val dataAdapter: JsonAdapter<ResponsePostArticleDetailReply.Data> =
      moshi.adapter(ResponsePostArticleDetailReply.Data::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(ResponsePostArticleDetailReply)"

  override fun fromJson(reader: JsonReader): ResponsePostArticleDetailReply {
    var code_: Int? = null
    var code_set: Boolean = false
    var data_: ResponsePostArticleDetailReply.Data? = null
    var message_: String? = null
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code_ = intAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
          // Only result_data has no _set flag, because a null value throws. data_ therefore stays
          // null only when the key is absent, and the elvis at build time then keeps result.data.
          data_ = dataAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
        }
        2 -> {
          message_ = stringAdapter.fromJson(reader)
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
    val result = ResponsePostArticleDetailReply()
    return result.apply {
      // Unlike data, code and message accept an explicit JSON null; for example, "result_msg":
      // null sets message to null whatever default Response gives.
      code = if (code_set) code_ else result.code
      data = data_ ?: result.data
      message = if (message_set) message_ else result.message
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ResponsePostArticleDetailReply?) {
    // Only non-null values are accepted; wrap this adapter with nullSafe() to write null as JSON
    // null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    intAdapter.toJson(writer, value.code)
    writer.name("result_data")
    dataAdapter.toJson(writer, value.data)
    writer.name("result_msg")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
